/*
 * Edge treatment that cuts a triangle centred on the edge, with a base of 2 × size and a depth of
 * size, both scaled by interpolation.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/** An edge treatment that will cut a triangle in an edge. */
public class TriangleEdgeTreatment extends EdgeTreatment {
  public final float size;
  public final boolean forceCompat;

  public TriangleEdgeTreatment(float size, boolean forceCompat) {
    this.size = size;
    this.forceCompat = forceCompat;
  }

  @Override
  public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
    shapePath.lineTo(center - size * interpolation, 0);
    // forceCompat chooses which side of the edge the apex lies on; for example, size 10 and
    // interpolation 0.5 put the apex 5 units from the edge.
    shapePath.lineTo(center, (forceCompat ? size : -size) * interpolation);
    shapePath.lineTo(center + size * interpolation, 0);
    shapePath.lineTo(length, 0);
  }
}
