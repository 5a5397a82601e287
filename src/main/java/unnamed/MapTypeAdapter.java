/*
 * Gson adapter for Map values that reads either a JSON object or an array of [key, value] pairs.
 * Any other token is skipped, and the callback from ModuleContext.getJsonCallback() is told about
 * it using boundField and fieldName, which setReflectiveType stores. On write, it emits a plain
 * JSON object unless complexKeySerialization is on and at least one key serializes to an array or
 * object. In that case the whole map becomes an array of pairs. Keys and values pass through the
 * wrapped keyAdapter and valueAdapter in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.Gson;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.ObjectConstructor;

/**
 * Map type adapter that skips unexpected JSON tokens and reports them
 * to the registered JSON callback.
 */
public class MapTypeAdapter<K, V> extends TypeAdapter<Map<K, V>> {

    /**
     * Both fields stay null until setReflectiveType is called and are only passed on to the error
     * listener.
     */
    public TypeToken<?> boundField;
    public String fieldName;

    public final TypeAdapter<K> keyAdapter;
    public final TypeAdapter<V> valueAdapter;
    public final ObjectConstructor<? extends Map<K, V>> mapConstructor;
    public final boolean complexKeySerialization;

    public MapTypeAdapter(Gson context, Type keyType, TypeAdapter<K> keyAdapter,
                          Type valueType, TypeAdapter<V> valueAdapter, ObjectConstructor<? extends Map<K, V>> mapConstructor, boolean complexKeySerialization) {
        // Each adapter is wrapped together with the Gson context and its declared Type before use.
        this.keyAdapter = new TypeAdapterRuntimeTypeWrapper<K>(context, keyAdapter, keyType);
        this.valueAdapter = new TypeAdapterRuntimeTypeWrapper<V>(context, valueAdapter, valueType);
        this.mapConstructor = mapConstructor;
        this.complexKeySerialization = complexKeySerialization;
    }

    /**
     * Turns a primitive or null key tree into a property name: number 3 gives "3", true gives
     * "true", a string is used as is, and JsonNull gives "null"; arrays and objects hit the
     * AssertionError.
     */
    private String keyToString(JsonElement keyElement) {
        if (keyElement.isJsonPrimitive()) {
            JsonPrimitive primitive = keyElement.getAsJsonPrimitive();
            if (primitive.isNumber()) {
                return String.valueOf(primitive.getAsNumber());
            } else if (primitive.isBoolean()) {
                return Boolean.toString(primitive.getAsBoolean());
            } else if (primitive.isString()) {
                return primitive.getAsString();
            } else {
                throw new AssertionError();
            }
        } else if (keyElement.isJsonNull()) {
            return "null";
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Should be called before read so that reported type errors identify the owning field.
     */
    public void setReflectiveType(TypeToken<?> boundField, String fieldName) {
        this.boundField = boundField;
        this.fieldName = fieldName;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<K, V> read(JsonReader in) throws IOException {
        // A JSON null yields a null map rather than an empty one.
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // The map is built before the token is examined, so an unexpected token such as a string
        // or number still returns an empty map after being reported.
        Map<K, V> map = mapConstructor.construct();
        if (token == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            // Array form: [[1,"a"],[2,"b"]] reads as {1:"a", 2:"b"}, each inner array holding
            // exactly a key then a value.
            while (in.hasNext()) {
                // elements that are not arrays are skipped and reported to the callback
                JsonToken next = in.peek();
                if (next == JsonToken.BEGIN_ARRAY) {
                    in.beginArray();
                    K key = keyAdapter.read(in);
                    V value = valueAdapter.read(in);
                    map.put(key, value);
                    // endArray requires the inner array to end right after the value, so a third
                    // element makes the read throw.
                    in.endArray();
                } else {
                    // skipValue consumes the whole element, including any nested content, so the
                    // loop resumes at the next element.
                    in.skipValue();
                    GsonTypeErrorListener typeErrorListener = ModuleContext.getJsonCallback();
                    if (typeErrorListener != null) {
                        typeErrorListener.onTypeException(boundField, fieldName, token);
                    }
                }
            }
            in.endArray();
        } else if (token == JsonToken.BEGIN_OBJECT) {
            in.beginObject();
            while (in.hasNext()) {
                // Promotes the pending property name so the key adapter can read it as a value,
                // e.g. name "42" read by an Integer key adapter gives 42.
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
                K key = keyAdapter.read(in);
                V value = valueAdapter.read(in);
                // A duplicate key in object form throws, but only when the earlier value was
                // non-null, since put returns null for a null previous value.
                V replaced = map.put(key, value);
                if (replaced != null) {
                    throw new JsonSyntaxException("duplicate key: " + key);
                }
            }
            in.endObject();
        } else {
            // Covers strings, numbers and booleans where a map was expected; the value is consumed
            // so the reader stays positioned correctly.
            in.skipValue();
            GsonTypeErrorListener typeErrorListener = ModuleContext.getJsonCallback();
            if (typeErrorListener != null) {
                typeErrorListener.onTypeException(boundField, fieldName, token);
            }
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, Map<K, V> map) throws IOException {
        // Mirrors read: a null map writes JSON null.
        if (map == null) {
            out.nullValue();
            return;
        }

        // Plain mode names each property with String.valueOf(key), so an object key uses its
        // toString and a null key becomes "null".
        if (!complexKeySerialization) {
            out.beginObject();
            for (Map.Entry<K, V> entry : map.entrySet()) {
                out.name(String.valueOf(entry.getKey()));
                valueAdapter.write(out, entry.getValue());
            }
            out.endObject();
        } else {
            // Keys are turned into trees first because the output form can only be chosen after
            // every key has been seen.
            List<JsonElement> keys = new ArrayList<JsonElement>(map.size());
            List<V> values = new ArrayList<V>(map.size());
            boolean complexKey = false;
            for (Map.Entry<K, V> entry : map.entrySet()) {
                JsonElement keyElement = keyAdapter.toJsonTree(entry.getKey());
                keys.add(keyElement);
                values.add(entry.getValue());
                // A single array or object key switches the whole map to pair-array form.
                complexKey |= keyElement.isJsonArray() || keyElement.isJsonObject();
            }
            if (complexKey) {
                // Example: a key serializing to [1,2] with value "a" is written as [[[1,2],"a"]],
                // which the array branch of read accepts back.
                out.beginArray();
                for (int i = 0, size = keys.size(); i < size; i++) {
                    out.beginArray();
                    Streams.write(keys.get(i), out);
                    valueAdapter.write(out, values.get(i));
                    out.endArray();
                }
                out.endArray();
            } else {
                out.beginObject();
                for (int i = 0, size = keys.size(); i < size; i++) {
                    JsonElement keyElement = keys.get(i);
                    // Every key here is a primitive or null, so keyToString cannot reach its
                    // AssertionError.
                    out.name(keyToString(keyElement));
                    valueAdapter.write(out, values.get(i));
                }
                out.endObject();
            }
        }
    }
}
