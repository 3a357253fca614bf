// Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime is not served here):
// the default component that the generated bindings' inflate and bind methods pass on.
package androidx.databinding;

public class DataBindingUtil {
  private static DataBindingComponent sDefaultComponent = null;

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }
}
