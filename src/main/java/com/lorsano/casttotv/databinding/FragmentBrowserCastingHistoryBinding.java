/*
 * Binds the browser casting history layout, whose LinearLayout root holds a no-history container
 * and a RecyclerView. inflate builds the tree from R.layout.fragment_browser_casting_history and
 * passes the root to bind, which checks both children by id before creating an instance.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentBrowserCastingHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoHistory;

    /**
     * Refers to the same object as rootView; bind takes both from the root.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rvHistory;

    private FragmentBrowserCastingHistoryBinding(@NonNull LinearLayout rootView,
                                                 @NonNull LinearLayout llNoHistory, @NonNull LinearLayout main,
                                                 @NonNull RecyclerView rvHistory) {
        this.rootView = rootView;
        this.llNoHistory = llNoHistory;
        this.main = main;
        this.rvHistory = rvHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowserCastingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowserCastingHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately, so bind receives the layout root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_browser_casting_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowserCastingHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.llNoHistory;
            LinearLayout llNoHistory = ViewBindings.findChildViewById(rootView, id);
            if (llNoHistory == null) {
                break missingId;
            }

            // The root serves as main directly instead of being looked up, so it can never take
            // the missing-id path; a non-LinearLayout root throws ClassCastException here.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            return new FragmentBrowserCastingHistoryBinding((LinearLayout) rootView, llNoHistory, main,
                    rvHistory);
        }
        // Reached only when llNoHistory or rvHistory is absent. id holds the one that failed, for
        // example R.id.rvHistory when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
