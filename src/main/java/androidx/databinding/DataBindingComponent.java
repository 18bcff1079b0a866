package androidx.databinding;

/**
 * The component passed to bindings; this app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
