/*
 * Wraps item_image_folder_main_layout, a ConstraintLayout with five required children, including a
 * nested LinearLayout and a plain View. Each inflate overload ends in bind, which resolves the
 * children one at a time. bind stops at the first missing child with a NullPointerException naming
 * it. Only a tree with all five children produces an instance, and its final fields stay fixed to
 * that tree.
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

public final class ItemImageFolderMainLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, since bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acivVideo;

  @NonNull
  public final TextView folderSizeTV;

  @NonNull
  public final TextView imageNameTV;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as a plain View, so any widget with the videoView id passes the lookup without a type
   * check.
   */
  @NonNull
  public final View videoView;

  /**
   * Private; bind calls this only once all five lookups are non-null.
   */
  private ItemImageFolderMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acivVideo, @NonNull TextView folderSizeTV, @NonNull TextView imageNameTV,
      @NonNull LinearLayout linearLayout, @NonNull View videoView) {
    this.rootView = rootView;
    this.acivVideo = acivVideo;
    this.folderSizeTV = folderSizeTV;
    this.imageNameTV = imageNameTV;
    this.linearLayout = linearLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static ItemImageFolderMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; attaching happens by addView
   * when attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ItemImageFolderMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_folder_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is cast to its declared type at the point of assignment, so, for example, a
   * linearLayout id on a view that is not a LinearLayout throws ClassCastException rather than
   * breaking. Lookups run in field order, so with folderSizeTV and videoView both absent, the
   * message names folderSizeTV.
   */
  @NonNull
  public static ItemImageFolderMainLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // Any null lookup breaks to the throw after this block, skipping the return.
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

      id = R.id.imageNameTV;
      TextView imageNameTV = ViewBindings.findChildViewById(rootView, id);
      if (imageNameTV == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, and it fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemImageFolderMainLayoutBinding((ConstraintLayout) rootView, acivVideo,
          folderSizeTV, imageNameTV, linearLayout, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
