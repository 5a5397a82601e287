/*
 * Declares the callbacks a completable source uses to signal completion or an error, attach a
 * cancel action or disposable, and query disposal.
 */
package unnamed;

import io.reactivex.functions.Cancellable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.disposables.Disposable;

public interface CompletableEmitter {
    void onComplete();

    void onError(@NonNull Throwable error);

    void setCancellable(@Nullable Cancellable cancellable);

    void setDisposable(@Nullable Disposable disposable);

    boolean tryOnError(@NonNull Throwable error);

    boolean isDisposed();
}
