/*
 * Two-argument test that may throw a checked exception.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ThrowingBiPredicate<T1, T2> {
  boolean test(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
