/*
 * Gives typed access to the views of the start_notification_big layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind looks up five
 * child ids in a fixed order and takes the root itself as linearLayoutStartNotificationBig, so
 * getRoot and that field return the same object. If an id is not found, bind throws a
 * NullPointerException naming the first such id instead of returning a partial binding.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class StartNotificationBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewStartNotificationBigIconExit;

  @NonNull
  public final ImageView imageViewStartNotificationBigIconMain;

  @NonNull
  public final ImageView imageViewStartNotificationBigIconStart;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout linearLayoutStartNotificationBig;

  @NonNull
  public final LinearLayout linearLayoutStartNotificationBigExit;

  @NonNull
  public final LinearLayout linearLayoutStartNotificationBigStart;

  private StartNotificationBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewStartNotificationBigIconExit,
      @NonNull ImageView imageViewStartNotificationBigIconMain,
      @NonNull ImageView imageViewStartNotificationBigIconStart,
      @NonNull LinearLayout linearLayoutStartNotificationBig,
      @NonNull LinearLayout linearLayoutStartNotificationBigExit,
      @NonNull LinearLayout linearLayoutStartNotificationBigStart) {
    this.rootView = rootView;
    this.imageViewStartNotificationBigIconExit = imageViewStartNotificationBigIconExit;
    this.imageViewStartNotificationBigIconMain = imageViewStartNotificationBigIconMain;
    this.imageViewStartNotificationBigIconStart = imageViewStartNotificationBigIconStart;
    this.linearLayoutStartNotificationBig = linearLayoutStartNotificationBig;
    this.linearLayoutStartNotificationBigExit = linearLayoutStartNotificationBigExit;
    this.linearLayoutStartNotificationBigStart = linearLayoutStartNotificationBigStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartNotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartNotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so that bind receives the inflated root rather than
    // parent.
    View root = inflater.inflate(R.layout.start_notification_big, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartNotificationBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first missing id decides the error message.
    missingId: {
      id = R.id.imageViewStartNotificationBigIconExit;
      ImageView imageViewStartNotificationBigIconExit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartNotificationBigIconExit == null) {
        break missingId;
      }

      id = R.id.imageViewStartNotificationBigIconMain;
      ImageView imageViewStartNotificationBigIconMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartNotificationBigIconMain == null) {
        break missingId;
      }

      id = R.id.imageViewStartNotificationBigIconStart;
      ImageView imageViewStartNotificationBigIconStart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartNotificationBigIconStart == null) {
        break missingId;
      }

      // No id lookup happens here, so this step can never take the missing-view path. It throws
      // ClassCastException instead if the root is not a LinearLayout.
      LinearLayout linearLayoutStartNotificationBig = (LinearLayout) rootView;

      id = R.id.linearLayoutStartNotificationBigExit;
      LinearLayout linearLayoutStartNotificationBigExit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStartNotificationBigExit == null) {
        break missingId;
      }

      id = R.id.linearLayoutStartNotificationBigStart;
      LinearLayout linearLayoutStartNotificationBigStart = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStartNotificationBigStart == null) {
        break missingId;
      }

      // Reached only after all five lookups found their views.
      return new StartNotificationBigBinding((LinearLayout) rootView,
          imageViewStartNotificationBigIconExit, imageViewStartNotificationBigIconMain,
          imageViewStartNotificationBigIconStart, linearLayoutStartNotificationBig,
          linearLayoutStartNotificationBigExit, linearLayoutStartNotificationBigStart);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
