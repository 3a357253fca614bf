/*
 * Wraps the change-language layout, whose root is a ConstraintLayout, and exposes its close image,
 * language RecyclerView, save button and text view as final fields. Both inflate overloads hand
 * the inflated root to bind. bind looks each view up by id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find, so callers never
 * get a partly filled binding.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityChangeLanguageBinding implements ViewBinding {
    /**
     * Kept private and returned only by getRoot; it is the same view that was passed to bind, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final RecyclerView languagesRV;

    @NonNull
    public final MaterialButton saveLanguageBtn;

    @NonNull
    public final TextView textView4;

    private ActivityChangeLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeBtn, @NonNull RecyclerView languagesRV,
            @NonNull MaterialButton saveLanguageBtn, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.languagesRV = languagesRV;
        this.saveLanguageBtn = saveLanguageBtn;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until a caller
        // adds the root to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent build the root's LayoutParams while still
        // returning the layout's own root rather than the parent. When attachToParent is true,
        // parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_change_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed and the message names that view.
            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.languagesRV;
            RecyclerView languagesRV = ViewBindings.findChildViewById(rootView, id);
            if (languagesRV == null) {
                break missingId;
            }

            id = R.id.saveLanguageBtn;
            MaterialButton saveLanguageBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveLanguageBtn == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded, so a root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new ActivityChangeLanguageBinding((ConstraintLayout) rootView, closeBtn,
                languagesRV, saveLanguageBtn, textView4);
        }
        // For example, if languagesRV is absent, the break leaves id at R.id.languagesRV, and
        // getResourceName yields a name ending in :id/languagesRV for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
