/*
 * Binds three TextViews of the subtitle_dialog resource, cancelTV, disconnectTV and mainTv, under
 * a ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads,
 * which then call bind, or bind a root they already have. bind looks the views up in that order
 * and throws NullPointerException with the first missing ID's resource name, so the constructor
 * only ever receives views that were found.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class SubtitleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView disconnectTV;

  @NonNull
  public final TextView mainTv;

  private SubtitleDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTV,
      @NonNull TextView disconnectTV, @NonNull TextView mainTv) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.disconnectTV = disconnectTV;
    this.mainTv = mainTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout attributes be turned into
    // LayoutParams of parent's kind.
    View root = inflater.inflate(R.layout.subtitle_dialog, parent, false);
    // Only the flag is checked, so a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.disconnectTV;
      TextView disconnectTV = ViewBindings.findChildViewById(rootView, id);
      if (disconnectTV == null) {
        break missingId;
      }

      id = R.id.mainTv;
      TextView mainTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTv == null) {
        break missingId;
      }

      return new SubtitleDialogBinding((ConstraintLayout) rootView, cancelTV, disconnectTV,
          mainTv);
    }
    // If disconnectTV and mainTv are both absent, id still holds disconnectTV's ID when the block
    // is left, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
