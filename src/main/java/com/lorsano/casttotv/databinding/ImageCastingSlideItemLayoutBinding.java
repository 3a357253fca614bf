/*
 * Binds a slide item whose root is a MaterialCardView holding one image view. inflate creates the
 * item and passes it to bind, which looks up that single child and wraps it together with the cast
 * root.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.card.MaterialCardView;

public final class ImageCastingSlideItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageSlide;

  private ImageCastingSlideItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageSlide) {
    this.rootView = rootView;
    this.imageSlide = imageSlide;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCastingSlideItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, which leaves the card without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCastingSlideItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params. Attachment happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.image_casting_slide_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCastingSlideItemLayoutBinding bind(@NonNull View rootView) {
    // With a single view there are no later lookups to skip, so a failed lookup throws right away
    // with that ID's resource name.
    int id = R.id.imageSlide;
    ImageView imageSlide = ViewBindings.findChildViewById(rootView, id);
    if (imageSlide == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a MaterialCardView root; any other type throws ClassCastException.
    return new ImageCastingSlideItemLayoutBinding((MaterialCardView) rootView, imageSlide);
  }
}
