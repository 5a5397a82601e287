/*
 * Converts between Java arrays and the imported array type a. toList turns an Object[] into an
 * ArrayList of JsonSerializer.serialize results. convertValue builds a typed Java array element by
 * element through JsonUtils4.convertValue, and isSupported accepts any array class.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class JsonArrayConverter implements ObjectConverter, JsonTypeFactory {

    @Override
    public final Object toList(Object obj) {
        Object[] objArray = (Object[]) obj;
        List<Object> listValue = new ArrayList<Object>();
        for (Object v : objArray) {
            listValue.add(JsonSerializer.serialize(v));
        }
        return listValue;
    }

    @Override
    public final Object convertValue(Object obj, Type targetType) {
        // The class must match exactly: a subclass of a, or any other input, gives null rather
        // than an exception.
        if (!obj.getClass().equals(org.json.alipay.a.class)) {
            return null;
        }
        org.json.alipay.a jsonArray = (org.json.alipay.a) obj;
        if (targetType instanceof GenericArrayType) {
            throw new IllegalArgumentException("Does not support generic array!");
        } else {
            // A target that is not an array class has a null component type, and Array.newInstance
            // then throws NullPointerException.
            Class<?> componentType = ((Class<?>) targetType).getComponentType();
            int jsonArrayLength = jsonArray.a();
            Object result = Array.newInstance(componentType, jsonArrayLength);
            for (int i = 0; i < jsonArrayLength; i++) {
                Array.set(result, i, JsonUtils4.convertValue(jsonArray.a(i), componentType));
            }
            return result;
        }
    }

    @Override
    public final boolean isSupported(Class<?> type) {
        return type.isArray();
    }
}
