/*
 * Holds the clip shape for a transition between two containers. updatePath builds a shape model
 * from both shapes, the bounds, the threshold and the fraction, and lays it out once over each
 * container's bounds. On API 23 and later it also unions the two paths into clipPath, and clip
 * then applies the shape to a canvas. updatePath has to run before clip, because every path starts
 * empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

public class ClipPathHelper {
    public final Path clipPath = new Path();

    public final Path firstPath = new Path();
    public final Path secondPath = new Path();
    public final ShapeAppearancePathProvider pathProvider = ShapeAppearancePathProvider.getInstance();

    public ShapeAppearanceModel shapeAppearance;

    public void clip(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            canvas.clipPath(clipPath);
        } else {
            canvas.clipPath(firstPath);
            canvas.clipPath(secondPath, Region.Op.UNION);
        }
    }

    public void updatePath(float fraction, ShapeAppearanceModel startShape, ShapeAppearanceModel endShape, RectF startBounds,
            RectF startContainerBounds, RectF endContainerBounds, gb2.e growThreshold) {
        shapeAppearance = s74.n(startShape, endShape, startBounds,
                endContainerBounds, growThreshold.getStart(), growThreshold.getEnd(), fraction);

        // Uses a scale of 1.0 and the same shape model for both paths, so only the container
        // bounds differ between firstPath and secondPath.
        pathProvider.calculatePath(shapeAppearance, 1.0f, startContainerBounds, firstPath);
        pathProvider.calculatePath(shapeAppearance, 1.0f, endContainerBounds, secondPath);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            clipPath.op(firstPath, secondPath, Path.Op.UNION);
        }
    }

    public ShapeAppearanceModel getShapeAppearance() {
        return shapeAppearance;
    }

    public Path getClipPath() {
        return clipPath;
    }
}
