/*
 * Binds the children of the fragment_view_all_audio_list layout to typed final fields, so callers
 * can reach each one without doing their own id lookups. Either inflate overload inflates that
 * layout and passes its root to bind. bind can also be called directly on a root already inflated
 * from the layout. bind looks up all seventeen children before it calls the private constructor,
 * so a returned binding never holds a null field. If any child is absent, bind throws rather than
 * returning a partial binding, and getRoot hands back the ConstraintLayout at the top of the
 * layout.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsano.casttotv.R;

/**
 * Holds only references to views, and nothing changes after construction, so an instance stays
 * tied to the one view tree it was bound to.
 */
public final class FragmentViewAllAudioListBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPhotosTV;

  @NonNull
  public final LinearLayout audioMainLoadingPB;

  @NonNull
  public final ImageView clearSearchET;

  @NonNull
  public final ConstraintLayout earliestBtn;

  @NonNull
  public final ImageView earliestIV;

  @NonNull
  public final TextView earliestTV;

  /**
   * Looked up under the id folder_item_rv, so a failed lookup reports that spelling rather than
   * the field name.
   */
  @NonNull
  public final RecyclerView folderItemRv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout latestBtn;

  @NonNull
  public final ImageView latestIV;

  @NonNull
  public final TextView latestTV;

  @NonNull
  public final LottieAnimationView noFileFoundAnim;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final EditText searchViewET;

  @NonNull
  public final ConstraintLayout sortByBtn;

  @NonNull
  public final TextView sortByTV;

  @NonNull
  public final TextView sortTV;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null; no checks are repeated here.
   */
  private FragmentViewAllAudioListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allPhotosTV, @NonNull LinearLayout audioMainLoadingPB,
      @NonNull ImageView clearSearchET, @NonNull ConstraintLayout earliestBtn,
      @NonNull ImageView earliestIV, @NonNull TextView earliestTV, @NonNull RecyclerView folderItemRv,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout latestBtn,
      @NonNull ImageView latestIV, @NonNull TextView latestTV,
      @NonNull LottieAnimationView noFileFoundAnim, @NonNull CardView searchView,
      @NonNull EditText searchViewET, @NonNull ConstraintLayout sortByBtn,
      @NonNull TextView sortByTV, @NonNull TextView sortTV) {
    this.rootView = rootView;
    this.allPhotosTV = allPhotosTV;
    this.audioMainLoadingPB = audioMainLoadingPB;
    this.clearSearchET = clearSearchET;
    this.earliestBtn = earliestBtn;
    this.earliestIV = earliestIV;
    this.earliestTV = earliestTV;
    this.folderItemRv = folderItemRv;
    this.imageView3 = imageView3;
    this.latestBtn = latestBtn;
    this.latestIV = latestIV;
    this.latestTV = latestTV;
    this.noFileFoundAnim = noFileFoundAnim;
    this.searchView = searchView;
    this.searchViewET = searchViewET;
    this.sortByBtn = sortByBtn;
    this.sortByTV = sortByTV;
    this.sortTV = sortTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is created without layout params from
   * any container.
   */
  @NonNull
  public static FragmentViewAllAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root while inflate still returns the layout's own root. Attaching by hand afterwards keeps
    // bind from receiving the parent instead.
    View root = inflater.inflate(R.layout.fragment_view_all_audio_list, parent, false);
    // parent is used here without a check, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top ConstraintLayout of this layout. Its children are matched by id, and
   * the order of the lookups below decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentViewAllAudioListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from this labeled block skips the return and leaves id holding the child that was
    // not found, which the code after the block turns into the error.
    missingId: {
      id = R.id.allPhotosTV;
      TextView allPhotosTV = ViewBindings.findChildViewById(rootView, id);
      if (allPhotosTV == null) {
        break missingId;
      }

      id = R.id.audioMainLoadingPB;
      LinearLayout audioMainLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (audioMainLoadingPB == null) {
        break missingId;
      }

      id = R.id.clearSearchET;
      ImageView clearSearchET = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchET == null) {
        break missingId;
      }

      id = R.id.earliestBtn;
      ConstraintLayout earliestBtn = ViewBindings.findChildViewById(rootView, id);
      if (earliestBtn == null) {
        break missingId;
      }

      id = R.id.earliestIV;
      ImageView earliestIV = ViewBindings.findChildViewById(rootView, id);
      if (earliestIV == null) {
        break missingId;
      }

      id = R.id.earliestTV;
      TextView earliestTV = ViewBindings.findChildViewById(rootView, id);
      if (earliestTV == null) {
        break missingId;
      }

      id = R.id.folder_item_rv;
      RecyclerView folderItemRv = ViewBindings.findChildViewById(rootView, id);
      if (folderItemRv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.latestBtn;
      ConstraintLayout latestBtn = ViewBindings.findChildViewById(rootView, id);
      if (latestBtn == null) {
        break missingId;
      }

      id = R.id.latestIV;
      ImageView latestIV = ViewBindings.findChildViewById(rootView, id);
      if (latestIV == null) {
        break missingId;
      }

      id = R.id.latestTV;
      TextView latestTV = ViewBindings.findChildViewById(rootView, id);
      if (latestTV == null) {
        break missingId;
      }

      id = R.id.noFileFoundAnim;
      LottieAnimationView noFileFoundAnim = ViewBindings.findChildViewById(rootView, id);
      if (noFileFoundAnim == null) {
        break missingId;
      }

      id = R.id.searchView;
      CardView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewET;
      EditText searchViewET = ViewBindings.findChildViewById(rootView, id);
      if (searchViewET == null) {
        break missingId;
      }

      id = R.id.sortByBtn;
      ConstraintLayout sortByBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortByBtn == null) {
        break missingId;
      }

      id = R.id.sortByTV;
      TextView sortByTV = ViewBindings.findChildViewById(rootView, id);
      if (sortByTV == null) {
        break missingId;
      }

      id = R.id.sortTV;
      TextView sortTV = ViewBindings.findChildViewById(rootView, id);
      if (sortTV == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if rootView
      // is some other type of view.
      return new FragmentViewAllAudioListBinding((ConstraintLayout) rootView, allPhotosTV,
          audioMainLoadingPB, clearSearchET, earliestBtn, earliestIV, earliestTV, folderItemRv,
          imageView3, latestBtn, latestIV, latestTV, noFileFoundAnim, searchView, searchViewET,
          sortByBtn, sortByTV, sortTV);
    }
    // Converts the int id into its full resource name, of the form package:id/entry; for a missing
    // latestTV the message ends in :id/latestTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
