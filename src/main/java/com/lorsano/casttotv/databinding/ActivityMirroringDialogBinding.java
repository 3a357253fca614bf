/*
 * Wraps the mirroring-dialog layout, whose root is a LinearLayout, and exposes the root and one
 * image view. Both inflate overloads end in bind, which looks up only the image by id and reuses
 * the root for the main field.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ActivityMirroringDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMirroringAnim;

    /**
     * main is the root LinearLayout itself, so main and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout main;

    private ActivityMirroringDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMirroringAnim, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.ivMirroringAnim = ivMirroringAnim;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMirroringDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes give no LayoutParams until it is
        // attached somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMirroringDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout's own root as the return value; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_mirroring_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMirroringDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This is the only lookup, so whenever the error path runs, id holds
            // R.id.ivMirroringAnim.
            id = R.id.ivMirroringAnim;
            ImageView ivMirroringAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivMirroringAnim == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the image
            // has been found.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityMirroringDialogBinding((LinearLayout) rootView, ivMirroringAnim,
                main);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
