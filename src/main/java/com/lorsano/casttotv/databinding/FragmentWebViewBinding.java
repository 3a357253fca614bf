/*
 * Gives typed access to the fragment_web_view layout's root ConstraintLayout, its WebView and its
 * ProgressBar. Callers reach it through an inflate overload or bind, and bind throws if either
 * child id is absent.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView browserWV;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView browserWV,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.browserWV = browserWV;
        this.progressBar = progressBar;
    }



    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so the root still takes parent's layout
        // params; addView attaches it only on request, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull FragmentWebViewBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // browserWV is checked before progressBar, so if both are missing the message names
            // browserWV.
            id = R.id.browserWV;
            WebView browserWV = ViewBindings.findChildViewById(rootView, id);
            if (browserWV == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Both children were found; the cast requires the layout's top element to be a
            // ConstraintLayout.
            return new FragmentWebViewBinding((ConstraintLayout) rootView, browserWV, progressBar);
        }
        // A missing progressBar yields a name ending in id/progressBar, which is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
