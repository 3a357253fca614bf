/*
 * Wraps item_image_folder_layout, a ConstraintLayout holding one image and two text views, all
 * required. The inflate overloads create the tree and hand it to bind. bind resolves the three
 * children in field order and stops at the first absent one with a NullPointerException carrying
 * its resource name. Otherwise it builds an instance whose final fields stay fixed to that tree.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ItemImageFolderLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout; it is private so callers cannot swap it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acivVideo;

  @NonNull
  public final TextView imgFolderName;

  @NonNull
  public final TextView imgFolderSize;

  /**
   * Private so that instances come only from bind, which has already checked each child for null.
   */
  private ItemImageFolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acivVideo, @NonNull TextView imgFolderName,
      @NonNull TextView imgFolderSize) {
    this.rootView = rootView;
    this.acivVideo = acivVideo;
    this.imgFolderName = imgFolderName;
    this.imgFolderSize = imgFolderSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ItemImageFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. addView is called here only when
   * attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ItemImageFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If aciv_video is found but imgFolderName is missing, imgFolderSize is skipped, and the message
   * ends in "id/imgFolderName". With all three present, the cast to ConstraintLayout throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ItemImageFolderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id left on
    // the lookup that failed.
    missingId: {
      id = R.id.aciv_video;
      ImageView acivVideo = ViewBindings.findChildViewById(rootView, id);
      if (acivVideo == null) {
        break missingId;
      }

      id = R.id.imgFolderName;
      TextView imgFolderName = ViewBindings.findChildViewById(rootView, id);
      if (imgFolderName == null) {
        break missingId;
      }

      id = R.id.imgFolderSize;
      TextView imgFolderSize = ViewBindings.findChildViewById(rootView, id);
      if (imgFolderSize == null) {
        break missingId;
      }

      return new ItemImageFolderLayoutBinding((ConstraintLayout) rootView, acivVideo, imgFolderName,
          imgFolderSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
