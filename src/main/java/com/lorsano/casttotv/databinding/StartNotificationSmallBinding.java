/*
 * Gives typed access to the start_notification_small layout, whose root is a LinearLayout. inflate
 * builds the tree and hands the root to bind. bind finds two ImageViews by id and reuses the root
 * as linearLayoutStartNotificationSmall. If either id is missing, bind throws a
 * NullPointerException naming it.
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

public final class StartNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewStartNotificationSmallIconMain;

  @NonNull
  public final ImageView imageViewStartNotificationSmallIconStart;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearLayoutStartNotificationSmall;

  private StartNotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewStartNotificationSmallIconMain,
      @NonNull ImageView imageViewStartNotificationSmallIconStart,
      @NonNull LinearLayout linearLayoutStartNotificationSmall) {
    this.rootView = rootView;
    this.imageViewStartNotificationSmallIconMain = imageViewStartNotificationSmallIconMain;
    this.imageViewStartNotificationSmallIconStart = imageViewStartNotificationSmallIconStart;
    this.linearLayoutStartNotificationSmall = linearLayoutStartNotificationSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached here, so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.start_notification_small, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartNotificationSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the main icon is missing, the start icon is never searched, and the error names the main
    // icon's id.
    missingId: {
      id = R.id.imageViewStartNotificationSmallIconMain;
      ImageView imageViewStartNotificationSmallIconMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartNotificationSmallIconMain == null) {
        break missingId;
      }

      id = R.id.imageViewStartNotificationSmallIconStart;
      ImageView imageViewStartNotificationSmallIconStart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartNotificationSmallIconStart == null) {
        break missingId;
      }

      // Reusing the root needs no lookup, but the cast throws ClassCastException for a
      // non-LinearLayout root.
      LinearLayout linearLayoutStartNotificationSmall = (LinearLayout) rootView;

      return new StartNotificationSmallBinding((LinearLayout) rootView,
          imageViewStartNotificationSmallIconMain, imageViewStartNotificationSmallIconStart,
          linearLayoutStartNotificationSmall);
    }
    // id still holds whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
