package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Receives the values, the error and the completion of a stream.
 * @param <T> the value stream element type
 */
public interface StreamSubscriber<T> {
    /**
     * Called first, with the Disposable that can cancel the stream.
     * @param disposable the Disposable of the subscription
     */
    void onSubscribe(@NonNull Disposable disposable);

    /**
     * Provides the StreamSubscriber with the next value.
     * @param item the value
     */
    void onNext(@NonNull T item);

    /**
     * Provides the StreamSubscriber with a terminal error signal.
     * @param ex the error value
     */
    void onError(@NonNull Throwable ex);

    /**
     * The stream has terminated normally.
     */
    void onComplete();
}
