package androidx.databinding;

/**
 * The component the data-binding compiler generates to hand binding adapters that are instance
 * methods to the bindings. The app's adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
