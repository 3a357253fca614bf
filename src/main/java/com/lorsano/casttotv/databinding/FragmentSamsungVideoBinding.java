/*
 * Inflates or wraps the fragment_samsung_video layout and exposes 34 of its descendant views as
 * typed, non-null public fields, with the top-level ConstraintLayout returned by getRoot. Both
 * inflate overloads end in bind, which looks up every id in a fixed order and calls the private
 * constructor only after all lookups succeed. An instance therefore exists only when every view
 * was found. The first id that cannot be found ends binding with a NullPointerException naming
 * that id's resource name. Instances hold nothing but these references.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsano.casttotv.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the constructor, so the references never change after bind
 * returns; binding a fresh view tree needs a new instance.
 */
public final class FragmentSamsungVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, like view2 and view3 below, so a view of any class carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View adViewDeviderTop;

  @NonNull
  public final MaterialCardView back5SecBtn;

  @NonNull
  public final MaterialCardView backBtn;

  @NonNull
  public final ImageView fileAudioThumbIV;

  @NonNull
  public final CardView fileThumbCV;

  @NonNull
  public final ImageView fileThumbIV;

  @NonNull
  public final MaterialCardView forward5SecBtn;

  @NonNull
  public final FrameLayout mainAdaptiveBannerAdFL;

  @NonNull
  public final LinearLayout mainBannerLL;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final CardView mediaCtrlCV;

  /**
   * modeBtn, modeIV and modeSwitch are three separate views under three ids, each with its own
   * type.
   */
  @NonNull
  public final CardView modeBtn;

  @NonNull
  public final ImageView modeIV;

  @NonNull
  public final SwitchCompat modeSwitch;

  /**
   * muteBtn and unmmuteBtn below are two distinct ImageViews found under two ids, not one view in
   * two states.
   */
  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView nextBtn;

  @NonNull
  public final MaterialCardView pauseBtn;

  /**
   * playBtn is a MaterialCardView, while playBtn1 below is a separate ImageView under its own id,
   * so code touching either must pick the right field.
   */
  @NonNull
  public final MaterialCardView playBtn;

  @NonNull
  public final ImageView playBtn1;

  @NonNull
  public final CardView queueBtn;

  /**
   * seekbar and volumeSeekbar are distinct SeekBar instances bound from different ids.
   */
  @NonNull
  public final SeekBar seekbar;

  /**
   * Declared as the shimmer library's ShimmerFrameLayout, so the view with this id in the layout
   * must be of that class or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final MaterialCardView stopBtn;

  /**
   * Bound from the id tb_main; the field name is the camel-cased form, so a search for tbMain will
   * not find the id in the layout.
   */
  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView totalTimeTV;

  @NonNull
  public final ImageView unmmuteBtn;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final CardView volumeCV;

  @NonNull
  public final MaterialCardView volumeDownBtn;

  @NonNull
  public final SeekBar volumeSeekbar;

  @NonNull
  public final MaterialCardView volumeUpBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; parameter order must match the argument list at the return in bind.
   */
  private FragmentSamsungVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adViewDeviderTop, @NonNull MaterialCardView back5SecBtn,
      @NonNull MaterialCardView backBtn, @NonNull ImageView fileAudioThumbIV,
      @NonNull CardView fileThumbCV, @NonNull ImageView fileThumbIV,
      @NonNull MaterialCardView forward5SecBtn, @NonNull FrameLayout mainAdaptiveBannerAdFL,
      @NonNull LinearLayout mainBannerLL, @NonNull MaterialCardView materialCardView,
      @NonNull CardView mediaCtrlCV, @NonNull CardView modeBtn, @NonNull ImageView modeIV,
      @NonNull SwitchCompat modeSwitch, @NonNull ImageView muteBtn,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialCardView nextBtn,
      @NonNull MaterialCardView pauseBtn, @NonNull MaterialCardView playBtn,
      @NonNull ImageView playBtn1, @NonNull CardView queueBtn, @NonNull SeekBar seekbar,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView startTimeTV,
      @NonNull MaterialCardView stopBtn, @NonNull Toolbar tbMain, @NonNull TextView totalTimeTV,
      @NonNull ImageView unmmuteBtn, @NonNull View view2, @NonNull View view3,
      @NonNull CardView volumeCV, @NonNull MaterialCardView volumeDownBtn,
      @NonNull SeekBar volumeSeekbar, @NonNull MaterialCardView volumeUpBtn) {
    this.rootView = rootView;
    this.adViewDeviderTop = adViewDeviderTop;
    this.back5SecBtn = back5SecBtn;
    this.backBtn = backBtn;
    this.fileAudioThumbIV = fileAudioThumbIV;
    this.fileThumbCV = fileThumbCV;
    this.fileThumbIV = fileThumbIV;
    this.forward5SecBtn = forward5SecBtn;
    this.mainAdaptiveBannerAdFL = mainAdaptiveBannerAdFL;
    this.mainBannerLL = mainBannerLL;
    this.materialCardView = materialCardView;
    this.mediaCtrlCV = mediaCtrlCV;
    this.modeBtn = modeBtn;
    this.modeIV = modeIV;
    this.modeSwitch = modeSwitch;
    this.muteBtn = muteBtn;
    this.nestedScrollView = nestedScrollView;
    this.nextBtn = nextBtn;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.playBtn1 = playBtn1;
    this.queueBtn = queueBtn;
    this.seekbar = seekbar;
    this.shimmerContainer = shimmerContainer;
    this.startTimeTV = startTimeTV;
    this.stopBtn = stopBtn;
    this.tbMain = tbMain;
    this.totalTimeTV = totalTimeTV;
    this.unmmuteBtn = unmmuteBtn;
    this.view2 = view2;
    this.view3 = view3;
    this.volumeCV = volumeCV;
    this.volumeDownBtn = volumeDownBtn;
    this.volumeSeekbar = volumeSeekbar;
    this.volumeUpBtn = volumeUpBtn;
  }

  /**
   * Satisfies ViewBinding by returning the layout's top-level view, under which all bound fields
   * live.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no LayoutParams from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentSamsungVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSamsungVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // attaching. Attachment happens only in the explicit addView below, so bind always receives
    // the layout root itself rather than parent, which its ConstraintLayout cast needs.
    View root = inflater.inflate(R.layout.fragment_samsung_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was already inflated from this layout; rootView must be a
   * ConstraintLayout or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static FragmentSamsungVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are absent only the first appears in the
      // error; if both backBtn and stopBtn were missing, the message would name backBtn.
      id = R.id.adViewDeviderTop;
      // The result is assigned to the declared type, so a view that has this id but is of another
      // class throws ClassCastException here rather than breaking out.
      View adViewDeviderTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewDeviderTop == null) {
        break missingId;
      }

      id = R.id.back5SecBtn;
      MaterialCardView back5SecBtn = ViewBindings.findChildViewById(rootView, id);
      if (back5SecBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      MaterialCardView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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
      MaterialCardView forward5SecBtn = ViewBindings.findChildViewById(rootView, id);
      if (forward5SecBtn == null) {
        break missingId;
      }

      id = R.id.mainAdaptiveBannerAdFL;
      FrameLayout mainAdaptiveBannerAdFL = ViewBindings.findChildViewById(rootView, id);
      if (mainAdaptiveBannerAdFL == null) {
        break missingId;
      }

      id = R.id.mainBannerLL;
      LinearLayout mainBannerLL = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerLL == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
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

      id = R.id.modeIV;
      ImageView modeIV = ViewBindings.findChildViewById(rootView, id);
      if (modeIV == null) {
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
      MaterialCardView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pauseBtn;
      MaterialCardView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      MaterialCardView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playBtn1;
      ImageView playBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playBtn1 == null) {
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

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.startTimeTV;
      TextView startTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTV == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      MaterialCardView stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      // The id tb_main maps to the field tbMain; renaming the id in the layout changes R.id and
      // this line.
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.volumeCV;
      CardView volumeCV = ViewBindings.findChildViewById(rootView, id);
      if (volumeCV == null) {
        break missingId;
      }

      id = R.id.volumeDownBtn;
      MaterialCardView volumeDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownBtn == null) {
        break missingId;
      }

      id = R.id.volumeSeekbar;
      SeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      // Last lookup; a new required view needs a block here, a field, a constructor parameter and
      // an argument in the matching position.
      id = R.id.volumeUpBtn;
      MaterialCardView volumeUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpBtn == null) {
        break missingId;
      }

      // Reached only after all 34 lookups returned non-null.
      return new FragmentSamsungVideoBinding((ConstraintLayout) rootView, adViewDeviderTop,
          back5SecBtn, backBtn, fileAudioThumbIV, fileThumbCV, fileThumbIV, forward5SecBtn,
          mainAdaptiveBannerAdFL, mainBannerLL, materialCardView, mediaCtrlCV, modeBtn, modeIV,
          modeSwitch, muteBtn, nestedScrollView, nextBtn, pauseBtn, playBtn, playBtn1, queueBtn,
          seekbar, shimmerContainer, startTimeTV, stopBtn, tbMain, totalTimeTV, unmmuteBtn, view2,
          view3, volumeCV, volumeDownBtn, volumeSeekbar, volumeUpBtn);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and both inflate overloads
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
