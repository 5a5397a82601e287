/*
 * Pairs a transformation Matrix with a Size, both set once through a library-restricted
 * constructor. getMatrix returns the same mutable Matrix instance, so a caller that changes it
 * changes this object too.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

/**
 * Holds a transformation {@link Matrix} together with a {@link Size}.
 */
@LibraryOptInMarker
public final class ImageTransform {

    @NonNull
    public final Matrix mMatrix;
    @NonNull
    public final Size mSize;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public ImageTransform(@NonNull Matrix matrix, @NonNull Size size) {
        mMatrix = matrix;
        mSize = size;
    }

    @NonNull
    public Matrix getMatrix() {
        return mMatrix;
    }

    @NonNull
    public Size getSize() {
        return mSize;
    }
}
