/*
 * Holds typed references to six views of the fragment_google_drive_folder layout, under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each view by id in a fixed order and constructs the binding through the private
 * constructor only when all six are found. Callers reach the views through the public final fields
 * and the root through getRoot, and none of these references change after construction.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentGoogleDriveFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadingPB;

  @NonNull
  public final RecyclerView googleDriveFolderRV;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * Despite the PB suffix, loadingPB is a LinearLayout here; downloadingPB is the ProgressBar.
   */
  @NonNull
  public final LinearLayout loadingPB;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView noDataFoundTV;

  private FragmentGoogleDriveFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadingPB, @NonNull RecyclerView googleDriveFolderRV,
      @NonNull ImageView loadingImageView, @NonNull LinearLayout loadingPB, @NonNull Button loginBtn,
      @NonNull TextView noDataFoundTV) {
    this.rootView = rootView;
    this.downloadingPB = downloadingPB;
    this.googleDriveFolderRV = googleDriveFolderRV;
    this.loadingImageView = loadingImageView;
    this.loadingPB = loadingPB;
    this.loginBtn = loginBtn;
    this.noDataFoundTV = noDataFoundTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleDriveFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleDriveFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent's layout parameters without adding
    // it. When attachToParent is true, the view is added below, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_google_drive_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleDriveFolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order downloadingPB, googleDriveFolderRV, loadingImageView, loadingPB,
    // loginBtn, noDataFoundTV. id is reassigned before each one, so when a lookup fails it holds
    // that view's id.
    missingId: {
      id = R.id.downloadingPB;
      ProgressBar downloadingPB = ViewBindings.findChildViewById(rootView, id);
      if (downloadingPB == null) {
        break missingId;
      }

      id = R.id.googleDriveFolderRV;
      RecyclerView googleDriveFolderRV = ViewBindings.findChildViewById(rootView, id);
      if (googleDriveFolderRV == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingPB;
      // The lookup's result type is taken from the assignment, so if the view with this id is not
      // a LinearLayout the assignment fails with a ClassCastException rather than a null.
      LinearLayout loadingPB = ViewBindings.findChildViewById(rootView, id);
      if (loadingPB == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.noDataFoundTV;
      TextView noDataFoundTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundTV == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new FragmentGoogleDriveFolderBinding((ConstraintLayout) rootView, downloadingPB,
          googleDriveFolderRV, loadingImageView, loadingPB, loginBtn, noDataFoundTV);
    }
    // Example: if the first four views are found but loginBtn is not, id is R.id.loginBtn here,
    // noDataFoundTV is never checked, and the message carries loginBtn's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
