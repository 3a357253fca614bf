/*
 * Wraps item_browser_casting_resolution_videos, whose root is a CardView, and exposes five
 * required children as final typed fields. Both inflate overloads end in bind, which checks each
 * child in turn. bind either returns a fully populated binding or throws a NullPointerException
 * naming the first id it could not find. Callers that already hold an inflated tree can call bind
 * directly.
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

public final class ItemBrowserCastingResolutionVideosBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class; getRoot hands back this same
   * instance.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Only bind calls this, and only once all five children are known to be non-null.
   */
  private ItemBrowserCastingResolutionVideosBinding(@NonNull CardView rootView,
      @NonNull CardView cvThumbnail, @NonNull ImageView ivThumbnail, @NonNull TextView tvExtension,
      @NonNull TextView tvResolution, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.cvThumbnail = cvThumbnail;
    this.ivThumbnail = ivThumbnail;
    this.tvExtension = tvExtension;
    this.tvResolution = tvResolution;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ItemBrowserCastingResolutionVideosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to make layout params for the root during inflation. addView runs only
   * when attachToParent is true, and then a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemBrowserCastingResolutionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_browser_casting_resolution_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in this order: cvThumbnail, ivThumbnail, tvExtension, tvResolution,
   * tvVideoTitle. For example, if ivThumbnail is present but tvExtension and tvVideoTitle are not,
   * the lookup stops at tvExtension, and the message names only tvExtension.
   */
  @NonNull
  public static ItemBrowserCastingResolutionVideosBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // Any break jumps past the return to the lines after this block, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.cvThumbnail;
      CardView cvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cvThumbnail == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvExtension;
      TextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds, and it throws ClassCastException if
      // rootView is not a CardView.
      return new ItemBrowserCastingResolutionVideosBinding((CardView) rootView, cvThumbnail,
          ivThumbnail, tvExtension, tvResolution, tvVideoTitle);
    }
    // getResourceName gives the package-qualified form of the failed id, such as
    // "com.lorsano.casttotv:id/tvExtension", which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
