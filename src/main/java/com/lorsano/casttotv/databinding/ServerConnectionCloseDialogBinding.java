/*
 * Binds the server_connection_close_dialog layout, a MaterialCardView root holding cancelBtn and
 * disconnectBtn. inflate produces the tree and passes it to bind, which looks up cancelBtn and
 * then disconnectBtn. bind throws on the first missing id and otherwise returns an instance
 * holding both buttons.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ServerConnectionCloseDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton disconnectBtn;

  /**
   * Private, so callers must go through inflate or bind, and both buttons are always non-null in
   * an instance.
   */
  private ServerConnectionCloseDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialButton disconnectBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.disconnectBtn = disconnectBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerConnectionCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned root is the card; if attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ServerConnectionCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_connection_close_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns each id to id before its lookup, so a break leaves the failing one behind. For
   * example, a layout lacking disconnectBtn passes the cancelBtn lookup, stops at
   * R.id.disconnectBtn, and the exception names that id.
   */
  @NonNull
  public static ServerConnectionCloseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.disconnectBtn;
      MaterialButton disconnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (disconnectBtn == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException.
      return new ServerConnectionCloseDialogBinding((MaterialCardView) rootView, cancelBtn,
          disconnectBtn);
    }
    // Reached only after a failed lookup; the numeric id is turned into its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
