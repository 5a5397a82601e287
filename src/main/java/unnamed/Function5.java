package unnamed;

import androidx.annotation.NonNull;

/**
 * A function of five arguments that may throw a checked exception.
 */
public interface Function5<T1, T2, T3, T4, T5, R> {

    /**
     * Call the implementing function with the five arguments
     * @param t1 the first argument
     * @param t2 the second argument
     * @param t3 the third argument
     * @param t4 the fourth argument
     * @param t5 the fifth argument
     * @return the result
     * @throws Exception on error
     */
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3, @NonNull T4 t4, @NonNull T5 t5) throws Exception;
}
