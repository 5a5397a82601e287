/*
 * Replaces a text range with the same text drawn over a filled, rounded rectangle of one color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ReplacementSpan;

/**
 * 描述：背景颜色带圆角的class
 */
public class RoundedBackgroundSpan extends ReplacementSpan {

    /**
     * 背景颜色
     */
    public Drawable backgroundColor;
    /**
     * 圆角半径
     */
    public static final float CORNER_RADIUS = 10f;
    /**
     * 文字距离两边默认的间距
     */
    public float textPadding;
    /**
     * 背景长度
     */
    public int backgroundWidth;


    public RoundedBackgroundSpan(int color) {
        // The drawable is built once per span, with the fixed corner radius of 10.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(CORNER_RADIUS);
        this.backgroundColor = shape;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // getSize stores textPadding and backgroundWidth for draw to reuse, so draw relies on
        // getSize having run with the same paint. Example: text 40 px wide and a "t" 5 px wide
        // give 50 px, and the text is drawn at x + 5.
        textPadding = paint.measureText("t");
        backgroundWidth = (int) (paint.measureText(text, start, end) + 2 * textPadding);
        return backgroundWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The background spans the full line height, from top to bottom.
        backgroundColor.setBounds((int) (x), top, backgroundWidth + (int) (x), bottom);
        backgroundColor.draw(canvas);
        canvas.drawText(text, start, end, x + textPadding, y, paint);
    }
}
