/*
 * Holds the three required views of the connecting-connection dialog (an ImageView, a
 * LottieAnimationView and a title TextView) under a CardView root. inflate creates the tree from
 * the layout resource and hands it to bind. bind finds each child by id and throws
 * NullPointerException for the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsano.casttotv.R;

public final class DialogConnectingConnectionBinding implements ViewBinding {
  /**
   * Exposed as a CardView through getRoot. The cast in bind throws ClassCastException if the
   * layout root is another type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivConnecting;

  /**
   * Bound only by reference; nothing here starts or stops its animation.
   */
  @NonNull
  public final LottieAnimationView ltvConnected;

  @NonNull
  public final TextView tvTitle;

  private DialogConnectingConnectionBinding(@NonNull CardView rootView,
      @NonNull ImageView ivConnecting, @NonNull LottieAnimationView ltvConnected,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivConnecting = ivConnecting;
    this.ltvConnected = ltvConnected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectingConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectingConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attaching is done by the addView below. That call
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_connecting_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectingConnectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivConnecting;
      // Lookups stop at the first null, leaving id set to that view's id.
      ImageView ivConnecting = ViewBindings.findChildViewById(rootView, id);
      if (ivConnecting == null) {
        break missingId;
      }

      id = R.id.ltvConnected;
      LottieAnimationView ltvConnected = ViewBindings.findChildViewById(rootView, id);
      if (ltvConnected == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConnectingConnectionBinding((CardView) rootView, ivConnecting, ltvConnected,
          tvTitle);
    }
    // Names the first missing view, checked in the order above, for example
    // com.lorsano.casttotv:id/ivConnecting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
