/*
 * Draws its image clipped to a circle, rounded rectangle, oval or hexagon, chosen by the type
 * field. onMeasure squares the view for the circle and hexagon types and sets contentSize,
 * contentHeight and radius. onSizeChanged supplies bounds for the rectangle and oval types. Every
 * onDraw rebuilds a BitmapShader from the current drawable, scaled to the chosen shape, and fills
 * that shape with it instead of running the normal ImageView drawing.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 支持圆形、圆形矩形、椭圆
 */
public class ZQImageViewRoundOval extends AppCompatImageView {

    public Paint fillPaint;
    public Paint strokePaint;
    public BitmapShader bitmapShader;
    public Matrix shaderMatrix;
    public Bitmap bitmap;
    /**
     * Set only in onMeasure for the circle and hexagon types. It is the smaller measured side.
     */
    public int contentSize;
    public int contentHeight;
    /**
     * Created in onSizeChanged; it is null until the view first gets a size.
     */
    public RectF bounds;
    /**
     * In pixels, not dp; it starts at DEFAULT_RADIUS.
     */
    public int roundRadius;
    /**
     * Defaults to 0, which is TYPE_CIRCLE. Any value other than the first three is drawn as a
     * hexagon.
     */
    public int type;

    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND_RECT = 1;
    public static final int TYPE_OVAL = 2;
    public static final int  TYPE_HEXAGON=3;
    public static final int DEFAULT_RADIUS = 10;
    /**
     * Half of contentSize. It is used both as the circle radius and as the hexagon's
     * centre-to-vertex distance.
     */
    public int radius;

    public ZQImageViewRoundOval(Context context) {
        this(context, null);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Converts dp to whole pixels using the display density; at density 2.0, 10 becomes 20.
     */
    public int dpTodx(int padding){
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,padding, metrics);
    }

    private void  drawPicture(Canvas canvas ,Paint fillPaint){
        Path path=new Path();

        // A pointy-top hexagon with vertex distance r is sqrt(3)*r wide and 2r tall. These offsets
        // centre it, so with contentSize 200 and r 100: startX 13.4 and startY 0, giving vertices
        // (100,0), (13.4,50), (13.4,150), (100,200), (186.6,150) and (186.6,50).
        float startX=(float)((contentSize-Math.sqrt(3)*radius)/2);
        float startY=(float)((contentHeight-radius*2)/2.0);
        //绘制六边形
        path.moveTo((float)(startX+Math.sqrt(3)*radius/2),startY);
        path.lineTo(startX,radius/2+startY);
        path.lineTo(startX,radius*1.5f+startY);
        path.lineTo((float)(startX+Math.sqrt(3)*radius/2),radius*2+startY);
        path.lineTo((float)(startX+Math.sqrt(3)*radius),radius*1.5f+startY);
        path.lineTo((float)(startX+Math.sqrt(3)*radius),radius/2f+startY);
        path.lineTo((float)(startX+Math.sqrt(3)*radius/2),startY);
        path.close();
        canvas.drawPath(path,fillPaint);

    }


    private void  drawPicture1(Canvas canvas ,Paint fillPaint){
        Path path = new Path();
        // Builds a shape from the same hexagon points shifted 20 px right, with several vertices
        // moved by 20 or 25 px. onDraw paints it first with strokePaint, so the hexagon drawn
        // afterwards covers it where they overlap.
        float startX=(float)((contentSize-Math.sqrt(3)*radius)/2)+20f;
        float startY=(float)((contentHeight-radius*2)/2.0);
        //绘制六边形
        path.moveTo((float)(startX+Math.sqrt(3)*radius/2),-20f+startY);
        path.lineTo(startX,radius/2+startY-20f);
        path.lineTo(startX,radius*1.5f+startY-20f);
        path.lineTo((float)(startX+Math.sqrt(3)*radius/2),radius*2+startY-20f);
        path.lineTo((float)(startX+Math.sqrt(3)*radius),radius*1.5f+startY);
        path.lineTo((float)(startX+Math.sqrt(3)*radius),radius/2f+startY+25f);
        path.lineTo((float)(startX+Math.sqrt(3)*radius/2),-20f+startY);
        path.close();
        canvas.drawPath(path,fillPaint);

    }



    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable without an intrinsic size reports -1, and createBitmap throws for
        // non-positive dimensions.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void initView() {
        fillPaint = new Paint();
        strokePaint = new Paint();
        fillPaint.setAntiAlias(true);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.RED);
        // strokePaint keeps Paint's default FILL style, so this width does not change how
        // drawPicture1's shape is filled.
        strokePaint.setStrokeWidth(10);
        shaderMatrix = new Matrix();
        roundRadius = DEFAULT_RADIUS;
    }

    private void setBitmapShader() {
        Drawable drawable = this.getDrawable();
        if (drawable == null) {
            return;
        }
        bitmap = drawableToBitmap(drawable);
        // CLAMP repeats the edge pixels wherever the scaled bitmap is smaller than the shape.
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1f;
        switch (type) {
            case TYPE_CIRCLE:
            case TYPE_HEXAGON:
                // Scales the bitmap so its shorter side equals contentSize. A 400x300 bitmap in a
                // 150 px view gives scale 0.5.
                int bSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
                scale = contentSize * 1.0f / bSize;
                break;
            case TYPE_ROUND_RECT:
            case TYPE_OVAL:
                // The larger ratio makes the bitmap cover the whole view, cropping the overflow. A
                // 100x100 bitmap in a 200x100 view gives max(2, 1) = 2.
                scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());
                break;

        }
        shaderMatrix.setScale(scale, scale);
        bitmapShader.setLocalMatrix(shaderMatrix);
        fillPaint.setShader(bitmapShader);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.getDrawable() == null) {
            return;
        }
        // Called on every draw, so a newly set drawable or type is picked up without other
        // notification.
        setBitmapShader();

        switch (type) {
            case TYPE_CIRCLE:
                // Centring at (radius, radius) relies on onMeasure having made the view a square
                // of side 2*radius.
                canvas.drawCircle(radius, radius, radius, fillPaint);
                break;
            case TYPE_ROUND_RECT:
                fillPaint.setColor(Color.RED);
                // Needs bounds from onSizeChanged.
                canvas.drawRoundRect(bounds, roundRadius, roundRadius, fillPaint);
                break;
            case TYPE_OVAL:
                canvas.drawOval(bounds, fillPaint);

                break;
            default:
                drawPicture1(canvas,strokePaint);
                drawPicture(canvas,fillPaint);
                break;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The rectangle and oval types keep the size measured by the superclass; only these two
        // types are forced to a square.
        if (type == TYPE_CIRCLE||type== TYPE_HEXAGON) {

            contentSize = Math.min(getMeasuredWidth(), getMeasuredHeight());
            contentHeight = Math.min(getMeasuredWidth(), getMeasuredHeight());
            radius = contentSize / 2;

            setMeasuredDimension(contentSize, contentSize);

        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new RectF(0, 0, getWidth(), getHeight());
    }

    public int getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(int roundRadius) {
        // Redraws only when the value actually changes.
        if (this.roundRadius != roundRadius) {
            this.roundRadius = roundRadius;
            invalidate();
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // A new measure pass is requested, so onMeasure sizes the square, contentSize and radius
        // for the new type before the redraw.
        if (this.type != type) {
            this.type = type;
            requestLayout();
            invalidate();
        }
    }
}
