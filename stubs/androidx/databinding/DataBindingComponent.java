// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served
// here): the type of the optional component the generated bindings pass along.
package androidx.databinding;

public interface DataBindingComponent {}
