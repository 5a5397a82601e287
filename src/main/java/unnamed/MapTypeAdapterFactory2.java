/*
 * Builds Gson adapters for map types: for a requested type whose raw class is a Map, it resolves
 * the key and value types, gets an adapter for each from the Gson instance, gets a constructor for
 * the map class, and combines them into one MapTypeAdapter. For any other type it returns null,
 * which tells Gson to try its other factories.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.ObjectConstructor;

public class MapTypeAdapterFactory2 implements TypeAdapterFactory {
  /**
   * Supplies the ObjectConstructor that creates a fresh instance of the requested map class for
   * each read.
   */
  public final ConstructorConstructor constructorConstructor;
  /**
   * Passed unchanged into every MapTypeAdapter this factory creates.
   */
  public final boolean complexMapKeySerialization;

  public MapTypeAdapterFactory2(ConstructorConstructor constructorConstructor,
      boolean complexMapKeySerialization) {
    this.constructorConstructor = constructorConstructor;
    this.complexMapKeySerialization = complexMapKeySerialization;
  }

  /**
   * Returns the adapter for map keys; boolean keys are written as strings.
   */
  private TypeAdapter<?> getKeyAdapter(Gson context, Type keyType) {
    return (keyType == boolean.class || keyType == Boolean.class)
        ? TypeAdapters.BOOLEAN_AS_STRING : context.getAdapter(TypeToken.get(keyType));
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Type runtimeType = type.getType();
    if (!Map.class.isAssignableFrom(type.getRawType())) {
      return null;
    }

    // For a request such as Map<String, Integer> this yields index 0 as String and index 1 as
    // Integer, which pick the key and value adapters below.
    Type[] keyAndValueTypes = $Gson$Types.getMapKeyAndValueTypes(runtimeType, $Gson$Types.getRawType(runtimeType));
    TypeAdapter<?> keyAdapter = getKeyAdapter(gson, keyAndValueTypes[0]);
    TypeAdapter<?> valueAdapter = gson.getAdapter(TypeToken.get(keyAndValueTypes[1]));
    ObjectConstructor<T> constructor = constructorConstructor.get(type);

    MapTypeAdapter result = new MapTypeAdapter<>(
        gson, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], valueAdapter, constructor, complexMapKeySerialization);
    result.setReflectiveType(type, null);
    return result;
  }
}
