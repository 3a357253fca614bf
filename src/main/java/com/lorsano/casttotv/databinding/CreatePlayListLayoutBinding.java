/*
 * Binds the playlist-creation layout, a ConstraintLayout root with five child views, so callers
 * reach its text views, edit field and card directly. inflate builds the tree from the layout
 * resource and hands it to bind. bind looks up each child in a fixed order and returns a binding
 * only if all five exist; otherwise it throws with the first missing ID.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

/**
 * Only bind creates instances, so every field is non-null for the life of the object.
 */
public final class CreatePlayListLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelTV;

    @NonNull
    public final CardView createCV;

    @NonNull
    public final TextView createTV;

    @NonNull
    public final TextView mainTv;

    @NonNull
    public final EditText playListET;

    private CreatePlayListLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelTV, @NonNull CardView createCV, @NonNull TextView createTV,
            @NonNull TextView mainTv, @NonNull EditText playListET) {
        this.rootView = rootView;
        this.cancelTV = cancelTV;
        this.createCV = createCV;
        this.createTV = createTV;
        this.mainTv = mainTv;
        this.playListET = playListET;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is returned unattached and without parent-derived layout
     * parameters.
     */
    @NonNull
    public static CreatePlayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView; with a parent, the root is inflated
     * detached and then added, so the return value is still the layout root.
     */
    @NonNull
    public static CreatePlayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.create_play_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout for the final cast, and all five IDs must be found
     * beneath it.
     */
    @NonNull
    public static CreatePlayListLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception below reports the ID whose lookup failed.
        int id;
        missingId: {
            id = R.id.cancelTV;
            TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
            if (cancelTV == null) {
                break missingId;
            }

            id = R.id.createCV;
            CardView createCV = ViewBindings.findChildViewById(rootView, id);
            if (createCV == null) {
                break missingId;
            }

            id = R.id.createTV;
            TextView createTV = ViewBindings.findChildViewById(rootView, id);
            if (createTV == null) {
                break missingId;
            }

            id = R.id.mainTv;
            TextView mainTv = ViewBindings.findChildViewById(rootView, id);
            if (mainTv == null) {
                break missingId;
            }

            id = R.id.playListET;
            EditText playListET = ViewBindings.findChildViewById(rootView, id);
            if (playListET == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views.
            return new CreatePlayListLayoutBinding((ConstraintLayout) rootView, cancelTV, createCV,
                    createTV, mainTv, playListET);
        }
        // Only the first missing view in lookup order appears in the message, e.g.
        // "com.lorsano.casttotv:id/cancelTV".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
