/*
 * Holds typed references to the seven views of one google_drive_list_item layout. An instance
 * comes from inflate, which builds the layout and passes its root on, or from bind on an existing
 * root. bind looks up every view by id and throws as soon as one is missing, so a built object
 * always has all of them.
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

public final class GoogleDriveListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acivVideo;

  @NonNull
  public final LinearLayout extensionLayout;

  @NonNull
  public final ImageView folderThumbIV;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView videoDurationTV;

  @NonNull
  public final TextView videoExtensionTV;

  @NonNull
  public final TextView videoNameTV;

  /**
   * Private, so instances exist only through bind, which has null-checked each view passed in.
   */
  private GoogleDriveListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView acivVideo,
      @NonNull LinearLayout extensionLayout, @NonNull ImageView folderThumbIV,
      @NonNull LinearLayout linearLayout1, @NonNull TextView videoDurationTV,
      @NonNull TextView videoExtensionTV, @NonNull TextView videoNameTV) {
    this.rootView = rootView;
    this.acivVideo = acivVideo;
    this.extensionLayout = extensionLayout;
    this.folderThumbIV = folderThumbIV;
    this.linearLayout1 = linearLayout1;
    this.videoDurationTV = videoDurationTV;
    this.videoExtensionTV = videoExtensionTV;
    this.videoNameTV = videoNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleDriveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is not attached; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleDriveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the item's own root, while parent still
    // supplies layout params; attaching, if asked, is done separately below.
    View root = inflater.inflate(R.layout.google_drive_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleDriveListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Views are looked up in the listed order, and the first missing one ends the block with its
    // id left in id; for example, if videoDurationTV is absent, the views after it are never
    // looked up and the error names videoDurationTV.
    missingId: {
      id = R.id.aciv_video;
      ImageView acivVideo = ViewBindings.findChildViewById(rootView, id);
      if (acivVideo == null) {
        break missingId;
      }

      id = R.id.extensionLayout;
      LinearLayout extensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (extensionLayout == null) {
        break missingId;
      }

      id = R.id.folderThumbIV;
      ImageView folderThumbIV = ViewBindings.findChildViewById(rootView, id);
      if (folderThumbIV == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.videoDurationTV;
      TextView videoDurationTV = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTV == null) {
        break missingId;
      }

      id = R.id.videoExtensionTV;
      TextView videoExtensionTV = ViewBindings.findChildViewById(rootView, id);
      if (videoExtensionTV == null) {
        break missingId;
      }

      id = R.id.videoNameTV;
      TextView videoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GoogleDriveListItemBinding((ConstraintLayout) rootView, acivVideo, extensionLayout,
          folderThumbIV, linearLayout1, videoDurationTV, videoExtensionTV, videoNameTV);
    }
    // Only reached by a break, so id is the first missing view's id, turned into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
