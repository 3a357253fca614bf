/*
 * Wraps item_images_list_main_layout, a ConstraintLayout with a required CardView and ImageView.
 * Inflation goes through bind, which resolves both children by id. bind either builds the binding
 * or throws a NullPointerException naming the first missing child. bind can also be called on a
 * tree that was inflated elsewhere.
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

public final class ItemImagesListMainLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this value unchanged; it is private so callers cannot reassign it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageThumb;

  /**
   * Only bind calls this, and only once both cardView and imageThumb have been found.
   */
  private ItemImagesListMainLayoutBinding(@NonNull ConstraintLayout rootView,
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
   * Passes a null parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemImagesListMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params, then adds the root with addView only if
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemImagesListMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_images_list_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If cardView is present but imageThumb is missing, id is left at R.id.imageThumb, and the
   * message ends in "id/imageThumb".
   */
  @NonNull
  public static ItemImagesListMainLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // The break skips the return so that control reaches the throw with the failed id.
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

      // After both lookups succeed, the cast throws ClassCastException unless rootView is a
      // ConstraintLayout.
      return new ItemImagesListMainLayoutBinding((ConstraintLayout) rootView, cardView, imageThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
