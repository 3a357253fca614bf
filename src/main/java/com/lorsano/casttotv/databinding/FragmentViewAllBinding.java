/*
 * Binds the children of the fragment_view_all layout to typed final fields. The inflate overloads
 * inflate that layout and hand its root to bind, which can also be called on a root inflated
 * elsewhere. bind looks up all five children and builds the instance only when each one is
 * present. Otherwise it throws, naming the first absent id, so every field of a returned binding
 * is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so any kind of view carrying the id directoryView satisfies the lookup.
   */
  @NonNull
  public final View directoryView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout videoMainLoadingPB;

  @NonNull
  public final RecyclerView viewAllRV;

  private FragmentViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View directoryView,
      @NonNull ImageView imageView4, @NonNull LinearLayout videoMainLoadingPB,
      @NonNull RecyclerView viewAllRV) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.directoryView = directoryView;
    this.imageView4 = imageView4;
    this.videoMainLoadingPB = videoMainLoadingPB;
    this.viewAllRV = viewAllRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added to it by hand below, so a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out skips the return and keeps in id the first child id that had no match.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.directoryView;
      View directoryView = ViewBindings.findChildViewById(rootView, id);
      if (directoryView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.videoMainLoadingPB;
      LinearLayout videoMainLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (videoMainLoadingPB == null) {
        break missingId;
      }

      id = R.id.viewAllRV;
      RecyclerView viewAllRV = ViewBindings.findChildViewById(rootView, id);
      if (viewAllRV == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentViewAllBinding((ConstraintLayout) rootView, constraintLayout, directoryView,
          imageView4, videoMainLoadingPB, viewAllRV);
    }
    // getResourceName gives the full name; for example, the message ends in :id/viewAllRV when
    // that RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
