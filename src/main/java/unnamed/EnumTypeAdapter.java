/*
 * Converts enums to and from their constant names: serialize yields name(), convertValue looks the
 * string form up with Enum.valueOf, and isSupported accepts any enum type.
 */
package unnamed;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements ObjectConverter, JsonTypeFactory {

    @Override public Object serialize(Object object) {
        return ((Enum) object).name();
    }

    @Override public Object convertValue(Object value, Type type) {
        //noinspection unchecked
        return Enum.valueOf((Class) type, value.toString());
    }

    @Override public boolean isSupported(Class<?> rawType) {
        return Enum.class.isAssignableFrom(rawType);
    }
}
