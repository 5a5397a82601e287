package unnamed;

/**
 * A three-argument function whose apply may throw any exception, checked or not.
 */
public interface TriFunction<T1, T2, T3, R> {

    @NonNull2
    R apply(@NonNull2 T1 t1, @NonNull2 T2 t2, @NonNull2 T3 t3) throws Exception;
}
