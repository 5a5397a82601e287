/*
 * Tests a non-null value for true or false; test may throw any Exception.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Predicate<T> {
    boolean test(@NonNull T t) throws Exception;
}
