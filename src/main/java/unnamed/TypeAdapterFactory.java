package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

/**
 * Creates type adapters for set of related types.
 */
public interface TypeAdapterFactory {
    /**
     * Returns a type adapter for {@code type}, or null if this factory doesn't
     * support {@code type}.
     */
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
