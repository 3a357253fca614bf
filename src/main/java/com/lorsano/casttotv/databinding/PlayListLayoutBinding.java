/*
 * Binds a play_list_layout row, exposing its container, link holder, item and name texts and more
 * icon as final fields. inflate inflates the layout, attaches it only on request and delegates to
 * bind. bind looks up the five children in a fixed order and returns a binding only when every one
 * exists. Otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class PlayListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout linkIV;

  @NonNull
  public final TextView listItemTV;

  @NonNull
  public final TextView listNameTV;

  @NonNull
  public final ImageView moreIV;

  private PlayListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout linkIV,
      @NonNull TextView listItemTV, @NonNull TextView listNameTV, @NonNull ImageView moreIV) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.linkIV = linkIV;
    this.listItemTV = listItemTV;
    this.listNameTV = listNameTV;
    this.moreIV = moreIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but no attach keeps the parent's layout params; a requested attach
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.play_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayListLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each id is stored before its search, so the break leaves id on the first miss; if listItemTV
    // and moreIV are both absent, listItemTV is named.
    missingId: {
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linkIV;
      // The view with id linkIV is assigned as a RelativeLayout, so a view of another type throws
      // ClassCastException here.
      RelativeLayout linkIV = ViewBindings.findChildViewById(rootView, id);
      if (linkIV == null) {
        break missingId;
      }

      id = R.id.listItemTV;
      TextView listItemTV = ViewBindings.findChildViewById(rootView, id);
      if (listItemTV == null) {
        break missingId;
      }

      id = R.id.listNameTV;
      TextView listNameTV = ViewBindings.findChildViewById(rootView, id);
      if (listNameTV == null) {
        break missingId;
      }

      id = R.id.moreIV;
      ImageView moreIV = ViewBindings.findChildViewById(rootView, id);
      if (moreIV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PlayListLayoutBinding((ConstraintLayout) rootView, linearLayout3, linkIV,
          listItemTV, listNameTV, moreIV);
    }
    // For a missing listNameTV, getResourceName returns a name ending in id/listNameTV, which
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
