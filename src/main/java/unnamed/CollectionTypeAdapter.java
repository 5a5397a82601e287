/*
 * Converts between Java collections and org.json.alipay.a values. toList turns any Iterable into
 * an ArrayList of converted elements. convertValue builds a collection of the requested type with
 * createCollection and fills it with elements converted to the first type argument. isSupported
 * accepts every Collection subtype.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

public final class CollectionTypeAdapter implements ObjectConverter, JsonTypeFactory {
   /**
    * The order of checks decides the class: the requested type gets the first of HashSet,
    * LinkedHashSet, TreeSet and ArrayList it can hold. So Collection and Set give HashSet,
    * SortedSet gives TreeSet and List gives ArrayList.
    */
   public static Collection<Object> createCollection(Class<?> paramClass, Type paramType) {
      // AbstractCollection is tested by identity first because it would otherwise match HashSet.
      if (paramClass == AbstractCollection.class)
        return new ArrayList<>();
      if (paramClass.isAssignableFrom(HashSet.class))
        return new HashSet<>();
      if (paramClass.isAssignableFrom(LinkedHashSet.class))
        return new LinkedHashSet<>();
      if (paramClass.isAssignableFrom(TreeSet.class))
        return new TreeSet<>();
      if (paramClass.isAssignableFrom(ArrayList.class))
        return new ArrayList<>();
      // Only EnumSet itself reaches here, since each of its other supertypes already matched
      // HashSet.
      if (paramClass.isAssignableFrom(EnumSet.class)) {
        Type type;
        if (paramType instanceof ParameterizedType) {
          type = ((ParameterizedType)paramType).getActualTypeArguments()[0];
        } else {
          type = Object.class;
        } 
        return EnumSet.noneOf((Class)type);
      } 
      // Any other class needs an accessible no-argument constructor; any reflection failure is
      // rethrown as IllegalArgumentException naming the class.
      try {
        Collection<Object> collection = (Collection)paramClass.newInstance();
        return collection;
      } catch (Exception exception) {
        throw new IllegalArgumentException("create instane error, class " + paramClass.getName());
      } 
    }

   @Override
   public final Object toList(Object value) {
      List list = new ArrayList();
      Iterator iterator = ((Iterable)value).iterator();

      while(iterator.hasNext()) {
         list.add(JsonSerializer.toJsonValue(iterator.next()));
      }

      return list;
   }

   @Override
   public final Object convertValue(Object value, Type type) {
      // Only values of exactly this class, not subclasses, are converted; anything else yields
      // null.
      if (!value.getClass().equals(org.json.alipay.a.class)) {
         return null;
      } else {
         Class rawClass = TypeUtils2.getRawClass(type);
         org.json.alipay.a jsonArray = (org.json.alipay.a)value;
         Collection collection = createCollection(rawClass, type);
         // A raw type such as List.class has no element type and is rejected here.
         if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];

            for(int i = 0; i < jsonArray.a(); ++i) {
               collection.add(JsonUtils4.convertValue(jsonArray.a(i), elementType));
            }

            return collection;
         } else {
            throw new IllegalArgumentException("Does not support the implement for generics.");
         }
      }
   }

   @Override
   public final boolean isSupported(Class<?> type) {
      return Collection.class.isAssignableFrom(type);
   }
}
