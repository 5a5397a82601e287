/*
 * Converter that returns every value unchanged in both conversion calls and leaves the
 * supported-class decision to TypeUtils2.isSupportedType.
 */
package unnamed;

import java.lang.reflect.Type;

public final class PassThroughConverter
implements ObjectConverter, JsonTypeFactory
{
    @Override
    public final boolean isSupported(Class<?> cls)
    {
        return TypeUtils2.isSupportedType(cls);
    }

    @Override
    public final Object convert(Object object)
    {
        return object;
    }

    @Override
    public final Object convertValue(Object object, Type type)
    {
        return object;
    }
}
