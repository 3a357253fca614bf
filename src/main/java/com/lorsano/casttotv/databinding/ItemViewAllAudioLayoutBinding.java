/*
 * Binds an item_view_all_audio_layout tree: a ConstraintLayout root with an ImageView, two
 * TextViews, a LinearLayout and one child kept as a plain View, all in final fields. inflate
 * builds and optionally attaches the tree, then calls bind. bind checks the five children in
 * declaration order and builds the binding only if none is missing.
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

public final class ItemViewAllAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acivVideo;

  @NonNull
  public final TextView folderNameTV;

  @NonNull
  public final TextView folderSizeTV;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as View, so the lookup accepts any view type under that id. Callers get no subtype
   * methods without casting.
   */
  @NonNull
  public final View videoView;

  private ItemViewAllAudioLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acivVideo, @NonNull TextView folderNameTV,
      @NonNull TextView folderSizeTV, @NonNull LinearLayout linearLayout,
      @NonNull View videoView) {
    this.rootView = rootView;
    this.acivVideo = acivVideo;
    this.folderNameTV = folderNameTV;
    this.folderSizeTV = folderSizeTV;
    this.linearLayout = linearLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent and leaves
    // attaching to the next step. The returned binding's root is this item whichever flag was
    // given.
    View root = inflater.inflate(R.layout.item_view_all_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllAudioLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.aciv_video;
      ImageView acivVideo = ViewBindings.findChildViewById(rootView, id);
      if (acivVideo == null) {
        break missingId;
      }

      id = R.id.folderNameTV;
      TextView folderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (folderNameTV == null) {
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

      // This is the last of the five checks, so it is reported only when the other four children
      // were all found.
      id = R.id.videoView;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Like the root cast, the typed lookups above throw ClassCastException, not the missing-view
      // exception, when a child exists with an unexpected type. An example is a TextView placed
      // under linearLayout.
      return new ItemViewAllAudioLayoutBinding((ConstraintLayout) rootView, acivVideo, folderNameTV,
          folderSizeTV, linearLayout, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
