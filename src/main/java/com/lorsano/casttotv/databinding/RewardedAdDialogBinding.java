/*
 * Binds the rewarded_ad_dialog layout to typed fields whose root is a MaterialCardView. inflate
 * builds the tree and hands it to bind, which resolves noThanksBtn, watchADLA, watchAdTV and
 * watchAdsBtn in that order. It throws on the first id that is not found, so a returned instance
 * always has all of these views.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RewardedAdDialogBinding implements ViewBinding {
  /**
   * The root is a MaterialCardView, and watchAdsBtn below is a second MaterialCardView nested
   * under it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton noThanksBtn;

  /**
   * Typed as ProgressBar, so code using this field gets ProgressBar methods only.
   */
  @NonNull
  public final ProgressBar watchADLA;

  @NonNull
  public final TextView watchAdTV;

  @NonNull
  public final MaterialCardView watchAdsBtn;

  private RewardedAdDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton noThanksBtn, @NonNull ProgressBar watchADLA,
      @NonNull TextView watchAdTV, @NonNull MaterialCardView watchAdsBtn) {
    this.rootView = rootView;
    this.noThanksBtn = noThanksBtn;
    this.watchADLA = watchADLA;
    this.watchAdTV = watchAdTV;
    this.watchAdsBtn = watchAdsBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that root stays the card itself; passing attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static RewardedAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewarded_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id first, so that a null result lets the break leave id pointing
   * at the missing view for the error message.
   */
  @NonNull
  public static RewardedAdDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.noThanksBtn;
      MaterialButton noThanksBtn = ViewBindings.findChildViewById(rootView, id);
      if (noThanksBtn == null) {
        break missingId;
      }

      id = R.id.watchADLA;
      ProgressBar watchADLA = ViewBindings.findChildViewById(rootView, id);
      if (watchADLA == null) {
        break missingId;
      }

      id = R.id.watchAdTV;
      TextView watchAdTV = ViewBindings.findChildViewById(rootView, id);
      if (watchAdTV == null) {
        break missingId;
      }

      id = R.id.watchAdsBtn;
      MaterialCardView watchAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchAdsBtn == null) {
        break missingId;
      }

      return new RewardedAdDialogBinding((MaterialCardView) rootView, noThanksBtn, watchADLA,
          watchAdTV, watchAdsBtn);
    }
    // Converts the failing numeric id into its resource name, so the exception names the view,
    // such as watchAdTV, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
