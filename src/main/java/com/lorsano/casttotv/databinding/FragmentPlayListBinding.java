/*
 * Gives typed access to the three child views of the fragment_play_list layout, whose root must be
 * a ConstraintLayout. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each child by id, throws an exception naming the first one it cannot find, and otherwise
 * creates the binding through the private constructor.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentPlayListBinding implements ViewBinding {
    /**
     * Returned by getRoot and set from the cast in bind, so a root of any other type fails there
     * with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnCreatePlayList;

    @NonNull
    public final LinearLayout noDataFoundAnim;

    @NonNull
    public final RecyclerView playListRV;

    private FragmentPlayListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnCreatePlayList,
                                    @NonNull LinearLayout noDataFoundAnim, @NonNull RecyclerView playListRV) {
        this.rootView = rootView;
        this.btnCreatePlayList = btnCreatePlayList;
        this.noDataFoundAnim = noDataFoundAnim;
        this.playListRV = playListRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the returned view is the inflated root that bind expects, and the
        // parent, if any, only supplies layout params. Attaching happens by hand below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_play_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // Breaking out leaves id on the failed lookup. If only playListRV is absent, the first two
        // lookups pass and the error names R.id.playListRV.
        missingId: {
            id = R.id.btnCreatePlayList;
            ImageButton btnCreatePlayList = ViewBindings.findChildViewById(rootView, id);
            if (btnCreatePlayList == null) {
                break missingId;
            }

            id = R.id.noDataFoundAnim;
            LinearLayout noDataFoundAnim = ViewBindings.findChildViewById(rootView, id);
            if (noDataFoundAnim == null) {
                break missingId;
            }

            id = R.id.playListRV;
            RecyclerView playListRV = ViewBindings.findChildViewById(rootView, id);
            if (playListRV == null) {
                break missingId;
            }

            return new FragmentPlayListBinding((ConstraintLayout) rootView, btnCreatePlayList, noDataFoundAnim,
                    playListRV);
        }
        // Turns the failed integer id into its full resource name so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
