/*
 * Binds the two child views of the permissions_layout resource, a TextView and a CardView, to
 * final fields under a ConstraintLayout root. The inflate overloads create the layout and pass its
 * root to bind, and bind may also be called on a root inflated elsewhere. bind checks noBtn before
 * okayBtn and throws NullPointerException naming the first one not found, so a binding never holds
 * a null view.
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

public final class PermissionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final CardView okayBtn;

  private PermissionsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noBtn,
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
  public static PermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not parent; attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.permissions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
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

      // Casting here means a root that is not a ConstraintLayout fails with ClassCastException
      // after both lookups pass.
      return new PermissionsLayoutBinding((ConstraintLayout) rootView, noBtn, okayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
