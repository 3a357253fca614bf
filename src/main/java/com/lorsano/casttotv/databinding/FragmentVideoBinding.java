/*
 * Gives typed access to the views of the fragment_video layout: the root ConstraintLayout plus
 * twenty-one child views. A caller either inflates the layout through one of the two inflate
 * overloads or passes an already inflated tree to bind. Both routes end in bind, which looks up
 * every required id and then either builds the holder or throws. The holder keeps no other state
 * and never changes a reference after construction, so callers read the public final fields
 * without doing any further lookups.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

/**
 * Final with a private constructor, so every instance comes out of bind, either directly or
 * through an inflate overload.
 */
public final class FragmentVideoBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the same view object that was passed to
     * bind, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and non-null once an instance exists, because bind throws
     * before constructing if any of its twenty-one lookups returns null.
     */
    @NonNull
    public final TextView allVideosTV;

    @NonNull
    public final ImageView clearSearchET;

    @NonNull
    public final ConstraintLayout earliestBtn;

    @NonNull
    public final ImageView earliestIV;

    @NonNull
    public final TextView earliestTV;

    @NonNull
    public final RecyclerView folderItemRv;

    @NonNull
    public final RecyclerView folderRv;

    @NonNull
    public final TextView folderTV;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ConstraintLayout latestBtn;

    @NonNull
    public final ImageView latestIV;

    @NonNull
    public final TextView latestTV;

    @NonNull
    public final ProgressBar loadingPB;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView noFileFoundAnim;

    @NonNull
    public final CardView searchView;

    @NonNull
    public final EditText searchViewET;

    @NonNull
    public final ConstraintLayout sortByBtn;

    @NonNull
    public final TextView sortByTV;

    @NonNull
    public final TextView sortTV;

    @NonNull
    public final LinearLayout videoFolderLoadingPB;

    @NonNull
    public final LinearLayout videoMainLoadingPB;

    /**
     * Stores references without checks of its own. Arguments are positional and some neighbours
     * share a type (folderItemRv and folderRv, sortByTV and sortTV, the two LinearLayouts), so
     * swapping such a pair still compiles but wires each field to the other view.
     */
    private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allVideosTV,
            @NonNull ImageView clearSearchET, @NonNull ConstraintLayout earliestBtn,
            @NonNull ImageView earliestIV, @NonNull TextView earliestTV, @NonNull RecyclerView folderItemRv,
            @NonNull RecyclerView folderRv, @NonNull TextView folderTV, @NonNull ImageView imageView3,
            @NonNull ConstraintLayout latestBtn, @NonNull ImageView latestIV, @NonNull TextView latestTV,
            @NonNull ProgressBar loadingPB,
            @NonNull com.airbnb.lottie.LottieAnimationView noFileFoundAnim,
            @NonNull CardView searchView, @NonNull EditText searchViewET,
            @NonNull ConstraintLayout sortByBtn, @NonNull TextView sortByTV, @NonNull TextView sortTV,
            @NonNull LinearLayout videoFolderLoadingPB, @NonNull LinearLayout videoMainLoadingPB) {
        this.rootView = rootView;
        this.allVideosTV = allVideosTV;
        this.clearSearchET = clearSearchET;
        this.earliestBtn = earliestBtn;
        this.earliestIV = earliestIV;
        this.earliestTV = earliestTV;
        this.folderItemRv = folderItemRv;
        this.folderRv = folderRv;
        this.folderTV = folderTV;
        this.imageView3 = imageView3;
        this.latestBtn = latestBtn;
        this.latestIV = latestIV;
        this.latestTV = latestTV;
        this.loadingPB = loadingPB;
        this.noFileFoundAnim = noFileFoundAnim;
        this.searchView = searchView;
        this.searchViewET = searchViewET;
        this.sortByBtn = sortByBtn;
        this.sortByTV = sortByTV;
        this.sortTV = sortTV;
        this.videoFolderLoadingPB = videoFolderLoadingPB;
        this.videoMainLoadingPB = videoMainLoadingPB;
    }



    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the top of the inflated tree, which is the view to put on screen; the child
        // fields all live beneath it.
        return rootView;
    }

    public static @NonNull FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root receive layout params generated
        // by parent; attachment, when wanted, happens separately through addView.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end in the same lookups as a caller-supplied view, so every entry
        // point fails the same way on a missing id.
        return bind(root);
    }

    public static @NonNull FragmentVideoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Any failed lookup leaves this labeled block, skipping the return and landing on the
        // exception code, with id still holding the id that failed.
        missingId: {
            // The checks run in this fixed order, so if several views are absent only the first
            // one met is reported; with clearSearchET and sortTV both gone, the message names
            // clearSearchET.
            id = R.id.allVideosTV;
            // findChildViewById searches the views beneath rootView, not rootView itself, and the
            // result is assigned to the declared type, so an id carried by another widget class
            // throws ClassCastException here rather than yielding null.
            TextView allVideosTV = ViewBindings.findChildViewById(rootView, id);
            if (allVideosTV == null) {
                break missingId;
            }

            id = R.id.clearSearchET;
            ImageView clearSearchET = ViewBindings.findChildViewById(rootView, id);
            if (clearSearchET == null) {
                break missingId;
            }

            id = R.id.earliestBtn;
            ConstraintLayout earliestBtn = ViewBindings.findChildViewById(rootView, id);
            if (earliestBtn == null) {
                break missingId;
            }

            id = R.id.earliestIV;
            ImageView earliestIV = ViewBindings.findChildViewById(rootView, id);
            if (earliestIV == null) {
                break missingId;
            }

            id = R.id.earliestTV;
            TextView earliestTV = ViewBindings.findChildViewById(rootView, id);
            if (earliestTV == null) {
                break missingId;
            }

            id = R.id.folder_item_rv;
            RecyclerView folderItemRv = ViewBindings.findChildViewById(rootView, id);
            if (folderItemRv == null) {
                break missingId;
            }

            id = R.id.folder_rv;
            RecyclerView folderRv = ViewBindings.findChildViewById(rootView, id);
            if (folderRv == null) {
                break missingId;
            }

            id = R.id.folderTV;
            TextView folderTV = ViewBindings.findChildViewById(rootView, id);
            if (folderTV == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.latestBtn;
            ConstraintLayout latestBtn = ViewBindings.findChildViewById(rootView, id);
            if (latestBtn == null) {
                break missingId;
            }

            id = R.id.latestIV;
            ImageView latestIV = ViewBindings.findChildViewById(rootView, id);
            if (latestIV == null) {
                break missingId;
            }

            id = R.id.latestTV;
            TextView latestTV = ViewBindings.findChildViewById(rootView, id);
            if (latestTV == null) {
                break missingId;
            }

            id = R.id.loadingPB;
            ProgressBar loadingPB = ViewBindings.findChildViewById(rootView, id);
            if (loadingPB == null) {
                break missingId;
            }

            // No lookup here is optional; removing or renaming this id in the layout makes every
            // bind call throw.
            id = R.id.noFileFoundAnim;
            com.airbnb.lottie.LottieAnimationView noFileFoundAnim = ViewBindings.findChildViewById(rootView, id);
            if (noFileFoundAnim == null) {
                break missingId;
            }

            id = R.id.searchView;
            CardView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.searchViewET;
            EditText searchViewET = ViewBindings.findChildViewById(rootView, id);
            if (searchViewET == null) {
                break missingId;
            }

            id = R.id.sortByBtn;
            ConstraintLayout sortByBtn = ViewBindings.findChildViewById(rootView, id);
            if (sortByBtn == null) {
                break missingId;
            }

            id = R.id.sortByTV;
            TextView sortByTV = ViewBindings.findChildViewById(rootView, id);
            if (sortByTV == null) {
                break missingId;
            }

            id = R.id.sortTV;
            TextView sortTV = ViewBindings.findChildViewById(rootView, id);
            if (sortTV == null) {
                break missingId;
            }

            id = R.id.videoFolderLoadingPB;
            LinearLayout videoFolderLoadingPB = ViewBindings.findChildViewById(rootView, id);
            if (videoFolderLoadingPB == null) {
                break missingId;
            }

            id = R.id.videoMainLoadingPB;
            LinearLayout videoMainLoadingPB = ViewBindings.findChildViewById(rootView, id);
            if (videoMainLoadingPB == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast needs the layout's top
            // element to be a ConstraintLayout, otherwise it throws ClassCastException.
            return new FragmentVideoBinding((ConstraintLayout) rootView, allVideosTV, clearSearchET,
                    earliestBtn, earliestIV, earliestTV, folderItemRv, folderRv, folderTV, imageView3,
                    latestBtn, latestIV, latestTV, loadingPB, noFileFoundAnim, searchView, searchViewET,
                    sortByBtn, sortByTV, sortTV, videoFolderLoadingPB, videoMainLoadingPB);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view. A missing folderItemRv is reported under its resource entry, ending in
        // id/folder_item_rv, not under the field name.
        String missingId = rootView.getResources().getResourceName(id);
        // For that example the message reads "Missing required view with ID: " followed by the
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
