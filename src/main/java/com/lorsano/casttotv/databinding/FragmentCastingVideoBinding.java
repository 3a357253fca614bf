/*
 * Holds direct, typed references to the views of the fragment_casting_video layout, along with its
 * ConstraintLayout root. A caller either inflates the layout through inflate, which passes the new
 * tree to bind, or hands an existing tree straight to bind. bind looks up each id in a fixed order
 * and then either builds the object or throws an exception naming the first id it could not find.
 * All fields are final and are set once by the private constructor, which only bind calls after
 * its null checks, so every reference in a returned binding is non-null.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsano.casttotv.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so that code holding only the interface can still reach the inflated root
 * through getRoot.
 */
public final class FragmentCastingVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child views are exposed as public final fields instead of getters: the reference cannot be
   * reassigned after bind, but the view it points to can still be changed by any caller.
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
  public final ProgressBar mediaLoadingPB;

  @NonNull
  public final CardView modeBtn;

  @NonNull
  public final SwitchCompat modeSwitch;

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

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final MaterialCardView stopBtn;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView totalTimeTV;

  @NonNull
  public final ImageView unmmuteBtn;

  /**
   * view2 and view3 are bound as plain View, so a caller that needs a subtype has to cast the
   * reference itself.
   */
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
   * The parameter order must match the argument list in bind exactly, because many neighbouring
   * parameters share a type, such as the MaterialCardView buttons, and swapping two of them would
   * still compile.
   */
  private FragmentCastingVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View adViewDeviderTop,
      @NonNull MaterialCardView back5SecBtn, @NonNull MaterialCardView backBtn,
      @NonNull CardView fileThumbCV, @NonNull ImageView fileThumbIV,
      @NonNull MaterialCardView forward5SecBtn, @NonNull FrameLayout mainAdaptiveBannerAdFL,
      @NonNull LinearLayout mainBannerLL, @NonNull MaterialCardView materialCardView,
      @NonNull CardView mediaCtrlCV, @NonNull ProgressBar mediaLoadingPB,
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
    this.mediaLoadingPB = mediaLoadingPB;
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
    // Returns the same root object that was given to bind, so attaching it to or detaching it from
    // a parent moves the whole tree the fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentCastingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to produce layout
    // params from; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCastingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to the
    // parent's type without adding the view; attaching is then done by hand just below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.fragment_casting_video, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step, so if a lookup in bind fails, the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCastingVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // which lookup failed.
    int id;
    // The labeled block gives every failed lookup one exit: each break skips the return and falls
    // through to the throw after the block.
    missingId: {
      id = R.id.adViewDeviderTop;
      // A null result means no view with this id was found under rootView.
      View adViewDeviderTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewDeviderTop == null) {
        break missingId;
      }

      id = R.id.back5SecBtn;
      // The lookup result takes the type of the variable it is assigned to, so a view with this id
      // that is not a MaterialCardView fails with a ClassCastException here rather than with the
      // missing-view error below.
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
      // Example: if no modeSwitch is found, the twelve lookups before it have already succeeded,
      // id still holds R.id.modeSwitch at the break, and the exception names that id.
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
      // The layout id tb_main is exposed as the camel-case field tbMain.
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

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws a ClassCastException, even after all 32 lookups have succeeded.
      return new FragmentCastingVideoBinding((ConstraintLayout) rootView, adViewDeviderTop,
          back5SecBtn, backBtn, fileThumbCV, fileThumbIV, forward5SecBtn, mainAdaptiveBannerAdFL,
          mainBannerLL, materialCardView, mediaCtrlCV, mediaLoadingPB, modeBtn, modeSwitch,
          muteBtn, nestedScrollView, nextBtn, pauseBtn, playBtn, queueBtn, seekbar,
          shimmerContainer, startTimeTV, stopBtn, tbMain, totalTimeTV, unmmuteBtn, view2, view3,
          volumeCV, volumeDownBtn, volumeSeekbar, volumeUpBtn);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null;
    // getResourceName turns that int into its package:type/entry name, for example
    // com.lorsano.casttotv:id/modeSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
