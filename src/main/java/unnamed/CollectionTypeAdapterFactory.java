/*
 * Lets Gson serialize any Collection type as a JSON array. create resolves the element type and
 * its adapter and gets a constructor for the concrete collection class. CollectionAdapter then
 * uses these to read or write the elements one by one.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import com.google.gson.Gson;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

/**
 * 为集合类型创建按JSON数组读写的适配器。
 */
public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        //type是collection的子类/子接口
        Class<? super T> rawType = typeToken.getRawType();
        // Returning null tells Gson this factory does not handle the type, so Gson moves on to the
        // next factory.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }

        // The element type comes from the generic declaration: List<String> gives String, and a
        // raw List gives Object.
        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        // The factory builds a fresh instance of the requested collection class on each read.
        ObjectFactory<T> constructorFactory = constructorConstructor.get(typeToken);
        return new CollectionAdapter(gson, elementType, elementTypeAdapter, constructorFactory);
    }

    /**
     *读写数组List数据
     * @param <E>类型
     */
    public static final class CollectionAdapter<E> extends TypeAdapter<Collection<E>> {
        public final TypeAdapter<E> elementTypeAdapter;
        public final ObjectFactory<? extends Collection<E>> constructor;

        public CollectionAdapter(Gson context,
                                 Type elementType, TypeAdapter<E> elementTypeAdapter,
                                 ObjectFactory<? extends Collection<E>> constructor) {
            this.elementTypeAdapter =
                    new TypeAdapterWrapper<E>(context, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }

        @Override public Collection<E> read(JsonReader in) throws IOException {
            // A JSON null yields a null collection, not an empty one.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            Collection<E> collection = constructor.construct();
            // beginArray throws when the next token is not the start of an array, so an object or
            // a string is rejected here.
            in.beginArray();
            while (in.hasNext()) {
                E instance = elementTypeAdapter.read(in);
                // Elements are added in array order, and each element's value is whatever the
                // element adapter returns, including null.
                collection.add(instance);
            }
            in.endArray();
            return collection;
        }

        @Override public void write(JsonWriter out, Collection<E> collection) throws IOException {
            // A null collection is written as JSON null; an empty one is written as [].
            if (collection == null) {
                out.nullValue();
                return;
            }

            out.beginArray();
            for (E element : collection) {
                elementTypeAdapter.write(out, element);
            }
            out.endArray();
        }
    }
}
