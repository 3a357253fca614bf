/*
 * Inflates the tutorial prompt card and binds its one button. If the layout lacks the button, it
 * throws with the button's resource name.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorsano.casttotv.R;

/**
 * Holds the button of watch_tutorial_video_layout, whose root is a CardView like the other
 * prompts of the screen-mirroring flow.
 */
public final class WatchTutorialVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton watchTutorialVideoBtn;

  private WatchTutorialVideoLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialButton watchTutorialVideoBtn) {
    this.rootView = rootView;
    this.watchTutorialVideoBtn = watchTutorialVideoBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchTutorialVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchTutorialVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the CardView itself, whether or not
    // it is attached. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.watch_tutorial_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchTutorialVideoLayoutBinding bind(@NonNull View rootView) {
    // Only one view is required, so a single check takes the place of a labeled block.
    int id = R.id.watchTutorialVideoBtn;
    MaterialButton watchTutorialVideoBtn = ViewBindings.findChildViewById(rootView, id);
    if (watchTutorialVideoBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to CardView, so bind accepts only a root of that type.
    return new WatchTutorialVideoLayoutBinding((CardView) rootView, watchTutorialVideoBtn);
  }
}
