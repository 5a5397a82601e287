/*
 * Gson factory that gives a CollectionAdapter for Collection types. It returns null, so that Gson
 * tries its other factories, for classes listed in TypeExclusions, for array types and for types
 * that are not Collections. For a match, it resolves the element type, gets that element's adapter
 * from the same Gson, and gets an ObjectConstructor for the collection before building the
 * adapter.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import com.google.gson.Gson;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.ObjectConstructor;

/**
 * Creates {@link CollectionAdapter}s for {@link Collection} types that are not arrays.
 */
public class ReflectiveCollectionTypeAdapterFactory implements TypeAdapterFactory {
  public final ConstructorConstructor constructorConstructor;

  public ReflectiveCollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
    Type realType = type.getType();
    Class<? super T> rawType = type.getRawType();
    // Exclusions are checked before anything else, so an excluded Collection class is never
    // handled here.
    if (TypeExclusions.containsClass(rawType)) {
      return null;
    }
    // Both array forms are rejected: a plain class such as String[] reports isArray, and a generic
    // form such as T[] is a GenericArrayType.
    if (!(type.getType() instanceof GenericArrayType) && !(type.getType() instanceof Class && ((Class) type.getType()).isArray())) {
      if (!Collection.class.isAssignableFrom(rawType)) {
        return null;
      }

      // For example, List<String> resolves to String, and a raw List resolves to Object.
      Type elementType = $Gson$Types.getCollectionElementType(realType, rawType);
      TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
      // Supplies the code that creates empty collection instances of the requested type, which the
      // adapter fills when reading.
      ObjectConstructor<T> constructor = constructorConstructor.get(type);

      @SuppressWarnings({"unchecked", "rawtypes"})
      CollectionAdapter result = new CollectionAdapter<>(gson, elementType, elementTypeAdapter, constructor);

      result.setReflectiveType(type, null);
      return result;
    } else {
      return null;
    }
  }
}
