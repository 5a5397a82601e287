package unnamed;

import androidx.annotation.RestrictTo;

import java.util.concurrent.Callable;

/**
 * Holds shared instances that always answer true.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Functions {

    /** Prevents instantiation. */
    private Functions() {
        // Reflection can still reach the private constructor, so it throws instead of returning.
        throw new AssertionError("No instances.");
    }

    /**
     * One shared instance serves as both the callable and the predicate below. The two constants
     * are casts of this object, not separate copies.
     */
    public static final AlwaysTrue ALWAYS_TRUE = new AlwaysTrue(true);

    /**
     * A callable that always returns true.
     */
    public static final Callable<Boolean> ALWAYS_TRUE_CALLABLE =
            (Callable)ALWAYS_TRUE;

    /**
     * A predicate that always returns true.
     */
    public static final Predicate<Object> ALWAYS_TRUE_PREDICATE =
            (Predicate<Object>)(Predicate)ALWAYS_TRUE_CALLABLE;

    // --------------------------------------------------
    // Helper functional interface implementations
    // --------------------------------------------------

    public static final class AlwaysTrue implements Callable<Boolean>, Predicate<Object> {

        /**
         * Passed as a Boolean, so a null value makes test throw NullPointerException on unboxing,
         * while call returns null.
         */
        public final Boolean value;

        public AlwaysTrue(Boolean value) {
            this.value = value;
        }

        @Override
        public boolean test(Object o) throws Exception {
            return value;
        }

        @Override
        public Boolean call() {
            return value;
        }

    }
}
