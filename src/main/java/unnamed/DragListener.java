/*
 * Callback that receives the raw x and y coordinates of a drag.
 */
package unnamed;

public interface DragListener {
    void onDrag(float rawX, float rawY);
}
