/*
 * Turns the fragment_samsung_video_drive layout into an object with a final, typed field for each
 * view that has an ID. It works the same way as the audio binding: inflate loads the layout and
 * hands the tree to bind, or a caller passes an existing tree to bind directly. bind resolves each
 * child by ID in declaration order and throws when the first one is absent, so every field of a
 * returned binding is non-null. This layout holds file name and folder text views and two separate
 * volume cards, and it has no mode, queue, next or skip controls.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentSamsungVideoDriveBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it holds the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clControls;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed as LinearLayout even though its name says constraint layout; the type must match the
   * view's class in the layout, or bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final TextView fileFolderTV;

  @NonNull
  public final TextView fileNameTV;

  @NonNull
  public final CardView fileThumbCV;

  @NonNull
  public final ImageView fileThumbIV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Separate from clControls, which is a ConstraintLayout with its own ID; both must exist for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final CardView mediaCtrlCV;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final CardView stopBtn;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView totalTimeTV;

  @NonNull
  public final ImageView unmmuteBtn;

  @NonNull
  public final CardView volumeCV;

  /**
   * A second card with its own ID, distinct from volumeCV; bind treats it as required just like
   * the other views.
   */
  @NonNull
  public final CardView volumeCV1;

  @NonNull
  public final TextView volumeDownBtn;

  @NonNull
  public final SeekBar volumeSeekbar;

  @NonNull
  public final TextView volumeUpBtn;

  /**
   * Called only from bind, once all lookups have succeeded. Several arguments share a type, for
   * example five TextViews, so the order of the call in bind must match this list exactly, since a
   * swap would still compile.
   */
  private FragmentSamsungVideoDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clControls, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearLayout constraintLayout5, @NonNull TextView fileFolderTV,
      @NonNull TextView fileNameTV, @NonNull CardView fileThumbCV, @NonNull ImageView fileThumbIV,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llControls, @NonNull CardView mediaCtrlCV, @NonNull ImageView muteBtn,
      @NonNull ImageView pauseBtn, @NonNull ImageView playBtn, @NonNull SeekBar seekbar,
      @NonNull TextView startTimeTV, @NonNull CardView stopBtn, @NonNull Toolbar tbMain,
      @NonNull TextView totalTimeTV, @NonNull ImageView unmmuteBtn, @NonNull CardView volumeCV,
      @NonNull CardView volumeCV1, @NonNull TextView volumeDownBtn,
      @NonNull SeekBar volumeSeekbar, @NonNull TextView volumeUpBtn) {
    this.rootView = rootView;
    this.clControls = clControls;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.fileFolderTV = fileFolderTV;
    this.fileNameTV = fileNameTV;
    this.fileThumbCV = fileThumbCV;
    this.fileThumbIV = fileThumbIV;
    this.linearLayout2 = linearLayout2;
    this.linearLayout6 = linearLayout6;
    this.llControls = llControls;
    this.mediaCtrlCV = mediaCtrlCV;
    this.muteBtn = muteBtn;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.seekbar = seekbar;
    this.startTimeTV = startTimeTV;
    this.stopBtn = stopBtn;
    this.tbMain = tbMain;
    this.totalTimeTV = totalTimeTV;
    this.unmmuteBtn = unmmuteBtn;
    this.volumeCV = volumeCV;
    this.volumeCV1 = volumeCV1;
    this.volumeDownBtn = volumeDownBtn;
    this.volumeSeekbar = volumeSeekbar;
    this.volumeUpBtn = volumeUpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the stored root without any lookup or inflation.
    return rootView;
  }

  @NonNull
  public static FragmentSamsungVideoDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root without layout params from a container; whoever adds
    // it later provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamsungVideoDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes the root's layout params.
    // The addView below does the attaching, so attachToParent set to true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_samsung_video_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamsungVideoDriveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was absent. Only the first absent view, in the order below, is ever
    // reported.
    missingId: {
      id = R.id.clControls;
      // findChildViewById looks among the descendants of rootView. Its result is cast to the
      // declared type on assignment, so a class mismatch throws a ClassCastException instead of
      // reaching the missing-view path.
      ConstraintLayout clControls = ViewBindings.findChildViewById(rootView, id);
      if (clControls == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.fileFolderTV;
      TextView fileFolderTV = ViewBindings.findChildViewById(rootView, id);
      if (fileFolderTV == null) {
        break missingId;
      }

      id = R.id.fileNameTV;
      TextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTV == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llControls;
      LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.mediaCtrlCV;
      CardView mediaCtrlCV = ViewBindings.findChildViewById(rootView, id);
      if (mediaCtrlCV == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      ImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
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

      // The resource is named tb_main, so an error for this view shows tb_main.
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

      id = R.id.volumeCV1;
      CardView volumeCV1 = ViewBindings.findChildViewById(rootView, id);
      if (volumeCV1 == null) {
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

      id = R.id.volumeUpBtn;
      TextView volumeUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpBtn == null) {
        break missingId;
      }

      // Runs only after all lookups have passed. The cast of rootView throws a ClassCastException
      // if the root of the layout is a different class.
      return new FragmentSamsungVideoDriveBinding((ConstraintLayout) rootView, clControls,
          constraintLayout2, constraintLayout5, fileFolderTV, fileNameTV, fileThumbCV, fileThumbIV,
          linearLayout2, linearLayout6, llControls, mediaCtrlCV, muteBtn, pauseBtn, playBtn,
          seekbar, startTimeTV, stopBtn, tbMain, totalTimeTV, unmmuteBtn, volumeCV, volumeCV1,
          volumeDownBtn, volumeSeekbar, volumeUpBtn);
    }
    // Example: if every lookup before volumeCV1 succeeds and volumeCV1 is absent, id equals
    // R.id.volumeCV1, and the message ends with its resource name, in the form
    // package:id/volumeCV1. Throwing here means no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
