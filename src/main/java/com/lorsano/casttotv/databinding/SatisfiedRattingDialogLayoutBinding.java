/*
 * Gives typed access to the views of satisfied_ratting_dialog_layout under a CoordinatorLayout
 * root. inflate creates the tree and passes it to bind, which checks bottom_sheet, denyRateBtn,
 * emoji_icon_IV, goodBtn and titleTV in that order. bind returns an instance only when all of them
 * are found, and otherwise throws naming the first absent id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;

public final class SatisfiedRattingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Shares the id R.id.bottom_sheet with other layouts, but here it is expected to be a
   * LinearLayout; the field type, not the id, sets what bind accepts.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton denyRateBtn;

  @NonNull
  public final ImageView emojiIconIV;

  @NonNull
  public final MaterialButton goodBtn;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so every instance comes from bind and carries only views bind found.
   */
  private SatisfiedRattingDialogLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull MaterialButton denyRateBtn,
      @NonNull ImageView emojiIconIV, @NonNull MaterialButton goodBtn, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.denyRateBtn = denyRateBtn;
    this.emojiIconIV = emojiIconIV;
    this.goodBtn = goodBtn;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatisfiedRattingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching is done below by hand so that root remains the
   * CoordinatorLayout that bind casts. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static SatisfiedRattingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.satisfied_ratting_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids one at a time, keeping the current one in id. For example, if goodBtn is absent,
   * the three earlier lookups succeed, id becomes R.id.goodBtn, and the break carries that id to
   * the error below.
   */
  @NonNull
  public static SatisfiedRattingDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      // If the view under bottom_sheet is not a LinearLayout, this assignment throws
      // ClassCastException instead of the missing-view error.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.denyRateBtn;
      MaterialButton denyRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyRateBtn == null) {
        break missingId;
      }

      id = R.id.emoji_icon_IV;
      ImageView emojiIconIV = ViewBindings.findChildViewById(rootView, id);
      if (emojiIconIV == null) {
        break missingId;
      }

      id = R.id.goodBtn;
      MaterialButton goodBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodBtn == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new SatisfiedRattingDialogLayoutBinding((CoordinatorLayout) rootView, bottomSheet,
          denyRateBtn, emojiIconIV, goodBtn, titleTV);
    }
    // Only a break reaches this point; the numeric id is turned into its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
