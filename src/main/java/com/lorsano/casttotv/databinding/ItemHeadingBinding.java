/*
 * Wraps item_heading, whose root view is itself the TextView, so bind looks up no children. Both
 * references in the binding point to that single view.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsano.casttotv.R;

public final class ItemHeadingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so setting text here changes the root.
   */
  @NonNull
  public final TextView headingTitle;

  private ItemHeadingBinding(@NonNull TextView rootView, @NonNull TextView headingTitle) {
    this.rootView = rootView;
    this.headingTitle = headingTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the heading is the root; the cast throws ClassCastException if
    // the root is not a TextView.
    TextView headingTitle = (TextView) rootView;

    return new ItemHeadingBinding((TextView) rootView, headingTitle);
  }
}
