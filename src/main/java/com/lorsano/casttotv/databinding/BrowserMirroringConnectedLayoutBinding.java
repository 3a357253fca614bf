/*
 * Gives typed access to the views of the browser_mirroring_connected_layout resource, whose root
 * is a RelativeLayout. Both inflate overloads inflate that resource and pass the root to bind.
 * bind resolves each required child by ID and hands them, with the root, to the private
 * constructor, so an instance exists only when every lookup has succeeded. The fields are final
 * and set once, so callers read views directly without further searches. A missing view surfaces
 * as a NullPointerException naming its resource entry, never as a null field.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;

public final class BrowserMirroringConnectedLayoutBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; bind casts it to RelativeLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View adViewDeviderTop;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * this field and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout browserMainLL;

  @NonNull
  public final ImageView constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView copyIpLink;

  @NonNull
  public final TextView ipLinkTV;

  @NonNull
  public final LinearLayout linearLayoutServerAddressList;

  @NonNull
  public final FrameLayout mainAdaptiveBannerAdFL;

  @NonNull
  public final LinearLayout mainBannerLL;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final MaterialButton stopServerBtn;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  private BrowserMirroringConnectedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View adViewDeviderTop, @NonNull RelativeLayout browserMainLL,
      @NonNull ImageView constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ImageView copyIpLink, @NonNull TextView ipLinkTV,
      @NonNull LinearLayout linearLayoutServerAddressList,
      @NonNull FrameLayout mainAdaptiveBannerAdFL, @NonNull LinearLayout mainBannerLL,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull MaterialButton stopServerBtn,
      @NonNull TextView textView11, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.adViewDeviderTop = adViewDeviderTop;
    this.browserMainLL = browserMainLL;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.copyIpLink = copyIpLink;
    this.ipLinkTV = ipLinkTV;
    this.linearLayoutServerAddressList = linearLayoutServerAddressList;
    this.mainAdaptiveBannerAdFL = mainAdaptiveBannerAdFL;
    this.mainBannerLL = mainBannerLL;
    this.shimmerContainer = shimmerContainer;
    this.stopServerBtn = stopServerBtn;
    this.textView11 = textView11;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserMirroringConnectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserMirroringConnectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params for that container
    // type, but attaching is left false and done by addView below. When attachToParent is true,
    // parent must be non-null, because the addView call is made on it.
    View root = inflater.inflate(R.layout.browser_mirroring_connected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserMirroringConnectedLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, while id
    // still holds the ID being searched for.
    missingId: {
      id = R.id.adViewDeviderTop;
      // findChildViewById searches the subtrees below rootView. The result is cast to the declared
      // type at assignment, so a view of another class with this ID throws ClassCastException
      // rather than breaking out.
      View adViewDeviderTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewDeviderTop == null) {
        break missingId;
      }

      // The root is cast only after the first lookup, so a missing adViewDeviderTop is reported
      // before a wrong root type is noticed.
      RelativeLayout browserMainLL = (RelativeLayout) rootView;

      id = R.id.constraintLayout10;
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

      id = R.id.mainAdaptiveBannerAdFL;
      FrameLayout mainAdaptiveBannerAdFL = ViewBindings.findChildViewById(rootView, id);
      if (mainAdaptiveBannerAdFL == null) {
        break missingId;
      }

      id = R.id.mainBannerLL;
      LinearLayout mainBannerLL = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerLL == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.stopServerBtn;
      MaterialButton stopServerBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopServerBtn == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups broke out; the root is passed twice, as
      // rootView and as browserMainLL.
      return new BrowserMirroringConnectedLayoutBinding((RelativeLayout) rootView, adViewDeviderTop,
          browserMainLL, constraintLayout10, constraintLayout11, copyIpLink, ipLinkTV,
          linearLayoutServerAddressList, mainAdaptiveBannerAdFL, mainBannerLL, shimmerContainer,
          stopServerBtn, textView11, textView9);
    }
    // Example: if every view up to shimmerContainer is found but stopServerBtn is not, id holds
    // R.id.stopServerBtn here, and the message ends with that entry's full name in
    // package:id/stopServerBtn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
