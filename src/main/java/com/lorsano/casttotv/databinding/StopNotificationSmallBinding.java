/*
 * Gives typed access to the stop_notification_small layout, whose root is a LinearLayout. inflate
 * builds the view tree and passes its root to bind. bind finds two ImageViews by id and reuses the
 * root as linearLayoutStopNotificationSmall. If either view is missing, bind throws a
 * NullPointerException naming its id rather than returning a partial binding.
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

public final class StopNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewStopNotificationSmallIconMain;

  @NonNull
  public final ImageView imageViewStopNotificationSmallIconStop;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearLayoutStopNotificationSmall;

  private StopNotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewStopNotificationSmallIconMain,
      @NonNull ImageView imageViewStopNotificationSmallIconStop,
      @NonNull LinearLayout linearLayoutStopNotificationSmall) {
    this.rootView = rootView;
    this.imageViewStopNotificationSmallIconMain = imageViewStopNotificationSmallIconMain;
    this.imageViewStopNotificationSmallIconStop = imageViewStopNotificationSmallIconStop;
    this.linearLayoutStopNotificationSmall = linearLayoutStopNotificationSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.stop_notification_small, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopNotificationSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing id of the two stops the search and decides the message.
    missingId: {
      id = R.id.imageViewStopNotificationSmallIconMain;
      ImageView imageViewStopNotificationSmallIconMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStopNotificationSmallIconMain == null) {
        break missingId;
      }

      id = R.id.imageViewStopNotificationSmallIconStop;
      ImageView imageViewStopNotificationSmallIconStop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStopNotificationSmallIconStop == null) {
        break missingId;
      }

      // No lookup happens here, but a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      LinearLayout linearLayoutStopNotificationSmall = (LinearLayout) rootView;

      return new StopNotificationSmallBinding((LinearLayout) rootView,
          imageViewStopNotificationSmallIconMain, imageViewStopNotificationSmallIconStop,
          linearLayoutStopNotificationSmall);
    }
    // id holds whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
