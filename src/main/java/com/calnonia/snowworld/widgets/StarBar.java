/*
 * Custom view that paints five pointed stars left to right, filling the first round(starMark) of
 * them, and lets touch set a whole-star mark. The star size is the smaller of a fifth of the width
 * and the full height. Drawing and touch both use that size, so a tap maps to the star drawn under
 * it.
 */
package com.calnonia.snowworld.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a mark from 0 to 5 in whole stars. Touching or dragging sets the
 * mark (at least 1) and reports it to the OnStarChangeListener.
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * setStarMark keeps this within 0..5. It may be fractional, but drawing rounds it, so 2.5
     * fills three stars.
     */
    private float starMark;
    private OnStarChangeListener listener;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onPaint.setColor(Color.parseColor("#FFB400"));
        offPaint.setColor(Color.parseColor("#E5E5E5"));
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.listener = listener;
    }

    public void setStarMark(float mark) {
        starMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    private float starSize() {
        float byWidth = getWidth() / (float) STAR_COUNT;
        return Math.min(byWidth, getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24 dp per star, so 120 by 24 dp unless the parent's spec limits it.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        for (int i = 0; i < STAR_COUNT; i++) {
            // Each star sits in its own square of side size, centred vertically, with a radius a
            // little under half the square.
            buildStar(i * size + size / 2f, getHeight() / 2f, size * 0.45f);
            canvas.drawPath(star, i < Math.round(starMark) ? onPaint : offPaint);
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points alternate between outer radius r and inner radius 0.4r, 36 degrees apart,
            // starting straight up. y is subtracted because screen y grows downwards.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch is handled here only when the view is enabled and either a listener is set or the
        // view is clickable. Otherwise the default View handling applies.
        if (!isEnabled() || listener == null && !isClickable()) {
            return super.onTouchEvent(event);
        }
        float size = starSize();
        if (size <= 0) {
            return true;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // The star under the finger becomes the mark. With 60 px stars, x = 130 gives
            // ceil(2.17) = 3. An x of 0, or one past the fifth star, is clamped to 1 or to 5.
            float mark = (float) Math.ceil(event.getX() / size);
            mark = Math.max(1, Math.min(STAR_COUNT, mark));
            // The listener hears only changes, not every move event.
            if (mark != starMark) {
                setStarMark(mark);
                if (listener != null) {
                    listener.onStarChange(mark);
                }
            }
        }
        return true;
    }
}
