/*
 * Inflates or wraps the fragment_third_tutorial layout and exposes 14 descendant views as typed,
 * non-null fields, with the top-level ConstraintLayout returned by getRoot. It looks up the same
 * six ids as FragmentSecondTutorialBinding, namely messageCL, myimage, next_iv, tutorialCL,
 * tutorial_no_tv and tutorial_tv_1, plus eight more. Both inflate overloads end in bind, which
 * checks every id in a fixed order and calls the private constructor only when all are found. The
 * first missing id raises a NullPointerException naming it.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class FragmentThirdTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * castTV and castTV1 are two separate TextViews with two ids.
   */
  @NonNull
  public final TextView castTV;

  @NonNull
  public final TextView castTV1;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout deviceCL;

  @NonNull
  public final TextView deviceNameTV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout messageCL;

  @NonNull
  public final ImageView myimage;

  @NonNull
  public final ImageView nextIv;

  /**
   * Must be a SwitchCompat in the layout; a view of another class under this id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final ConstraintLayout tutorialCL;

  @NonNull
  public final TextView tutorialNoTv;

  @NonNull
  public final TextView tutorialTv1;

  /**
   * Private, so instances come only from bind; parameter order must match the argument list at the
   * return in bind.
   */
  private FragmentThirdTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView castTV, @NonNull TextView castTV1,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout deviceCL,
      @NonNull TextView deviceNameTV, @NonNull ImageView imageView2, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout messageCL, @NonNull ImageView myimage, @NonNull ImageView nextIv,
      @NonNull SwitchCompat switchButton, @NonNull ConstraintLayout tutorialCL,
      @NonNull TextView tutorialNoTv, @NonNull TextView tutorialTv1) {
    this.rootView = rootView;
    this.castTV = castTV;
    this.castTV1 = castTV1;
    this.constraintLayout8 = constraintLayout8;
    this.deviceCL = deviceCL;
    this.deviceNameTV = deviceNameTV;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.messageCL = messageCL;
    this.myimage = myimage;
    this.nextIv = nextIv;
    this.switchButton = switchButton;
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
  public static FragmentThirdTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams. Attachment is left to the addView below, so bind
    // receives the layout root rather than parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_third_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdTutorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so if both castTV and switchButton were absent, the message
      // would name castTV.
      id = R.id.castTV;
      TextView castTV = ViewBindings.findChildViewById(rootView, id);
      if (castTV == null) {
        break missingId;
      }

      id = R.id.castTV1;
      TextView castTV1 = ViewBindings.findChildViewById(rootView, id);
      if (castTV1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.deviceCL;
      ConstraintLayout deviceCL = ViewBindings.findChildViewById(rootView, id);
      if (deviceCL == null) {
        break missingId;
      }

      id = R.id.deviceNameTV;
      TextView deviceNameTV = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTV == null) {
        break missingId;
      }

      // imageView2 and imageView6 are assigned as ImageView, so a view with either id but of
      // another class throws ClassCastException here rather than breaking out.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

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

      // The snake_case id next_iv binds to the camel-cased field nextIv, as do tutorial_no_tv and
      // tutorial_tv_1 below.
      id = R.id.next_iv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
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

      // Reached only after all 14 lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentThirdTutorialBinding((ConstraintLayout) rootView, castTV, castTV1,
          constraintLayout8, deviceCL, deviceNameTV, imageView2, imageView6, messageCL, myimage,
          nextIv, switchButton, tutorialCL, tutorialNoTv, tutorialTv1);
    }
    // id holds the value set before the failed lookup, resolved to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
