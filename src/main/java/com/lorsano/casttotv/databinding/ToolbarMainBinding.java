package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

/**
 * Holds the toolbar of the merge layout toolbar_main. rootView is the parent handed to inflate,
 * not a view from the layout.
 */
public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar tbMain;

  private ToolbarMainBinding(@NonNull View rootView, @NonNull Toolbar tbMain) {
    this.rootView = rootView;
    this.tbMain = tbMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The merge layout's views are attached to parent, and bind searches all of parent.
    inflater.inflate(R.layout.toolbar_main, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    int id = R.id.tbMain;
    Toolbar tbMain = ViewBindings.findChildViewById(rootView, id);
    if (tbMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ToolbarMainBinding(rootView, tbMain);
  }
}
