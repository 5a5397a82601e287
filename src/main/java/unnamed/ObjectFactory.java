/*
 * Supplies a T value each time construct is called.
 */
package unnamed;

public interface ObjectFactory<T> {

    T construct();
}
