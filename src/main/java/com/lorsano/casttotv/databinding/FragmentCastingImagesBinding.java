/*
 * Builds typed references to the views of the fragment_casting_images layout: toolbar, back, next
 * and stop cards, a ViewPager2 slider, a RecyclerView, a shimmer container and banner containers.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks each id up under
 * the root in a fixed order and, when all twelve are present, hands them to the private
 * constructor. getRoot returns the root for use as the fragment's content view.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
 * Holds one final reference per required view, filled once by the constructor, so a new inflation
 * needs a new instance.
 */
public final class FragmentCastingImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adViewDeviderTop;

  @NonNull
  public final CardView backBtn;

  /**
   * A nested ConstraintLayout with its own id, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final FrameLayout mainAdaptiveBannerAdFL;

  @NonNull
  public final LinearLayout mainBannerLL;

  @NonNull
  public final CardView nextBtn;

  /**
   * Both the RecyclerView and the ViewPager2 are required, so a layout that drops either fails in
   * bind.
   */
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
   * Called only by bind after every lookup has succeeded, with the arguments in field order.
   */
  private FragmentCastingImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adViewDeviderTop, @NonNull CardView backBtn,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull FrameLayout mainAdaptiveBannerAdFL, @NonNull LinearLayout mainBannerLL,
      @NonNull CardView nextBtn, @NonNull RecyclerView nextPreRV,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull CardView stopBtn,
      @NonNull Toolbar tbMain, @NonNull ViewPager2 viewPagerImageSlider) {
    this.rootView = rootView;
    this.adViewDeviderTop = adViewDeviderTop;
    this.backBtn = backBtn;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout4 = linearLayout4;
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
  public static FragmentCastingImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies LayoutParams for the root;
   * attachToParent then adds it, and needs a non-null parent to do so.
   */
  @NonNull
  public static FragmentCastingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root; true would return the parent and
    // break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_casting_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids in field order and names the first absent one in the exception, e.g.
   * "Missing required view with ID: com.lorsano.casttotv:id/nextPreRV". A view of another class
   * under one of these ids fails with ClassCastException instead.
   */
  @NonNull
  public static FragmentCastingImagesBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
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

      // The lookup uses the id tb_main, which is not the same spelling as the field tbMain.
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

      // The root must be a ConstraintLayout for this cast to succeed, even when all twelve child
      // lookups have found their views.
      return new FragmentCastingImagesBinding((ConstraintLayout) rootView, adViewDeviderTop,
          backBtn, constraintLayout2, linearLayout4, mainAdaptiveBannerAdFL, mainBannerLL, nextBtn,
          nextPreRV, shimmerContainer, stopBtn, tbMain, viewPagerImageSlider);
    }
    // Runs only after a break, so id holds the first absent id, and getResourceName turns that
    // number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
