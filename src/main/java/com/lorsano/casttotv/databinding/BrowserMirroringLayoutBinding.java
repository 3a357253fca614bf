/*
 * Gives typed access to the views of the browser_mirroring_layout resource, whose root is a
 * LinearLayoutCompat. The inflate overloads inflate that resource and pass its root to bind. bind
 * casts the root, looks up fifteen child views by ID in a fixed order and builds the binding
 * through the private constructor only if all of them are present. The final public fields then
 * let callers reach the views without repeated findViewById calls. The first absent ID ends
 * binding with a NullPointerException that carries the resource name.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;

public final class BrowserMirroringLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, typed as LinearLayoutCompat, because bind casts the supplied
   * view to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same view as rootView; bind takes it from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat browserMainLL;

  @NonNull
  public final ImageView constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView copyIpLink;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView ipLinkTV;

  @NonNull
  public final LinearLayout linearLayoutServerAddressList;

  /**
   * The field name is derived from the ID make_your_phone_and_browser_TV rather than matching it,
   * so a search for the ID will not find this field by name.
   */
  @NonNull
  public final TextView makeYourPhoneAndBrowserTV;

  @NonNull
  public final MaterialButton startServerBtn;

  @NonNull
  public final MaterialButton stopServerBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private BrowserMirroringLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat browserMainLL, @NonNull ImageView constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ImageView copyIpLink,
      @NonNull ImageView imageView11, @NonNull TextView ipLinkTV,
      @NonNull LinearLayout linearLayoutServerAddressList,
      @NonNull TextView makeYourPhoneAndBrowserTV, @NonNull MaterialButton startServerBtn,
      @NonNull MaterialButton stopServerBtn, @NonNull TextView textView,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView3,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.browserMainLL = browserMainLL;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.copyIpLink = copyIpLink;
    this.imageView11 = imageView11;
    this.ipLinkTV = ipLinkTV;
    this.linearLayoutServerAddressList = linearLayoutServerAddressList;
    this.makeYourPhoneAndBrowserTV = makeYourPhoneAndBrowserTV;
    this.startServerBtn = startServerBtn;
    this.stopServerBtn = stopServerBtn;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserMirroringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root receives layout params only when a caller later adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserMirroringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create fitting layout params, and attaching
    // is left false. If attachToParent is true, parent must not be null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.browser_mirroring_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserMirroringLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // The labeled block gives every failed lookup one exit to the error code after it, and id
    // always names the lookup that failed.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException even when all children exist.
      LinearLayoutCompat browserMainLL = (LinearLayoutCompat) rootView;

      id = R.id.constraintLayout10;
      // Each lookup searches below the root, and the assignment casts the result, so a view with a
      // matching ID but a different class throws ClassCastException instead of taking the
      // missing-view path.
      ImageView constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.copyIpLink;
      ImageView copyIpLink = ViewBindings.findChildViewById(rootView, id);
      if (copyIpLink == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.ipLinkTV;
      TextView ipLinkTV = ViewBindings.findChildViewById(rootView, id);
      if (ipLinkTV == null) {
        break missingId;
      }

      id = R.id.linearLayoutServerAddressList;
      LinearLayout linearLayoutServerAddressList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutServerAddressList == null) {
        break missingId;
      }

      id = R.id.make_your_phone_and_browser_TV;
      // The lookup uses the snake_case ID while the local and field use camelCase; renaming one
      // does not rename the other.
      TextView makeYourPhoneAndBrowserTV = ViewBindings.findChildViewById(rootView, id);
      if (makeYourPhoneAndBrowserTV == null) {
        break missingId;
      }

      id = R.id.startServerBtn;
      MaterialButton startServerBtn = ViewBindings.findChildViewById(rootView, id);
      if (startServerBtn == null) {
        break missingId;
      }

      id = R.id.stopServerBtn;
      MaterialButton stopServerBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopServerBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeeded; the root is passed both as rootView and
      // as browserMainLL.
      return new BrowserMirroringLayoutBinding((LinearLayoutCompat) rootView, browserMainLL,
          constraintLayout10, constraintLayout11, copyIpLink, imageView11, ipLinkTV,
          linearLayoutServerAddressList, makeYourPhoneAndBrowserTV, startServerBtn, stopServerBtn,
          textView, textView11, textView13, textView3, textView8, textView9);
    }
    // Example: if startServerBtn exists but stopServerBtn does not, the block exits with id equal
    // to R.id.stopServerBtn, and the message ends with its full name in package:id/stopServerBtn
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
