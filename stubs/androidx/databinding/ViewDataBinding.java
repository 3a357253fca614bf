// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served here),
// with the members the generated bindings in com.lorsano.casttotv.databinding call: inflating a
// layout into its generated <Layout>BindingImpl, collecting the bound views (by "binding_N" /
// "layout/..._N" tags and by id), and running the bindings once the root's looper gets to them.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private final View mRoot;
  private final Object[] mLocalFields;
  private boolean mPendingRebind = false;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFields = new Object[localFieldCount];
  }

  /** Which views the included layouts bind; the bindings here include none. */
  protected static class IncludedLayouts {}

  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Runs the pending bindings on the root's next turn of its looper, once. */
  protected void requestRebind() {
    if (mPendingRebind) {
      return;
    }
    mPendingRebind = true;
    mRoot.post(() -> {
      mPendingRebind = false;
      if (hasPendingBindings()) {
        executeBindings();
      }
    });
  }

  /** Nothing registers property callbacks on these bindings, so there is no one to tell. */
  public void notifyPropertyChanged(int fieldId) {}

  protected void setRootTag(View view) {
    view.setTag(this);
  }

  /**
   * Keeps the LiveData watched in slot localFieldId. As in the runtime, a LiveData is only
   * observed with a lifecycle owner, which these bindings are never given.
   */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    boolean changed = mLocalFields[localFieldId] != observable;
    mLocalFields[localFieldId] = observable;
    return changed;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    int index = -1;
    if (tag instanceof String && (((String) tag).startsWith("binding_") || ((String) tag).startsWith("layout/"))) {
      String text = (String) tag;
      index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    View root = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      root = parent.getChildAt(parent.getChildCount() - 1);
    }
    return (T) bind(bindingComponent, root, layoutId);
  }

  /** The generated <Layout>BindingImpl of layoutId, in the app's databinding package, bound to root. */
  protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
    if (root.getTag() instanceof ViewDataBinding) {
      return (ViewDataBinding) root.getTag();
    }
    StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
    for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
          .getConstructor(DataBindingComponent.class, View.class)
          .newInstance(bindingComponent, root);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No binding for layout " + layoutId, e);
    }
  }
}
