package unnamed;

import androidx.annotation.NonNull;

/**
 * Functional interface taking nine arguments. Arguments and result are annotated non-null, and
 * apply may throw checked exceptions.
 */
public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {

    /**
     * Receives 9 objects of types T1, T2, T3, T4, T5,T6, T7, T8 and T9 and returns an R.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @param t4 the four value
     * @param t5 the five value
     * @param t6 the six value
     * @param t7 the seven value
     * @param t8 the eight value
     * @param t9 the nine value
     * @return the returned value
     * @throws Exception on error
     */
    @NonNull()
    R apply(@NonNull() T1 t1, @NonNull() T2 t2, @NonNull() T3 t3, @NonNull() T4 t4,
            @NonNull() T5 t5, @NonNull() T6 t6, @NonNull() T7 t7, @NonNull() T8 t8, @NonNull() T9 t9) throws Exception;
}
