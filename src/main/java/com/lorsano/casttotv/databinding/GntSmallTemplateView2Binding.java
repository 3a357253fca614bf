/*
 * Holds typed references to the thirteen views of the small native-ad template so callers can fill
 * them without repeated ID lookups. Unlike the other bindings, inflate adds the template's views
 * into a parent the caller supplies and then binds that parent, so getRoot returns the parent
 * itself. bind resolves every view by ID beneath the given root in a fixed order. It either builds
 * the instance from all of them or throws, naming the first ID it could not find. All fields are
 * final and set once in the private constructor.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class GntSmallTemplateView2Binding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class, because after inflate this is the caller's
   * parent container, whose concrete type the binding does not know.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final CardView c1;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView cta;

  @NonNull
  public final LinearLayout descLL;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * are non-null.
   */
  private GntSmallTemplateView2Binding(@NonNull View rootView, @NonNull TextView adAttribution,
      @NonNull ConstraintLayout background, @NonNull TextView body, @NonNull CardView c1,
      @NonNull CardView cardView4, @NonNull ConstraintLayout content, @NonNull TextView cta,
      @NonNull LinearLayout descLL, @NonNull LinearLayout headline, @NonNull ImageView icon,
      @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView,
      @NonNull TextView primary) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.background = background;
    this.body = body;
    this.c1 = c1;
    this.cardView4 = cardView4;
    this.content = content;
    this.cta = cta;
    this.descLL = descLL;
    this.headline = headline;
    this.icon = icon;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntSmallTemplateView2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Kept despite the annotation so a null parent fails at once with the message "parent" instead
    // of somewhere inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent and returns parent, so the layout's
    // views become children of parent and bind searches from parent.
    inflater.inflate(R.layout.gnt_small_template_view2, parent);
    return bind(parent);
  }

  @NonNull
  public static GntSmallTemplateView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before looking it up, so when a break leaves this block, id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.adAttribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.c1;
      CardView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.descLL;
      LinearLayout descLL = ViewBindings.findChildViewById(rootView, id);
      if (descLL == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // The resource is named native_ad_view while the field is nativeAdView, so renaming either
      // one must keep this lookup in step with the layout.
      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new GntSmallTemplateView2Binding(rootView, adAttribution, background, body, c1,
          cardView4, content, cta, descLL, headline, icon, middle, nativeAdView, primary);
    }
    // For example, if adAttribution and background are found but body is not, the break happens
    // with id equal to R.id.body, so getResourceName yields body's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
