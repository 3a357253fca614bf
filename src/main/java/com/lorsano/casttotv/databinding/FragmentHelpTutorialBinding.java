/*
 * Exposes typed references to the views of the fragment_help_tutorial layout and a single HelpVM
 * variable. It also offers static entry points that create a binding, either by inflating that
 * layout or by attaching to a root view already inflated from it. The views are resolved once by
 * the subclass constructor and stored in final fields, so callers reach them without repeated
 * lookups. setHelpVM is abstract: the subclass stores the value in mHelpVM, marks the binding
 * dirty and schedules a rebind, and getHelpVM reads that field back. Every inflate and bind path
 * ends in the library helpers with the same layout resource.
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

public abstract class FragmentHelpTutorialBinding extends ViewDataBinding {

    @NonNull
    public final View adViewDeviderTop;

    @NonNull
    public final BrowserMirroringLayoutBinding browserCastingLL;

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

    @Bindable
    protected HelpVM mHelpVM;

    /**
     * _localFieldCount tells the base class how many observable fields, such as LiveData, it must
     * track; the subclass passes 1. The remaining arguments are views the subclass has already
     * located, and they are stored as-is.
     */
    protected FragmentHelpTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View adViewDeviderTop,
                                          BrowserMirroringLayoutBinding browserCastingLL,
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
     * The subclass implements this by storing the value, setting a dirty bit and requesting a
     * rebind.
     */
    public abstract void setHelpVM(@Nullable HelpVM helpVM);

    @Nullable
    public HelpVM getHelpVM() {
        return mHelpVM;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the caller adds the view itself.
     */
    @NonNull
    public static FragmentHelpTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_help_tutorial and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragmentHelpTutorialBinding>inflateInternal(inflater, R.layout.fragment_help_tutorial, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the inflated root has no container layout params until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentHelpTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpTutorialBinding>inflateInternal(inflater, R.layout.fragment_help_tutorial, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_help_tutorial, using the default
     * component.
     */
    public static FragmentHelpTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_help_tutorial, because bind
        // resolves the binding by that layout id.
        return (FragmentHelpTutorialBinding) bind(component, view, R.layout.fragment_help_tutorial);
    }
}
