/*
 * Binds the bufferingTV TextView and a ProgressBar of the video_buffering_layout resource under a
 * ConstraintLayout root. inflate creates the root, adds it to parent only when asked, then hands
 * it to bind, which looks up both children and throws, naming the first missing one. getRoot
 * returns the view that was given to bind, cast to ConstraintLayout.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class VideoBufferingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bufferingTV;

  /**
   * Looked up under R.id.progress_bar; the field name differs from the resource ID, so search the
   * layout for progress_bar when tracing this view.
   */
  @NonNull
  public final ProgressBar progressBar;

  private VideoBufferingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bufferingTV, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bufferingTV = bufferingTV;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBufferingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root gets no LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBufferingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_buffering_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBufferingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.bufferingTV;
      TextView bufferingTV = ViewBindings.findChildViewById(rootView, id);
      if (bufferingTV == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new VideoBufferingLayoutBinding((ConstraintLayout) rootView, bufferingTV, progressBar);
    }
    // Reached only after a break; id then holds the ID that failed, either bufferingTV or
    // progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
