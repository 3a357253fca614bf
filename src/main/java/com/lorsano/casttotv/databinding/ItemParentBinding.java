/*
 * Binds an item_parent tree whose root is a CardView and exposes its arrow ImageView and title
 * TextView as final fields set once at construction. inflate always hands the new root to bind.
 * bind looks up each child in turn and constructs the binding only when all of them are found.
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

public final class ItemParentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final TextView parentTitle;

  private ItemParentBinding(@NonNull CardView rootView, @NonNull ImageView expandArrow,
      @NonNull TextView parentTitle) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.parentTitle = parentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parent, parent, false);
    // When attaching, parent must be non-null, or addView throws NullPointerException. The
    // inflater call above never attaches by itself, because it is passed false whatever the flag
    // says.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.expandArrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in declaration order. If both children are missing, the exception names
      // expandArrow, the first one checked.
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.parentTitle;
      TextView parentTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentTitle == null) {
        break missingId;
      }

      return new ItemParentBinding((CardView) rootView, expandArrow, parentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
