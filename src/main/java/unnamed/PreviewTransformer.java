package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

import androidx.annotation.RestrictTo;
import androidx.annotation.GuardedBy;
import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps points on the preview surface through a transform matrix computed from the surface size
 * and rotation set by {@link #setSurfaceSize(Size, int)}. While no matrix is set,
 * {@link #convertPoint} returns {@link #DEFAULT_POINT}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class PreviewTransformer extends MeteringPointFactory {

    public static final PointF DEFAULT_POINT = new PointF(2f, 2f);

    @NonNull
    public final androidx.camera.view.b controller;

    @Nullable
    @GuardedBy("this")
    public Matrix transformMatrix;

    public PreviewTransformer(@NonNull androidx.camera.view.b controller) {
        this.controller = controller;
    }

    @AnyThread
    @Override
    @NonNull
    public PointF convertPoint(float x, float y) {
        // mapPoints writes the mapped coordinates back into this array.
        float[] mappedPoints = new float[] {x, y};
        Matrix transformMatrix;
        // setSurfaceSize writes the matrix under this lock on the main thread, while this method
        // may run on any thread.
        synchronized (this) {
            transformMatrix = this.transformMatrix;
            if (transformMatrix == null) {
                // Until a surface size with no zero dimension is set, every point maps to this
                // constant.
                return DEFAULT_POINT;
            }
            transformMatrix.mapPoints(mappedPoints);
        }

        return new PointF(mappedPoints[0], mappedPoints[1]);
    }

    /**
     * Updates the transform matrix for the given surface size and rotation; clears it when either
     * dimension is zero.
     *
     * @param surfaceSize     the size of the surface.
     * @param surfaceRotation the rotation of the surface.
     */
    @MainThread
    public void setSurfaceSize(@NonNull Size surfaceSize, int surfaceRotation) {
        // Enforces the main-thread contract before the matrix is replaced.
        Threads.checkMainThread();
        synchronized (this) {
            if (surfaceSize.getWidth() == 0 || surfaceSize.getHeight() == 0) {
                transformMatrix = null;
            } else {
                transformMatrix = controller.b(surfaceSize, surfaceRotation);
            }
        }
    }
}
