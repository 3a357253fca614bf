/*
 * Gives typed access to the btnBackPress image, the faqsRv RecyclerView and the llTop LinearLayout
 * of the fragment_faqs layout, whose root here is a LinearLayout rather than a ConstraintLayout.
 * inflate creates the tree and passes it to bind. bind checks the three ids in turn and then
 * either constructs the binding or throws an exception naming the first id that is absent.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

public final class FragmentFaqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final RecyclerView faqsRv;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Private, so instances exist only after all three lookups in bind have succeeded.
   */
  private FragmentFaqsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackPress,
      @NonNull RecyclerView faqsRv, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.btnBackPress = btnBackPress;
    this.faqsRv = faqsRv;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, the root is added by hand
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBackPress;
      ImageView btnBackPress = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPress == null) {
        break missingId;
      }

      // The layout id faqs_rv is exposed as the camel-case field faqsRv.
      id = R.id.faqs_rv;
      RecyclerView faqsRv = ViewBindings.findChildViewById(rootView, id);
      if (faqsRv == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException; getRoot later
      // returns it with that type.
      return new FragmentFaqsBinding((LinearLayout) rootView, btnBackPress, faqsRv, llTop);
    }
    // Example: if btnBackPress is found but faqs_rv is not, id still holds R.id.faqs_rv, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
