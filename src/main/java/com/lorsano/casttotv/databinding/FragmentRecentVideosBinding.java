/*
 * Gives typed access to the three child views of the fragment_recent_videos layout, whose root
 * must be a ConstraintLayout. One holds a Lottie animation view, one a RecyclerView and one a
 * LinearLayout. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * each child by id, throws an exception naming the first one it cannot find, and otherwise creates
 * the binding through the private constructor.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsano.casttotv.R;

public final class FragmentRecentVideosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The layout element with this id must be a LottieAnimationView or a subclass. Otherwise the
     * assignment from findChildViewById in bind fails with a ClassCastException.
     */
    @NonNull
    public final LottieAnimationView noDataFoundAnim;

    @NonNull
    public final RecyclerView recentVideosRV;

    @NonNull
    public final LinearLayout videoMainLoadingPB;

    private FragmentRecentVideosBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull LottieAnimationView noDataFoundAnim,
                                        @NonNull RecyclerView recentVideosRV, @NonNull LinearLayout videoMainLoadingPB) {
        this.rootView = rootView;
        this.noDataFoundAnim = noDataFoundAnim;
        this.recentVideosRV = recentVideosRV;
        this.videoMainLoadingPB = videoMainLoadingPB;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecentVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so bind receives the inflated root, not the parent. The parent
        // only supplies layout params, and the manual addView below needs it non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_recent_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecentVideosBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // A break from this block jumps to the throw with id still set to the failed lookup. If
        // recentVideosRV is missing, noDataFoundAnim has passed, videoMainLoadingPB is never
        // tried, and the error names R.id.recentVideosRV.
        missingId: {
            id = R.id.noDataFoundAnim;
            LottieAnimationView noDataFoundAnim = ViewBindings.findChildViewById(rootView, id);
            if (noDataFoundAnim == null) {
                break missingId;
            }

            id = R.id.recentVideosRV;
            RecyclerView recentVideosRV = ViewBindings.findChildViewById(rootView, id);
            if (recentVideosRV == null) {
                break missingId;
            }

            id = R.id.videoMainLoadingPB;
            LinearLayout videoMainLoadingPB = ViewBindings.findChildViewById(rootView, id);
            if (videoMainLoadingPB == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The root is cast rather than looked
            // up, so a non-ConstraintLayout root fails here.
            return new FragmentRecentVideosBinding((ConstraintLayout) rootView, noDataFoundAnim, recentVideosRV,
                    videoMainLoadingPB);
        }
        // Converts the integer id into its full resource name so the exception says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
