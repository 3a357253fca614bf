/*
 * Gives typed access to the views of the fragment_help_tutorial_new layout together with a HelpVM
 * variable. It also supplies static factories that either inflate that layout or attach to a root
 * view inflated from it. All views arrive through the constructor, already resolved by the
 * subclass, and stay in final fields for the binding's lifetime. setHelpVM is abstract: the
 * subclass stores the value in mHelpVM, which getHelpVM reads back. Both inflate paths and both
 * bind paths end in the library helpers with that one layout resource.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsano.casttotv.R;
import com.lorsano.casttotv.help.models.HelpVM;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentHelpTutorialNewBinding extends ViewDataBinding {

    @NonNull
    public final View adViewDeviderTop;

    @NonNull
    public final BrowserMirroringMainNewLayoutBinding browserCastingLL;

    @NonNull
    public final MaterialButton castingBtn;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final LinearLayoutCompat headerLL;
    @NonNull
    public final ImageView helpBrowserIV;
    @NonNull
    public final TextView helpBrowserTV;
    @NonNull
    public final TextView helpMiracastTV;
    @NonNull
    public final ImageView helpTvIV;

    @NonNull
    public final FrameLayout mainAdaptiveBannerAdFL;

    @NonNull
    public final LinearLayout mainBannerLL;
    @NonNull
    public final CardView mediaCv;

    @NonNull
    public final RelativeLayout mirrorCastingLL;
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final LinearLayout tvBrowserLL;
    @NonNull
    public final ConstraintLayout tvMiracastLL;

    @NonNull
    public final ViewPager2 viewPagerTutorial;

    @NonNull
    public final LinearLayoutCompat watchTutorialVideoLL;

    /**
     * Holds the value passed to setHelpVM and is returned by getHelpVM.
     */
    @Bindable
    protected HelpVM mHelpVM;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
     * for this layout. The view arguments are stored as given.
     */
    protected FragmentHelpTutorialNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             View adViewDeviderTop,
                                             BrowserMirroringMainNewLayoutBinding browserCastingLL,
                                             MaterialButton castingBtn,
                                             DotsIndicator dotsIndicator,
                                             LinearLayoutCompat headerLL,
                                             ImageView helpBrowserIV,
                                             TextView helpBrowserTV,
                                             TextView helpMiracastTV,
                                             ImageView helpTvIV,
                                             FrameLayout mainAdaptiveBannerAdFL,
                                             LinearLayout mainBannerLL,
                                             CardView mediaCv,
                                             RelativeLayout mirrorCastingLL,
                                             ShimmerFrameLayout shimmerContainer,
                                             LinearLayout tvBrowserLL,
                                             ConstraintLayout tvMiracastLL,
                                             ViewPager2 viewPagerTutorial,
                                             LinearLayoutCompat watchTutorialVideoLL)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewDeviderTop = adViewDeviderTop;
        this.browserCastingLL = browserCastingLL;
        this.castingBtn = castingBtn;
        this.dotsIndicator = dotsIndicator;
        this.headerLL = headerLL;
        this.helpBrowserIV = helpBrowserIV;
        this.helpBrowserTV = helpBrowserTV;
        this.helpMiracastTV = helpMiracastTV;
        this.helpTvIV = helpTvIV;
        this.mainAdaptiveBannerAdFL = mainAdaptiveBannerAdFL;
        this.mainBannerLL = mainBannerLL;
        this.mediaCv = mediaCv;
        this.mirrorCastingLL = mirrorCastingLL;
        this.shimmerContainer = shimmerContainer;
        this.tvBrowserLL = tvBrowserLL;
        this.tvMiracastLL = tvMiracastLL;
        this.viewPagerTutorial = viewPagerTutorial;
        this.watchTutorialVideoLL = watchTutorialVideoLL;
    }

    /**
     * The subclass implementation only records the value and does not request a rebind.
     */
    public abstract void setHelpVM(@Nullable HelpVM helpVM);

    @Nullable
    public HelpVM getHelpVM() {
        return mHelpVM;
    }

    /**
     * Uses the default component. With attachToRoot false, root supplies layout params without the
     * view being added; with true, the view is added to root at once.
     */
    @NonNull
    public static FragmentHelpTutorialNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpTutorialNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_help_tutorial_new and casts the binding that the library created for
        // it.
        return ViewDataBinding.<FragmentHelpTutorialNewBinding>inflateInternal(inflater, R.layout.fragment_help_tutorial_new, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root has no container layout params yet.
     */
    @NonNull
    public static FragmentHelpTutorialNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpTutorialNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpTutorialNewBinding>inflateInternal(inflater, R.layout.fragment_help_tutorial_new, null, false, component);
    }

    /**
     * For a view already inflated from fragment_help_tutorial_new; uses the default component.
     */
    public static FragmentHelpTutorialNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpTutorialNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_help_tutorial_new, because bind
        // looks up the binding by that layout id.
        return (FragmentHelpTutorialNewBinding) bind(component, view, R.layout.fragment_help_tutorial_new);
    }
}
