/*
 * Contract for a detector that consumes MotionEvents and reports whether scaling or dragging is in
 * progress.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchGestureDetector {

    void setOnGestureListener(GestureListener listener);

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    boolean isDragging();
}
