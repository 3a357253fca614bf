/*
 * Binds the browser no-resource-found dialog layout to an object holding its FrameLayout root and
 * eight required children: btnRefresh and detailsText (both MaterialButtons), four ImageViews, the
 * llFirst LinearLayout and tvTitle. inflate turns the layout resource into views, adds them to a
 * parent if asked, then defers to bind, and bind also accepts a root inflated elsewhere. bind
 * finds the children in declaration order. It either builds the binding with all of them or throws
 * NullPointerException for the first one it cannot find.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;

public final class DialogBrowserNoResourceFoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRefresh;

  /**
   * Typed as MaterialButton; a different widget under this id would fail the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final MaterialButton detailsText;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivDisablePlay;

  @NonNull
  public final ImageView ivEnablePlay;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private DialogBrowserNoResourceFoundBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRefresh, @NonNull MaterialButton detailsText,
      @NonNull ImageView ivCross, @NonNull ImageView ivDisablePlay, @NonNull ImageView ivEnablePlay,
      @NonNull ImageView ivNextArrow, @NonNull LinearLayout llFirst, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.detailsText = detailsText;
    this.ivCross = ivCross;
    this.ivDisablePlay = ivDisablePlay;
    this.ivEnablePlay = ivEnablePlay;
    this.ivNextArrow = ivNextArrow;
    this.llFirst = llFirst;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrowserNoResourceFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent, so no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrowserNoResourceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. Attaching is a
    // separate addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_browser_no_resource_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrowserNoResourceFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      // Each lookup stores its id first, so a break at any point leaves id naming the view that
      // was absent. Views after it are not looked up.
      MaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.detailsText;
      MaterialButton detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivDisablePlay;
      ImageView ivDisablePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivDisablePlay == null) {
        break missingId;
      }

      id = R.id.ivEnablePlay;
      ImageView ivEnablePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivEnablePlay == null) {
        break missingId;
      }

      id = R.id.ivNextArrow;
      ImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new DialogBrowserNoResourceFoundBinding((FrameLayout) rootView, btnRefresh,
          detailsText, ivCross, ivDisablePlay, ivEnablePlay, ivNextArrow, llFirst, tvTitle);
    }
    // The message carries the resource name, for example com.lorsano.casttotv:id/llFirst, rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
