/*
 * Binds an item_parent_group tree: a LinearLayoutCompat root holding an AppCompatTextView, a
 * TextView with id cb_selected and a RecyclerView, each reachable through a final field. inflate
 * creates the tree and delegates to bind. bind is the only caller of the private constructor, so
 * every instance has all three children non-null.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ItemParentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvGroupName;

  /**
   * The field is typed as TextView, so the view found under cb_selected must be a TextView or a
   * subclass. Any other type makes the assignment at the lookup fail with ClassCastException.
   */
  @NonNull
  public final TextView cbSelected;

  @NonNull
  public final RecyclerView rvDuplicateImages;

  private ItemParentGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actvGroupName, @NonNull TextView cbSelected,
      @NonNull RecyclerView rvDuplicateImages) {
    this.rootView = rootView;
    this.actvGroupName = actvGroupName;
    this.cbSelected = cbSelected;
    this.rvDuplicateImages = rvDuplicateImages;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parent_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentGroupBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that lookup's id.
    // Control reaches the return only when all three children were found.
    missingId: {
      id = R.id.actv_group_name;
      AppCompatTextView actvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (actvGroupName == null) {
        break missingId;
      }

      id = R.id.cb_selected;
      TextView cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.rv_duplicate_images;
      RecyclerView rvDuplicateImages = ViewBindings.findChildViewById(rootView, id);
      if (rvDuplicateImages == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat. Any other root type
      // throws ClassCastException here, after all the children were found.
      return new ItemParentGroupBinding((LinearLayoutCompat) rootView, actvGroupName, cbSelected,
          rvDuplicateImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
