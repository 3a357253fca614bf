/*
 * Binds the views of fragment_help_tutorial_new without evaluating any expressions. The
 * constructor resolves each view into the bindings array and hands it to the parent, and the
 * data-binding lifecycle methods keep only a dirty flag. setHelpVM records the view model but sets
 * no dirty bit and requests no rebind. executeBindings only clears mDirtyFlags, so the view model
 * changes no view here. invalidateAll, hasPendingBindings and executeBindings all access
 * mDirtyFlags under the object's lock.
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

public class FragmentHelpTutorialNewBindingImpl extends FragmentHelpTutorialNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1, 2 and 4 have no id entry. In this layout, both help text views are found by
        // id, in slots 8 and 11.
        sViewsWithIds.put(R.id.browserCastingLL, 3);
        sViewsWithIds.put(R.id.headerLL, 5);
        sViewsWithIds.put(R.id.tvMiracastLL, 6);
        sViewsWithIds.put(R.id.helpTvIV, 7);
        sViewsWithIds.put(R.id.helpMiracastTV, 8);
        sViewsWithIds.put(R.id.tvBrowserLL, 9);
        sViewsWithIds.put(R.id.helpBrowserIV, 10);
        sViewsWithIds.put(R.id.helpBrowserTV, 11);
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
    private final LinearLayout mboundView1;
    /**
     * Included shimmer layout; stays null when slot 4 of the bindings array is empty.
     */
    @Nullable
    private final BannerAdShimmerBinding mboundView2;

    public FragmentHelpTutorialNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the bindings array for slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHelpTutorialNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing in this layout is observed. Slot 2 is the shimmer
        // container, and slot 3 is the included browser layout, which is bound only when present.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[19]
                , (bindings[3] != null) ? BrowserMirroringMainNewLayoutBinding.bind((android.view.View) bindings[3]) : null
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (bindings[4] != null) ? BannerAdShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmerContainer.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x2 and requests a rebind; the pass
        // that follows only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets. hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted; any other id returns false and stores nothing.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags and updates no view, so hasPendingBindings turns false after the
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
