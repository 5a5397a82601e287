package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;

/**
 * Samples a grid of points out of an image. One shared implementation is used; it can be
 * replaced by calling {@link #setGridSampler(GridSampler)}.
 */
public abstract class GridSampler {

  /**
   * A single shared static instance. setGridSampler replaces it for every caller.
   */
  public static GridSampler instance = new DefaultGridSampler();

  /**
   * Sets the implementation of GridSampler returned by {@link #getInstance()}.
   *
   * @param newGridSampler the implementation to install
   */
  public static void setGridSampler(GridSampler newGridSampler) {
    GridSampler.instance = newGridSampler;
  }

  /**
   * @return the current implementation of GridSampler
   */
  public static GridSampler getInstance() {
    return instance;
  }

  /**
   * Samples a grid of the given dimensions from the image, as defined by four pairs of points.
   *
   * @param image image to sample
   * @param dimensionX width of the sampled grid
   * @param dimensionY height of the sampled grid
   * @return {@link BitMatrix} holding the sampled grid
   * @throws NotFoundException if the image can't be sampled
   */
  public abstract BitMatrix sampleGrid(BitMatrix image,
                                       int dimensionX,
                                       int dimensionY,
                                       float p1ToX, float p1ToY,
                                       float p2ToX, float p2ToY,
                                       float p3ToX, float p3ToY,
                                       float p4ToX, float p4ToY,
                                       float p1FromX, float p1FromY,
                                       float p2FromX, float p2FromY,
                                       float p3FromX, float p3FromY,
                                       float p4FromX, float p4FromY) throws NotFoundException;

  /**
   * @param image image to sample
   * @param dimensionX width of the sampled grid
   * @param dimensionY height of the sampled grid
   * @param transform transformation to apply to points
   * @return {@link BitMatrix} holding the sampled grid
   * @throws NotFoundException if the image can't be sampled
   */
  public abstract BitMatrix sampleGrid(BitMatrix image,
                                       int dimensionX,
                                       int dimensionY,
                                       PerspectiveTransform transform) throws NotFoundException;

  /**
   * Moves points that lie one pixel outside the image onto its edge; throws if a point lies
   * further out.
   */
  public static void checkAndNudgePoints(BitMatrix image,
                                         float[] points) throws NotFoundException {
    // points holds x,y pairs, so its length must be even.
    int width = image.getWidth();
    int height = image.getHeight();
    // Check and nudge points from start until we see some that are OK:
    boolean nudged = true;
    // Stops at the first pair that needs no nudge. The second loop does the same from the end, so
    // only the leading and trailing runs are adjusted.
    for (int offset = 0; offset < points.length && nudged; offset += 2) {
      // The int cast truncates toward zero, so -0.5 becomes 0 and passes without a nudge.
      int x = (int) points[offset];
      int y = (int) points[offset + 1];
      // A point more than one pixel outside the image means the grid cannot be sampled.
      if (x < -1 || x > width || y < -1 || y > height) {
        throw NotFoundException.getNotFoundInstance();
      }
      nudged = false;
      if (x == -1) {
        points[offset] = 0.0f;
        nudged = true;
      } else if (x == width) {
        // For width 100, x = 100 moves to 99 and x = -1 moves to 0.
        points[offset] = width - 1;
        nudged = true;
      }
      if (y == -1) {
        points[offset + 1] = 0.0f;
        nudged = true;
      } else if (y == height) {
        points[offset + 1] = height - 1;
        nudged = true;
      }
    }
    // Check and nudge points from end:
    nudged = true;
    // Same checks as the loop above, run from the last pair backwards.
    for (int offset = points.length - 2; offset >= 0 && nudged; offset -= 2) {
      int x = (int) points[offset];
      int y = (int) points[offset + 1];
      if (x < -1 || x > width || y < -1 || y > height) {
        throw NotFoundException.getNotFoundInstance();
      }
      nudged = false;
      if (x == -1) {
        points[offset] = 0.0f;
        nudged = true;
      } else if (x == width) {
        points[offset] = width - 1;
        nudged = true;
      }
      if (y == -1) {
        points[offset + 1] = 0.0f;
        nudged = true;
      } else if (y == height) {
        points[offset + 1] = height - 1;
        nudged = true;
      }
    }
  }

}
