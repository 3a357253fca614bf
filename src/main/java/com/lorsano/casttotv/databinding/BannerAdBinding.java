/*
 * Wraps the banner ad layout, a ConstraintLayout root holding an ad container and a shimmer
 * placeholder, and exposes them as final fields. Both inflate overloads pass the root to bind.
 * bind looks up the two children by id, takes the root itself as hAdRootCL, and throws a
 * NullPointerException naming the first missing id.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsano.casttotv.R;

public final class BannerAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adContainer;

    /**
     * The same object as rootView: bind passes the cast root into both constructor parameters.
     */
    @NonNull
    public final ConstraintLayout hAdRootCL;

    /**
     * Typed as the Facebook Shimmer ShimmerFrameLayout, so the layout must declare that class
     * under shimmer_loader.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLoader;

    private BannerAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout adContainer, @NonNull ConstraintLayout hAdRootCL,
            @NonNull ShimmerFrameLayout shimmerLoader) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.hAdRootCL = hAdRootCL;
        this.shimmerLoader = shimmerLoader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout's own root rather than parent; with attachToParent true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.banner_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerAdBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // ad_container is looked up first, so if both children are absent the message names
            // ad_container.
            id = R.id.ad_container;
            ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            // The root is cast before the shimmer lookup, so a root of another class throws
            // ClassCastException even when shimmer_loader is also absent.
            ConstraintLayout hAdRootCL = (ConstraintLayout) rootView;

            id = R.id.shimmer_loader;
            ShimmerFrameLayout shimmerLoader = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLoader == null) {
                break missingId;
            }

            // hAdRootCL is passed twice, once as the private root and once as the public field.
            return new BannerAdBinding(hAdRootCL, adContainer, hAdRootCL, shimmerLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
