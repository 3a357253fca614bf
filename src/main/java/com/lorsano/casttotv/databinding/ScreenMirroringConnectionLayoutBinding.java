/*
 * Binds the two views of screen_mirroring_connection_layout, noBtn and yesBtn, to typed fields
 * under a CardView root. inflate builds the tree and passes it to bind, which checks noBtn first
 * and then yesBtn. bind throws if either is missing, so an instance always has both.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class ScreenMirroringConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * noBtn and yesBtn are LinearLayouts rather than Button widgets; any click handling is set on
   * the layouts themselves.
   */
  @NonNull
  public final LinearLayout noBtn;

  @NonNull
  public final LinearLayout yesBtn;

  private ScreenMirroringConnectionLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout noBtn, @NonNull LinearLayout yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMirroringConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached so that root is the CardView; when attachToParent is true, parent
   * must be non-null for addView.
   */
  @NonNull
  public static ScreenMirroringConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_mirroring_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the id being tried, so a break leaves the failing one for the message. If noBtn is
   * present but yesBtn is not, id ends as R.id.yesBtn.
   */
  @NonNull
  public static ScreenMirroringConnectionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.noBtn;
      LinearLayout noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      LinearLayout yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, and fails with ClassCastException
      // otherwise.
      return new ScreenMirroringConnectionLayoutBinding((CardView) rootView, noBtn, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
