/*
 * Maps the browser resource-found dialog layout onto typed fields: a RelativeLayout root, a
 * route-mode ImageView and TextView, a MaterialCardView, a MaterialButton, a SwitchCompat, a
 * RecyclerView and a title TextView. inflate builds the views from the layout resource, attaches
 * them to a parent only when told to, and passes the root to bind. bind looks up the seven
 * children in order and returns a binding only when all of them exist. Otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogBrowserResourceFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRouteMode;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton detailsText;

  @NonNull
  public final SwitchCompat modeSwitch;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvResolutionVideo;

  @NonNull
  public final TextView tvRouteMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, which guarantees non-null arguments.
   */
  private DialogBrowserResourceFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnRouteMode, @NonNull MaterialCardView cardView,
      @NonNull MaterialButton detailsText, @NonNull SwitchCompat modeSwitch,
      @NonNull RecyclerView rvResolutionVideo, @NonNull TextView tvRouteMode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRouteMode = btnRouteMode;
    this.cardView = cardView;
    this.detailsText = detailsText;
    this.modeSwitch = modeSwitch;
    this.rvResolutionVideo = rvResolutionVideo;
    this.tvRouteMode = tvRouteMode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrowserResourceFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent there are no container layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrowserResourceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view is added only once,
    // by the addView below. A null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.dialog_browser_resource_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrowserResourceFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnRouteMode;
      // Each view's id is assigned before its lookup, so when the block is left the message
      // reports exactly the view that failed, and the remaining views are skipped.
      ImageView btnRouteMode = ViewBindings.findChildViewById(rootView, id);
      if (btnRouteMode == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.detailsText;
      MaterialButton detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.modeSwitch;
      SwitchCompat modeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (modeSwitch == null) {
        break missingId;
      }

      id = R.id.rvResolutionVideo;
      RecyclerView rvResolutionVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvResolutionVideo == null) {
        break missingId;
      }

      id = R.id.tvRouteMode;
      TextView tvRouteMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteMode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's top element is not a RelativeLayout.
      return new DialogBrowserResourceFoundBinding((RelativeLayout) rootView, btnRouteMode,
          cardView, detailsText, modeSwitch, rvResolutionVideo, tvRouteMode, tvTitle);
    }
    // Reports the id by resource name, e.g. com.lorsano.casttotv:id/cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
