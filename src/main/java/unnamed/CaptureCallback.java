package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.annotation.NonNull;

/**
 * Callback for reporting the result of a camera capture.
 */
public abstract class CaptureCallback {
    /**
     * Called when the camera device has finished capturing a frame.
     *
     * @param cameraCaptureResult The metadata for the captured frame.
     */
    public void onCaptureCompleted(@NonNull CameraCaptureResult cameraCaptureResult) {
    }

    /** Called when a capture has been cancelled. */
    public void onCaptureCancelled() {
    }

    /**
     * Called when an attempt to capture an image has failed.
     *
     * @param failure The failure data.
     */
    public void onCaptureFailed(@NonNull CameraCaptureFailure failure) {
    }
}
