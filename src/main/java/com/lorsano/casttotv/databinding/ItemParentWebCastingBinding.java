/*
 * Binds an item_parent_web_casting tree made of a LinearLayout root, a category TextView and a
 * nested RecyclerView, kept in final fields. Callers either inflate a new tree, optionally adding
 * it to a parent, or bind an existing one. Both paths run the same child checks before an instance
 * exists.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ItemParentWebCastingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RecyclerView childRecyclerView;

  private ItemParentWebCastingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTitle, @NonNull RecyclerView childRecyclerView) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.childRecyclerView = childRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the binding was built from. After inflate with attachToParent
    // true, it is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static ItemParentWebCastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentWebCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters are resolved against parent, but the tree is never attached here, so the
    // returned view is always the item root. A caller that passes false must add getRoot() to a
    // container itself.
    View root = inflater.inflate(R.layout.item_parent_web_casting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentWebCastingBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      return new ItemParentWebCastingBinding((LinearLayout) rootView, categoryTitle,
          childRecyclerView);
    }
    // This is reached only through a break, so id names the first child not found. For example, it
    // is childRecyclerView when the title exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
