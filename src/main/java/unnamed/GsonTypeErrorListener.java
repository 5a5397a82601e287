/*
 * Callback reporting a JSON token whose type does not fit the type token expected for a named
 * field.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

public interface GsonTypeErrorListener {
    void onTypeException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);
}
