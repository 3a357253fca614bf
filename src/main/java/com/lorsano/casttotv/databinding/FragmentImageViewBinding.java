/*
 * Holds typed references to nine views of the fragment_image_view layout under a ConstraintLayout
 * root, including three CardViews used as buttons, a RecyclerView and a Toolbar. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks each view up by id in a fixed
 * order and calls the private constructor only when all nine are found. A returned binding
 * therefore has every field non-null, and none of them change afterwards.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.lorsano.casttotv.R;

public final class FragmentImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backBtn;

  @NonNull
  public final ImageView castingIV;

  /**
   * constraintLayout2 is a nested view found by its own id and is a separate view from rootView,
   * although both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Here loadingPB is a ProgressBar.
   */
  @NonNull
  public final ProgressBar loadingPB;

  @NonNull
  public final CardView nextBtn;

  @NonNull
  public final RecyclerView nextPreRV;

  @NonNull
  public final CardView stopBtn;

  /**
   * The field is camel-case tbMain, but it is looked up by the resource id tb_main.
   */
  @NonNull
  public final Toolbar tbMain;

  private FragmentImageViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView backBtn,
      @NonNull ImageView castingIV, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull ProgressBar loadingPB,
      @NonNull CardView nextBtn, @NonNull RecyclerView nextPreRV, @NonNull CardView stopBtn,
      @NonNull Toolbar tbMain) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.castingIV = castingIV;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout4 = linearLayout4;
    this.loadingPB = loadingPB;
    this.nextBtn = nextBtn;
    this.nextPreRV = nextPreRV;
    this.stopBtn = stopBtn;
    this.tbMain = tbMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the root is added below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow field order, from backBtn to tbMain. id is set before each one, so a failed
    // lookup leaves that view's id in id for the message.
    missingId: {
      id = R.id.backBtn;
      CardView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.castingIV;
      ImageView castingIV = ViewBindings.findChildViewById(rootView, id);
      if (castingIV == null) {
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

      id = R.id.stopBtn;
      CardView stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      // The id is tb_main rather than tbMain, so renaming the field does not change this lookup.
      id = R.id.tb_main;
      Toolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      // All nine views have been found by this point; the cast still requires the layout root to
      // be a ConstraintLayout.
      return new FragmentImageViewBinding((ConstraintLayout) rootView, backBtn, castingIV,
          constraintLayout2, linearLayout4, loadingPB, nextBtn, nextPreRV, stopBtn, tbMain);
    }
    // Example: if the first eight views are found but tb_main is not, id is R.id.tb_main here and
    // the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
