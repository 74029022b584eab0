package androidx.databinding;

/**
 * The app's binding component, as the binding compiler would generate it; the app has no binding
 * adapters that need one, so it is empty.
 */
public interface DataBindingComponent {
}
