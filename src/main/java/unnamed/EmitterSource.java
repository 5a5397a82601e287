package unnamed;

public interface EmitterSource<T>
{
    /**
     * Gets the emitter to push values into; any exception may be thrown.
     */
    void subscribe(@NonNullParam final Emitter<T> emitter) throws Exception;
}
