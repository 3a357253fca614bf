/*
 * Binds the audio-playback screen's layout to typed, non-null fields so callers can reach its
 * views without looking them up by id. One of the inflate methods inflates the layout, optionally
 * attaches it to a parent, and passes the root to bind. Bind looks up each required view under
 * that root in a fixed order and hands them to the private constructor. If any view is missing,
 * bind throws instead of building an instance. Once built, an instance holds only final references
 * and never looks up views again.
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
 * Instances come only from bind, through either inflate method or directly, so every public field
 * refers to a view that was found under the root at bind time.
 */
public final class FragmentSamsungAudioBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class at this id.
   */
  @NonNull
  public final View adViewDeviderTop;

  @NonNull
  public final MaterialCardView back5SecBtn;

  @NonNull
  public final MaterialCardView backBtn;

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

  @NonNull
  public final CardView modeBtn;

  @NonNull
  public final SwitchCompat modeSwitch;

  /**
   * muteBtn and unmmuteBtn are two separate ImageViews with distinct ids, and bind requires both.
   */
  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView nextBtn;

  @NonNull
  public final MaterialCardView pauseBtn;

  @NonNull
  public final MaterialCardView playBtn;

  @NonNull
  public final CardView queueBtn;

  /**
   * A separate view from volumeSeekbar; each is found under its own id.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final MaterialCardView stopBtn;

  /**
   * Found under R.id.tb_main; the field name is the camel-case form of that id.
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
   * Private and called only from bind after every lookup has succeeded, so none of the arguments
   * is null. The argument order must match the call in bind exactly, because many parameters share
   * a type and a swap would still compile.
   */
  private FragmentSamsungAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adViewDeviderTop, @NonNull MaterialCardView back5SecBtn,
      @NonNull MaterialCardView backBtn, @NonNull CardView fileThumbCV,
      @NonNull ImageView fileThumbIV, @NonNull MaterialCardView forward5SecBtn,
      @NonNull FrameLayout mainAdaptiveBannerAdFL, @NonNull LinearLayout mainBannerLL,
      @NonNull MaterialCardView materialCardView, @NonNull CardView mediaCtrlCV,
      @NonNull CardView modeBtn, @NonNull SwitchCompat modeSwitch, @NonNull ImageView muteBtn,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialCardView nextBtn,
      @NonNull MaterialCardView pauseBtn, @NonNull MaterialCardView playBtn,
      @NonNull CardView queueBtn, @NonNull SeekBar seekbar,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView startTimeTV,
      @NonNull MaterialCardView stopBtn, @NonNull Toolbar tbMain, @NonNull TextView totalTimeTV,
      @NonNull ImageView unmmuteBtn, @NonNull View view2, @NonNull View view3,
      @NonNull CardView volumeCV, @NonNull MaterialCardView volumeDownBtn,
      @NonNull SeekBar volumeSeekbar, @NonNull MaterialCardView volumeUpBtn) {
    this.rootView = rootView;
    this.adViewDeviderTop = adViewDeviderTop;
    this.back5SecBtn = back5SecBtn;
    this.backBtn = backBtn;
    this.fileThumbCV = fileThumbCV;
    this.fileThumbIV = fileThumbIV;
    this.forward5SecBtn = forward5SecBtn;
    this.mainAdaptiveBannerAdFL = mainAdaptiveBannerAdFL;
    this.mainBannerLL = mainBannerLL;
    this.materialCardView = materialCardView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; it is the view passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSamsungAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root. The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamsungAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is passed only so the inflater can build
    // matching layout params. Attaching inside inflate would make it return the parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_samsung_audio, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because of the cast before the constructor call. Each
   * lookup searches the root's descendants by id. A view of the wrong class at a looked-up id
   * fails with a ClassCastException when it is assigned.
   */
  @NonNull
  public static FragmentSamsungAudioBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both seekbar and volumeSeekbar are absent, the exception names seekbar, because it is
      // checked first.
      id = R.id.adViewDeviderTop;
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

      id = R.id.volumeUpBtn;
      MaterialCardView volumeUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpBtn == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned non-null.
      return new FragmentSamsungAudioBinding((ConstraintLayout) rootView, adViewDeviderTop,
          back5SecBtn, backBtn, fileThumbCV, fileThumbIV, forward5SecBtn, mainAdaptiveBannerAdFL,
          mainBannerLL, materialCardView, mediaCtrlCV, modeBtn, modeSwitch, muteBtn, nestedScrollView,
          nextBtn, pauseBtn, playBtn, queueBtn, seekbar, shimmerContainer, startTimeTV, stopBtn,
          tbMain, totalTimeTV, unmmuteBtn, view2, view3, volumeCV, volumeDownBtn, volumeSeekbar,
          volumeUpBtn);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // returns the package:type/entry form, so a missing volume-up view is reported as an entry
    // ending in id/volumeUpBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
