/*
 * Holds typed references to the views of the activity_casting_browser_to_tv layout, so callers
 * never look up ids themselves. The inflate overloads inflate that layout, optionally attach it to
 * a parent, and pass the result to bind. bind looks up each required child by id in a fixed order.
 * It then either builds the binding through the private constructor or throws, naming the first id
 * it could not find. Once built, every public field is final and non-null, and getRoot hands back
 * the layout's root ConstraintLayout.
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
 * Implements ViewBinding so that generic code can reach the inflated root through getRoot without
 * knowing this concrete layout.
 */
public final class ActivityCastingBrowserToTvBinding implements ViewBinding {
  /**
   * The layout's top-level view is cast to ConstraintLayout in bind and is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is named after the view id it was found by, here R.id.adViewDeviderTop.
   * Renaming an id in the layout therefore renames the field and breaks every caller that reads
   * it.
   */
  @NonNull
  public final View adViewDeviderTop;

  @NonNull
  public final MaterialCardView back10SecBtn;

  @NonNull
  public final MaterialCardView backBtn;

  /**
   * Typed as ImageView, while most buttons here are MaterialCardView. The declared type must match
   * the layout element, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView dlnaCastingBtn;

  @NonNull
  public final CardView fileThumbCV;

  @NonNull
  public final ImageView fileThumbIV;

  @NonNull
  public final MaterialCardView forward10SecBtn;

  @NonNull
  public final LinearLayout ll1;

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
  public final MaterialCardView queueBtn;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final MaterialCardView stopBtn;

  @NonNull
  public final Toolbar tbBrowserCasting;

  @NonNull
  public final LinearLayout toolBarLL;

  @NonNull
  public final TextView totalTimeTV;

  @NonNull
  public final ImageView unmmuteBtn;

  /**
   * view2, view3 and adViewDeviderTop are declared as plain View, so bind accepts any view type
   * under those ids and cannot fail with a cast for them.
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
   * Private so that only bind creates instances, after it has checked every view. The 34
   * parameters must stay in the same order as the arguments at the end of bind, because many share
   * a type and a swap would still compile.
   */
  private ActivityCastingBrowserToTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adViewDeviderTop, @NonNull MaterialCardView back10SecBtn,
      @NonNull MaterialCardView backBtn, @NonNull ImageView dlnaCastingBtn,
      @NonNull CardView fileThumbCV, @NonNull ImageView fileThumbIV,
      @NonNull MaterialCardView forward10SecBtn, @NonNull LinearLayout ll1,
      @NonNull FrameLayout mainAdaptiveBannerAdFL, @NonNull LinearLayout mainBannerLL,
      @NonNull MaterialCardView materialCardView, @NonNull CardView mediaCtrlCV,
      @NonNull ProgressBar mediaLoadingPB, @NonNull ImageView muteBtn,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialCardView nextBtn,
      @NonNull MaterialCardView pauseBtn, @NonNull MaterialCardView playBtn,
      @NonNull MaterialCardView queueBtn, @NonNull SeekBar seekbar,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView startTimeTV,
      @NonNull MaterialCardView stopBtn, @NonNull Toolbar tbBrowserCasting,
      @NonNull LinearLayout toolBarLL, @NonNull TextView totalTimeTV,
      @NonNull ImageView unmmuteBtn, @NonNull View view2, @NonNull View view3,
      @NonNull CardView volumeCV, @NonNull MaterialCardView volumeDownBtn,
      @NonNull SeekBar volumeSeekbar, @NonNull MaterialCardView volumeUpBtn) {
    // Stores each argument unchanged; no view is created or altered here.
    this.rootView = rootView;
    this.adViewDeviderTop = adViewDeviderTop;
    this.back10SecBtn = back10SecBtn;
    this.backBtn = backBtn;
    this.dlnaCastingBtn = dlnaCastingBtn;
    this.fileThumbCV = fileThumbCV;
    this.fileThumbIV = fileThumbIV;
    this.forward10SecBtn = forward10SecBtn;
    this.ll1 = ll1;
    this.mainAdaptiveBannerAdFL = mainAdaptiveBannerAdFL;
    this.mainBannerLL = mainBannerLL;
    this.materialCardView = materialCardView;
    this.mediaCtrlCV = mediaCtrlCV;
    this.mediaLoadingPB = mediaLoadingPB;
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
    this.tbBrowserCasting = tbBrowserCasting;
    this.toolBarLL = toolBarLL;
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
    // Returns the same root view that bind received, which is the node the caller adds to its
    // parent or screen.
    return rootView;
  }

  @NonNull
  public static ActivityCastingBrowserToTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the layout's root element are not turned into
    // LayoutParams, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCastingBrowserToTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, because inflating with true
    // returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_casting_browser_to_tv, parent, false);
    // When attachToParent is true, parent must not be null, or this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastingBrowserToTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, if both muteBtn and
    // seekbar were absent, only muteBtn would be reported, since it is checked earlier.
    missingId: {
      id = R.id.adViewDeviderTop;
      // findChildViewById searches the views below rootView, not rootView itself, and null means
      // none has this id. A view of another type under the id fails the typed assignment with
      // ClassCastException instead.
      View adViewDeviderTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewDeviderTop == null) {
        break missingId;
      }

      id = R.id.back10SecBtn;
      MaterialCardView back10SecBtn = ViewBindings.findChildViewById(rootView, id);
      if (back10SecBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      MaterialCardView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dlnaCastingBtn;
      ImageView dlnaCastingBtn = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastingBtn == null) {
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

      id = R.id.forward10SecBtn;
      MaterialCardView forward10SecBtn = ViewBindings.findChildViewById(rootView, id);
      if (forward10SecBtn == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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
      MaterialCardView queueBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tbBrowserCasting;
      Toolbar tbBrowserCasting = ViewBindings.findChildViewById(rootView, id);
      if (tbBrowserCasting == null) {
        break missingId;
      }

      id = R.id.toolBarLL;
      LinearLayout toolBarLL = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLL == null) {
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

      // Reached only when all 33 lookups found a view. The cast to ConstraintLayout still throws
      // ClassCastException if the layout root is another type.
      return new ActivityCastingBrowserToTvBinding((ConstraintLayout) rootView, adViewDeviderTop,
          back10SecBtn, backBtn, dlnaCastingBtn, fileThumbCV, fileThumbIV, forward10SecBtn, ll1,
          mainAdaptiveBannerAdFL, mainBannerLL, materialCardView, mediaCtrlCV, mediaLoadingPB,
          muteBtn, nestedScrollView, nextBtn, pauseBtn, playBtn, queueBtn, seekbar, shimmerContainer,
          startTimeTV, stopBtn, tbBrowserCasting, toolBarLL, totalTimeTV, unmmuteBtn, view2, view3,
          volumeCV, volumeDownBtn, volumeSeekbar, volumeUpBtn);
    }
    // Turns the failing numeric id back into its full resource name in package:id/entry form, so
    // the message names the view, e.g. ending in id/volumeUpBtn, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required non-null view is absent; no binding object
    // exists when it escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
