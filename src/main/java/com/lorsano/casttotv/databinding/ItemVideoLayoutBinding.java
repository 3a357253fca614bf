/*
 * Binds an item_video_layout tree: a ConstraintLayout root with a CardView, two ImageViews and
 * three TextViews, all in final fields. inflate creates the tree, optionally attaches it, and
 * calls bind. bind resolves the six children in the order the fields are declared and throws on
 * the first missing one, so every field of a returned binding is non-null.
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

public final class ItemVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acivVideo;

  /**
   * Each child is found by searching below the root, so the lookup works whether or not acivVideo
   * is nested inside this CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView videoDurationTV;

  @NonNull
  public final TextView videoNameTV;

  @NonNull
  public final TextView videoResolutionTV;

  private ItemVideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView acivVideo,
      @NonNull CardView cardView, @NonNull ImageView moreBtn, @NonNull TextView videoDurationTV,
      @NonNull TextView videoNameTV, @NonNull TextView videoResolutionTV) {
    this.rootView = rootView;
    this.acivVideo = acivVideo;
    this.cardView = cardView;
    this.moreBtn = moreBtn;
    this.videoDurationTV = videoDurationTV;
    this.videoNameTV = videoNameTV;
    this.videoResolutionTV = videoResolutionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and the flag is applied by hand below. That way the
    // result of this call is the item root, which bind needs.
    View root = inflater.inflate(R.layout.item_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // With six lookups, the id reported depends on their order. For example, if moreBtn and
    // videoNameTV are both absent, the block exits at moreBtn (the third check), and only that
    // name appears in the message.
    missingId: {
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

      id = R.id.videoDurationTV;
      TextView videoDurationTV = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTV == null) {
        break missingId;
      }

      id = R.id.videoNameTV;
      TextView videoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTV == null) {
        break missingId;
      }

      id = R.id.videoResolutionTV;
      TextView videoResolutionTV = ViewBindings.findChildViewById(rootView, id);
      if (videoResolutionTV == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two ImageViews share a type, and
      // so do the three TextViews, so swapping two of them would still compile but bind the wrong
      // views.
      return new ItemVideoLayoutBinding((ConstraintLayout) rootView, acivVideo, cardView, moreBtn,
          videoDurationTV, videoNameTV, videoResolutionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
