package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

/**
 * Holds the back button of the merge layout toolbar_faqs. rootView is the parent handed to
 * inflate, not a view from the layout.
 */
public final class ToolbarFaqsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnBackPress;

  private ToolbarFaqsBinding(@NonNull View rootView, @NonNull ImageView btnBackPress) {
    this.rootView = rootView;
    this.btnBackPress = btnBackPress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The merge layout's views are attached to parent, and bind searches all of parent.
    inflater.inflate(R.layout.toolbar_faqs, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarFaqsBinding bind(@NonNull View rootView) {
    int id = R.id.btnBackPress;
    ImageView btnBackPress = ViewBindings.findChildViewById(rootView, id);
    if (btnBackPress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ToolbarFaqsBinding(rootView, btnBackPress);
  }
}
