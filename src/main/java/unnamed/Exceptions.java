package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import androidx.annotation.NonNull;

/**
 * Helper methods to propagate exceptions and to rethrow fatal errors.
 */
public final class Exceptions {

    private Exceptions() {
        // Throwing here also blocks instantiation through reflection.
        throw new IllegalStateException("No instances!");
    }

    /**
     * Rethrows the given exception through {@link ExceptionHelper#wrapOrThrow(Throwable)}.
     *
     * @param ex the exception to wrap
     * @return never returns normally; declared so callers can write {@code throw propagate(ex)}
     */
    @NonNull
    public static RuntimeException propagate(@NonNull Throwable ex) {
        // Errors are thrown directly, runtime exceptions are thrown unchanged, and checked ones
        // are wrapped in RuntimeException.
        throw ExceptionHelper.wrapOrThrow(ex);
    }

    /**
     * Throws {@link VirtualMachineError}, {@link ThreadDeath},
     * {@link LinkageError} without any modification, otherwise
     * it does nothing.
     *
     * @param t the throwable to check
     */
    public static void throwIfFatal(Throwable t) {
        // Only these three kinds are rethrown. Any other throwable, including a null one, returns
        // silently.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
