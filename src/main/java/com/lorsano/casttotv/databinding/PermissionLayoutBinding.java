/*
 * Holds typed references to the views of the permission_layout resource so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * or a caller passes an already inflated root straight to bind. bind looks up fourteen child views
 * in a fixed order and builds the binding only if every one is found; otherwise it throws, naming
 * the first missing ID. All fields are final and set once in the private constructor, and getRoot
 * returns the same view that was passed to bind.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class PermissionLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException once every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final MaterialButton openSettingBtn;

  @NonNull
  public final MaterialCardView permissionsCV;

  @NonNull
  public final TextView storageTV;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout topCL;

  @NonNull
  public final TextView turnOnStorageTV;

  /**
   * Declared as plain View, so callers get no narrower type for R.id.view and must cast it
   * themselves if they need one.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which passes in views it has already found and
   * checked for null.
   */
  private PermissionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull ImageView menuIV,
      @NonNull MaterialButton openSettingBtn, @NonNull MaterialCardView permissionsCV,
      @NonNull TextView storageTV, @NonNull TextView textView6,
      @NonNull ConstraintLayout topCL, @NonNull TextView turnOnStorageTV, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.menuIV = menuIV;
    this.openSettingBtn = openSettingBtn;
    this.permissionsCV = permissionsCV;
    this.storageTV = storageTV;
    this.textView6 = textView6;
    this.topCL = topCL;
    this.turnOnStorageTV = turnOnStorageTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root's LayoutParams can be built for it; attachToRoot stays
    // false so inflate returns this layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.permission_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Checks run in declaration order, so if several views are missing only the first is
      // reported; with imageView7 and menuIV both absent, the message names imageView7.
      id = R.id.constraintLayout9;
      // findChildViewById searches only below rootView, so a match on rootView itself does not
      // count, and a rootView that is not a ViewGroup fails at this first lookup.
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.menuIV;
      ImageView menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.openSettingBtn;
      MaterialButton openSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (openSettingBtn == null) {
        break missingId;
      }

      id = R.id.permissionsCV;
      MaterialCardView permissionsCV = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCV == null) {
        break missingId;
      }

      id = R.id.storageTV;
      TextView storageTV = ViewBindings.findChildViewById(rootView, id);
      if (storageTV == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.topCL;
      ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
      if (topCL == null) {
        break missingId;
      }

      id = R.id.turnOnStorageTV;
      TextView turnOnStorageTV = ViewBindings.findChildViewById(rootView, id);
      if (turnOnStorageTV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new PermissionLayoutBinding((ConstraintLayout) rootView, constraintLayout9, imageView7,
          imageView8, imageView9, linearLayoutCompat, linearLayoutCompat2, menuIV, openSettingBtn,
          permissionsCV, storageTV, textView6, topCL, turnOnStorageTV, view);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
