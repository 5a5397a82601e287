/*
 * Draws a 12-spoke loading spinner and turns it in 30-degree jumps driven by a ValueAnimator. The
 * spoke shape is built once per bounds size and reused until width or height change. start
 * registers the drawable for animator updates, each update snaps the angle and invalidates the
 * drawable, and stop removes the listeners again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import androidx.annotation.NonNull;
import android.graphics.drawable.PaintDrawable;

public class TickLoadingDrawable extends PaintDrawable implements ValueAnimator.AnimatorUpdateListener, Animatable {
    public int angle;
    public ValueAnimator animator;
    public int lastWidth;
    public int lastHeight;
    public Path path;

    public TickLoadingDrawable() {
        lastWidth = 0;
        lastHeight = 0;
        angle = 0;
        path = new Path();

        // The value runs from 30 to 3600 over 10 seconds with no interpolator, which ValueAnimator
        // treats as linear: ten turns, about one turn per second.
        animator = ValueAnimator.ofInt(30, 360 * 10);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width(), height = rect.height();
        // For example, a width of 220 gives r = 10: end circles centred at x 210 and 170, so the
        // spoke covers x 160 to 220, the outer rim of the drawable.
        float r = Math.max(1f, width / 22f);

        if (lastWidth != width || lastHeight != height) {
            path.reset();
            path.addCircle(width - r, height / 2f, r, Path.Direction.CW);
            path.addRect(width - r * 5f, height / 2f - r, width - r,
                    height / 2f + r, Path.Direction.CW);
            path.addCircle(width - r * 5f, height / 2f, r, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(angle, width / 2f, height / 2f);

        // Each turn is applied before the draw, so the first spoke sits 30 degrees past angle.
        // Twelve turns of 30 degrees make 360, so restore only has to undo the base rotation.
        for (int i = 0; i < 12; i++) {
            // Alpha grows by 17 per spoke from 85, capped at 255, giving the fading tail.
            mPaint.setAlpha(Math.min(255, (i + 5) * 17));
            canvas.rotate(30f, width / 2f, height / 2f);
            canvas.drawPath(path, mPaint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Snap the rotation to whole 30 degree steps
        angle = ((int) valueAnimator.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            // Re-adding is needed because stop clears all update listeners; without this, a
            // restarted animator would no longer redraw the drawable.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

}
