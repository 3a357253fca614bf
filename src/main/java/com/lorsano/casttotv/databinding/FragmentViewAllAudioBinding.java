/*
 * Binds the fragment_view_all_audio layout, a ConstraintLayout root holding five required child
 * views found by id. Among them are a RecyclerView and a LinearLayout field named
 * audioMainLoadingPB. Instances come from inflate or bind. bind returns one only when all five
 * views exist, and otherwise throws naming the first missing id.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentViewAllAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout audioMainLoadingPB;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as plain View, so any view class under the directoryView id satisfies the lookup.
   */
  @NonNull
  public final View directoryView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView viewAllRV;

  private FragmentViewAllAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout audioMainLoadingPB, @NonNull ConstraintLayout constraintLayout,
      @NonNull View directoryView, @NonNull ImageView imageView4, @NonNull RecyclerView viewAllRV) {
    this.rootView = rootView;
    this.audioMainLoadingPB = audioMainLoadingPB;
    this.constraintLayout = constraintLayout;
    this.directoryView = directoryView;
    this.imageView4 = imageView4;
    this.viewAllRV = viewAllRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself. Attachment, if
    // requested, happens through addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_view_all_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllAudioBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so after a break it identifies the absent
    // view. The order is audioMainLoadingPB, constraintLayout, directoryView, imageView4,
    // viewAllRV.
    missingId: {
      id = R.id.audioMainLoadingPB;
      LinearLayout audioMainLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (audioMainLoadingPB == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.directoryView;
      View directoryView = ViewBindings.findChildViewById(rootView, id);
      if (directoryView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.viewAllRV;
      RecyclerView viewAllRV = ViewBindings.findChildViewById(rootView, id);
      if (viewAllRV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentViewAllAudioBinding((ConstraintLayout) rootView, audioMainLoadingPB,
          constraintLayout, directoryView, imageView4, viewAllRV);
    }
    // For a layout lacking viewAllRV, this yields a name ending in id/viewAllRV, and the thrown
    // message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
