/*
 * Wraps item_cast_device, a CardView row with three required children. Inflation always goes
 * through bind, which resolves the children by id in field order. bind returns a binding only when
 * all three children exist; otherwise it throws a NullPointerException naming the missing id.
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

import com.lorsano.casttotv.R;

public final class ItemCastDeviceBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the field is final, so one binding always refers to one tree.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chromeCastDetailsTV;

  @NonNull
  public final ImageView deviceIconIV;

  @NonNull
  public final TextView deviceName;

  /**
   * Private; bind is the sole caller, and it passes only non-null children.
   */
  private ItemCastDeviceBinding(@NonNull CardView rootView, @NonNull TextView chromeCastDetailsTV,
      @NonNull ImageView deviceIconIV, @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.chromeCastDetailsTV = chromeCastDetailsTV;
    this.deviceIconIV = deviceIconIV;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without letting the inflater attach. The root is
   * added with addView only when attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cast_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If chromeCastDetailsTV is found but deviceIconIV is not, deviceName is never looked up, and
   * the message ends in "id/deviceIconIV". With all three present, the root is cast to CardView,
   * and any other root type throws ClassCastException.
   */
  @NonNull
  public static ItemCastDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // The labeled block gives every failed lookup one exit to the throw that follows it.
    missingId: {
      id = R.id.chromeCastDetailsTV;
      TextView chromeCastDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (chromeCastDetailsTV == null) {
        break missingId;
      }

      id = R.id.deviceIconIV;
      ImageView deviceIconIV = ViewBindings.findChildViewById(rootView, id);
      if (deviceIconIV == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      return new ItemCastDeviceBinding((CardView) rootView, chromeCastDetailsTV, deviceIconIV,
          deviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
