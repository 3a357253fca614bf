/*
 * Binds the feedback layout to a LinearLayout root plus eight required children: an ImageView
 * crossBtn, five MaterialButtons msg1 to msg5, a submitBtn MaterialButton and an EditText
 * submitETV. inflate creates the views from the layout resource, attaches them only on request,
 * and forwards the root to bind. bind resolves the children in that order and returns the binding
 * only if every one exists. Otherwise it throws NullPointerException naming the first gap.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;

public final class FeedbackLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to LinearLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  /**
   * msg1 to msg5 are separate fields with no array or list over them, so code handling all five
   * must name each one.
   */
  @NonNull
  public final MaterialButton msg1;

  @NonNull
  public final MaterialButton msg2;

  @NonNull
  public final MaterialButton msg3;

  @NonNull
  public final MaterialButton msg4;

  @NonNull
  public final MaterialButton msg5;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Only the reference is bound; reading or clearing its text is up to the caller.
   */
  @NonNull
  public final EditText submitETV;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private FeedbackLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossBtn,
      @NonNull MaterialButton msg1, @NonNull MaterialButton msg2, @NonNull MaterialButton msg3,
      @NonNull MaterialButton msg4, @NonNull MaterialButton msg5, @NonNull MaterialButton submitBtn,
      @NonNull EditText submitETV) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.msg3 = msg3;
    this.msg4 = msg4;
    this.msg5 = msg5;
    this.submitBtn = submitBtn;
    this.submitETV = submitETV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The separate addView attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.crossBtn;
      // Lookups run from crossBtn through submitETV and the block exits at the first null, so the
      // rest are not searched.
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.msg1;
      MaterialButton msg1 = ViewBindings.findChildViewById(rootView, id);
      if (msg1 == null) {
        break missingId;
      }

      id = R.id.msg2;
      MaterialButton msg2 = ViewBindings.findChildViewById(rootView, id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.msg3;
      MaterialButton msg3 = ViewBindings.findChildViewById(rootView, id);
      if (msg3 == null) {
        break missingId;
      }

      id = R.id.msg4;
      MaterialButton msg4 = ViewBindings.findChildViewById(rootView, id);
      if (msg4 == null) {
        break missingId;
      }

      id = R.id.msg5;
      MaterialButton msg5 = ViewBindings.findChildViewById(rootView, id);
      if (msg5 == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submitETV;
      EditText submitETV = ViewBindings.findChildViewById(rootView, id);
      if (submitETV == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every field gets a non-null view.
      return new FeedbackLayoutBinding((LinearLayout) rootView, crossBtn, msg1, msg2, msg3, msg4,
          msg5, submitBtn, submitETV);
    }
    // Names the missing view in full, for example com.lorsano.casttotv:id/msg5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
