/*
 * Binds a grouped history item: a LinearLayoutCompat root with an AppCompatTextView, a TextView
 * and a nested RecyclerView. inflate builds the layout and delegates to bind. bind resolves the
 * three children by ID and either constructs the binding or throws for the first one that is
 * missing.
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

public final class HistoryNestedItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actvGroupName;

  @NonNull
  public final TextView cbSelected;

  @NonNull
  public final RecyclerView rvDuplicateImages;

  private HistoryNestedItemGroupBinding(@NonNull LinearLayoutCompat rootView,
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
  public static HistoryNestedItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryNestedItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout here. When attachToParent is true, addView below does
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.history_nested_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryNestedItemGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actv_group_name;
      AppCompatTextView actvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (actvGroupName == null) {
        break missingId;
      }

      // cb_selected is resolved as a TextView, so any TextView subclass placed under that ID in
      // the layout satisfies both this lookup and the field.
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

      // Reached once all three lookups succeed. The cast means rootView must be a
      // LinearLayoutCompat, or a ClassCastException follows.
      return new HistoryNestedItemGroupBinding((LinearLayoutCompat) rootView, actvGroupName,
          cbSelected, rvDuplicateImages);
    }
    // id still holds the first ID that came back null; for example, it is R.id.rv_duplicate_images
    // if only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
