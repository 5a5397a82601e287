package unnamed;

import java.lang.reflect.Type;

/**
 * Supplies a new object for the requested Type when one is needed.
 */
public interface InstanceCreator<T> {

    /**
     * Creates an instance of the given type.
     */
    T createInstance(Type type);
}
