/*
 * Binds a language_item_layout row, exposing its checkbox and language name text as final fields.
 * inflate inflates the layout, attaches it only on request and passes the root to bind. bind looks
 * up both children and builds the binding, or throws a NullPointerException naming whichever id
 * failed first.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox languageCB;

  @NonNull
  public final TextView languageNameTV;

  private LanguageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox languageCB, @NonNull TextView languageNameTV) {
    this.rootView = rootView;
    this.languageCB = languageCB;
    this.languageNameTV = languageNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params but leaves attaching to addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // languageCB is checked before languageNameTV, so if both are missing the message names
    // languageCB.
    missingId: {
      id = R.id.languageCB;
      CheckBox languageCB = ViewBindings.findChildViewById(rootView, id);
      if (languageCB == null) {
        break missingId;
      }

      id = R.id.languageNameTV;
      TextView languageNameTV = ViewBindings.findChildViewById(rootView, id);
      if (languageNameTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LanguageItemLayoutBinding((ConstraintLayout) rootView, languageCB, languageNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
