/*
 * Binds the logout dialog's layout to typed fields. inflate inflates R.layout.logout_dialog, then
 * bind requires a card, an image and three text views by id before building the binding with the
 * root cast to ConstraintLayout. A missing view stops bind with a NullPointerException that names
 * the view, so no partial binding is ever returned.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crdSignOut;

  @NonNull
  public final ImageView imgLogOut;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtEmailID;

  @NonNull
  public final TextView txtSignOutMsg;

  private LogoutDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView crdSignOut,
      @NonNull ImageView imgLogOut, @NonNull TextView txtCancel, @NonNull TextView txtEmailID,
      @NonNull TextView txtSignOutMsg) {
    this.rootView = rootView;
    this.crdSignOut = crdSignOut;
    this.imgLogOut = imgLogOut;
    this.txtCancel = txtCancel;
    this.txtEmailID = txtEmailID;
    this.txtSignOutMsg = txtSignOutMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params and attaches separately. With attachToParent
   * true, a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order crdSignOut, imgLogOut, txtCancel, txtEmailID, txtSignOutMsg, and
    // the first missing one is the one reported. If imgLogOut and txtCancel are both absent, the
    // break after imgLogOut leaves id as R.id.imgLogOut, and txtCancel is never checked.
    missingId: {
      id = R.id.crdSignOut;
      CardView crdSignOut = ViewBindings.findChildViewById(rootView, id);
      if (crdSignOut == null) {
        break missingId;
      }

      id = R.id.imgLogOut;
      ImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtEmailID;
      TextView txtEmailID = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailID == null) {
        break missingId;
      }

      id = R.id.txtSignOutMsg;
      TextView txtSignOutMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtSignOutMsg == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so it throws only when every child was found but the
      // root is of another class.
      return new LogoutDialogBinding((ConstraintLayout) rootView, crdSignOut, imgLogOut, txtCancel,
          txtEmailID, txtSignOutMsg);
    }
    // getResourceName maps the leftover id back to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
