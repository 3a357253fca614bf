/*
 * Gives typed access to the views of the fragment_video_play_casting layout: the root
 * ConstraintLayout plus thirty-one child views, among them image buttons, card views, two seek
 * bars, a switch and a toolbar. Callers get an instance by inflating the layout through an inflate
 * overload or by passing an existing tree to bind. Every path funnels into bind, which resolves
 * each id in a fixed order and either constructs the holder or throws naming the first id it could
 * not find. Once built, the holder only hands out the stored references and keeps no other state.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

/**
 * Final with a private constructor; bind is the only place that creates instances, so none can
 * exist with a missing view.
 */
public final class FragmentVideoPlayCastingBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the exact view handed to bind, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All public fields are final and guaranteed non-null after construction, because bind refuses
     * to construct unless all thirty-one lookups succeed.
     */
    @NonNull
    public final ImageView back5SecBtn;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView fileAudioThumbIV;

    @NonNull
    public final CardView fileThumbCV;

    @NonNull
    public final ImageView fileThumbIV;

    @NonNull
    public final ImageView forward5SecBtn;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final CardView mediaCtrlCV;

    @NonNull
    public final ProgressBar mediaLoadingPB;

    @NonNull
    public final CardView modeBtn;

    /**
     * Declared as the appcompat SwitchCompat, so the view under modeSwitch in the layout must be
     * that class or a subclass; a platform Switch there would make bind throw ClassCastException.
     */
    @NonNull
    public final SwitchCompat modeSwitch;

    @NonNull
    public final ImageView muteBtn;

    @NonNull
    public final ImageView nextBtn;

    @NonNull
    public final ImageView pauseBtn;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final CardView queueBtn;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView startTimeTV;

    @NonNull
    public final CardView stopBtn;

    /**
     * This is the androidx.appcompat Toolbar, which is not related to the platform
     * android.widget.Toolbar, so the layout has to use the appcompat class under tb_main or bind
     * fails on the cast.
     */
    @NonNull
    public final Toolbar tbMain;

    @NonNull
    public final TextView totalTimeTV;

    @NonNull
    public final ImageView unmmuteBtn;

    @NonNull
    public final CardView volumeCV;

    @NonNull
    public final TextView volumeDownBtn;

    @NonNull
    public final SeekBar volumeSeekbar;

    @NonNull
    public final TextView volumeUpBtn;

    /**
     * Assigns references only, with no checks. Argument order must match parameter order exactly:
     * five LinearLayouts, several ImageViews and a run of CardViews sit side by side, so swapping
     * two of the same type compiles silently but wires a field to the wrong view.
     */
    private FragmentVideoPlayCastingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back5SecBtn,
            @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ImageView fileAudioThumbIV, @NonNull CardView fileThumbCV,
            @NonNull ImageView fileThumbIV, @NonNull ImageView forward5SecBtn,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout5,
            @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
            @NonNull LinearLayout linearLayout8, @NonNull CardView mediaCtrlCV,
            @NonNull ProgressBar mediaLoadingPB, @NonNull CardView modeBtn,
            @NonNull SwitchCompat modeSwitch, @NonNull ImageView muteBtn, @NonNull ImageView nextBtn,
            @NonNull ImageView pauseBtn, @NonNull ImageView playBtn, @NonNull CardView queueBtn,
            @NonNull SeekBar seekbar, @NonNull TextView startTimeTV, @NonNull CardView stopBtn,
            @NonNull Toolbar tbMain, @NonNull TextView totalTimeTV, @NonNull ImageView unmmuteBtn,
            @NonNull CardView volumeCV, @NonNull TextView volumeDownBtn,
            @NonNull SeekBar volumeSeekbar, @NonNull TextView volumeUpBtn) {
        this.rootView = rootView;
        this.back5SecBtn = back5SecBtn;
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.fileAudioThumbIV = fileAudioThumbIV;
        this.fileThumbCV = fileThumbCV;
        this.fileThumbIV = fileThumbIV;
        this.forward5SecBtn = forward5SecBtn;
        this.linearLayout2 = linearLayout2;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.mediaCtrlCV = mediaCtrlCV;
        this.mediaLoadingPB = mediaLoadingPB;
        this.modeBtn = modeBtn;
        this.modeSwitch = modeSwitch;
        this.muteBtn = muteBtn;
        this.nextBtn = nextBtn;
        this.pauseBtn = pauseBtn;
        this.playBtn = playBtn;
        this.queueBtn = queueBtn;
        this.seekbar = seekbar;
        this.startTimeTV = startTimeTV;
        this.stopBtn = stopBtn;
        this.tbMain = tbMain;
        this.totalTimeTV = totalTimeTV;
        this.unmmuteBtn = unmmuteBtn;
        this.volumeCV = volumeCV;
        this.volumeDownBtn = volumeDownBtn;
        this.volumeSeekbar = volumeSeekbar;
        this.volumeUpBtn = volumeUpBtn;
    }



    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the top of the inflated tree; every field references a view somewhere beneath
        // it.
        return rootView;
    }

    public static @NonNull FragmentVideoPlayCastingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentVideoPlayCastingBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still lets parent generate layout params for
        // the root; the decision to attach is handled separately below.
        View root = inflater.inflate(R.layout.fragment_video_play_casting, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Ends in bind, so a tree from either inflate overload is validated exactly like one
        // supplied by a caller.
        return bind(root);
    }

    public static @NonNull FragmentVideoPlayCastingBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor call and
        // reaching the exception code with id set to the id that failed.
        missingId: {
            // Lookups run in this fixed order, and only the first absent view is reported; if both
            // back5SecBtn and volumeUpBtn are missing, the message names back5SecBtn.
            id = R.id.back5SecBtn;
            // findChildViewById searches beneath rootView, excluding rootView itself; assigning
            // the result to ImageView means a view of an unrelated class under this id throws
            // ClassCastException instead of producing null.
            ImageView back5SecBtn = ViewBindings.findChildViewById(rootView, id);
            if (back5SecBtn == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.fileAudioThumbIV;
            ImageView fileAudioThumbIV = ViewBindings.findChildViewById(rootView, id);
            if (fileAudioThumbIV == null) {
                break missingId;
            }

            id = R.id.fileThumbCV;
            CardView fileThumbCV = ViewBindings.findChildViewById(rootView, id);
            if (fileThumbCV == null) {
                break missingId;
            }

            id = R.id.fileThumbIV;
            ImageView fileThumbIV = ViewBindings.findChildViewById(rootView, id);
            if (fileThumbIV == null) {
                break missingId;
            }

            id = R.id.forward5SecBtn;
            ImageView forward5SecBtn = ViewBindings.findChildViewById(rootView, id);
            if (forward5SecBtn == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.mediaCtrlCV;
            CardView mediaCtrlCV = ViewBindings.findChildViewById(rootView, id);
            if (mediaCtrlCV == null) {
                break missingId;
            }

            id = R.id.mediaLoadingPB;
            ProgressBar mediaLoadingPB = ViewBindings.findChildViewById(rootView, id);
            if (mediaLoadingPB == null) {
                break missingId;
            }

            id = R.id.modeBtn;
            CardView modeBtn = ViewBindings.findChildViewById(rootView, id);
            if (modeBtn == null) {
                break missingId;
            }

            // Same pattern as the rest: null aborts the whole bind, since no view in this layout
            // is treated as optional.
            id = R.id.modeSwitch;
            SwitchCompat modeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (modeSwitch == null) {
                break missingId;
            }

            id = R.id.muteBtn;
            ImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
            if (muteBtn == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.pauseBtn;
            ImageView pauseBtn = ViewBindings.findChildViewById(rootView, id);
            if (pauseBtn == null) {
                break missingId;
            }

            id = R.id.playBtn;
            ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.queueBtn;
            CardView queueBtn = ViewBindings.findChildViewById(rootView, id);
            if (queueBtn == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.startTimeTV;
            TextView startTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTV == null) {
                break missingId;
            }

            id = R.id.stopBtn;
            CardView stopBtn = ViewBindings.findChildViewById(rootView, id);
            if (stopBtn == null) {
                break missingId;
            }

            // The resource entry is tb_main while the field is tbMain, so if this view is absent
            // the error names tb_main, not the field.
            id = R.id.tb_main;
            Toolbar tbMain = ViewBindings.findChildViewById(rootView, id);
            if (tbMain == null) {
                break missingId;
            }

            id = R.id.totalTimeTV;
            TextView totalTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (totalTimeTV == null) {
                break missingId;
            }

            id = R.id.unmmuteBtn;
            ImageView unmmuteBtn = ViewBindings.findChildViewById(rootView, id);
            if (unmmuteBtn == null) {
                break missingId;
            }

            id = R.id.volumeCV;
            CardView volumeCV = ViewBindings.findChildViewById(rootView, id);
            if (volumeCV == null) {
                break missingId;
            }

            id = R.id.volumeDownBtn;
            TextView volumeDownBtn = ViewBindings.findChildViewById(rootView, id);
            if (volumeDownBtn == null) {
                break missingId;
            }

            id = R.id.volumeSeekbar;
            SeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (volumeSeekbar == null) {
                break missingId;
            }

            // The last check; it is reported only when every earlier id was found.
            id = R.id.volumeUpBtn;
            TextView volumeUpBtn = ViewBindings.findChildViewById(rootView, id);
            if (volumeUpBtn == null) {
                break missingId;
            }

            // Reached only after all thirty-one lookups succeed. The cast needs the layout's top
            // element to be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new FragmentVideoPlayCastingBinding((ConstraintLayout) rootView, back5SecBtn,
                    backBtn, constraintLayout2, fileAudioThumbIV, fileThumbCV, fileThumbIV,
                    forward5SecBtn, linearLayout2, linearLayout5, linearLayout6, linearLayout7,
                    linearLayout8, mediaCtrlCV, mediaLoadingPB, modeBtn, modeSwitch, muteBtn, nextBtn,
                    pauseBtn, playBtn, queueBtn, seekbar, startTimeTV, stopBtn, tbMain, totalTimeTV,
                    unmmuteBtn, volumeCV, volumeDownBtn, volumeSeekbar, volumeUpBtn);
        }
        // getResourceName converts the numeric id to its package:type/entry form, so the message
        // names the view; a missing toolbar yields a name ending in id/tb_main.
        String missingId = rootView.getResources().getResourceName(id);
        // For that toolbar case the message reads "Missing required view with ID: " followed by
        // the name ending in id/tb_main.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
