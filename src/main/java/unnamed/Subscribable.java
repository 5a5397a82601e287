package unnamed;

/**
 * Takes a CompletableObserver, which must not be null.
 */
public interface Subscribable {
    void subscribe(@NotNull CompletableObserver observer);
}
