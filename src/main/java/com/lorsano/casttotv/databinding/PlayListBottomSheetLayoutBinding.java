/*
 * Binds play_list_bottom_sheet_layout, whose CoordinatorLayout root holds six children: the sheet
 * container, two constraint containers, the list RecyclerView and two image views. These are
 * exposed as final fields. inflate inflates the layout without attaching, adds it to the parent
 * only on request and delegates to bind. bind resolves each child in a fixed order and throws on
 * the first one that is absent.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class PlayListBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout createListCL;

  @NonNull
  public final RecyclerView createListRV;

  @NonNull
  public final ImageView crossTV;

  @NonNull
  public final ImageView textView5;

  private PlayListBottomSheetLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout createListCL, @NonNull RecyclerView createListRV,
      @NonNull ImageView crossTV, @NonNull ImageView textView5) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.constraintLayout6 = constraintLayout6;
    this.createListCL = createListCL;
    this.createListRV = createListRV;
    this.crossTV = crossTV;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayListBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout params come from the parent while addView below does the
    // attaching, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.play_list_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayListBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first lookup uses the id bottom_sheet, not the field name, so a missing sheet container
    // is reported under bottom_sheet; any later missing child is reported only if all earlier
    // lookups succeeded.
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.createListCL;
      ConstraintLayout createListCL = ViewBindings.findChildViewById(rootView, id);
      if (createListCL == null) {
        break missingId;
      }

      id = R.id.createListRV;
      RecyclerView createListRV = ViewBindings.findChildViewById(rootView, id);
      if (createListRV == null) {
        break missingId;
      }

      id = R.id.crossTV;
      ImageView crossTV = ViewBindings.findChildViewById(rootView, id);
      if (crossTV == null) {
        break missingId;
      }

      id = R.id.textView5;
      ImageView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; a root that is not a CoordinatorLayout makes the
      // cast throw ClassCastException.
      return new PlayListBottomSheetLayoutBinding((CoordinatorLayout) rootView, bottomSheet,
          constraintLayout6, createListCL, createListRV, crossTV, textView5);
    }
    // If createListRV is missing but the three views before it exist, the message ends with a
    // resource name ending in id/createListRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
