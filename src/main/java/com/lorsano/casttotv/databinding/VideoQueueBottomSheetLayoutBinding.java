/*
 * Inflates the queue sheet layout and collects its close icon, list and size text. All three must
 * exist, so callers never hold a half-bound layout.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

/**
 * Binds video_queue_bottom_sheet_layout: a close button and the queue list under a LinearLayout
 * root.
 */
public final class VideoQueueBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView createListRV;

  @NonNull
  public final ImageView crossTV;

  @NonNull
  public final TextView listSize;

  private VideoQueueBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView createListRV, @NonNull ImageView crossTV, @NonNull TextView listSize) {
    this.rootView = rootView;
    this.createListRV = createListRV;
    this.crossTV = crossTV;
    this.listSize = listSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoQueueBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoQueueBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand means the returned root is the layout's own
    // LinearLayout, not parent. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_queue_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoQueueBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the id of the first view not found, for the exception message.
    int id;
    // Lookups run in field order: list, close icon, size text. The first null breaks out of the
    // block.
    missingId: {
      id = R.id.createListRV;
      RecyclerView createListRV = ViewBindings.findChildViewById(rootView, id);
      if (createListRV == null) {
        break missingId;
      }

      id = R.id.crossTV;
      ImageView crossTV = ViewBindings.findChildViewById(rootView, id);
      if (crossTV == null) {
        break missingId;
      }

      id = R.id.listSize;
      TextView listSize = ViewBindings.findChildViewById(rootView, id);
      if (listSize == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new VideoQueueBottomSheetLayoutBinding((LinearLayout) rootView, createListRV, crossTV, listSize);
    }
    // Reached only through a break. getResourceName gives the package:type/name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
