/*
 * Binds a play_list_details_layout row, exposing its card, file name and duration texts,
 * thumbnail, more button and inner container as final fields. inflate inflates the layout,
 * attaches it only when asked and passes the root to bind. bind resolves the six children in order
 * and either builds the binding or throws, naming the first missing id.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class PlayListDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView fileNameTV;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ImageView thumbIV;

  @NonNull
  public final TextView videoDurationTV;

  private PlayListDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull TextView fileNameTV,
      @NonNull ConstraintLayout linearLayout3, @NonNull ImageView moreBtn,
      @NonNull ImageView thumbIV, @NonNull TextView videoDurationTV) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.fileNameTV = fileNameTV;
    this.linearLayout3 = linearLayout3;
    this.moreBtn = moreBtn;
    this.thumbIV = thumbIV;
    this.videoDurationTV = videoDurationTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayListDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.play_list_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayListDetailsLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves id on the first absent child; with both moreBtn and videoDurationTV absent,
    // moreBtn is reported.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.fileNameTV;
      TextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTV == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      // The view with id linearLayout3 is assigned as a ConstraintLayout, so it must be one or the
      // assignment throws ClassCastException.
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.thumbIV;
      ImageView thumbIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbIV == null) {
        break missingId;
      }

      id = R.id.videoDurationTV;
      TextView videoDurationTV = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PlayListDetailsLayoutBinding((ConstraintLayout) rootView, cardView2, fileNameTV,
          linearLayout3, moreBtn, thumbIV, videoDurationTV);
    }
    // A missing thumbIV gives a resource name ending in id/thumbIV in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
