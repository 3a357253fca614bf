/*
 * Holds typed references to the seven required views of the fragment_media layout. inflate expands
 * the layout unattached, adds the root to a parent only when asked, and passes it to bind. bind
 * looks each id up in a fixed order and builds the instance only when all are present; otherwise
 * it throws a NullPointerException naming the first id that is absent.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsano.casttotv.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class found under R.id.adViewDeviderTop is accepted by
   * bind.
   */
  @NonNull
  public final View adViewDeviderTop;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout loadingPBLL;

  @NonNull
  public final FrameLayout mainAdaptiveBannerAdFL;

  @NonNull
  public final LinearLayout mainBannerLL;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private and reached only from bind after all seven lookups succeed, so none of the final
   * fields is ever null.
   */
  private FragmentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adViewDeviderTop, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout loadingPBLL, @NonNull FrameLayout mainAdaptiveBannerAdFL,
      @NonNull LinearLayout mainBannerLL, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.adViewDeviderTop = adViewDeviderTop;
    this.frameLayout = frameLayout;
    this.loadingPBLL = loadingPBLL;
    this.mainAdaptiveBannerAdFL = mainAdaptiveBannerAdFL;
    this.mainBannerLL = mainBannerLL;
    this.shimmerContainer = shimmerContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent, which bind
    // needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      // With both adViewDeviderTop and tabLayout absent, the first break leaves id at
      // R.id.adViewDeviderTop, so that is the one reported.
      id = R.id.adViewDeviderTop;
      View adViewDeviderTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewDeviderTop == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.loadingPBLL;
      LinearLayout loadingPBLL = ViewBindings.findChildViewById(rootView, id);
      if (loadingPBLL == null) {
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

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // rootView is cast only here, so a tree with all seven ids but a root that is not a
      // ConstraintLayout passes every lookup and then fails with ClassCastException.
      return new FragmentMediaBinding((ConstraintLayout) rootView, adViewDeviderTop, frameLayout,
          loadingPBLL, mainAdaptiveBannerAdFL, mainBannerLL, shimmerContainer, tabLayout);
    }
    // The message carries the full resource name, such as com.lorsano.casttotv:id/tabLayout, and
    // names only the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
