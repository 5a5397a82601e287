package unnamed;

/**
 * An action that takes one value, run by a BindingCommand with the value from the binding.
 */
public interface ValueCallback2<T> {
    void call(T t);
}
