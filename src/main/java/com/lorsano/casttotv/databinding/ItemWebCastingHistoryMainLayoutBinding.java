/*
 * Wraps an inflated item_web_casting_history_main_layout tree and exposes its file name,
 * extension, thumbnail and remove views as final fields. inflate always inflates without
 * attaching, then attaches by hand if asked, and hands the root to bind. bind resolves the four
 * children in a fixed order and either constructs the binding or throws with the missing id's
 * resource name.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ItemWebCastingHistoryMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileNameTV;

  @NonNull
  public final ImageView removeIV;

  @NonNull
  public final ImageView thumbIV;

  @NonNull
  public final TextView videoExtensionTV;

  private ItemWebCastingHistoryMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileNameTV, @NonNull ImageView removeIV, @NonNull ImageView thumbIV,
      @NonNull TextView videoExtensionTV) {
    this.rootView = rootView;
    this.fileNameTV = fileNameTV;
    this.removeIV = removeIV;
    this.thumbIV = thumbIV;
    this.videoExtensionTV = videoExtensionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebCastingHistoryMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebCastingHistoryMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_web_casting_history_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebCastingHistoryMainLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block ends at the first failed lookup with id still holding that view's id;
    // with removeIV and thumbIV both absent, removeIV is named because it comes first.
    missingId: {
      id = R.id.fileNameTV;
      TextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTV == null) {
        break missingId;
      }

      id = R.id.removeIV;
      ImageView removeIV = ViewBindings.findChildViewById(rootView, id);
      if (removeIV == null) {
        break missingId;
      }

      id = R.id.thumbIV;
      ImageView thumbIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbIV == null) {
        break missingId;
      }

      id = R.id.videoExtensionTV;
      TextView videoExtensionTV = ViewBindings.findChildViewById(rootView, id);
      if (videoExtensionTV == null) {
        break missingId;
      }

      // Reached only when every child was found; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new ItemWebCastingHistoryMainLayoutBinding((ConstraintLayout) rootView, fileNameTV,
          removeIV, thumbIV, videoExtensionTV);
    }
    // A missing thumbIV gives a resource name ending in id/thumbIV, appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
