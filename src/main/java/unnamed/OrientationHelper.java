package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.concurrent.Executor;
import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps an {@link OrientationEventListener} and maps its results into rotation quadrants in the
 * range of [0,3], delivered to a listener on a chosen executor.
 */
public final class OrientationHelper {

    /**
     * Interface for receiving rotation quadrant changes.
     */
    public interface RotationListener {

        /**
         * Called each time the rotation quadrant changes.
         *
         * @param rotationQuadrant An int in the range of [0,3].
         */
        void onRotationChanged(int rotationQuadrant);
    }

    public final Object lock = new Object();

    // Lets the listener be enabled even when the device reports it cannot detect orientation.
    @VisibleForTesting
    public boolean allowUnsupported = false;

    // Cleared by clearListener().
    @GuardedBy("mLock")
    @Nullable
    public Executor executor;

    // Cleared by clearListener().
    @GuardedBy("mLock")
    @Nullable
    public RotationListener listener;
    @GuardedBy("mLock")
    @VisibleForTesting
    @NonNull
    public final OrientationEventListener orientationListener;

    public OrientationHelper(@NonNull Context context) {
        orientationListener =
                new OrientationEventListener(context) {

                    public static final int INVALID_ORIENTATION = -1;

                    // This is read and written only inside onOrientationChanged. It is never reset
                    // by clearListener, so after re-enabling, a first event in the same quadrant
                    // as before is not delivered.
                    public int lastQuadrant = INVALID_ORIENTATION;

                    @Override
                    public void onOrientationChanged(int orientation) {
                        // -1 is what OrientationEventListener reports when the device is too flat
                        // to tell.
                        if (orientation == INVALID_ORIENTATION) {
                            return;
                        }

                        int quadrant = getRotationQuadrant(orientation);
                        // Only quadrant changes are delivered; jitter within one quadrant produces
                        // no callbacks.
                        if (lastQuadrant != quadrant) {
                            lastQuadrant = quadrant;

                            // Grab the cached executor and listener (if any).
                            Executor localExecutor;
                            RotationListener localListener;
                            // The fields are copied under the lock and the listener is called
                            // outside it, so the listener never runs while holding the lock. A
                            // callback already queued on the executor may still run after
                            // clearListener.
                            synchronized (lock) {
                                localExecutor = executor;
                                localListener = listener;
                            }

                            // Wrap in a runnable so we can run on whatever got set.
                            if (localExecutor != null && localListener != null) {
                                localExecutor.execute(() -> localListener.onRotationChanged(quadrant));
                            }
                        }
                    }
                };
    }

    /**
     * Disables the orientation listener and clears the current executor and listener.
     */
    public void clearListener() {
        // Disabling inside the lock keeps setListener from interleaving between the disable and
        // the clearing of the fields.
        synchronized (lock) {
            orientationListener.disable();
            executor = null;
            listener = null;
        }
    }

    /**
     * Sets the listener for receiving orientation events. The listener will be called on the
     * main executor.
     *
     * @param listener The listener to receive orientation events.
     * @return True if the orientation listener is enabled, false otherwise.
     */
    public boolean setListener(@NonNull RotationListener listener) {
        return setListener(CameraXExecutors.mainThreadExecutor(), listener);
    }

    /**
     * Sets the listener for receiving orientation events on the specified executor.
     *
     * <p>The listener is only set if the device can detect orientation or
     * {@link #allowUnsupported} is true.
     *
     * @param executor The executor to receive orientation change events on.
     * @param listener The listener to receive orientation events.
     * @return True if the orientation listener is enabled, false otherwise.
     */
    public boolean setListener(@NonNull Executor executor, @NonNull RotationListener listener) {
        synchronized (lock) {
            // When neither condition holds, any existing executor and listener are left as they
            // were.
            if (orientationListener.canDetectOrientation() || allowUnsupported) {
                // Set the executor and listener, and enable orientation change detection.
                this.executor = executor;
                this.listener = listener;
                orientationListener.enable();
                return true;
            }

            return false;
        }
    }

    /**
     * Determines the rotation quadrant based on the degree of rotation.
     *
     * @param degrees The degrees of rotation.
     * @return The rotation quadrant, will be in the range of [0,3].
     */
    @VisibleForTesting
    public static int getRotationQuadrant(int degrees) {
        int quadrant;
        // The quadrants are 45–134 → 3, 135–224 → 2, 225–314 → 1, and 315–359 or 0–44 → 0. For
        // example, 90 gives 3 and 270 gives 1.
        if (degrees < 315 && degrees >= 45) {
            if (degrees >= 225) {
                quadrant = 1;
            } else if (degrees >= 135) {
                quadrant = 2;
            } else {
                quadrant = 3;
            }
        } else {
            quadrant = 0;
        }
        return quadrant;
    }
}
