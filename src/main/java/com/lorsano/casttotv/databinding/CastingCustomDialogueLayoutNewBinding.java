/*
 * Binds the casting dialogue layout rooted in a RelativeLayout into an object holding its root and
 * sixteen child views. inflate turns the layout resource into a view tree and passes it to bind,
 * and bind can also be called on a tree the caller already has. bind looks up each child in a
 * fixed order and constructs the object only when all are found. Otherwise it throws, naming the
 * first ID that was missing. The fields point at the live views of that tree.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances exist only via bind, since the constructor is private, so each one has all sixteen
 * views present.
 */
public final class CastingCustomDialogueLayoutNewBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which returns RelativeLayout rather than the plain View the
     * ViewBinding interface declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Field name bannerAdCv is the camel-case form of the resource name banner_ad_cv used in bind.
     */
    @NonNull
    public final MaterialCardView bannerAdCv;

    @NonNull
    public final ImageView btnBackPress;

    /**
     * cancelBtn here is a MaterialButton, while CastingCustomDialogueLayoutBinding types its
     * cancelBtn as a CardView, so code handling both bindings cannot treat the two fields alike.
     */
    @NonNull
    public final MaterialButton cancelBtn;

    @NonNull
    public final RecyclerView googleCastingRV;

    @NonNull
    public final ImageView ivHelpFaqs;

    @NonNull
    public final LinearLayout llConnecting;

    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final FrameLayout mainAdaptiveBannerAdFL;

    @NonNull
    public final LinearLayout mainBannerLL;

    @NonNull
    public final ProgressBar progressConnecting;

    @NonNull
    public final RecyclerView samsungDlnaWithCling;

    @NonNull
    public final TextView searchingDeviceTV;

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final TextView wifiDetailsTV;

    @NonNull
    public final ImageView wifiIV;

    /**
     * Stores references only; the null checks happen in bind before this is called.
     */
    private CastingCustomDialogueLayoutNewBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull MaterialCardView bannerAdCv,
            @NonNull ImageView btnBackPress, @NonNull MaterialButton cancelBtn,
            @NonNull RecyclerView googleCastingRV, @NonNull ImageView ivHelpFaqs,
            @NonNull LinearLayout llConnecting, @NonNull RelativeLayout llTop,
            @NonNull FrameLayout mainAdaptiveBannerAdFL, @NonNull LinearLayout mainBannerLL,
            @NonNull ProgressBar progressConnecting, @NonNull RecyclerView samsungDlnaWithCling,
            @NonNull TextView searchingDeviceTV, @NonNull ShimmerFrameLayout shimmerContainer,
            @NonNull TextView wifiDetailsTV, @NonNull ImageView wifiIV) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.bannerAdCv = bannerAdCv;
        this.btnBackPress = btnBackPress;
        this.cancelBtn = cancelBtn;
        this.googleCastingRV = googleCastingRV;
        this.ivHelpFaqs = ivHelpFaqs;
        this.llConnecting = llConnecting;
        this.llTop = llTop;
        this.mainAdaptiveBannerAdFL = mainAdaptiveBannerAdFL;
        this.mainBannerLL = mainBannerLL;
        this.progressConnecting = progressConnecting;
        this.samsungDlnaWithCling = samsungDlnaWithCling;
        this.searchingDeviceTV = searchingDeviceTV;
        this.shimmerContainer = shimmerContainer;
        this.wifiDetailsTV = wifiDetailsTV;
        this.wifiIV = wifiIV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so root layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static CastingCustomDialogueLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    @NonNull
    public static CastingCustomDialogueLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the root by hand keeps the returned view the layout root, which
        // bind requires, even when the caller asked for attachment.
        View root = inflater.inflate(R.layout.casting_custom_dialogue_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout. Otherwise the cast at the end throws ClassCastException,
     * and only after all lookups pass.
     */
    @NonNull
    public static CastingCustomDialogueLayoutNewBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names the view that was not found.
        int id;
        // A break out of this block means one lookup returned null and control falls to the
        // exception; finishing the block returns the binding.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // A lookup returns null when no descendant of rootView carries this ID, which ends
            // binding at this step.
            id = R.id.banner_ad_cv;
            MaterialCardView bannerAdCv = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdCv == null) {
                break missingId;
            }

            id = R.id.btnBackPress;
            ImageView btnBackPress = ViewBindings.findChildViewById(rootView, id);
            if (btnBackPress == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.googleCastingRV;
            RecyclerView googleCastingRV = ViewBindings.findChildViewById(rootView, id);
            if (googleCastingRV == null) {
                break missingId;
            }

            id = R.id.ivHelpFaqs;
            ImageView ivHelpFaqs = ViewBindings.findChildViewById(rootView, id);
            if (ivHelpFaqs == null) {
                break missingId;
            }

            id = R.id.llConnecting;
            LinearLayout llConnecting = ViewBindings.findChildViewById(rootView, id);
            if (llConnecting == null) {
                break missingId;
            }

            id = R.id.llTop;
            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.mainAdaptiveBannerAdFL;
            FrameLayout mainAdaptiveBannerAdFL = ViewBindings.findChildViewById(rootView, id);
            if (mainAdaptiveBannerAdFL == null) {
                break missingId;
            }

            id = R.id.mainBannerLL;
            LinearLayout mainBannerLL = ViewBindings.findChildViewById(rootView, id);
            if (mainBannerLL == null) {
                break missingId;
            }

            id = R.id.progressConnecting;
            ProgressBar progressConnecting = ViewBindings.findChildViewById(rootView, id);
            if (progressConnecting == null) {
                break missingId;
            }

            id = R.id.samsungDlnaWithCling;
            RecyclerView samsungDlnaWithCling = ViewBindings.findChildViewById(rootView, id);
            if (samsungDlnaWithCling == null) {
                break missingId;
            }

            id = R.id.searchingDeviceTV;
            TextView searchingDeviceTV = ViewBindings.findChildViewById(rootView, id);
            if (searchingDeviceTV == null) {
                break missingId;
            }

            id = R.id.shimmerContainer;
            ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {
                break missingId;
            }

            id = R.id.wifiDetailsTV;
            TextView wifiDetailsTV = ViewBindings.findChildViewById(rootView, id);
            if (wifiDetailsTV == null) {
                break missingId;
            }

            id = R.id.wifiIV;
            ImageView wifiIV = ViewBindings.findChildViewById(rootView, id);
            if (wifiIV == null) {
                break missingId;
            }

            // All references are non-null here because each null check above passed.
            return new CastingCustomDialogueLayoutNewBinding((RelativeLayout) rootView, animationView,
                    bannerAdCv, btnBackPress, cancelBtn, googleCastingRV, ivHelpFaqs, llConnecting,
                    llTop, mainAdaptiveBannerAdFL, mainBannerLL, progressConnecting,
                    samsungDlnaWithCling, searchingDeviceTV, shimmerContainer, wifiDetailsTV,
                    wifiIV);
        }
        // Reports only the first missing view in lookup order, for example
        // "com.lorsano.casttotv:id/banner_ad_cv".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a missing view fails at bind time instead of later at
        // the first use of its field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
