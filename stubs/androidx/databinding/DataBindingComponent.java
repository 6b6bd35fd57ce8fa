// Stands in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime), which is not served.
// The real toolchain generates this interface with one getter per instance binding adapter; this app has none.
package androidx.databinding;

/**
 * Supplies the instance binding adapters to the bindings. This app uses only static adapters, so
 * the interface is empty and the default component is null.
 */
public interface DataBindingComponent {
}
