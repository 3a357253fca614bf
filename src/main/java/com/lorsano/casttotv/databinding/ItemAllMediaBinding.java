/*
 * Binds a media list item: a ConstraintLayout root with an image view and two text views. inflate
 * builds the item and hands it to bind. bind finds the three children by ID in field order and
 * throws, naming the first ID that is missing.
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

public final class ItemAllMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acivVideo;

  @NonNull
  public final TextView imgFolderName;

  @NonNull
  public final TextView imgFolderSize;

  private ItemAllMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView acivVideo,
      @NonNull TextView imgFolderName, @NonNull TextView imgFolderSize) {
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

  @NonNull
  public static ItemAllMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only contributes layout params. With
    // attachToParent true, addView below attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The aciv_video ID is looked up only beneath rootView, so other layouts that use the same
      // ID do not interfere.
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

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemAllMediaBinding((ConstraintLayout) rootView, acivVideo, imgFolderName,
          imgFolderSize);
    }
    // For example, with aciv_video present but imgFolderName absent, id is R.id.imgFolderName and
    // imgFolderSize was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
