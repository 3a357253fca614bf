/*
 * Binds the ads-loading card layout to typed fields. inflate inflates R.layout.load_ads_layout and
 * passes the root to bind, which requires a progress bar and two text views by id and returns a
 * binding only when all three are found. The root serves as both the binding's root and its
 * progressLayout field, so the two refer to the same CardView.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class LoadAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CardView progressLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private LoadAdsLayoutBinding(@NonNull CardView rootView, @NonNull ProgressBar pbLoading,
      @NonNull CardView progressLayout, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.progressLayout = progressLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static LoadAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadAdsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming the missing view. The cast of the root to CardView
    // for progressLayout comes before tvMessage is looked up, so a root of another class throws
    // ClassCastException before either text view is checked.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root card itself is the progress layout.
      CardView progressLayout = (CardView) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoadAdsLayoutBinding((CardView) rootView, pbLoading, progressLayout, tvMessage,
          tvTitle);
    }
    // Example: if only tvTitle is absent, id ends as R.id.tvTitle, and the message carries its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
