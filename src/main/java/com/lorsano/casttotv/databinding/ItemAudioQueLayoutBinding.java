/*
 * Wraps the item_audio_que_layout resource so callers reach its root and four children through
 * final typed fields instead of repeated lookups. Either inflate overload builds the tree and
 * passes its root to bind, and bind can also be given a tree inflated elsewhere. bind builds an
 * instance only when every child is found, so no field is ever null.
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

public final class ItemAudioQueLayoutBinding implements ViewBinding {
  /**
   * Read through getRoot, which returns this same ConstraintLayout on every call because the field
   * is final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acivVideo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView videoNameTV;

  /**
   * Private, so the only path in is bind, which calls this after all four lookups have returned
   * non-null.
   */
  private ItemAudioQueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acivVideo, @NonNull CardView cardView, @NonNull ImageView moreBtn,
      @NonNull TextView videoNameTV) {
    this.rootView = rootView;
    this.acivVideo = acivVideo;
    this.cardView = cardView;
    this.moreBtn = moreBtn;
    this.videoNameTV = videoNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes have no container to build layout params
   * from, and nothing is attached.
   */
  @NonNull
  public static ItemAudioQueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout params that suit it;
   * attaching is done separately by addView, and only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ItemAudioQueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_que_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is cast to its declared type, so a child of the wrong type throws
   * ClassCastException. The root is cast last, after all four lookups succeed. Lookups run in
   * field order, so if cardView and videoNameTV are both absent, the message names cardView.
   */
  @NonNull
  public static ItemAudioQueLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the shared throw.
    missingId: {
      id = R.id.aciv_video;
      ImageView acivVideo = ViewBindings.findChildViewById(rootView, id);
      if (acivVideo == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.videoNameTV;
      TextView videoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTV == null) {
        break missingId;
      }

      return new ItemAudioQueLayoutBinding((ConstraintLayout) rootView, acivVideo, cardView,
          moreBtn, videoNameTV);
    }
    // id still holds the lookup that failed. With only moreBtn absent, the message ends
    // "com.lorsano.casttotv:id/moreBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
