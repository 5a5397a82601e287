/*
 * Builds Gson adapters that read and write an object through its declared fields. create returns
 * null for arrays, primitives, collections, maps, enums, classes annotated with JsonAdapter, and
 * classes matched by Excluder.containsClass. For other types it pairs a constructor from
 * ConstructorConstructor with a map from JSON name to BoundField. getBoundFields walks from the
 * requested class up to Object and resolves each field's generic type against the concrete type.
 * The exclusion policy decides, separately for writing and for reading, whether a field is bound.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

public class ReflectiveTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;
    public final FieldNameTranslator fieldNamingPolicy;
    public final ExclusionPolicy excluder;

    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor, FieldNameTranslator fieldNamingPolicy, ExclusionPolicy excluder) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.excluder = excluder;
    }

    /**
     * Returns true when the field is kept for the given direction, not when it is excluded.
     */
    private boolean excludeField(Field f, boolean serialize) {
        return excludeField(f, serialize, excluder);
    }

    private Map<String, BoundField> getBoundFields(Gson converter, TypeToken<?> type,
                                                   Class<?> raw) {
        // LinkedHashMap keeps insertion order: subclass fields come first, then the fields of each
        // superclass.
        Map<String, BoundField> result = new LinkedHashMap<>();
        // Interfaces have no instance fields, so they get an empty map and the class walk is
        // skipped.
        if (raw.isInterface()) {
            return result;
        }

        Type declaredType = type.getType();
        while (raw != Object.class) {
            Field[] fields = raw.getDeclaredFields();
            for (Field field : fields) {
                boolean serialize = excludeField(field, true);
                boolean deserialize = excludeField(field, false);
                // A field excluded for both writing and reading gets no BoundField at all.
                if (!serialize && !deserialize) {
                    continue;
                }
                field.setAccessible(true);
                // Resolves type variables against the concrete type; for example, a field T value
                // in Box<T>, requested as Box<String>, resolves to String.
                Type fieldType = $Gson$Types.resolve(type.getType(), raw, field.getGenericType());

                List<String> fieldNames = getFieldNames(field);
                BoundField previous = null;
                for (int i = 0, size = fieldNames.size(); i < size; ++i) {
                    String name = fieldNames.get(i);
                    // Only the first name is written; any alternate names are used only when
                    // reading.
                    if (i != 0) serialize = false; // only serialize the default name
                    BoundField boundField = Excluder.createBoundField(converter,constructorConstructor, field, name,
                            TypeToken.get(fieldType), serialize, deserialize);
                    BoundField replaced = result.put(name, boundField);
                    // Keeps the first BoundField that was overwritten, whether it clashed with an
                    // earlier field or with another name of this field.
                    if (previous == null) previous = replaced;
                }
                // Any clash fails, including a subclass field and a superclass field that map to
                // the same JSON name.
                if (previous != null) {
                    throw new IllegalArgumentException(declaredType
                            + " declares multiple JSON fields named " + previous.getFieldName());
                }

            }
            // Moves to the superclass, resolved against the current type so that its type
            // variables stay bound for the next round.
            type = TypeToken.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }



        return result;
    }


    private List<String> getFieldNames(Field f) {
        return Excluder.getFieldName(fieldNamingPolicy, f);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson converter,TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (Excluder.containsClass(raw)) return null;

        if (type.getType() instanceof GenericArrayType
                || (type.getType() instanceof Class && ((Class) type.getType()).isArray())) return null;

        // A primitive class is not assignable to Object, so primitives are declined here.
        if (!Object.class.isAssignableFrom(raw)) return null;

        if (Collection.class.isAssignableFrom(raw)) return null;
        if (Map.class.isAssignableFrom(raw)) return null;

        JsonAdapter factory = raw.getAnnotation(JsonAdapter.class);
        if (factory != null) {
            return null;
        }

        if (Enum.class.isAssignableFrom(raw)
                && raw != Enum.class) {
            return null;
        }

        ReflectiveTypeAdapter<T> adapter = new ReflectiveTypeAdapter<T>(constructorConstructor.get(type),
                getBoundFields(converter,type, raw));

        ((ReflectiveTypeAdapter<T>)adapter).setReflectiveType(type, null);

        return adapter;
    }

    /**
     * True only when neither the field's declared class nor the field itself is excluded for this
     * direction.
     */
    private static boolean excludeField(Field f, boolean serialize, ExclusionPolicy excluder) {
        return !excluder.excludeClass(f.getType(), serialize) && !excluder.excludeField(f, serialize);
    }

}
