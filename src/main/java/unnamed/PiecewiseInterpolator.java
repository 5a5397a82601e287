package unnamed;

import android.view.animation.Interpolator;

/**
 * Stops are evenly spaced over 0 to 1, so at least two are needed.
 */
public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] stops;
    public final float step; // the size of each "piece"

    public PiecewiseInterpolator(float[] stops) {
      this.stops = stops;
      step = 1f / (stops.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
      if (input >= 1.0f) return 1.0f;
      if (input <= 0f) return 0f;
      // Find our "bucket" and just interpolate to find the value
      int position = Math.min((int) (input * (stops.length - 1)), stops.length - 2);
      float quantized = position * step;
      float diff = input - quantized;
      return stops[position] + (diff / step) * (stops[position + 1] - stops[position]);
    }
  }
