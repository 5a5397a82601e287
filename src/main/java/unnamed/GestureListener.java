/*
 * Callback contract for drag offsets, pinch scaling around a pivot point, and fling starts with
 * their velocities.
 */
package unnamed;

public interface GestureListener {

    /**
     * 拖动
     */
    void onDrag(float diffX,float diffY);

    /**
     * 缩放
     */
    void onScale(float scaleFactor,float pivotX, float pivotY);

    /**
     * 惯性滑动
     */
    void onFling(float startX, float startY, float velocityX,
                 float velocityY);
}
