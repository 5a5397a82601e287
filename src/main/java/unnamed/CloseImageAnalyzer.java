/*
 * Image analyzer subclass that passes each next image from the reader through unchanged, closes an
 * image only when its future fails, and leaves f empty.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CloseImageAnalyzer extends androidx.camera.core.i {

    @Nullable
    @Override
    public androidx.camera.core.k c(@NonNull ImageReaderProxy imageReaderProxy) {
        // Takes the next queued image rather than the latest, and may return null as the
        // annotation allows.
        return imageReaderProxy.acquireNextImage();
    }

    @Override
    public void f() {

    }

    @Override
    public void h(@NonNull final androidx.camera.core.k imageProxy) {
        // Closes the image if the analysis future fails.
        FutureUtils.addCallback(d(imageProxy), new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Do nothing.
            }

            @Override
            public void onFailure(Throwable t) {
                imageProxy.close();
            }
        }, ExecutorUtils.directExecutor());
    }
}
