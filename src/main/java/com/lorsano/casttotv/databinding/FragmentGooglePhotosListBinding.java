/*
 * Holds typed references to five views of the fragment_google_photos_list layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each view by id in a fixed order and calls the private constructor only once all are
 * found; the first missing one ends the search with an exception naming its id.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentGooglePhotosListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * loadingPb is a LinearLayout and uses a lower-case b, unlike the loadingPB fields in the other
   * bindings; its id is R.id.loadingPb.
   */
  @NonNull
  public final LinearLayout loadingPb;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView noDataFoundTV;

  private FragmentGooglePhotosListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingImageView, @NonNull LinearLayout loadingPb,
      @NonNull Button loginBtn, @NonNull RecyclerView mediaList,
      @NonNull TextView noDataFoundTV) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.loadingPb = loadingPb;
    this.loginBtn = loginBtn;
    this.mediaList = mediaList;
    this.noDataFoundTV = noDataFoundTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooglePhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooglePhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. When attachToParent is true, the view is added to
    // parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_google_photos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooglePhotosListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order of checks: loadingImageView, loadingPb, loginBtn, mediaList, noDataFoundTV. id is
    // reassigned before each lookup, so on failure it holds the missing view's id.
    missingId: {
      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingPb;
      LinearLayout loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mediaList;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.noDataFoundTV;
      TextView noDataFoundTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundTV == null) {
        break missingId;
      }

      // The cast needs the root view to be a ConstraintLayout.
      return new FragmentGooglePhotosListBinding((ConstraintLayout) rootView, loadingImageView,
          loadingPb, loginBtn, mediaList, noDataFoundTV);
    }
    // Example: with loadingImageView, loadingPb and loginBtn present but mediaList absent, id is
    // R.id.mediaList, noDataFoundTV is never checked, and the message names mediaList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
