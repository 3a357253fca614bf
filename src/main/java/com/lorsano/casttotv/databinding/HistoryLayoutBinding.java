/*
 * Binds one history row: a ConstraintLayout root holding four text views, a CardView with an image
 * view inside the layout, a second image view named removeIV and an inner LinearLayout. Callers
 * either go through inflate, which builds the row and passes it to bind, or call bind directly on
 * a row view that is already inflated. bind checks the eight child views in declaration order and
 * fails on the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class HistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTimeTV;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CardView linkCV;

  @NonNull
  public final ImageView linkIV;

  @NonNull
  public final ImageView removeIV;

  @NonNull
  public final TextView videoDurationTV;

  @NonNull
  public final TextView webNameTV;

  @NonNull
  public final TextView webNameURL;

  private HistoryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTimeTV,
      @NonNull LinearLayout linearLayout3, @NonNull CardView linkCV, @NonNull ImageView linkIV,
      @NonNull ImageView removeIV, @NonNull TextView videoDurationTV, @NonNull TextView webNameTV,
      @NonNull TextView webNameURL) {
    this.rootView = rootView;
    this.dateTimeTV = dateTimeTV;
    this.linearLayout3 = linearLayout3;
    this.linkCV = linkCV;
    this.linkIV = linkIV;
    this.removeIV = removeIV;
    this.videoDurationTV = videoDurationTV;
    this.webNameTV = webNameTV;
    this.webNameURL = webNameURL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root receives no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the root pick up layout params that suit parent
    // without being added to it. attachToParent then controls the explicit addView, so a true
    // value requires a non-null parent.
    View root = inflater.inflate(R.layout.history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any null lookup jump straight to the error code after it. Because id
    // is assigned before each lookup, it names the failed view, and views checked later are never
    // looked up.
    missingId: {
      id = R.id.dateTimeTV;
      TextView dateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTV == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linkCV;
      CardView linkCV = ViewBindings.findChildViewById(rootView, id);
      if (linkCV == null) {
        break missingId;
      }

      id = R.id.linkIV;
      ImageView linkIV = ViewBindings.findChildViewById(rootView, id);
      if (linkIV == null) {
        break missingId;
      }

      id = R.id.removeIV;
      ImageView removeIV = ViewBindings.findChildViewById(rootView, id);
      if (removeIV == null) {
        break missingId;
      }

      id = R.id.videoDurationTV;
      TextView videoDurationTV = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTV == null) {
        break missingId;
      }

      id = R.id.webNameTV;
      TextView webNameTV = ViewBindings.findChildViewById(rootView, id);
      if (webNameTV == null) {
        break missingId;
      }

      id = R.id.webNameURL;
      TextView webNameURL = ViewBindings.findChildViewById(rootView, id);
      if (webNameURL == null) {
        break missingId;
      }

      // Reached only with all eight views found. The cast assumes rootView is the layout's
      // ConstraintLayout root and throws ClassCastException for any other type.
      return new HistoryLayoutBinding((ConstraintLayout) rootView, dateTimeTV, linearLayout3, linkCV,
          linkIV, removeIV, videoDurationTV, webNameTV, webNameURL);
    }
    // For example, if dateTimeTV and linearLayout3 exist but linkCV does not, id is R.id.linkCV
    // here and the message carries its resource name, resolved through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
