package unnamed;

/**
 * Signals completion or an error to a completable subscriber, and reports disposal.
 */
public interface CompletableEmitter {
    void onComplete();

    void onError(@NonNull2 Throwable error);

    void setCancellable(@Nullable2 Cancellable cancellable);

    void setDisposable(@Nullable2 Disposable disposable);

    boolean tryOnError(@NonNull2 Throwable error);

    boolean isDisposed();
}
