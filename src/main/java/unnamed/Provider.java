/*
 * Generic callback whose one method returns a value of type T and takes no arguments.
 */
package unnamed;

public interface Provider<T> {
    T call();
}
