/*
 * Callback that receives a scale factor and the focus point coordinates.
 */
package unnamed;

public interface ScaleChangeListener {
  void onScaleChange(float scaleFactor, float focusX, float focusY);
}
