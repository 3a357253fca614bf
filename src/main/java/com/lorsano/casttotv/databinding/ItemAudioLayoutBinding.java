/*
 * Binds an audio list item: a ConstraintLayout root with an image view, two text views, a CardView
 * and a second image view, moreBtn. inflate creates the item and passes it to bind. bind resolves
 * the five children by ID in field order and either builds the binding or throws for the first one
 * that is missing.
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

public final class ItemAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acivVideo;

  @NonNull
  public final TextView audioDurationTV;

  @NonNull
  public final TextView audioNameTV;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView moreBtn;

  private ItemAudioLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView acivVideo,
      @NonNull TextView audioDurationTV, @NonNull TextView audioNameTV, @NonNull CardView cardView,
      @NonNull ImageView moreBtn) {
    this.rootView = rootView;
    this.acivVideo = acivVideo;
    this.audioDurationTV = audioDurationTV;
    this.audioNameTV = audioNameTV;
    this.cardView = cardView;
    this.moreBtn = moreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent while keeping it
    // detached. The addView below attaches it only when asked, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the first lookup; if it fails, id stays R.id.aciv_video and none of the other four
      // views are searched for.
      id = R.id.aciv_video;
      ImageView acivVideo = ViewBindings.findChildViewById(rootView, id);
      if (acivVideo == null) {
        break missingId;
      }

      id = R.id.audioDurationTV;
      TextView audioDurationTV = ViewBindings.findChildViewById(rootView, id);
      if (audioDurationTV == null) {
        break missingId;
      }

      id = R.id.audioNameTV;
      TextView audioNameTV = ViewBindings.findChildViewById(rootView, id);
      if (audioNameTV == null) {
        break missingId;
      }

      // This CardView is a child found by ID, separate from the ConstraintLayout root.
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

      // The cast requires rootView to be a ConstraintLayout; a different root throws
      // ClassCastException.
      return new ItemAudioLayoutBinding((ConstraintLayout) rootView, acivVideo, audioDurationTV,
          audioNameTV, cardView, moreBtn);
    }
    // For example, if the first three views are found but cardView is missing, id equals
    // R.id.cardView and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
