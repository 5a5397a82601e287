/*
 * Callback that pushes values of type T to an RxJava Emitter and may throw any exception.
 */
package unnamed;

import io.reactivex.Emitter;
import androidx.annotation.NonNull;

public interface EmitterSource<T>
{
    void subscribe(@NonNull final Emitter<T> emitter) throws Exception;
}
