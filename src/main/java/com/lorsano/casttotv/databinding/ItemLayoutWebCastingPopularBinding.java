/*
 * Wraps item_layout_web_casting_popular, a RelativeLayout row with an icon, a title and a nested
 * LinearLayout, all required. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up the three children in field order and returns a binding only when none is absent.
 * A missing child produces a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ItemLayoutWebCastingPopularBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns this same instance on every
   * call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout youtubeLl;

  /**
   * Private; bind calls this only after all three children are non-null.
   */
  private ItemLayoutWebCastingPopularBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull LinearLayout youtubeLl) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.youtubeLl = youtubeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes get no container params and the caller must
   * attach the root.
   */
  @NonNull
  public static ItemLayoutWebCastingPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. addView is called only when
   * attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ItemLayoutWebCastingPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_web_casting_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is cast to its field type as it is assigned, so a youtube_ll view that is not a
   * LinearLayout throws ClassCastException. If ivIcon is missing, tvTitle and youtube_ll are never
   * checked.
   */
  @NonNull
  public static ItemLayoutWebCastingPopularBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // Any failed lookup breaks from this block straight to the throw, skipping construction.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.youtube_ll;
      LinearLayout youtubeLl = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLl == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemLayoutWebCastingPopularBinding((RelativeLayout) rootView, ivIcon, tvTitle,
          youtubeLl);
    }
    // The message shows the resource name of the first failed id, e.g.
    // "com.lorsano.casttotv:id/youtube_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
