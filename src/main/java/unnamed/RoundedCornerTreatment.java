package unnamed;

import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapePath;

/**
 * Describes how a corner will be treated for rounded corners.
 */
public class RoundedCornerTreatment extends CornerPathProvider {

  /**
   * Default -1. getCornerPath uses its own radius parameter, not this field.
   */
  public float radius = -1;

  @Deprecated
  public RoundedCornerTreatment(float radius) {
    this.radius = radius;
  }

  /** Constructs a rounded corner treatment. */
  public RoundedCornerTreatment() {}

  @Override
  public void getCornerPath(
      @NonNull ShapePath path,
      float angle,
      float interpolation,
      float radius) {
    path.reset(0, radius * interpolation, 180, 180 - angle);
    // Interpolation scales the corner: radius 8 with interpolation 0.5 gives a diameter of 8. At 0
    // the arc has zero size.
    float diameter = 2 * radius * interpolation;
    path.addArc(0, 0, diameter, diameter, 180, angle);
  }
}
