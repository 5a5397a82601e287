package unnamed;

/**
 * Takes seven non-null arguments and returns a non-null result, and apply may throw any exception.
 */
public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {
    @NotNull
    R apply(@NotNull T1 t1, @NotNull T2 t2, @NotNull T3 t3, @NotNull T4 t4, @NotNull T5 t5, @NotNull T6 t6, @NotNull T7 t7) throws Exception;
}
