package unnamed;

/**
 * A functional interface to transform values
 * to any other value
 *
 * @param <R> the value type to return
 */
public interface Mapper<R> {
    /**
     * Function to transform objects as R values
     *
     * @param clickEvent value to be transformed
     * @return transformed value
     */
    @NotNull
    R apply(@NotNull final ClickEvent clickEvent);
}
