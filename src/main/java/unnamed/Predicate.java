package unnamed;

/**
 * Tests a non-null value, and test may throw any exception, checked ones included.
 */
public interface Predicate<T> {
    boolean test(@NotNull T t) throws Exception;
}
