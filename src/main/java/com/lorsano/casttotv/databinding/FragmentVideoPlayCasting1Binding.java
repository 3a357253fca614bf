/*
 * Binds the fragment_video_play_casting_1 layout to thirty public fields. The layout is a
 * ConstraintLayout root carrying playback buttons, two seek bars, a mode switch, a toolbar and
 * volume controls. inflate creates the view tree without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind resolves every field by id in a fixed order and
 * constructs the binding only if all thirty views are present. Because of that all-or-nothing
 * check, code holding an instance can use any field without null checks, while a layout missing
 * any one id makes bind throw instead of returning a partial binding.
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

public final class FragmentVideoPlayCasting1Binding implements ViewBinding {
  /**
   * The same object bind received; exposed through getRoot for use as the fragment's root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back5SecBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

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

  /**
   * Looked up under the mediaLoadingPB id and typed ProgressBar, so the layout's view under that
   * id must be a ProgressBar or a subclass.
   */
  @NonNull
  public final ProgressBar mediaLoadingPB;

  @NonNull
  public final CardView modeBtn;

  /**
   * Typed as the appcompat SwitchCompat, so the layout must declare that class or a subclass under
   * modeSwitch; a platform Switch would fail the cast.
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

  /**
   * seekbar and volumeSeekbar are both SeekBar and are told apart only by their ids, seekbar and
   * volumeSeekbar.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final CardView stopBtn;

  /**
   * Typed as the appcompat Toolbar and bound from the tb_main id.
   */
  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView totalTimeTV;

  @NonNull
  public final ImageView unmmuteBtn;

  @NonNull
  public final CardView volumeCV;

  /**
   * Declared as TextView, like volumeUpBtn, unlike the ImageView buttons above; the layout must
   * use a TextView class under both ids.
   */
  @NonNull
  public final TextView volumeDownBtn;

  @NonNull
  public final SeekBar volumeSeekbar;

  @NonNull
  public final TextView volumeUpBtn;

  private FragmentVideoPlayCasting1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back5SecBtn, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CardView fileThumbCV,
      @NonNull ImageView fileThumbIV, @NonNull ImageView forward5SecBtn,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull CardView mediaCtrlCV,
      @NonNull ProgressBar mediaLoadingPB, @NonNull CardView modeBtn,
      @NonNull SwitchCompat modeSwitch, @NonNull ImageView muteBtn, @NonNull ImageView nextBtn,
      @NonNull ImageView pauseBtn, @NonNull ImageView playBtn, @NonNull CardView queueBtn,
      @NonNull SeekBar seekbar, @NonNull TextView startTimeTV, @NonNull CardView stopBtn,
      @NonNull Toolbar tbMain, @NonNull TextView totalTimeTV, @NonNull ImageView unmmuteBtn,
      @NonNull CardView volumeCV, @NonNull TextView volumeDownBtn, @NonNull SeekBar volumeSeekbar,
      @NonNull TextView volumeUpBtn) {
    this.rootView = rootView;
    this.back5SecBtn = back5SecBtn;
    this.backBtn = backBtn;
    this.constraintLayout2 = constraintLayout2;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayCasting1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayCasting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing true there would make inflate
    // return parent rather than this layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_video_play_casting_1, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayCasting1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a forward jump. Every lookup sets id before searching, so a
    // break leaves id naming the view that was not found, and only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.back5SecBtn;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast at this assignment, so a view of the wrong class under this id throws
      // ClassCastException here instead of falling into the null branch.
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

      // The resource id uses underscores (tb_main) while the field is tbMain, so a missing-view
      // message would show tb_main.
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

      // Looked up under the id unmmuteBtn exactly as spelled; a missing view is reported under
      // that name.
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

      id = R.id.volumeUpBtn;
      TextView volumeUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpBtn == null) {
        break missingId;
      }

      // Runs only after all thirty lookups returned non-null. Casting rootView to ConstraintLayout
      // throws ClassCastException if the layout's root is another class.
      return new FragmentVideoPlayCasting1Binding((ConstraintLayout) rootView, back5SecBtn, backBtn,
          constraintLayout2, fileThumbCV, fileThumbIV, forward5SecBtn, linearLayout2, linearLayout5,
          linearLayout6, linearLayout7, linearLayout8, mediaCtrlCV, mediaLoadingPB, modeBtn,
          modeSwitch, muteBtn, nextBtn, pauseBtn, playBtn, queueBtn, seekbar, startTimeTV, stopBtn,
          tbMain, totalTimeTV, unmmuteBtn, volumeCV, volumeDownBtn, volumeSeekbar, volumeUpBtn);
    }
    // getResourceName maps the remembered id to its entry name. For instance, a layout lacking
    // seekbar produces a message ending in id/seekbar, and callers see a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
