/*
 * Binds the image-viewer screen's layout to typed, non-null fields. The inflate methods inflate
 * the layout, optionally attach it to a parent, then call bind. Bind looks up every required view
 * in a fixed order and throws at the first missing one. Otherwise it passes all the views to the
 * private constructor.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsano.casttotv.R;

/**
 * Only bind creates instances, so each field refers to a view found under the root.
 */
public final class FragmentSamsungImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adViewDeviderTop;

  @NonNull
  public final CardView backBtn;

  /**
   * A nested ConstraintLayout found by its own id, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar loadingPB;

  @NonNull
  public final FrameLayout mainAdaptiveBannerAdFL;

  @NonNull
  public final LinearLayout mainBannerLL;

  @NonNull
  public final CardView nextBtn;

  @NonNull
  public final RecyclerView nextPreRV;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final CardView stopBtn;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * Private and called only from bind once every lookup has succeeded. The argument order must
   * match that call.
   */
  private FragmentSamsungImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adViewDeviderTop, @NonNull CardView backBtn,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull ProgressBar loadingPB, @NonNull FrameLayout mainAdaptiveBannerAdFL,
      @NonNull LinearLayout mainBannerLL, @NonNull CardView nextBtn,
      @NonNull RecyclerView nextPreRV, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull CardView stopBtn, @NonNull Toolbar tbMain, @NonNull ViewPager2 viewPagerImageSlider) {
    this.rootView = rootView;
    this.adViewDeviderTop = adViewDeviderTop;
    this.backBtn = backBtn;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout4 = linearLayout4;
    this.loadingPB = loadingPB;
    this.mainAdaptiveBannerAdFL = mainAdaptiveBannerAdFL;
    this.mainBannerLL = mainBannerLL;
    this.nextBtn = nextBtn;
    this.nextPreRV = nextPreRV;
    this.shimmerContainer = shimmerContainer;
    this.stopBtn = stopBtn;
    this.tbMain = tbMain;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSamsungImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the caller must place the returned root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamsungImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind
    // requires. The parent, if given, supplies layout params.
    View root = inflater.inflate(R.layout.fragment_samsung_image, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamsungImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if backBtn and stopBtn are
      // both missing, the message names backBtn.
      id = R.id.adViewDeviderTop;
      View adViewDeviderTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewDeviderTop == null) {
        break missingId;
      }

      id = R.id.backBtn;
      CardView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.loadingPB;
      ProgressBar loadingPB = ViewBindings.findChildViewById(rootView, id);
      if (loadingPB == null) {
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

      id = R.id.nextBtn;
      CardView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextPreRV;
      RecyclerView nextPreRV = ViewBindings.findChildViewById(rootView, id);
      if (nextPreRV == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      CardView stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.tb_main;
      Toolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      ViewPager2 viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentSamsungImageBinding((ConstraintLayout) rootView, adViewDeviderTop, backBtn,
          constraintLayout2, linearLayout4, loadingPB, mainAdaptiveBannerAdFL, mainBannerLL,
          nextBtn, nextPreRV, shimmerContainer, stopBtn, tbMain, viewPagerImageSlider);
    }
    // Runs only after a break; id still holds the missing view's id, reported in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
