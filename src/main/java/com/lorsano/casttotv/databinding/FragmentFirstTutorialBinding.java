/*
 * Binds the fragment_first_tutorial layout: a ConstraintLayout root with two nested
 * ConstraintLayouts, two ImageViews and two TextViews. inflate builds the tree and always passes
 * it to bind. bind looks up the six ids in a fixed order, and only if all are found does it call
 * the private constructor. Otherwise it throws an exception naming the first id not found, so a
 * binding never holds a null view reference.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentFirstTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * messageCL and tutorialCL are found under the root and are separate objects from rootView, even
   * though they share its type.
   */
  @NonNull
  public final ConstraintLayout messageCL;

  @NonNull
  public final ImageView myimage;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final ConstraintLayout tutorialCL;

  @NonNull
  public final TextView tutorialNoTv;

  @NonNull
  public final TextView tutorialTv1;

  /**
   * The parameters come in same-typed pairs (ConstraintLayout, ImageView, TextView), so the
   * argument order in bind must match exactly; swapping a pair compiles but binds the wrong views.
   */
  private FragmentFirstTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout messageCL, @NonNull ImageView myimage, @NonNull ImageView nextIv,
      @NonNull ConstraintLayout tutorialCL, @NonNull TextView tutorialNoTv,
      @NonNull TextView tutorialTv1) {
    this.rootView = rootView;
    this.messageCL = messageCL;
    this.myimage = myimage;
    this.nextIv = nextIv;
    this.tutorialCL = tutorialCL;
    this.tutorialNoTv = tutorialNoTv;
    this.tutorialTv1 = tutorialTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_first_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageCL;
      ConstraintLayout messageCL = ViewBindings.findChildViewById(rootView, id);
      if (messageCL == null) {
        break missingId;
      }

      id = R.id.myimage;
      ImageView myimage = ViewBindings.findChildViewById(rootView, id);
      if (myimage == null) {
        break missingId;
      }

      // Layout ids written with underscores, such as next_iv, tutorial_no_tv and tutorial_tv_1,
      // become the camel-case fields nextIv, tutorialNoTv and tutorialTv1.
      id = R.id.next_iv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.tutorialCL;
      ConstraintLayout tutorialCL = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCL == null) {
        break missingId;
      }

      id = R.id.tutorial_no_tv;
      TextView tutorialNoTv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialNoTv == null) {
        break missingId;
      }

      id = R.id.tutorial_tv_1;
      TextView tutorialTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTv1 == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new FragmentFirstTutorialBinding((ConstraintLayout) rootView, messageCL, myimage,
          nextIv, tutorialCL, tutorialNoTv, tutorialTv1);
    }
    // Example: if tutorial_no_tv is absent, the four lookups before it have succeeded, id still
    // holds R.id.tutorial_no_tv, and the exception names it even if tutorial_tv_1 is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
