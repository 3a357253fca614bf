/*
 * Binds nav_header_layout, exposing its image and text children weCastIV and weCastTv as final
 * fields. inflate inflates the layout, attaches it only if asked and passes the root to bind. bind
 * resolves both ids and returns a binding, or throws a NullPointerException with the resource name
 * of the missing view.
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

public final class NavHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView weCastIV;

  @NonNull
  public final TextView weCastTv;

  private NavHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView weCastIV,
      @NonNull TextView weCastTv) {
    this.rootView = rootView;
    this.weCastIV = weCastIV;
    this.weCastTv = weCastTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only sets the root's layout params; attaching is done separately and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.nav_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // weCastIV is looked up before weCastTv, so it is the one reported if both are missing.
    missingId: {
      id = R.id.weCastIV;
      ImageView weCastIV = ViewBindings.findChildViewById(rootView, id);
      if (weCastIV == null) {
        break missingId;
      }

      id = R.id.weCastTv;
      TextView weCastTv = ViewBindings.findChildViewById(rootView, id);
      if (weCastTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new NavHeaderLayoutBinding((ConstraintLayout) rootView, weCastIV, weCastTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
