package unnamed;

/**
 * An action that takes one value, run by a BindingCommand with the value from the binding.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
