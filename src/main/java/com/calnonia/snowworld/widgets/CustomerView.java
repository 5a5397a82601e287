/*
 * Clips a bitmap to a pointy-top regular hexagon centred in the view and draws an outline around
 * that hexagon. onSizeChanged caches the view size, and setBitmap stores the image and asks for a
 * redraw. onDraw then recomputes the hexagon size from the width and paints the hexagon as a mask
 * into an offscreen bitmap. It composites the image over that mask and finally strokes the same
 * path on the real canvas.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.Nullable;


//六边形裁剪显示图片的控件，带描边
public class CustomerView extends View {
    public Paint strokePaint,maskPaint;
    /**
     * Read only once, by initPaint during construction, so changing this or color afterwards does
     * not change strokePaint.
     */
    public float strokeWidth = 10f;
    public int color = Color.RED;
    /**
     * Recomputed from the width in onDraw before drawPicture runs, so this starting value is not
     * what gets drawn.
     */
    public int hexSize = 40;
    //控件的宽高
    public int width;
    public int height;
    public Bitmap sourceBitmap;
    public PorterDuffXfermode xfermode;

    public CustomerView(Context context) {
        this(context, null);
    }

    public CustomerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void drawPicture(Canvas canvas, Paint paint) {
        // The hexagon is sqrt(3)*hexSize wide and 2*hexSize tall, and these offsets centre it. For
        // example, width 200 gives hexSize 95, a hexagon width of about 164.5 and x of about 17.7.
        float x = (float) ((width - Math.sqrt(3) * hexSize) / 2);
        float y = (float) ((height - 2 * hexSize) / 2.0);
        Path path = new Path();
        // Vertices run from the top apex to the upper-left, lower-left, bottom apex, lower-right
        // and upper-right corners, then back to the top.
        path.moveTo((float) (x + Math.sqrt(3) * hexSize / 2), y);
        path.lineTo(x, y + hexSize / 2);
        path.lineTo(x, y + 1.5f * hexSize);
        path.lineTo((float) (x + Math.sqrt(3) * hexSize / 2), y + 2 * hexSize);
        path.lineTo((float) (x + Math.sqrt(3) * hexSize), y + 1.5f * hexSize);
        path.lineTo((float) (x + Math.sqrt(3) * hexSize), y + hexSize / 2f);
        path.lineTo((float) (x + Math.sqrt(3) * hexSize / 2), y);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void initPaint() {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(color);


        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sourceBitmap != null) {
            Bitmap dstBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas dstCanvas = new Canvas(dstBitmap);
            // dst 部分，宽高与 src 相同
            hexSize = (width / 2) - 5;
            drawPicture(dstCanvas, maskPaint);
            // The mask must be drawn before SRC_IN is set. SRC_IN then keeps the stretched
            // bitmap's pixels only where the hexagon left opaque pixels in dstBitmap.
            maskPaint.setXfermode(xfermode);
            // src 部分
            dstCanvas.drawBitmap(sourceBitmap, null, new RectF(0, 0, width, height), maskPaint);
            // 将 dstBitmap 再画到源 Canvas 上
            canvas.drawBitmap(dstBitmap, 0, 0, null);
            // 清除画笔xfermode
            maskPaint.setXfermode(null);
            // The outline is drawn on the view canvas after compositing, so it sits on top of the
            // clipped image.
            drawPicture(canvas, strokePaint);

        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public void setBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
        invalidate();
    }
}
