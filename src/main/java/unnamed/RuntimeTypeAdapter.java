package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

/**
 * Wraps a delegate adapter. On write it may pick an adapter for the value's actual class so
 * subclass fields are written; reading always uses the delegate.
 */
public class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type declaredType;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    /**
     * Returns the runtime class of {@code value} when {@code value} is not null and {@code type}
     * is Object, a type variable or a class. Returns {@code type} otherwise.
     */
    private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        // A declared concrete class is also replaced by the value's class, for example a subclass.
        // Parameterized types such as List<Foo> and null values keep the declared type.
        if (value != null && (type == Object.class
                || type instanceof TypeVariable
                || type instanceof Class<?>)) {
            type = value.getClass();
        }
        return type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // JSON carries no class information, so reading can only use the declared type's adapter.
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a non-reflective type adapter for the runtime type
        // Second preference: a non-reflective type adapter for the declared type
        // Third preference: reflective type adapter for the runtime type (if it differs from the declared type)
        // Fourth preference: the type adapter for the declared type

        TypeAdapter chosen = delegate;
        Type runtimeType = getRuntimeTypeIfMoreSpecific(declaredType, value);

        // Identity comparison suffices because each Class is a single object; when the types
        // match, no extra adapter lookup happens.
        if (runtimeType != declaredType) {
            TypeAdapter<?> runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            // A custom adapter registered for the declared type wins over a reflective adapter for
            // the runtime type.
            if (!(runtimeTypeAdapter instanceof GsonAdapters.ReflectiveAdapter)) {
                // The runtime type has a non-reflective adapter, so use that
                chosen = runtimeTypeAdapter;
            } else if (!(delegate instanceof GsonAdapters.ReflectiveAdapter)) {
                // The declared type has a non-reflective adapter, so prefer it over the
                // reflective type adapter for the runtime type
                chosen = delegate;
            } else {
                // Use the type adapter for runtime type
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
