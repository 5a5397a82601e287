/*
 * Custom view that draws a badge from two fields, set by setHasMessage and setMessageNumber, each
 * of which triggers a redraw. It draws nothing without a message, a small red dot when the count
 * is zero or negative, and otherwise a full-size red circle with the white count.
 */
package com.calnonia.snowworld.widgets.mine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A red badge: a dot when there is a message, with the count drawn in it when the count is
 * positive (99+ above 99). Nothing is drawn without a message.
 */
public class RedMessageView extends View {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean hasMessage;
    private int messageNumber;

    public RedMessageView(Context context) {
        this(context, null);
    }

    public RedMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotPaint.setColor(Color.parseColor("#F5222D"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
        invalidate();
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 16 dp square unless the parent's spec sets otherwise.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasMessage) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (messageNumber <= 0) {
            // The plain dot uses half the radius of the numbered badge: a 32 px view draws it with
            // radius 8, against 16 with a count.
            canvas.drawCircle(cx, cy, Math.min(cx, cy) / 2f, dotPaint);
            return;
        }
        canvas.drawCircle(cx, cy, Math.min(cx, cy), dotPaint);
        String text = messageNumber > 99 ? "99+" : String.valueOf(messageNumber);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Offsetting the baseline by half of ascent plus descent centres the glyphs vertically.
        // Ascent is negative, so with an ascent of -15 and a descent of 4 the baseline sits 5.5 px
        // below the centre.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
