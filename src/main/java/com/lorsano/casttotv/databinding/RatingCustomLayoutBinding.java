/*
 * Holds typed references to the views of the rating_custom_layout resource, so callers never look
 * children up by id themselves. Either inflate overload builds the view tree and passes it to
 * bind; bind can also be called directly on a tree inflated elsewhere. bind resolves each required
 * child id in a fixed order and throws as soon as one is absent. On success it returns an instance
 * whose final fields stay fixed for as long as that tree is in use. The layout's root must be a
 * CoordinatorLayout, because bind casts it to that type.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsano.casttotv.R;

public final class RatingCustomLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it under its concrete
   * CoordinatorLayout type rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.bottom_sheet, so the id in the layout differs in spelling from this field
   * name; search the XML for bottom_sheet.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Bound from R.id.cross_IV, and emojiIconIV below from R.id.emoji_icon_IV; the underscores exist
   * only in the resource ids.
   */
  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final ImageView emojiIconIV;

  @NonNull
  public final ImageView glowIV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView rateBtn;

  @NonNull
  public final ConstraintLayout rateUsCL;

  @NonNull
  public final ImageView rateUsIV;

  @NonNull
  public final LottieAnimationView rateUsLA;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Each of star1 to star5 is bound to its own id and checked on its own in bind, so dropping any
   * one of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so bind is the only way to create an instance, and every field therefore holds a view
   * that bind actually found.
   */
  private RatingCustomLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ImageView crossIV, @NonNull ImageView emojiIconIV, @NonNull ImageView glowIV,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout9, @NonNull TextView messageTV, @NonNull TextView rateBtn,
      @NonNull ConstraintLayout rateUsCL, @NonNull ImageView rateUsIV,
      @NonNull LottieAnimationView rateUsLA, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView textView3,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.constraintLayout7 = constraintLayout7;
    this.crossIV = crossIV;
    this.emojiIconIV = emojiIconIV;
    this.glowIV = glowIV;
    this.imageView = imageView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.messageTV = messageTV;
    this.rateBtn = rateBtn;
    this.rateUsCL = rateUsCL;
    this.rateUsIV = rateUsIV;
    this.rateUsLA = rateUsLA;
    this.relativeLayout = relativeLayout;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.textView3 = textView3;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to resolve against and
   * the returned tree is detached.
   */
  @NonNull
  public static RatingCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent; a non-null parent still supplies LayoutParams for that root. When attachToParent is
   * true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static RatingCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_custom_layout, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root pointing at the
      // CoordinatorLayout; the inflater's own attach would return parent, and the cast in bind
      // would then fail.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each required id up below rootView in a fixed order inside the labelled block, leaving
   * it at the first null. For example, if star3 is absent, every lookup from bottom_sheet through
   * star2 succeeds, id is then set to R.id.star3, the lookup returns null, and control jumps past
   * the block to build an error naming star3.
   */
  @NonNull
  public static RatingCustomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the id that
      // failed; the message built after the block depends on this.
      id = R.id.bottom_sheet;
      // The generic lookup returns whatever view carries the id, and it is checked against
      // ConstraintLayout on assignment here, so a different view type under that id fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.cross_IV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.emoji_icon_IV;
      ImageView emojiIconIV = ViewBindings.findChildViewById(rootView, id);
      if (emojiIconIV == null) {
        break missingId;
      }

      id = R.id.glowIV;
      ImageView glowIV = ViewBindings.findChildViewById(rootView, id);
      if (glowIV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      TextView rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.rateUsCL;
      ConstraintLayout rateUsCL = ViewBindings.findChildViewById(rootView, id);
      if (rateUsCL == null) {
        break missingId;
      }

      id = R.id.rateUsIV;
      ImageView rateUsIV = ViewBindings.findChildViewById(rootView, id);
      if (rateUsIV == null) {
        break missingId;
      }

      id = R.id.rateUsLA;
      LottieAnimationView rateUsLA = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLA == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments follow the constructor's parameter
      // order, and the cast throws ClassCastException if the layout's root is not a
      // CoordinatorLayout.
      return new RatingCustomLayoutBinding((CoordinatorLayout) rootView, bottomSheet,
          constraintLayout7, crossIV, emojiIconIV, glowIV, imageView, linearLayout10, linearLayout9,
          messageTV, rateBtn, rateUsCL, rateUsIV, rateUsLA, relativeLayout, star1, star2, star3,
          star4, star5, textView3, titleTV);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its readable
    // resource name, ending in id/star3 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the first missing view aborts the whole bind with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
