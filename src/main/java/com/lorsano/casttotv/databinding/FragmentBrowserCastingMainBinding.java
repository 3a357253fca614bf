/*
 * Binds the browser casting screen: a RelativeLayout root holding a WebView, navigation and
 * history buttons, a progress bar and three RecyclerViews. inflate builds the tree from
 * R.layout.fragment_browser_casting_main and hands the root to bind, which looks up the nineteen
 * required children one by one by id. The first lookup that returns null ends the search and is
 * reported in a NullPointerException naming that id; only when all lookups succeed does the
 * private constructor store the views. The root is stored twice, as rootView and as main, so both
 * fields refer to one object.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

/**
 * Fields are public final and assigned once, so callers read them directly but cannot replace any
 * view reference after bind.
 */
public final class FragmentBrowserCastingMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView browserWV;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnBrowserHome;

    /**
     * Both this view and btnBrowserVideoDetected are required, so the layout must contain both
     * ImageViews for bind to succeed.
     */
    @NonNull
    public final ImageView btnBrowserNoVideoDetected;

    @NonNull
    public final ImageView btnBrowserVideoDetected;

    @NonNull
    public final ImageView btnFullHistory;

    @NonNull
    public final ImageView btnHistoryDelete;

    @NonNull
    public final ImageView btnLoaderBrowser;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final ImageView ivSupport;

    /**
     * Looked up under R.id.ll_bottom, whose spelling differs from the field name.
     */
    @NonNull
    public final LinearLayout llBottom;

    /**
     * Typed as a RelativeLayout; a view of another class under this id makes bind throw
     * ClassCastException at its lookup.
     */
    @NonNull
    public final RelativeLayout llWebCastingItem;

    @NonNull
    public final LinearLayout llWebView;

    /**
     * The same object as rootView; no separate lookup produces it.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlLastVisited;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvPopular;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final TextView tvPopular;

    /**
     * Parameter order must match the call in bind. Many neighbouring parameters are ImageView, so
     * a swap compiles without error and silently attaches a field to the wrong button.
     */
    private FragmentBrowserCastingMainBinding(@NonNull RelativeLayout rootView,
                                              @NonNull WebView browserWV, @NonNull ImageView btnBack,
                                              @NonNull ImageView btnBrowserHome,
                                              @NonNull ImageView btnBrowserNoVideoDetected,
                                              @NonNull ImageView btnBrowserVideoDetected,
                                              @NonNull ImageView btnFullHistory,
                                              @NonNull ImageView btnHistoryDelete,
                                              @NonNull ImageView btnLoaderBrowser, @NonNull ImageView btnNext,
                                              @NonNull ImageView ivSupport, @NonNull LinearLayout llBottom,
                                              @NonNull RelativeLayout llWebCastingItem,
                                              @NonNull LinearLayout llWebView, @NonNull RelativeLayout main,
                                              @NonNull ProgressBar progressBar,
                                              @NonNull RelativeLayout rlLastVisited,
                                              @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvPopular,
                                              @NonNull RecyclerView rvSearch, @NonNull TextView tvPopular) {
        this.rootView = rootView;
        this.browserWV = browserWV;
        this.btnBack = btnBack;
        this.btnBrowserHome = btnBrowserHome;
        this.btnBrowserNoVideoDetected = btnBrowserNoVideoDetected;
        this.btnBrowserVideoDetected = btnBrowserVideoDetected;
        this.btnFullHistory = btnFullHistory;
        this.btnHistoryDelete = btnHistoryDelete;
        this.btnLoaderBrowser = btnLoaderBrowser;
        this.btnNext = btnNext;
        this.ivSupport = ivSupport;
        this.llBottom = llBottom;
        this.llWebCastingItem = llWebCastingItem;
        this.llWebView = llWebView;
        this.main = main;
        this.progressBar = progressBar;
        this.rlLastVisited = rlLastVisited;
        this.rvHistory = rvHistory;
        this.rvPopular = rvPopular;
        this.rvSearch = rvSearch;
        this.tvPopular = tvPopular;
    }

    /**
     * Returns the concrete RelativeLayout, so callers need no cast to use it as a fragment's
     * content view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root gets no parent LayoutParams and is
     * left unattached for the caller to place.
     */
    @NonNull
    public static FragmentBrowserCastingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowserCastingMainBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, while still passing parent for LayoutParams, so the returned
        // root is the layout's own RelativeLayout and not parent.
        View root = inflater.inflate(R.layout.fragment_browser_casting_main, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowserCastingMainBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so after a break it identifies the missing view
        // for the error message.
        int id;
        // A failed lookup breaks out of this block to the throw below; success returns from inside
        // it.
        missingId:
        {
            id = R.id.browserWV;
            // The WebView type is inferred from the variable, so a view under this id of another
            // class causes ClassCastException here instead of a null result.
            WebView browserWV = ViewBindings.findChildViewById(rootView, id);
            if (browserWV == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBrowserHome;
            ImageView btnBrowserHome = ViewBindings.findChildViewById(rootView, id);
            if (btnBrowserHome == null) {
                break missingId;
            }

            id = R.id.btnBrowserNoVideoDetected;
            ImageView btnBrowserNoVideoDetected = ViewBindings.findChildViewById(rootView, id);
            if (btnBrowserNoVideoDetected == null) {
                break missingId;
            }

            id = R.id.btnBrowserVideoDetected;
            ImageView btnBrowserVideoDetected = ViewBindings.findChildViewById(rootView, id);
            if (btnBrowserVideoDetected == null) {
                break missingId;
            }

            id = R.id.btnFullHistory;
            ImageView btnFullHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnFullHistory == null) {
                break missingId;
            }

            id = R.id.btnHistoryDelete;
            ImageView btnHistoryDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnHistoryDelete == null) {
                break missingId;
            }

            id = R.id.btnLoaderBrowser;
            ImageView btnLoaderBrowser = ViewBindings.findChildViewById(rootView, id);
            if (btnLoaderBrowser == null) {
                break missingId;
            }

            id = R.id.btnNext;
            ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.ivSupport;
            ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
            if (ivSupport == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llWebCastingItem;
            RelativeLayout llWebCastingItem = ViewBindings.findChildViewById(rootView, id);
            if (llWebCastingItem == null) {
                break missingId;
            }

            id = R.id.llWebView;
            LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
            if (llWebView == null) {
                break missingId;
            }

            // main needs no lookup because it is the root itself. It is bound between llWebView
            // and progressBar but can never cause a break.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rlLastVisited;
            RelativeLayout rlLastVisited = ViewBindings.findChildViewById(rootView, id);
            if (rlLastVisited == null) {
                break missingId;
            }

            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.rvPopular;
            RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
            if (rvPopular == null) {
                break missingId;
            }

            id = R.id.rvSearch;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.tvPopular;
            TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
            if (tvPopular == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, with main after llWebView. rootView is
            // cast again here to the same RelativeLayout that main already holds.
            return new FragmentBrowserCastingMainBinding((RelativeLayout) rootView, browserWV, btnBack,
                    btnBrowserHome, btnBrowserNoVideoDetected, btnBrowserVideoDetected, btnFullHistory,
                    btnHistoryDelete, btnLoaderBrowser, btnNext, ivSupport, llBottom, llWebCastingItem,
                    llWebView, main, progressBar, rlLastVisited, rvHistory, rvPopular, rvSearch, tvPopular);
        }
        // Example: if rvPopular is missing while every earlier view exists, id equals
        // R.id.rvPopular when control leaves the block, and its resource name is appended to the
        // message; rvSearch and tvPopular are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown uncaught as a NullPointerException, so a layout lacking any required id makes
        // inflate and bind fail instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
