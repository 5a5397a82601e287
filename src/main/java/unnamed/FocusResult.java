package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Immutable result of an attempt to set focus, telling whether focus was set.
 */
public final class FocusResult {
    public boolean successful;

    private FocusResult(boolean isSuccessful) {
        this.successful = isSuccessful;
    }

    /**
     * Used to create an instance of this class
     *
     * @param isSuccessful Whether or not setting focus was a success
     * @return A constructed instance of this class
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public static FocusResult create(boolean isSuccessful) {
        // Each call builds a new instance; no result is shared or cached.
        return new FocusResult(isSuccessful);
    }

    /**
     * Used to create an instance of this class, with {@code isSuccessful} preset to <code>false</code>
     *
     * @return A constructed instance of this class
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static @NonNull FocusResult emptyInstance() {
        // Same as create(false).
        return new FocusResult(false);
    }

    /**
     * Whether focus was set successfully
     */
    public boolean isFocusSuccessful() {
        return successful;
    }
}
