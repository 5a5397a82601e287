/*
 * Draws a drawable at a fixed size in place of its text span, reserving exactly width pixels and
 * bottom-aligning the image with the line. As a line-height span it also cuts the line's font
 * metrics to a third.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.LineHeightSpan;
import android.text.style.ReplacementSpan;

public class VerticalImageSpan extends ReplacementSpan implements LineHeightSpan {

    public int height;
    public int width;
    public Drawable drawable;

    public VerticalImageSpan(Drawable drawable, int width, int height) {
        super();
        this.height = height;
        this.width = width;
        this.drawable = drawable;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Integer division truncates toward zero, so an ascent of -28 becomes -9 and a descent of
        // 7 becomes 2.
        fm.top /= 3;
        fm.ascent /= 3;
        fm.bottom /= 3;
        fm.descent /= 3;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // The image is bottom-aligned with the line. Its horizontal room comes from getSize,
        // which reserves width.
        drawable.setBounds((int) x, bottom - height, (int) x + width, bottom);
        drawable.draw(canvas);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Only the horizontal advance is reported; fm is left unchanged here, and line height is
        // set in chooseHeight instead.
        return width;
    }

}
