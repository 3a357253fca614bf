/*
 * Gives typed access to the stop_notification_big layout, whose root is a LinearLayout. The
 * inflate overloads build the tree and pass its root to bind. bind looks up three child ids in
 * order and reuses the root as linearLayoutStopNotificationBig. The binding is created only when
 * every lookup succeeds; otherwise bind throws a NullPointerException naming the first id not
 * found.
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

public final class StopNotificationBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewStopNotificationBigIconMain;

  @NonNull
  public final ImageView imageViewStopNotificationBigIconStop;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearLayoutStopNotificationBig;

  @NonNull
  public final LinearLayout linearLayoutStopNotificationBigStop;

  private StopNotificationBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewStopNotificationBigIconMain,
      @NonNull ImageView imageViewStopNotificationBigIconStop,
      @NonNull LinearLayout linearLayoutStopNotificationBig,
      @NonNull LinearLayout linearLayoutStopNotificationBigStop) {
    this.rootView = rootView;
    this.imageViewStopNotificationBigIconMain = imageViewStopNotificationBigIconMain;
    this.imageViewStopNotificationBigIconStop = imageViewStopNotificationBigIconStop;
    this.linearLayoutStopNotificationBig = linearLayoutStopNotificationBig;
    this.linearLayoutStopNotificationBigStop = linearLayoutStopNotificationBigStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopNotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopNotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.stop_notification_big, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopNotificationBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewStopNotificationBigIconMain;
      ImageView imageViewStopNotificationBigIconMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStopNotificationBigIconMain == null) {
        break missingId;
      }

      id = R.id.imageViewStopNotificationBigIconStop;
      ImageView imageViewStopNotificationBigIconStop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStopNotificationBigIconStop == null) {
        break missingId;
      }

      // This step comes between two lookups but changes no id, so a later failure still reports
      // the right view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linearLayoutStopNotificationBig = (LinearLayout) rootView;

      id = R.id.linearLayoutStopNotificationBigStop;
      LinearLayout linearLayoutStopNotificationBigStop = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStopNotificationBigStop == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new StopNotificationBigBinding((LinearLayout) rootView,
          imageViewStopNotificationBigIconMain, imageViewStopNotificationBigIconStop,
          linearLayoutStopNotificationBig, linearLayoutStopNotificationBigStop);
    }
    // id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
