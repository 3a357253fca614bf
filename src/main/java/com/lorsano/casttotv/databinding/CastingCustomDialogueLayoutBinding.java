/*
 * Binds the casting dialogue layout's root and its twenty-seven child views into one object, so
 * callers reach each view through a field instead of repeated lookups. Callers either call
 * inflate, which turns the layout resource into a view tree and hands it to bind, or call bind
 * directly on a tree they already hold. bind checks every child in a fixed order and builds the
 * instance only when all are present. Otherwise it throws, naming the first absent ID. The fields
 * reference the very views in that tree, so changes made through them act on the displayed layout.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsano.casttotv.R;
import com.lorsano.casttotv.adsmanager.nativeads.TemplateView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Final, and built only through the private constructor that bind calls, so every instance has
 * passed the presence check for all of its views.
 */
public final class CastingCustomDialogueLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot, which narrows the
     * ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adAttribution;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView body;

    @NonNull
    public final CardView c1;

    @NonNull
    public final CardView cancelBtn;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView cta;

    @NonNull
    public final LinearLayout descLL;

    /**
     * googleCastingRV and samsungDlnaWithCling are two distinct RecyclerView fields, each bound to
     * its own ID.
     */
    @NonNull
    public final RecyclerView googleCastingRV;

    @NonNull
    public final LinearLayout headline;

    /**
     * icon is held as a plain View, not a widget subclass, so code needing more than View methods
     * has to cast it.
     */
    @NonNull
    public final View icon;

    @NonNull
    public final LinearLayout llConnecting;

    @NonNull
    public final CardView mainShimmerCV;

    @NonNull
    public final ConstraintLayout middle;

    /**
     * Typed as the app's own TemplateView from the adsmanager package, so the lookup result is
     * assigned to that class rather than to a platform widget.
     */
    @NonNull
    public final TemplateView myTempleView;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    /**
     * progressBar is a Material LinearProgressIndicator while progressConnecting is a plain
     * ProgressBar, so the two expose different APIs.
     */
    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final ProgressBar progressConnecting;

    @NonNull
    public final RecyclerView samsungDlnaWithCling;

    @NonNull
    public final TextView searchingDeviceTV;

    @NonNull
    public final ConstraintLayout shimmerCardView;

    /**
     * Field name is the camel-case form of the resource name shimmer_view_container used in bind.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView wifiDetailsTV;

    @NonNull
    public final ImageView wifiIV;

    /**
     * Private, so an instance can only come from bind. It only stores references and does no
     * checks of its own, relying on bind having rejected every null.
     */
    private CastingCustomDialogueLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView adAttribution, @NonNull LottieAnimationView animationView,
            @NonNull ConstraintLayout background, @NonNull TextView body, @NonNull CardView c1,
            @NonNull CardView cancelBtn, @NonNull CardView cardView3,
            @NonNull ConstraintLayout content, @NonNull TextView cta, @NonNull LinearLayout descLL,
            @NonNull RecyclerView googleCastingRV, @NonNull LinearLayout headline,
            @NonNull View icon, @NonNull LinearLayout llConnecting, @NonNull CardView mainShimmerCV,
            @NonNull ConstraintLayout middle, @NonNull TemplateView myTempleView,
            @NonNull NativeAdView nativeAdView, @NonNull TextView primary,
            @NonNull LinearProgressIndicator progressBar, @NonNull ProgressBar progressConnecting,
            @NonNull RecyclerView samsungDlnaWithCling, @NonNull TextView searchingDeviceTV,
            @NonNull ConstraintLayout shimmerCardView,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView wifiDetailsTV,
            @NonNull ImageView wifiIV) {
        this.rootView = rootView;
        this.adAttribution = adAttribution;
        this.animationView = animationView;
        this.background = background;
        this.body = body;
        this.c1 = c1;
        this.cancelBtn = cancelBtn;
        this.cardView3 = cardView3;
        this.content = content;
        this.cta = cta;
        this.descLL = descLL;
        this.googleCastingRV = googleCastingRV;
        this.headline = headline;
        this.icon = icon;
        this.llConnecting = llConnecting;
        this.mainShimmerCV = mainShimmerCV;
        this.middle = middle;
        this.myTempleView = myTempleView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.progressBar = progressBar;
        this.progressConnecting = progressConnecting;
        this.samsungDlnaWithCling = samsungDlnaWithCling;
        this.searchingDeviceTV = searchingDeviceTV;
        this.shimmerCardView = shimmerCardView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.wifiDetailsTV = wifiDetailsTV;
        this.wifiIV = wifiIV;
    }

    /**
     * Returns the same view bind received, cast to ConstraintLayout; this is the view to add to a
     * dialog or parent to show the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters on the root element have no container to
     * resolve against, and the tree stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static CastingCustomDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used to add the inflated
     * root.
     */
    @NonNull
    public static CastingCustomDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false while still passing parent gives the root layout parameters suited
        // to that parent. It also returns the root itself rather than the parent, which is what
        // bind needs.
        View root = inflater.inflate(R.layout.casting_custom_dialogue_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but rootView must be a ConstraintLayout or the final cast throws
     * ClassCastException, and it does so only after every lookup has succeeded.
     */
    @NonNull
    public static CastingCustomDialogueLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, when a lookup fails and the block is left, it
        // still holds the ID that was not found.
        int id;
        // Leaving this labelled block by break skips the constructor and falls through to the
        // exception below; reaching its end means all twenty-seven views were found.
        missingId: {
            id = R.id.adAttribution;
            // findChildViewById searches beneath rootView, so a match requires the view with this
            // ID to be a descendant of the root passed in.
            TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
            if (adAttribution == null) {
                break missingId;
            }

            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.background;
            ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.c1;
            CardView c1 = ViewBindings.findChildViewById(rootView, id);
            if (c1 == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            CardView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.cardView3;
            CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.cta;
            TextView cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.descLL;
            LinearLayout descLL = ViewBindings.findChildViewById(rootView, id);
            if (descLL == null) {
                break missingId;
            }

            id = R.id.googleCastingRV;
            RecyclerView googleCastingRV = ViewBindings.findChildViewById(rootView, id);
            if (googleCastingRV == null) {
                break missingId;
            }

            id = R.id.headline;
            LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.icon;
            View icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.llConnecting;
            LinearLayout llConnecting = ViewBindings.findChildViewById(rootView, id);
            if (llConnecting == null) {
                break missingId;
            }

            id = R.id.mainShimmerCV;
            CardView mainShimmerCV = ViewBindings.findChildViewById(rootView, id);
            if (mainShimmerCV == null) {
                break missingId;
            }

            id = R.id.middle;
            ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
            if (middle == null) {
                break missingId;
            }

            id = R.id.myTempleView;
            TemplateView myTempleView = ViewBindings.findChildViewById(rootView, id);
            if (myTempleView == null) {
                break missingId;
            }

            // Looked up as native_ad_view and stored as nativeAdView, so the resource name and
            // field name differ in spelling.
            id = R.id.native_ad_view;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.primary;
            TextView primary = ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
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

            id = R.id.shimmerCardView;
            ConstraintLayout shimmerCardView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerCardView == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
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

            // Reached only when no lookup broke out, so every argument is non-null, matching the
            // @NonNull fields.
            return new CastingCustomDialogueLayoutBinding((ConstraintLayout) rootView, adAttribution,
                    animationView, background, body, c1, cancelBtn, cardView3, content, cta,
                    descLL, googleCastingRV, headline, icon, llConnecting, mainShimmerCV, middle,
                    myTempleView, nativeAdView, primary, progressBar, progressConnecting,
                    samsungDlnaWithCling, searchingDeviceTV, shimmerCardView, shimmerViewContainer,
                    wifiDetailsTV, wifiIV);
        }
        // Only the first missing view in lookup order is reported, even if several are absent. If
        // adAttribution is missing, the message names "com.lorsano.casttotv:id/adAttribution".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means callers of bind or inflate never receive
        // a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
