/*
 * Holds typed references to the views of the audio screen layout, so callers read fields instead
 * of repeating view lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_audio and passes its root to bind. bind finds the twenty required children by
 * id and hands them, with the root, to the private constructor. Every lookup must succeed before
 * the constructor runs, so a built instance has all its fields set to non-null views. getRoot
 * returns the same root that was bound, ready to be used as a fragment's content view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorsano.casttotv.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate; no field is reassigned after construction.
 */
public final class FragmentAudioBinding implements ViewBinding {
    /**
     * The root of the layout; bind casts the view it receives to ConstraintLayout, so a layout
     * with a different root type can never produce an instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView allAudioTV;

    /**
     * Typed as a LinearLayout, so the view carrying R.id.audioMainLoadingPB in the layout must be
     * a LinearLayout or one of its subclasses, or bind fails.
     */
    @NonNull
    public final LinearLayout audioMainLoadingPB;

    @NonNull
    public final ImageView clearSearchET;

    @NonNull
    public final ConstraintLayout earliestBtn;

    @NonNull
    public final ImageView earliestIV;

    @NonNull
    public final TextView earliestTV;

    /**
     * Looked up under R.id.folder_item_rv, whose spelling differs from the field name; search the
     * layout for the underscored id.
     */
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
    public final LottieAnimationView noFileFoundAnim;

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

    /**
     * Only stores references. Argument order must match the call in bind exactly: neighbouring
     * parameters such as earliestIV and latestIV share a type, so swapping them still compiles but
     * mislabels the views.
     */
    private FragmentAudioBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull TextView allAudioTV, @NonNull LinearLayout audioMainLoadingPB,
                                 @NonNull ImageView clearSearchET, @NonNull ConstraintLayout earliestBtn,
                                 @NonNull ImageView earliestIV, @NonNull TextView earliestTV,
                                 @NonNull RecyclerView folderItemRv, @NonNull RecyclerView folderRv,
                                 @NonNull TextView folderTV, @NonNull ImageView imageView3,
                                 @NonNull ConstraintLayout latestBtn, @NonNull ImageView latestIV,
                                 @NonNull TextView latestTV, @NonNull ProgressBar loadingPB,
                                 @NonNull LottieAnimationView noFileFoundAnim, @NonNull CardView searchView,
                                 @NonNull EditText searchViewET, @NonNull ConstraintLayout sortByBtn,
                                 @NonNull TextView sortByTV, @NonNull TextView sortTV) {
        this.rootView = rootView;
        this.allAudioTV = allAudioTV;
        this.audioMainLoadingPB = audioMainLoadingPB;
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
    }

    /**
     * Satisfies ViewBinding with a narrower ConstraintLayout return type, so callers get the
     * concrete root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false); with no parent the root gets no LayoutParams
     * from a container, and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Always inflates with attachToRoot false but still passes parent, so the inflater can
        // build LayoutParams that suit parent. Attaching separately means bind always receives the
        // layout root; inflating with attach true would return parent instead.
        View root = inflater.inflate(R.layout.fragment_audio, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, because addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAudioBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup being attempted; after a break it names the view that was not
        // found, and the code after the block turns it into the message.
        int id;
        // Labeled block: a failed lookup breaks out of it, skipping the return and reaching the
        // throw; when all lookups succeed, the return inside means the code after the block never
        // runs.
        missingId:
        {
            id = R.id.allAudioTV;
            // findChildViewById infers its type from the variable. If the view under this id
            // exists but is not a TextView, a ClassCastException is thrown here rather than null
            // being returned.
            TextView allAudioTV = ViewBindings.findChildViewById(rootView, id);
            if (allAudioTV == null) {
                break missingId;
            }

            id = R.id.audioMainLoadingPB;
            LinearLayout audioMainLoadingPB = ViewBindings.findChildViewById(rootView, id);
            if (audioMainLoadingPB == null) {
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

            id = R.id.noFileFoundAnim;
            LottieAnimationView noFileFoundAnim = ViewBindings.findChildViewById(rootView, id);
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

            // The cast of the root comes after all child lookups, so a missing child is reported
            // before a root of the wrong type. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new FragmentAudioBinding((ConstraintLayout) rootView, allAudioTV, audioMainLoadingPB,
                    clearSearchET, earliestBtn, earliestIV, earliestTV, folderItemRv, folderRv, folderTV,
                    imageView3, latestBtn, latestIV, latestTV, loadingPB, noFileFoundAnim, searchView,
                    searchViewET, sortByBtn, sortByTV, sortTV);
        }
        // Example: if R.id.searchView is absent, the checks through noFileFoundAnim pass and id is
        // left at R.id.searchView. Its full resource name, in package:type/entry form, goes into
        // the message, and later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, which bind does not catch; callers
        // that want to handle it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
