package unnamed;

public interface EmitterSource2<T> {
    /**
     * Implementations may throw checked exceptions, and callers of subscribe must handle them.
     */
    void subscribe(@vk2 zc2<T> emitter) throws Exception;
}
