/*
 * Turns a JSON string, or an already parsed value, into an object of a requested type by trying a
 * fixed, ordered list of converters.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class JsonUtils4 {
    /**
     * List order is priority: the first converter that supports the raw class and returns non-null
     * wins, so inserting or reordering entries changes results.
     */
    public static List<ObjectConverter> CONVERTERS = new ArrayList<>();
    static {
        CONVERTERS.add(new PassThroughConverter());
        CONVERTERS.add(new EnumTypeAdapter());
        CONVERTERS.add(new MapTypeAdapter());
        CONVERTERS.add(new DateTypeAdapter());
        CONVERTERS.add(new ArrayTypeAdapter());
        CONVERTERS.add(new CollectionTypeAdapter());
        CONVERTERS.add(new JsonArrayConverter());
        CONVERTERS.add(new BeanTypeAdapter());
    }

    public static final <T> T convertValue(Object val, Type type) {
        for (ObjectConverter converter : CONVERTERS) {
            if (converter.isSupported(TypeUtils2.getRawClass(type))) {
                T converted = (T) converter.convertValue(val, type);
                if (converted != null) {
                    return converted;
                }
            }
        }
        // Null when no converter supports the type, or when every supporting converter returns
        // null.
        return null;
    }

    public static final Object parseJson(String jsonString, Type type) {
        Object json;

        // Null and empty input give null without consulting any converter.
        if (jsonString == null || jsonString.length() == 0) {
            return null;
        }
        jsonString = jsonString.trim();
        // The check runs after trimming: " [1,2] " takes the square-bracket branch, "{...}" the
        // curly-brace branch, and anything else, a bare number for instance, reaches the
        // converters as the trimmed string.
        if (jsonString.startsWith("[") && jsonString.endsWith("]")) {
            json = new org.json.alipay.a(jsonString);
        }
        else if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            json = new org.json.alipay.b(jsonString);
        }
        else {
            json = jsonString;
        }
        return convertValue(json, type);
    }
}
