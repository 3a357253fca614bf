/*
 * Gives typed access to the browser_mirroring_main_new_layout resource, whose root is a
 * LinearLayout. Inflation passes the root to bind, which casts it, finds three child views by ID
 * and builds the binding only if all three are found; otherwise it throws a NullPointerException
 * naming the first missing ID.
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
import com.google.android.material.button.MaterialButton;

public final class BrowserMirroringMainNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView, taken from the root cast rather than from a child search.
   */
  @NonNull
  public final LinearLayout browserMainLL;

  @NonNull
  public final ImageView constraintLayout10;

  @NonNull
  public final TextView makeYourPhoneAndBrowserTV;

  @NonNull
  public final MaterialButton startServerBtn;

  private BrowserMirroringMainNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout browserMainLL, @NonNull ImageView constraintLayout10,
      @NonNull TextView makeYourPhoneAndBrowserTV, @NonNull MaterialButton startServerBtn) {
    this.rootView = rootView;
    this.browserMainLL = browserMainLL;
    this.constraintLayout10 = constraintLayout10;
    this.makeYourPhoneAndBrowserTV = makeYourPhoneAndBrowserTV;
    this.startServerBtn = startServerBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserMirroringMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserMirroringMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.browser_mirroring_main_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserMirroringMainNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Casting first means a root of another class throws ClassCastException before any child is
      // searched.
      LinearLayout browserMainLL = (LinearLayout) rootView;

      id = R.id.constraintLayout10;
      // The result is cast to ImageView at assignment, so a different view class with this ID
      // throws ClassCastException.
      ImageView constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.make_your_phone_and_browser_TV;
      TextView makeYourPhoneAndBrowserTV = ViewBindings.findChildViewById(rootView, id);
      if (makeYourPhoneAndBrowserTV == null) {
        break missingId;
      }

      id = R.id.startServerBtn;
      MaterialButton startServerBtn = ViewBindings.findChildViewById(rootView, id);
      if (startServerBtn == null) {
        break missingId;
      }

      return new BrowserMirroringMainNewLayoutBinding((LinearLayout) rootView, browserMainLL,
          constraintLayout10, makeYourPhoneAndBrowserTV, startServerBtn);
    }
    // Example: if constraintLayout10 is found but make_your_phone_and_browser_TV is not, id holds
    // that second ID, and the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
