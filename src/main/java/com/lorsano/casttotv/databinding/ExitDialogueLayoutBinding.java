/*
 * Holds typed references to the two controls of the exit_dialogue_layout layout: noBtn, a
 * TextView, and okayBtn, a CardView, under a ConstraintLayout root. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds both views by id, noBtn first, and constructs
 * the binding only when both exist; otherwise it throws naming the first id it could not find.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ExitDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final CardView okayBtn;

  private ExitDialogueLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noBtn,
      @NonNull CardView okayBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.okayBtn = okayBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_dialogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogueLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.okayBtn;
      CardView okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new ExitDialogueLayoutBinding((ConstraintLayout) rootView, noBtn, okayBtn);
    }
    // id holds whichever lookup failed first. If noBtn is found and okayBtn is not, the message
    // names okayBtn; if noBtn is missing, okayBtn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
