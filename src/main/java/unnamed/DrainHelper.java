package unnamed;

/**
 * Callbacks used by a queue-drain loop to emit values downstream.
 */
public interface DrainHelper<T, U> {
    /** @return true if the drain loop was entered. */
    boolean enter();

    /** @return true if the queue has reached a terminal state. */
    boolean done();

    /**
     * Returns the terminal error, or null if there is none.
     */
    Throwable error();

    /** @return true if downstream has cancelled. */
    boolean cancelled();

    /**
     * Emit an item to the {@code downstream}.
     *
     * @param downstream
     *            the consumer of the values
     * @param value
     *            the value to emit
     */
    void accept(StreamSubscriber<? super U> downstream, T value);

    /**
     * Leaves the drain loop.
     *
     * @param missed the number of missed drain requests
     * @return the remaining count of missed drain requests
     */
    int leave(int missed);
}
