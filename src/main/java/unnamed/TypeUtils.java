/*
 * Static helpers for reflection code that test whether a Type is a primitive or one of the nine
 * wrapper classes, and that convert between each wrapper class and its primitive class.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtils {

    private TypeUtils() {}

    public static boolean isPrimitive(Type type) {
        // Only Class instances can be primitive; a ParameterizedType or any other Type gives
        // false.
        return type instanceof Class<?> ? ((Class<?>) type).isPrimitive() : false;
    }

    public static boolean isWrapperType(Type type) {
        // Void.class counts as a wrapper here, matching the void entry in unwrap and wrap.
        return type == Integer.class
                || type == Float.class
                || type == Byte.class
                || type == Double.class
                || type == Long.class
                || type == Character.class
                || type == Boolean.class
                || type == Short.class
                || type == Void.class;
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> unwrap(Class<T> type) {
        // For example, Integer.class becomes int.class; a class outside the table, such as
        // String.class, comes back unchanged.
        if (type == Integer.class) return (Class<T>) Integer.TYPE;
        if (type == Float.class) return (Class<T>) Float.TYPE;
        if (type == Byte.class) return (Class<T>) Byte.TYPE;
        if (type == Double.class) return (Class<T>) Double.TYPE;
        if (type == Long.class) return (Class<T>) Long.TYPE;
        if (type == Character.class) return (Class<T>) Character.TYPE;
        if (type == Boolean.class) return (Class<T>) Boolean.TYPE;
        if (type == Short.class) return (Class<T>) Short.TYPE;
        if (type == Void.class) return (Class<T>) Void.TYPE;
        return type;
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> wrap(Class<T> type) {
        // Inverse of unwrap: int.class becomes Integer.class, and non-primitive classes pass
        // through.
        if (type == Integer.TYPE) return (Class<T>) Integer.class;
        if (type == Float.TYPE) return (Class<T>) Float.class;
        if (type == Byte.TYPE) return (Class<T>) Byte.class;
        if (type == Double.TYPE) return (Class<T>) Double.class;
        if (type == Long.TYPE) return (Class<T>) Long.class;
        if (type == Character.TYPE) return (Class<T>) Character.class;
        if (type == Boolean.TYPE) return (Class<T>) Boolean.class;
        if (type == Short.TYPE) return (Class<T>) Short.class;
        if (type == Void.TYPE) return (Class<T>) Void.class;
        return type;
    }
}
