/*
 * Callback that receives an ObservableEmitter to push items into, and may throw.
 */
package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.ObservableEmitter;

public interface ObservableEmitterSource<T> {
    void subscribe(@NonNull ObservableEmitter<T> emitter) throws Exception;
}
