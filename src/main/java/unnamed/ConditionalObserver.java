package unnamed;

/**
 * Adds tryOnNext, which hands over one value and returns a boolean.
 */
public interface ConditionalObserver<T> extends dx0<T> {
    boolean tryOnNext(T t);
}
