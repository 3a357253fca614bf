/*
 * Wraps the main-screen layout, a ConstraintLayout root holding a Lottie animation and a text
 * view, and exposes both as final fields. inflate produces the root, and bind resolves the two
 * children by id, throwing a NullPointerException that names the first one absent.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsano.casttotv.R;

public final class ActivityMainScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LottieAnimationView; the lookup result is cast to it on assignment, so another
     * widget class under splashAnim throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView splashAnim;

    @NonNull
    public final TextView splashTV;

    private ActivityMainScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView splashAnim, @NonNull TextView splashTV) {
        this.rootView = rootView;
        this.splashAnim = splashAnim;
        this.splashTV = splashTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes give no LayoutParams until the root is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout's own root as the return value; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.activity_main_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainScreenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // splashAnim is checked first, so if both children are absent the exception names
            // splashAnim.
            id = R.id.splashAnim;
            LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, id);
            if (splashAnim == null) {
                break missingId;
            }

            id = R.id.splashTV;
            TextView splashTV = ViewBindings.findChildViewById(rootView, id);
            if (splashTV == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed; a non-ConstraintLayout root throws
            // ClassCastException here.
            return new ActivityMainScreenBinding((ConstraintLayout) rootView, splashAnim,
                splashTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
