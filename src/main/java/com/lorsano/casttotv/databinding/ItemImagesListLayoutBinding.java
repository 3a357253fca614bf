/*
 * Wraps item_images_list_layout, a ConstraintLayout holding a required CardView and ImageView. The
 * inflate overloads create the tree and call bind, which finds the two children by id. bind
 * returns a binding only when both exist; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ItemImagesListLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; being final, it stays tied to the tree passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageThumb;

  /**
   * Private, so instances are created only by bind, after both children are confirmed non-null.
   */
  private ItemImagesListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageThumb) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageThumb = imageThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ItemImagesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, the root is added to parent by addView, so parent must not be
   * null; otherwise parent only supplies layout params.
   */
  @NonNull
  public static ItemImagesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_images_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is cardView then imageThumb. If cardView is missing, imageThumb is never
   * checked, and the message ends in "id/cardView".
   */
  @NonNull
  public static ItemImagesListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block to reach the shared throw.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageThumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      // Reached only with both children found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemImagesListLayoutBinding((ConstraintLayout) rootView, cardView, imageThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
