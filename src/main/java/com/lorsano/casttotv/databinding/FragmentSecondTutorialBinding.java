/*
 * Inflates or wraps the fragment_second_tutorial layout and exposes six descendant views as typed,
 * non-null fields, with the top-level ConstraintLayout returned by getRoot. Both inflate overloads
 * end in bind, which checks the six ids in a fixed order and builds the instance only when all are
 * found. The first missing id raises a NullPointerException naming it.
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

public final class FragmentSecondTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentSecondTutorialBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSecondTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. The addView below is the sole attachment, so bind gets
    // the layout root rather than parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_second_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondTutorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so with several absent the error names only the first one.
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

      // Fields are camel-cased from snake_case ids: next_iv binds to nextIv, tutorial_no_tv to
      // tutorialNoTv and tutorial_tv_1 to tutorialTv1.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentSecondTutorialBinding((ConstraintLayout) rootView, messageCL, myimage,
          nextIv, tutorialCL, tutorialNoTv, tutorialTv1);
    }
    // id holds the failed lookup's value, resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
