/*
 * Holds two int constants and an annotation FlagType that is kept only in source and restricted to
 * the library group. The private constructor stops the class from being instantiated.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds the int values marked by {@link FlagType}.
 */
public class RestrictionFlags {

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface FlagType {
    }

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALTERNATE = 1;

    private RestrictionFlags() {
    }
}
