/*
 * Turns the fragment_samsung_audio1 layout into one object with a final, typed field for each view
 * that has an ID, so callers can reach widgets without their own findViewById calls. Callers
 * either call an inflate method, which inflates the layout and passes the new tree to bind, or
 * call bind on a tree they already have. bind looks up every child in a fixed order and throws if
 * any one is absent, so a binding that is returned never has a null field. getRoot returns the top
 * ConstraintLayout, which the caller shows or attaches.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentSamsungAudio1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract requires; it is the
   * same view object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back5SecBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The static type is LinearLayout, whatever the name suggests; if the view with this ID changes
   * class in the layout, this type must change with it or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final CardView fileThumbCV;

  @NonNull
  public final ImageView fileThumbIV;

  @NonNull
  public final ImageView forward5SecBtn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final CardView mediaCtrlCV;

  @NonNull
  public final CardView modeBtn;

  /**
   * An AppCompat SwitchCompat, not the framework Switch, so the widget in the layout must be that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final SwitchCompat modeSwitch;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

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
   * Filled from R.id.tb_main; the field name is camel case but the lookup in bind uses the
   * underscored ID.
   */
  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView totalTimeTV;

  /**
   * The name matches R.id.unmmuteBtn exactly; renaming one without the other breaks compilation of
   * the lookup in bind.
   */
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
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, for
   * example eight ImageViews, so swapping two arguments in the call in bind would still compile
   * but wire the wrong widget to a field.
   */
  private FragmentSamsungAudio1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back5SecBtn, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout constraintLayout5,
      @NonNull CardView fileThumbCV, @NonNull ImageView fileThumbIV,
      @NonNull ImageView forward5SecBtn, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull CardView mediaCtrlCV,
      @NonNull CardView modeBtn, @NonNull SwitchCompat modeSwitch, @NonNull ImageView muteBtn,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView nextBtn,
      @NonNull ImageView pauseBtn, @NonNull ImageView playBtn, @NonNull CardView queueBtn,
      @NonNull SeekBar seekbar, @NonNull TextView startTimeTV, @NonNull CardView stopBtn,
      @NonNull Toolbar tbMain, @NonNull TextView totalTimeTV, @NonNull ImageView unmmuteBtn,
      @NonNull CardView volumeCV, @NonNull TextView volumeDownBtn,
      @NonNull SeekBar volumeSeekbar, @NonNull TextView volumeUpBtn) {
    this.rootView = rootView;
    this.back5SecBtn = back5SecBtn;
    this.backBtn = backBtn;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.fileThumbCV = fileThumbCV;
    this.fileThumbIV = fileThumbIV;
    this.forward5SecBtn = forward5SecBtn;
    this.linearLayout2 = linearLayout2;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.mediaCtrlCV = mediaCtrlCV;
    this.modeBtn = modeBtn;
    this.modeSwitch = modeSwitch;
    this.muteBtn = muteBtn;
    this.nestedScrollView = nestedScrollView;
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
    // Returns the same instance on every call; no view is inflated or copied here.
    return rootView;
  }

  @NonNull
  public static FragmentSamsungAudio1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root; the caller must supply them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamsungAudio1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, still lets it build
    // matching layout params for the root. Attaching is done by the addView just below instead, so
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_samsung_audio1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only the inflated subtree, so they give the same result whether or not the
    // root was just added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSamsungAudio1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before it searches, so a break out of this label leaves id holding the
    // ID that failed. Because the steps run in a fixed order, only the first absent view is
    // reported, even when several are missing.
    missingId: {
      id = R.id.back5SecBtn;
      // findChildViewById searches the descendants of rootView for the ID. The returned view is
      // cast to the declared type at this assignment, so a view of another class throws a
      // ClassCastException, not the missing-view error.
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

      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      // The ID resource is tb_main, so the resource name in an error message reads tb_main, not
      // tbMain.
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

      id = R.id.volumeUpBtn;
      TextView volumeUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpBtn == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. If the root of the layout is not a
      // ConstraintLayout, this cast throws a ClassCastException, which is not caught here.
      return new FragmentSamsungAudio1Binding((ConstraintLayout) rootView, back5SecBtn, backBtn,
          constraintLayout2, constraintLayout5, fileThumbCV, fileThumbIV, forward5SecBtn,
          linearLayout2, linearLayout6, linearLayout7, linearLayout8, mediaCtrlCV, modeBtn,
          modeSwitch, muteBtn, nestedScrollView, nextBtn, pauseBtn, playBtn, queueBtn, seekbar,
          startTimeTV, stopBtn, tbMain, totalTimeTV, unmmuteBtn, volumeCV, volumeDownBtn,
          volumeSeekbar, volumeUpBtn);
    }
    // Example: if every lookup through queueBtn succeeds but seekbar is absent, id still equals
    // R.id.seekbar, getResourceName turns it into a name in the form package:id/seekbar, and that
    // name is appended to the message. The method throws rather than returning null, so callers
    // never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
