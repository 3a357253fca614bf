/*
 * Wraps the banner ad shimmer layout, a ConstraintLayout root with two placeholder views and two
 * CardViews, and exposes them as final fields. Both inflate overloads end in bind, which resolves
 * each child by id in a fixed order and throws a NullPointerException naming the first id absent.
 * Because two fields are plain View, only the CardView ids constrain the widget class.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class BannerAdShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any widget class under ad_headline satisfies the lookup without a
     * cast failure; the view field below works the same way.
     */
    @NonNull
    public final View adHeadline;

    /**
     * iconCard and mediaCard must be androidx CardView or a subclass, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final CardView iconCard;

    @NonNull
    public final CardView mediaCard;

    /**
     * The field is named view and is found under R.id.view.
     */
    @NonNull
    public final View view;

    private BannerAdShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View adHeadline,
            @NonNull CardView iconCard, @NonNull CardView mediaCard, @NonNull View view) {
        this.rootView = rootView;
        this.adHeadline = adHeadline;
        this.iconCard = iconCard;
        this.mediaCard = mediaCard;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout's own root as the return value; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.banner_ad_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerAdShimmerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The order is ad_headline, icon_card, media_card, then view. For example, with
            // icon_card and view both missing, id is left at R.id.icon_card and only that name
            // appears in the message.
            id = R.id.ad_headline;
            View adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.icon_card;
            CardView iconCard = ViewBindings.findChildViewById(rootView, id);
            if (iconCard == null) {
                break missingId;
            }

            id = R.id.media_card;
            CardView mediaCard = ViewBindings.findChildViewById(rootView, id);
            if (mediaCard == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new BannerAdShimmerBinding((ConstraintLayout) rootView, adHeadline, iconCard,
                mediaCard, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
