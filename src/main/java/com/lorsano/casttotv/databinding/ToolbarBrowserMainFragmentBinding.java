/*
 * Finds the search box, search button and clear button that the browser toolbar layout attaches to
 * a given container. If any of them is absent, it fails with that view's resource name.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

/**
 * The browser's toolbar (toolbar_browser_main_fragment, a merge layout): rootView is the parent
 * handed to inflate.
 */
public final class ToolbarBrowserMainFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnDataCleared;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText etvSearch;

  private ToolbarBrowserMainFragmentBinding(@NonNull View rootView,
      @NonNull ImageView btnDataCleared, @NonNull ImageView btnSearch,
      @NonNull EditText etvSearch) {
    this.rootView = rootView;
    this.btnDataCleared = btnDataCleared;
    this.btnSearch = btnSearch;
    this.etvSearch = etvSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBrowserMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check stands despite @NonNull, since Java callers can still pass null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With attach left on, the layout's views join parent, so bind must search parent rather than
    // a returned view.
    inflater.inflate(R.layout.toolbar_browser_main_fragment, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarBrowserMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still naming that view. Lookups
    // run in order: clear button, search button, search box.
    missingId: {
      id = R.id.btnDataCleared;
      ImageView btnDataCleared = ViewBindings.findChildViewById(rootView, id);
      if (btnDataCleared == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etvSearch;
      EditText etvSearch = ViewBindings.findChildViewById(rootView, id);
      if (etvSearch == null) {
        break missingId;
      }

      return new ToolbarBrowserMainFragmentBinding(rootView, btnDataCleared, btnSearch, etvSearch);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
