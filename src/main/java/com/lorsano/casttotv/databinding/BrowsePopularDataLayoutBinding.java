/*
 * Holds typed references to the views of the browse_popular_data_layout layout, which has a
 * LinearLayout root with one ImageView and one TextView. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child by id in a fixed order and only then calls
 * the private constructor, so any instance it returns has every field set.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class BrowsePopularDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView webIV;

  @NonNull
  public final TextView webNameTV;

  private BrowsePopularDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView webIV,
      @NonNull TextView webNameTV) {
    this.rootView = rootView;
    this.webIV = webIV;
    this.webNameTV = webNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowsePopularDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowsePopularDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater take layout parameters from parent without adding
    // the view. The attach step below adds it by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.browse_popular_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowsePopularDataLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Views are checked in field order; the first one not found ends the search. For example, if
    // webIV is found but webNameTV is not, id still holds R.id.webNameTV when the block is left,
    // so the message names webNameTV.
    missingId: {
      id = R.id.webIV;
      ImageView webIV = ViewBindings.findChildViewById(rootView, id);
      if (webIV == null) {
        break missingId;
      }

      id = R.id.webNameTV;
      TextView webNameTV = ViewBindings.findChildViewById(rootView, id);
      if (webNameTV == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new BrowsePopularDataLayoutBinding((LinearLayout) rootView, webIV, webNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
