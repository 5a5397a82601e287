/*
 * Functional interface mapping a nullable input to a ListenableFuture; apply may throw.
 */
package unnamed;

import androidx.annotation.Nullable;

@FunctionalInterface
public interface CheckedFunction<I,O> {
    ListenableFuture<O> apply(@Nullable I input) throws Exception;
}
