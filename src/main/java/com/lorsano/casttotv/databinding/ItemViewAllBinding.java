/*
 * Holds one item_view_all view tree and its five named children as final fields, so callers look
 * each child up once. Both inflate overloads end in bind, which finds each child by id under the
 * root. It then either builds the binding through the private constructor or throws, naming the
 * first id it could not find. The one-argument inflate passes no parent, so the root gets no
 * layout params from a parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ItemViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acivVideo;

  @NonNull
  public final TextView folderSizeTV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView videoNameTV;

  @NonNull
  public final View videoView;

  private ItemViewAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView acivVideo,
      @NonNull TextView folderSizeTV, @NonNull LinearLayout linearLayout,
      @NonNull TextView videoNameTV, @NonNull View videoView) {
    this.rootView = rootView;
    this.acivVideo = acivVideo;
    this.folderSizeTV = folderSizeTV;
    this.linearLayout = linearLayout;
    this.videoNameTV = videoNameTV;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, while the addView below does any attaching; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view; if
    // both folderSizeTV and videoNameTV are absent, only folderSizeTV is reported because it is
    // looked up first.
    missingId: {
      id = R.id.aciv_video;
      ImageView acivVideo = ViewBindings.findChildViewById(rootView, id);
      if (acivVideo == null) {
        break missingId;
      }

      id = R.id.folderSizeTV;
      TextView folderSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (folderSizeTV == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.videoNameTV;
      TextView videoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTV == null) {
        break missingId;
      }

      id = R.id.videoView;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root itself must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemViewAllBinding((ConstraintLayout) rootView, acivVideo, folderSizeTV,
          linearLayout, videoNameTV, videoView);
    }
    // If folderSizeTV is missing, getResourceName yields a full name ending in id/folderSizeTV,
    // and that becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
