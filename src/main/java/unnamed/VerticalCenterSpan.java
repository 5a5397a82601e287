/*
 * Replaces a span of text with the same characters drawn at the span's own text size, an optional
 * color and a baseline shifted by lineOffset. getSize and draw both build their paint through
 * getCustomTextPaint, so the width reserved during layout matches what is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.Log;

public class VerticalCenterSpan extends ReplacementSpan {
    public int textSize;
    public String color;
    public float lineOffset;

    public VerticalCenterSpan(int textSize, float lineOffset) {
        this.textSize = textSize;
        this.lineOffset = lineOffset;
    }

    public VerticalCenterSpan(String color, int textSize, float lineOffset) {
        this.textSize = textSize;
        this.lineOffset = lineOffset;
        this.color = color;
    }

    /**
     * Copies the host paint so the span's size and color don't leak into the surrounding text. A
     * non-empty color must be a string that Color.parseColor accepts, or drawing throws.
     */
    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint paint = new TextPaint(srcPaint);
        paint.setTextSize(textSize);
        if (!TextUtils.isEmpty(color)) {
            paint.setColor(Color.parseColor(color));
        }
        return paint;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence textPost = text.subSequence(start, end);
        TextPaint textPaint = getCustomTextPaint(paint);
        textPaint.getFontMetricsInt();
        // Canvas y grows downward, so a positive lineOffset moves the text below the line's
        // baseline and a negative one raises it.
        float offPos = y + lineOffset;
        canvas.drawText(textPost.toString(), x, offPos, textPaint);
        Log.d("VerticalCenterSpan","..start.."+start+"....end...."+end+"....x....."+x+"...y..."+y+"...bottom..."+bottom+"...top.."+top);
    }

    /**
     * fm is left untouched, so the line keeps the height of the surrounding text even when
     * textSize is larger.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence textPost = text.subSequence(start, end);
        TextPaint textPaint = getCustomTextPaint(paint);
        return (int) textPaint.measureText(textPost.toString());
    }
}
