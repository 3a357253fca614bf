/*
 * Binds an audio folder list item whose root is a CardView holding an image view and two text
 * views. It uses the same three child IDs as ItemAllMediaBinding but a different root type.
 * Because of the casts, a row from one layout passes the other's lookups and then throws
 * ClassCastException in that binding's bind. inflate builds the item and delegates to bind.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ItemAudioFolderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView acivVideo;

  @NonNull
  public final TextView imgFolderName;

  @NonNull
  public final TextView imgFolderSize;

  private ItemAudioFolderLayoutBinding(@NonNull CardView rootView, @NonNull ImageView acivVideo,
      @NonNull TextView imgFolderName, @NonNull TextView imgFolderSize) {
    this.rootView = rootView;
    this.acivVideo = acivVideo;
    this.imgFolderName = imgFolderName;
    this.imgFolderSize = imgFolderSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which runs only when attachToParent is true and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioFolderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order and stop at the first null, leaving that view's ID in id for the
    // error message.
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

      // All three views were found at this point. The CardView cast throws ClassCastException if
      // rootView is some other view type.
      return new ItemAudioFolderLayoutBinding((CardView) rootView, acivVideo, imgFolderName,
          imgFolderSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
