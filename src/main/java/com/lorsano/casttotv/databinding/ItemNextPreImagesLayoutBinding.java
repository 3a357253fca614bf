/*
 * Holds an inflated item_next_pre_images_layout tree with direct references to its
 * ConstraintLayout background and its ImageView, so the views are not looked up again on each use.
 * Both inflate overloads end in bind. bind can also be called alone on a root inflated elsewhere.
 * It finds each child below the given root and passes them to the private constructor.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ItemNextPreImagesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImageBG;

  @NonNull
  public final ImageView nextPreIV;

  private ItemNextPreImagesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageBG, @NonNull ImageView nextPreIV) {
    this.rootView = rootView;
    this.clImageBG = clImageBG;
    this.nextPreIV = nextPreIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextPreImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextPreImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build the root's layout parameters from
    // it. Attaching here would make the inflater return the parent instead of the item, so
    // attaching is done by hand below and bind always receives the item root.
    View root = inflater.inflate(R.layout.item_next_pre_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextPreImagesLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.clImageBG;
      ConstraintLayout clImageBG = ViewBindings.findChildViewById(rootView, id);
      if (clImageBG == null) {
        break missingId;
      }

      id = R.id.nextPreIV;
      ImageView nextPreIV = ViewBindings.findChildViewById(rootView, id);
      if (nextPreIV == null) {
        break missingId;
      }

      return new ItemNextPreImagesLayoutBinding((ConstraintLayout) rootView, clImageBG, nextPreIV);
    }
    // This line is reached only through a break. getResourceName turns the integer id into its
    // full resource name for the message, so a missing nextPreIV is reported by name, not by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
