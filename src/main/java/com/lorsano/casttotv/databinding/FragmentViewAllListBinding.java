/*
 * Holds typed references to the views of the fragment_view_all_list layout so callers need no id
 * lookups of their own. Callers start from either inflate overload, which builds the layout and
 * hands its root to bind, or call bind directly on a root they already have. bind finds all
 * sixteen child views by id and builds the object only when every one is present. The first view
 * it cannot find stops it with a NullPointerException that names that view's id. After
 * construction the object holds no state beyond these final references, all set once by the
 * private constructor.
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

public final class FragmentViewAllListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearchET;

  @NonNull
  public final ConstraintLayout earliestBtn;

  @NonNull
  public final ImageView earliestIV;

  @NonNull
  public final TextView earliestTV;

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

  @NonNull
  public final LinearLayout videoMainLoadingPB;

  /**
   * Private, so bind is the only way to build an instance; bind has already checked every argument
   * for null, which is what keeps the non-null fields true.
   */
  private FragmentViewAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSearchET, @NonNull ConstraintLayout earliestBtn,
      @NonNull ImageView earliestIV, @NonNull TextView earliestTV,
      @NonNull RecyclerView folderItemRv, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout latestBtn, @NonNull ImageView latestIV, @NonNull TextView latestTV,
      @NonNull LottieAnimationView noFileFoundAnim, @NonNull CardView searchView,
      @NonNull EditText searchViewET, @NonNull ConstraintLayout sortByBtn,
      @NonNull TextView sortByTV, @NonNull TextView sortTV,
      @NonNull LinearLayout videoMainLoadingPB) {
    this.rootView = rootView;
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
    this.videoMainLoadingPB = videoMainLoadingPB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent, and the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot is always
    // false, so the inflater returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_view_all_list, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws a NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id, so only the earliest missing view is reported; for example, if earliestTV is absent,
    // earliestTV is named and the views after it are never searched.
    missingId: {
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

      id = R.id.videoMainLoadingPB;
      LinearLayout videoMainLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (videoMainLoadingPB == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here even after every child was found.
      return new FragmentViewAllListBinding((ConstraintLayout) rootView, clearSearchET, earliestBtn,
          earliestIV, earliestTV, folderItemRv, imageView3, latestBtn, latestIV, latestTV,
          noFileFoundAnim, searchView, searchViewET, sortByBtn, sortByTV, sortTV, videoMainLoadingPB
          );
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name, such as the full name of sortTV, so the error message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
