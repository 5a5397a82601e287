/*
 * Converts a value to a reflective Type and reports whether a class is supported.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ObjectConverter {
    Object convertValue(Object value, Type type);

    boolean isSupported(Class<?> clazz);
}
