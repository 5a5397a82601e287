/*
 * Draws the normal image first, then fills a white regular hexagon centred in the view on top of
 * it. The shape is rebuilt from the current width and height on every draw pass.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class HexagonImageView extends AppCompatImageView {
    public Paint paint;

    public HexagonImageView(Context context) {
        super(context);
        init();
    }

    public HexagonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HexagonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE); // 六边形背景颜色为白色
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHexagon(canvas);
    }

    private void drawHexagon(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        Path path = new Path();
        float x = width / 2f;
        float y = height / 2f;
        // The circumradius is the shorter side times √3/6. For example, a 120×90 view gives 90 ×
        // 0.2887 ≈ 25.98 px around the centre (60, 45).
        float radius = Math.min(width, height) * (float) Math.sqrt(3) / 6;
        path.moveTo(x + radius, y);
        // 每个顶点间隔 60 度
        for (int i = 1; i < 6; i++) {
            // Vertices two to six sit at multiples of π/3 radians; close() adds the last edge back
            // to the start point.
            path.lineTo((float) (radius * Math.cos(i * 1.0471976F)) + x,
                    (float) (radius * Math.sin(i * 1.0471976F)) + y);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
