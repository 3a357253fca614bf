/*
 * Gives typed fields for the disconnect dialog layout: a ConstraintLayout root holding cancelTV,
 * deviceIconIV, deviceNameTV, disconnectTV and mainTv. inflate builds the views from the layout
 * resource, optionally adds them to a parent, and returns what bind produces; bind may also be
 * called directly on an existing tree. bind needs all five children, checked in that order, and
 * throws NullPointerException naming the first one it cannot find.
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

public final class DisconnectNewDialogBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout. The cast in bind throws ClassCastException for any
   * other top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ImageView deviceIconIV;

  @NonNull
  public final TextView deviceNameTV;

  /**
   * Typed as CardView, not TextView, so text setters are not available on it through this field.
   */
  @NonNull
  public final CardView disconnectTV;

  @NonNull
  public final TextView mainTv;

  /**
   * Reached only from bind, once all five lookups are non-null.
   */
  private DisconnectNewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTV, @NonNull ImageView deviceIconIV, @NonNull TextView deviceNameTV,
      @NonNull CardView disconnectTV, @NonNull TextView mainTv) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.deviceIconIV = deviceIconIV;
    this.deviceNameTV = deviceNameTV;
    this.disconnectTV = disconnectTV;
    this.mainTv = mainTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisconnectNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and there are no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisconnectNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is attached at most once, by addView. attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.disconnect_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisconnectNewDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancelTV;
      // The id is assigned before each lookup so that a break leaves it naming the missing view.
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.deviceIconIV;
      ImageView deviceIconIV = ViewBindings.findChildViewById(rootView, id);
      if (deviceIconIV == null) {
        break missingId;
      }

      id = R.id.deviceNameTV;
      TextView deviceNameTV = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTV == null) {
        break missingId;
      }

      id = R.id.disconnectTV;
      CardView disconnectTV = ViewBindings.findChildViewById(rootView, id);
      if (disconnectTV == null) {
        break missingId;
      }

      id = R.id.mainTv;
      TextView mainTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTv == null) {
        break missingId;
      }

      return new DisconnectNewDialogBinding((ConstraintLayout) rootView, cancelTV, deviceIconIV,
          deviceNameTV, disconnectTV, mainTv);
    }
    // The error shows the resource name, e.g. com.lorsano.casttotv:id/mainTv, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
