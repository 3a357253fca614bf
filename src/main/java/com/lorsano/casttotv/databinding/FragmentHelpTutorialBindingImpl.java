/*
 * Binds the fragment_help_tutorial layout to a HelpVM, so that the two help text views take their
 * text colors from the HelpModel in the view model's helpModel LiveData. Three events each set a
 * bit in mDirtyFlags and ask for a rebind: setting the view model, a change of that LiveData, and
 * invalidateAll. executeBindings later takes and clears those bits under the object's lock and
 * reapplies both colors. The LiveData is registered as observable field 0, which routes its
 * changes through onFieldChange. Each method reads and writes mDirtyFlags inside a synchronized
 * block.
 */
package com.lorsano.casttotv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsano.casttotv.R;

public class FragmentHelpTutorialBindingImpl extends FragmentHelpTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 4 and 6
        // have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browserCastingLL, 5);
        sViewsWithIds.put(R.id.headerLL, 7);
        sViewsWithIds.put(R.id.tvMiracastLL, 8);
        sViewsWithIds.put(R.id.helpTvIV, 9);
        sViewsWithIds.put(R.id.tvBrowserLL, 10);
        sViewsWithIds.put(R.id.helpBrowserIV, 11);
        sViewsWithIds.put(R.id.mirrorCastingLL, 12);
        sViewsWithIds.put(R.id.media_cv, 13);
        sViewsWithIds.put(R.id.viewPagerTutorial, 14);
        sViewsWithIds.put(R.id.dots_indicator, 15);
        sViewsWithIds.put(R.id.castingBtn, 16);
        sViewsWithIds.put(R.id.watchTutorialVideoLL, 17);
        sViewsWithIds.put(R.id.mainBannerLL, 18);
        sViewsWithIds.put(R.id.adViewDeviderTop, 19);
        sViewsWithIds.put(R.id.mainAdaptiveBannerAdFL, 20);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Included shimmer layout; stays null when slot 6 of the bindings array is empty.
     */
    @Nullable
    private final BannerAdShimmerBinding mboundView4;

    public FragmentHelpTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHelpTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single LiveData registered at id 0 in
        // executeBindings. Each cast reads a fixed slot: for example, slot 1 is helpMiracastTV,
        // slot 2 is helpBrowserTV and slot 4 is the shimmer container.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[19]
                , (bindings[5] != null) ? BrowserMirroringLayoutBinding.bind((android.view.View) bindings[5]) : null
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                );
        // Clears the tags on the views that carry expressions, now that their references are
        // stored.
        this.helpBrowserTV.setTag(null);
        this.helpMiracastTV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (bindings[6] != null) ? BannerAdShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmerContainer.setTag(null);
        // Records this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings pass sees all views.
        // The mDirtyFlags field initializer has already run by this point, and its value is
        // replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It lies inside the 0x7 mask that executeBindings
                // tests, so both colors are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHelpVM((com.lorsano.casttotv.help.models.HelpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelpVM(@Nullable com.lorsano.casttotv.help.models.HelpVM HelpVM) {
        this.mHelpVM = HelpVM;
        synchronized(this) {
            // 0x2 marks the view model as changed. notifyPropertyChanged(1) uses the same id that
            // setVariable maps to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the helpModel LiveData registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHelpVMHelpModel((androidx.lifecycle.MutableLiveData<com.lorsano.casttotv.help.models.HelpModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpVMHelpModel(androidx.lifecycle.MutableLiveData<com.lorsano.casttotv.help.models.HelpModel> HelpVMHelpModel, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and reports a change; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a change that arrives during the
        // work below sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsano.casttotv.help.models.HelpVM HelpVM = mHelpVM;
        androidx.lifecycle.MutableLiveData<com.lorsano.casttotv.help.models.HelpModel> HelpVMHelpModel = null;
        com.lorsano.casttotv.help.models.HelpModel helpModelGetValue = null;
        int helpModelMiraCastTextColor = 0;
        int helpModelBrowserTextColor = 0;

        // 0x7 covers all three bits (LiveData 0x1, view model 0x2, invalidate 0x4), so any pending
        // change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (HelpVM != null) {
                    // read HelpVM.helpModel
                    HelpVMHelpModel = HelpVM.getHelpModel();
                }
                // Called even when HelpVMHelpModel is null, so a LiveData from an earlier view
                // model stops being observed.
                updateLiveDataRegistration(0, HelpVMHelpModel);

                if (HelpVMHelpModel != null) {
                    // read HelpVM.helpModel.getValue()
                    helpModelGetValue = HelpVMHelpModel.getValue();
                }

                // If the view model, its LiveData or its current value is null, both colors stay
                // 0, and setTextColor(0) makes the text fully transparent. For example, a null
                // HelpVM leaves both labels with invisible text.
                if (helpModelGetValue != null) {
                    // read HelpVM.helpModel.getValue().browserTextColor
                    helpModelBrowserTextColor = helpModelGetValue.getBrowserTextColor();
                    // read HelpVM.helpModel.getValue().miraCastTextColor
                    helpModelMiraCastTextColor = helpModelGetValue.getMiraCastTextColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.helpBrowserTV.setTextColor(helpModelBrowserTextColor);
            this.helpMiracastTV.setTextColor(helpModelMiraCastTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
