package unnamed;

/**
 * Delivers either a value of type V or a failure cause.
 */
public interface ResultCallback3<V> {
    void onSuccess(@wl2 V uuid);

    void onFailure(Throwable cause);
}
