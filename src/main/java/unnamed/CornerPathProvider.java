/*
 * Corner path hooks whose overloads all funnel into the deprecated three-argument form, which has
 * an empty body; the five-argument form first turns its CornerSize into a concrete size.
 */
package unnamed;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;
import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapePath;

public class CornerPathProvider {


    public CornerPathProvider() {
    }

    @Deprecated
    public void getCornerPath(float left, float top, @NonNull ShapePath shadowPath) {
    }

    public void getCornerPath(@NonNull ShapePath path, float left, float top, float size) {
        this.getCornerPath(left, top, path);
    }

    public void getCornerPath(@NonNull ShapePath path, float left, float top, @NonNull RectF rectF, @NonNull CornerSize cornerSize) {
        // The CornerSize is resolved against these bounds before delegating, so callers can pass
        // relative sizes.
        this.getCornerPath(path, left, top, cornerSize.getCornerSize(rectF));
    }
}
