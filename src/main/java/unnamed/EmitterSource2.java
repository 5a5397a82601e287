package unnamed;

import androidx.annotation.NonNull;

public interface EmitterSource2<T> {
    /**
     * Implementations may throw checked exceptions, and callers of subscribe must handle them.
     */
    void subscribe(@NonNull zc2<T> emitter) throws Exception;
}
