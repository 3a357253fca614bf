/*
 * Binds the tutorial layout's root ConstraintLayout, its confirmation button and its tutorial
 * image view. Both inflate overloads create the view tree and hand it to bind. bind looks up the
 * two child views by ID and either wraps them with the cast root or throws, naming the missing ID.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;

public final class HelpTutorialVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton gotItBtn;

  @NonNull
  public final ImageView videoTutorialGifIV;

  private HelpTutorialVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton gotItBtn, @NonNull ImageView videoTutorialGifIV) {
    this.rootView = rootView;
    this.gotItBtn = gotItBtn;
    this.videoTutorialGifIV = videoTutorialGifIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpTutorialVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpTutorialVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // view is the layout's own root. The addView below does the attaching, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.help_tutorial_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpTutorialVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null leaves the block with id set to that view's
    // ID, so the message names only the first missing view.
    missingId: {
      id = R.id.gotItBtn;
      MaterialButton gotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotItBtn == null) {
        break missingId;
      }

      id = R.id.videoTutorialGifIV;
      ImageView videoTutorialGifIV = ViewBindings.findChildViewById(rootView, id);
      if (videoTutorialGifIV == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new HelpTutorialVideoLayoutBinding((ConstraintLayout) rootView, gotItBtn,
          videoTutorialGifIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
