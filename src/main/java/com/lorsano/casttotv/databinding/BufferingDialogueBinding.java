/*
 * Holds a typed reference to the single LottieAnimationView in the buffering_dialogue layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up bufferingAnim by id and builds the instance only if it is found, so a
 * returned binding never has a null field.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsano.casttotv.R;

public final class BufferingDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bufferingAnim;

  private BufferingDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bufferingAnim) {
    this.rootView = rootView;
    this.bufferingAnim = bufferingAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BufferingDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BufferingDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent without
    // adding it; the step below adds it. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.buffering_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BufferingDialogueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bufferingAnim;
      LottieAnimationView bufferingAnim = ViewBindings.findChildViewById(rootView, id);
      if (bufferingAnim == null) {
        break missingId;
      }

      return new BufferingDialogueBinding((ConstraintLayout) rootView, bufferingAnim);
    }
    // Reached only when bufferingAnim was not found, so id is R.id.bufferingAnim and
    // getResourceName turns it into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
