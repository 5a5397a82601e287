/*
 * Builds Gson adapters for any Map type by resolving its key and value types, picking an adapter
 * for each, and getting a factory for the concrete map class. The nested MapAdapter reads either a
 * JSON object or an array of two-element [key, value] arrays. If the stored flag is off, it writes
 * a JSON object. If the flag is on, it first turns every key into a JSON tree, then writes an
 * array of pairs when any key is an array or object, and an object otherwise.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;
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
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

/**
 * Adapts maps to objects or arrays.
 */
public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Looked up by TypeToken in create to get the ObjectFactory that builds each fresh map. It is
     * a ConstructorConstructor, not the Gson instance passed to create.
     */
    public final ConstructorConstructor gson;
    /**
     * Read by MapAdapter.write. When false, keys go out through String.valueOf and the key adapter
     * is never used for writing.
     */
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(
            ConstructorConstructor gson, boolean complexMapKeySerialization) {
        this.gson = gson;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        // Returning null for non-Map types lets Gson move on to other factories.
        if (!Map.class.isAssignableFrom(typeToken.getRawType())) {
            return null;
        }

        // Element 0 is the key type and element 1 the value type; both feed adapter lookup and the
        // runtime wrappers in MapAdapter.
        Type[] keyAndValueTypes = $Gson$Types.getMapKeyAndValueTypes(type, $Gson$Types.getRawType(type));
        TypeAdapter<?> keyAdapter = getKeyAdapter(gson, keyAndValueTypes[0]);
        TypeAdapter<?> valueAdapter = gson.getAdapter(TypeToken.get(keyAndValueTypes[1]));
        // Kept as a factory so every read call builds a new map.
        ObjectFactory<T> constructor = this.gson.get(typeToken)::construct;

        TypeAdapter<T> result = new MapAdapter(gson, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], valueAdapter, constructor);
        return result;
    }

    /**
     * Boolean keys use an adapter that handles them as strings; other keys use the regular adapter.
     */
    private TypeAdapter<?> getKeyAdapter(Gson context, Type keyType) {
        return (keyType == boolean.class || keyType == Boolean.class)
                ? TypeAdapters.BOOLEAN_AS_STRING
                : context.getAdapter(TypeToken.get(keyType));
    }

    /**
     * Inner, not static, so write can see the enclosing factory's complexMapKeySerialization flag.
     */
    public final class MapAdapter<K, V> extends TypeAdapter<Map<K, V>> {
        public final TypeAdapter<K> keyTypeAdapter;
        public final TypeAdapter<V> valueTypeAdapter;
        public final ObjectFactory<? extends Map<K, V>> constructor;

        public MapAdapter(Gson context, Type keyType, TypeAdapter<K> keyTypeAdapter,
                                          Type valueType, TypeAdapter<V> valueTypeAdapter,
                                          ObjectFactory<? extends Map<K, V>> constructor) {
            this.keyTypeAdapter = new RuntimeTypeAdapterWrapper<>(context, keyTypeAdapter, keyType);
            this.valueTypeAdapter = new RuntimeTypeAdapterWrapper<>(context, valueTypeAdapter, valueType);
            this.constructor = constructor;
        }

        /**
         * Turns a key tree into an object member name. A number goes through String.valueOf, so 7
         * gives "7" and 1.5 gives "1.5". JsonNull gives "null". Arrays and objects never arrive
         * here, because write calls this only when no key is complex.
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

        @Override
        public Map<K, V> read(JsonReader in) throws IOException {
            // The first token picks the form. NULL yields a null map, BEGIN_ARRAY means pair form,
            // and anything else goes to beginObject.
            JsonToken peek = in.peek();
            if (peek == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            Map<K, V> map = constructor.construct();

            if (peek == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    // Each entry, such as [1,"a"] in [[1,"a"],[2,"b"]], must hold exactly a key
                    // and a value, or endArray fails.
                    in.beginArray(); // entry array
                    K key = keyTypeAdapter.read(in);
                    V value = valueTypeAdapter.read(in);
                    // put returns the earlier value, so a repeated key is rejected only when its
                    // earlier value was non-null.
                    V replaced = map.put(key, value);
                    if (replaced != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                    in.endArray();
                }
                in.endArray();
            } else {
                in.beginObject();
                while (in.hasNext()) {
                    // Makes the pending member name readable as a value, so the key adapter can
                    // parse a name such as "5" as a number key.
                    ReaderAccess.INSTANCE.promoteNameToValue(in);
                    K key = keyTypeAdapter.read(in);
                    V value = valueTypeAdapter.read(in);
                    V replaced = map.put(key, value);
                    if (replaced != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                }
                in.endObject();
            }

            return map;
        }

        @Override
        public void write(JsonWriter out, Map<K, V> map) throws IOException {
            if (map == null) {
                out.nullValue();
                return;
            }

            if (!complexMapKeySerialization) {
                out.beginObject();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    out.name(String.valueOf(entry.getKey()));
                    valueTypeAdapter.write(out, entry.getValue());
                }
                out.endObject();
                return;
            }

            // collect key trees and values first to see whether any key is complex
            List<JsonElement> keys = new ArrayList<JsonElement>(map.size());
            List<V> values = new ArrayList<V>(map.size());
            boolean hasComplexKeys = false;
            for (Map.Entry<K, V> entry : map.entrySet()) {
                JsonElement keyElement = keyTypeAdapter.toJsonTree(entry.getKey());
                keys.add(keyElement);
                values.add(entry.getValue());
                hasComplexKeys |= keyElement.isJsonArray() || keyElement.isJsonObject();
            }

            // Example: a key that serializes to [1,2] with value "a" is written as [[[1,2],"a"]].
            if (hasComplexKeys) {
                out.beginArray();
                for (int i = 0, size = keys.size(); i < size; i++) {
                    out.beginArray(); // entry array
                    ElementWriter.write(keys.get(i), out);
                    valueTypeAdapter.write(out, values.get(i));
                    out.endArray();
                }
                out.endArray();
            } else {
                // All keys are primitives or null here, so each can become a member name through
                // keyToString.
                out.beginObject();
                for (int i = 0, size = keys.size(); i < size; i++) {
                    JsonElement keyElement = keys.get(i);
                    out.name(keyToString(keyElement));
                    valueTypeAdapter.write(out, values.get(i));
                }
                out.endObject();
            }
        }
    }
}
