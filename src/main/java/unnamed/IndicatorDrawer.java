package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * @param <S> the configuration of the indicator
 */
public abstract class IndicatorDrawer<S extends IndicatorConfig> {
    /**
     * Public and non-final, so the config can be swapped after construction. draw prepares
     * whichever one is current.
     */
    public S config;
    /**
     * Stays null until setListener is called.
     */
    public IndicatorListener listener;

    public IndicatorDrawer(S config) {
        this.config = config;
    }

    /**
     * A later call replaces the earlier listener.
     */
    public void setListener(@NonNull IndicatorListener listener) {
        this.listener = listener;
    }

    /**
     * Adjust the canvas for the given progress
     *
     * @param canvas   The Canvas object on which the indicator is being drawn
     * @param progress value belongs to [0f, 1f]
     */
    public abstract void adjustCanvas(@NonNull Canvas canvas, @FloatRange(from = 0, to = 1) float progress);

    /**
     * Draw indicator according to progress
     *
     * @param canvas     The Canvas object on which the indicator is being drawn
     * @param paint      The Paint object used to draw the fill indicator
     * @param fromCenter value belongs to [0f, 1f]
     * @param toCenter   value belongs to [0f, 1f]
     * @param color      The current indicator item color
     */
    public abstract void fillIndicator(@NonNull Canvas canvas, @NonNull Paint paint, @FloatRange(from = 0, to = 1) float fromCenter,
                                       @FloatRange(from = 0, to = 1) float toCenter, @ColorInt int color);

    /**
     * Draw background
     *
     * @param canvas The Canvas object on which the indicator is being drawn
     * @param paint  The Paint object used to draw the background indicator
     */
    public abstract void drawBackground(@NonNull Canvas canvas, @NonNull Paint paint);

    /**
     * @return the preferred width of the indicator
     */
    public abstract int getPreferredWidth();

    /**
     * @return the preferred height of the indicator
     */
    public abstract int getPreferredHeight();


    /**
     * Prepares the configuration, then adjusts the canvas for the given progress.
     *
     * @param canvas   the Canvas object on which the indicator is being drawn
     * @param progress value belongs to [0f, 1f]
     */
    public void draw(@NonNull Canvas canvas, @FloatRange(from = 0, to = 1) float progress) {
        // The config is prepared before adjustCanvas, so the subclass sees prepared values. draw
        // does not call fillIndicator or drawBackground itself.
        this.config.prepare();
        adjustCanvas(canvas, progress);
    }
}
