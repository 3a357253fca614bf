/*
 * Holds typed references to five views of the fragment_google_drive_main layout under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each view by id in a fixed order and calls the private constructor only when every lookup
 * succeeds, so all fields of a returned binding are non-null and never reassigned. Callers read
 * the views through the public fields and the root through getRoot.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentGoogleDriveMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadingPB;

  @NonNull
  public final RecyclerView googleDriveMainRV;

  /**
   * loadingPB is a LinearLayout, while downloadingPB is the ProgressBar.
   */
  @NonNull
  public final LinearLayout loadingPB;

  /**
   * noDataFoundAnim is typed as a plain ImageView.
   */
  @NonNull
  public final ImageView noDataFoundAnim;

  @NonNull
  public final TextView txtNoDataFound;

  private FragmentGoogleDriveMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadingPB, @NonNull RecyclerView googleDriveMainRV,
      @NonNull LinearLayout loadingPB, @NonNull ImageView noDataFoundAnim,
      @NonNull TextView txtNoDataFound) {
    this.rootView = rootView;
    this.downloadingPB = downloadingPB;
    this.googleDriveMainRV = googleDriveMainRV;
    this.loadingPB = loadingPB;
    this.noDataFoundAnim = noDataFoundAnim;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleDriveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleDriveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; the root is attached below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_google_drive_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleDriveMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order of checks: downloadingPB, googleDriveMainRV, loadingPB, noDataFoundAnim,
    // txtNoDataFound. id is set before each lookup, so it names the first view that fails.
    missingId: {
      id = R.id.downloadingPB;
      ProgressBar downloadingPB = ViewBindings.findChildViewById(rootView, id);
      if (downloadingPB == null) {
        break missingId;
      }

      id = R.id.googleDriveMainRV;
      RecyclerView googleDriveMainRV = ViewBindings.findChildViewById(rootView, id);
      if (googleDriveMainRV == null) {
        break missingId;
      }

      id = R.id.loadingPB;
      LinearLayout loadingPB = ViewBindings.findChildViewById(rootView, id);
      if (loadingPB == null) {
        break missingId;
      }

      id = R.id.noDataFoundAnim;
      ImageView noDataFoundAnim = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundAnim == null) {
        break missingId;
      }

      id = R.id.txtNoDataFound;
      TextView txtNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentGoogleDriveMainBinding((ConstraintLayout) rootView, downloadingPB,
          googleDriveMainRV, loadingPB, noDataFoundAnim, txtNoDataFound);
    }
    // Example: if googleDriveMainRV is absent, id is R.id.googleDriveMainRV here, the last three
    // views are never looked up, and the message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
