/*
 * Holds typed references to eight views of the fragment_images_casting layout under a
 * ConstraintLayout root: three CardView buttons, an ImageView, a RecyclerView, a Toolbar and two
 * container layouts. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each view by id in a fixed order and calls the private constructor only once all are
 * present, so every field of a returned binding is non-null and never reassigned. Unlike
 * FragmentImageViewBinding, this binding has no loadingPB field.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentImagesCastingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backBtn;

  @NonNull
  public final ImageView castingIV;

  /**
   * constraintLayout2 is a nested ConstraintLayout found by its own id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final CardView nextBtn;

  @NonNull
  public final RecyclerView nextPreRV;

  @NonNull
  public final CardView stopBtn;

  /**
   * The field name tbMain maps to the resource id tb_main.
   */
  @NonNull
  public final Toolbar tbMain;

  private FragmentImagesCastingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backBtn, @NonNull ImageView castingIV,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull CardView nextBtn, @NonNull RecyclerView nextPreRV, @NonNull CardView stopBtn,
      @NonNull Toolbar tbMain) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.castingIV = castingIV;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout4 = linearLayout4;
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
  public static FragmentImagesCastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_images_casting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesCastingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order of checks: backBtn, castingIV, constraintLayout2, linearLayout4, nextBtn, nextPreRV,
    // stopBtn, tbMain. id is reassigned before each lookup, so the first view that is not found is
    // the one reported.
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

      id = R.id.tb_main;
      Toolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentImagesCastingBinding((ConstraintLayout) rootView, backBtn, castingIV,
          constraintLayout2, linearLayout4, nextBtn, nextPreRV, stopBtn, tbMain);
    }
    // Example: if nextPreRV is missing, id is R.id.nextPreRV here, stopBtn and tb_main are never
    // looked up, and the message shows nextPreRV's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
