/*
 * Binds the views of the fragment_tutorial layout to typed fields so callers can reach them
 * without repeated id lookups. Callers either call inflate, which then hands the new root to bind,
 * or pass an already inflated root to bind directly. bind looks up all eleven child views by id
 * and builds an instance only when every one exists, so every public field is non-null once an
 * instance is returned. The root must be a ConstraintLayout, and getRoot returns that same view
 * for use as the fragment's content.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsano.casttotv.R;
import com.rd.PageIndicatorView;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout castingBtn;

  @NonNull
  public final ImageView castingIv;

  @NonNull
  public final TextView connectMirroringTv;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CardView mediaCv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RelativeLayout rlScreenMirroring;

  @NonNull
  public final ViewPager2 viewPagerTutorial;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout castingBtn, @NonNull ImageView castingIv,
      @NonNull TextView connectMirroringTv, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView5,
      @NonNull CardView mediaCv, @NonNull ImageView nextIv,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull RelativeLayout rlScreenMirroring,
      @NonNull ViewPager2 viewPagerTutorial) {
    this.rootView = rootView;
    this.castingBtn = castingBtn;
    this.castingIv = castingIv;
    this.connectMirroringTv = connectMirroringTv;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView5 = imageView5;
    this.mediaCv = mediaCv;
    this.nextIv = nextIv;
    this.pageIndicatorView = pageIndicatorView;
    this.rlScreenMirroring = rlScreenMirroring;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false and the code attaches by hand below; a given parent still
    // supplies layout params for the root. Passing true would make inflate return the parent
    // instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A failed lookup breaks out of this labeled block with
    // id still naming the missing view, so the lookups stop at the first absent view in this
    // order.
    missingId: {
      id = R.id.castingBtn;
      // findChildViewById searches the children of rootView, not rootView itself. A view with a
      // matching id but a different class fails the cast at this assignment with a
      // ClassCastException instead of reaching the null check.
      ConstraintLayout castingBtn = ViewBindings.findChildViewById(rootView, id);
      if (castingBtn == null) {
        break missingId;
      }

      id = R.id.casting_iv;
      ImageView castingIv = ViewBindings.findChildViewById(rootView, id);
      if (castingIv == null) {
        break missingId;
      }

      id = R.id.connect_mirroring_tv;
      TextView connectMirroringTv = ViewBindings.findChildViewById(rootView, id);
      if (connectMirroringTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.media_cv;
      CardView mediaCv = ViewBindings.findChildViewById(rootView, id);
      if (mediaCv == null) {
        break missingId;
      }

      id = R.id.next_iv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.rlScreenMirroring;
      RelativeLayout rlScreenMirroring = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenMirroring == null) {
        break missingId;
      }

      id = R.id.viewPagerTutorial;
      ViewPager2 viewPagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTutorial == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, castingBtn, castingIv,
          connectMirroringTv, constraintLayout3, constraintLayout4, imageView5, mediaCv, nextIv,
          pageIndicatorView, rlScreenMirroring, viewPagerTutorial);
    }
    // getResourceName turns the numeric id into a readable name. For example, a layout lacking
    // casting_iv yields a message ending in id/casting_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
