/*
 * Binds an item_video_que_layout tree: a ConstraintLayout root with a CardView, two ImageViews and
 * one TextView, held in final fields. Four of the ids used in ItemVideoLayoutBinding appear here
 * too. Each binding searches only under the root it is given, so the same ids in different items
 * do not clash. inflate ends in bind, and bind builds the instance only after all four lookups
 * succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ItemVideoQueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acivVideo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView videoNameTV;

  private ItemVideoQueLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView acivVideo,
      @NonNull CardView cardView, @NonNull ImageView moreBtn, @NonNull TextView videoNameTV) {
    this.rootView = rootView;
    this.acivVideo = acivVideo;
    this.cardView = cardView;
    this.moreBtn = moreBtn;
    this.videoNameTV = videoNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoQueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoQueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_que_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoQueLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so on a break, id is exactly the id that
      // failed.
      id = R.id.aciv_video;
      ImageView acivVideo = ViewBindings.findChildViewById(rootView, id);
      if (acivVideo == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.videoNameTV;
      TextView videoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTV == null) {
        break missingId;
      }

      return new ItemVideoQueLayoutBinding((ConstraintLayout) rootView, acivVideo, cardView,
          moreBtn, videoNameTV);
    }
    // The message gives the full resource name rather than the integer. For example, it reports
    // videoNameTV when the fourth check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
