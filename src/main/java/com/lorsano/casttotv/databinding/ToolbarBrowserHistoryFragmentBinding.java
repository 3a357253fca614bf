/*
 * Binds the toolbar_browser_history_fragment layout straight into a caller-supplied parent.
 * inflate adds the layout's views to parent, and bind then searches parent for four ids in order.
 * parent itself becomes the root, so it stays typed as plain View and is never cast.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ToolbarBrowserHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final ImageView btnDeleteHistory;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHistory;

  private ToolbarBrowserHistoryFragmentBinding(@NonNull View rootView,
      @NonNull ImageView btnBackPress, @NonNull ImageView btnDeleteHistory,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.btnBackPress = btnBackPress;
    this.btnDeleteHistory = btnDeleteHistory;
    this.rlTop = rlTop;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because the views must be added to an existing container.
   */
  @NonNull
  public static ToolbarBrowserHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards parent at runtime as well, since the annotation alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so its return value is not
    // needed.
    inflater.inflate(R.layout.toolbar_browser_history_fragment, parent);
    // Binding parent rather than an inflated root means the lookups search everything under
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ToolbarBrowserHistoryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBackPress;
      ImageView btnBackPress = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPress == null) {
        break missingId;
      }

      id = R.id.btnDeleteHistory;
      ImageView btnDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteHistory == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // Reached only after all four lookups found their views. rootView is passed without a cast.
      return new ToolbarBrowserHistoryFragmentBinding(rootView, btnBackPress, btnDeleteHistory,
          rlTop, tvHistory);
    }
    // id holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
