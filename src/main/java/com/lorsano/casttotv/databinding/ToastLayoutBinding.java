/*
 * Gives typed access to the toast_layout resource: its LinearLayout root, which is exposed a
 * second time as customToastContainer, and one TextView. inflate builds the tree and hands the
 * root to bind, which throws if the TextView id is absent.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final TextView toastTV;

  private ToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull TextView toastTV) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.toastTV = toastTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // With one lookup only, no label block is needed. A root that is not a LinearLayout throws
    // ClassCastException here, before the lookup runs.
    LinearLayout customToastContainer = (LinearLayout) rootView;

    int id = R.id.toastTV;
    TextView toastTV = ViewBindings.findChildViewById(rootView, id);
    if (toastTV == null) {
      // The message gives the id in package:type/entry form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToastLayoutBinding((LinearLayout) rootView, customToastContainer, toastTV);
  }
}
