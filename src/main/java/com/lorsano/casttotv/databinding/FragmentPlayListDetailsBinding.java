/*
 * Gives typed access to the three child views of the fragment_play_list_details layout, whose root
 * must be a ConstraintLayout. inflate builds the view tree and passes its root to bind. bind finds
 * each child by id in field order and either throws an exception for the first missing one or
 * builds the binding through the private constructor. The fields are final, so a binding always
 * points at the views it was built from.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentPlayListDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emptyTV;

    @NonNull
    public final LinearLayout noDataFoundLL;

    @NonNull
    public final RecyclerView playListDetailsRV;

    /**
     * Private, so a binding can only be obtained through bind or the inflate methods that call it.
     * Every argument has already passed bind's null check.
     */
    private FragmentPlayListDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTV,
                                           @NonNull LinearLayout noDataFoundLL,
                                           @NonNull RecyclerView playListDetailsRV) {
        this.rootView = rootView;
        this.emptyTV = emptyTV;
        this.noDataFoundLL = noDataFoundLL;
        this.playListDetailsRV = playListDetailsRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlayListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater drops the root's layout_ attributes and the
        // caller must supply layout params when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false even with a parent so LayoutInflater returns the inflated root rather
        // than the parent. The manual addView below then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_play_list_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayListDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // Each failed check breaks here with id naming that view. For example, if emptyTV exists
        // but noDataFoundLL does not, the search stops before playListDetailsRV and the error
        // names R.id.noDataFoundLL.
        missingId: {
            id = R.id.emptyTV;
            TextView emptyTV = ViewBindings.findChildViewById(rootView, id);
            if (emptyTV == null) {
                break missingId;
            }

            id = R.id.noDataFoundLL;
            LinearLayout noDataFoundLL = ViewBindings.findChildViewById(rootView, id);
            if (noDataFoundLL == null) {
                break missingId;
            }

            id = R.id.playListDetailsRV;
            RecyclerView playListDetailsRV = ViewBindings.findChildViewById(rootView, id);
            if (playListDetailsRV == null) {
                break missingId;
            }

            return new FragmentPlayListDetailsBinding((ConstraintLayout) rootView, emptyTV, noDataFoundLL,
                    playListDetailsRV);
        }
        // Reports the failed id by its full resource name instead of returning null, keeping
        // bind's @NonNull result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
