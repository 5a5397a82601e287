package unnamed;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class TaskExecutor {
    /** Calls {@link #postToMainThread} if not on the main thread, otherwise runs the runnable. */
    public void executeOnMainThread(@NonNull Runnable runnable) {
        // On the main thread, the runnable runs inline and has finished before this returns. From
        // any other thread it is only posted, so it runs later.
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }

    /** Runs the runnable for disk IO. */
    public abstract void executeOnDiskIO(@NonNull Runnable runnable);

    /** Checks if the caller is on the main thread. */
    public abstract boolean isMainThread();

    /** Posts the runnable to the main thread. */
    public abstract void postToMainThread(@NonNull Runnable runnable);
}
