package androidx.databinding;

/**
 * Generated in a normal build; empty, as the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
