/*
 * Binds the fragment_images layout by holding direct references to the views in its tree. Either
 * inflate overload builds the tree and passes it to bind, or a caller with an existing tree calls
 * bind directly. bind looks up each id, and only when every lookup succeeds does it build the
 * object through the private constructor. The result keeps the tree's root, exposed through
 * getRoot, plus one final field per view, so callers never repeat the lookups. A missing id, or a
 * root that is not a ConstraintLayout, makes bind throw rather than return a partial binding.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsano.casttotv.R;

public final class FragmentImagesBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot; its ConstraintLayout type comes from
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, and none is null, because
   * the constructor is reached only after bind has found all of them.
   */
  @NonNull
  public final TextView allPhotosTV;

  @NonNull
  public final ConstraintLayout earliestBtn;

  @NonNull
  public final ImageView earliestIV;

  @NonNull
  public final TextView earliestTV;

  @NonNull
  public final RecyclerView folderItemRv;

  @NonNull
  public final RecyclerView folderRv;

  @NonNull
  public final TextView folderTV;

  /**
   * Held as a LinearLayout, so the layout element with this id must be a LinearLayout or a
   * subclass, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout imagesMainLoadingPB;

  @NonNull
  public final LinearLayout imagesSubLoadingPB;

  @NonNull
  public final ConstraintLayout latestBtn;

  @NonNull
  public final ImageView latestIV;

  @NonNull
  public final TextView latestTV;

  @NonNull
  public final ProgressBar listLoadingPB;

  @NonNull
  public final ProgressBar loadingPB;

  @NonNull
  public final LottieAnimationView noFileFoundAnim;

  @NonNull
  public final ConstraintLayout sortByBtn;

  @NonNull
  public final TextView sortByTV;

  @NonNull
  public final TextView sortTV;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument in the field of
   * the same name without checking it.
   */
  private FragmentImagesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allPhotosTV,
      @NonNull ConstraintLayout earliestBtn, @NonNull ImageView earliestIV,
      @NonNull TextView earliestTV, @NonNull RecyclerView folderItemRv,
      @NonNull RecyclerView folderRv, @NonNull TextView folderTV,
      @NonNull LinearLayout imagesMainLoadingPB, @NonNull LinearLayout imagesSubLoadingPB,
      @NonNull ConstraintLayout latestBtn, @NonNull ImageView latestIV, @NonNull TextView latestTV,
      @NonNull ProgressBar listLoadingPB, @NonNull ProgressBar loadingPB,
      @NonNull LottieAnimationView noFileFoundAnim, @NonNull ConstraintLayout sortByBtn,
      @NonNull TextView sortByTV, @NonNull TextView sortTV) {
    this.rootView = rootView;
    this.allPhotosTV = allPhotosTV;
    this.earliestBtn = earliestBtn;
    this.earliestIV = earliestIV;
    this.earliestTV = earliestTV;
    this.folderItemRv = folderItemRv;
    this.folderRv = folderRv;
    this.folderTV = folderTV;
    this.imagesMainLoadingPB = imagesMainLoadingPB;
    this.imagesSubLoadingPB = imagesSubLoadingPB;
    this.latestBtn = latestBtn;
    this.latestIV = latestIV;
    this.latestTV = latestTV;
    this.listLoadingPB = listLoadingPB;
    this.loadingPB = loadingPB;
    this.noFileFoundAnim = noFileFoundAnim;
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
   * Inflates with no parent and no attaching, so the inflater ignores the root's layout_
   * attributes and the root gets no layout params from the XML.
   */
  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent instead
    // of the layout's own root, and bind needs the root; a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    // A null parent together with attachToParent true fails on this call, so that pair of
    // arguments is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    // Lookups run in field order and stop at the first miss: if allPhotosTV is found but
    // earliestBtn is not, id still holds R.id.earliestBtn when the break leaves the block, and the
    // error names only that entry even if later ids are missing too.
    missingId: {
      id = R.id.allPhotosTV;
      // findChildViewById returns null when no view under rootView has the id; the result is cast
      // to the declared local type, so a view of another type throws a ClassCastException instead
      // of giving null.
      TextView allPhotosTV = ViewBindings.findChildViewById(rootView, id);
      if (allPhotosTV == null) {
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

      id = R.id.folder_rv;
      RecyclerView folderRv = ViewBindings.findChildViewById(rootView, id);
      if (folderRv == null) {
        break missingId;
      }

      id = R.id.folderTV;
      TextView folderTV = ViewBindings.findChildViewById(rootView, id);
      if (folderTV == null) {
        break missingId;
      }

      id = R.id.imagesMainLoadingPB;
      LinearLayout imagesMainLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (imagesMainLoadingPB == null) {
        break missingId;
      }

      id = R.id.imagesSubLoadingPB;
      LinearLayout imagesSubLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (imagesSubLoadingPB == null) {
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

      id = R.id.listLoadingPB;
      ProgressBar listLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (listLoadingPB == null) {
        break missingId;
      }

      id = R.id.loadingPB;
      ProgressBar loadingPB = ViewBindings.findChildViewById(rootView, id);
      if (loadingPB == null) {
        break missingId;
      }

      id = R.id.noFileFoundAnim;
      LottieAnimationView noFileFoundAnim = ViewBindings.findChildViewById(rootView, id);
      if (noFileFoundAnim == null) {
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

      // The cast requires the root itself to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown after all the lookups have passed.
      return new FragmentImagesBinding((ConstraintLayout) rootView, allPhotosTV, earliestBtn,
          earliestIV, earliestTV, folderItemRv, folderRv, folderTV, imagesMainLoadingPB,
          imagesSubLoadingPB, latestBtn, latestIV, latestTV, listLoadingPB, loadingPB,
          noFileFoundAnim, sortByBtn, sortByTV, sortTV);
    }
    // getResourceName turns the int id into its full resource name, so the message points at the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
