/*
 * Clips a MaterialCardView's drawing to a rounded rectangle with its own radius for each corner.
 * The four radii come from the view's attributes, default to 0 and are public fields read on each
 * draw. The card's uniform radius is set to 0 and its background is replaced with a ColorDrawable,
 * so the corner shape comes only from the clip in onDraw.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;
import com.calnonia.snowworld.R;

public class RadiusCardView extends MaterialCardView {
    public float radiusTopLeft;
    public float radiusTopRight;
    public float radiusBottomRight;
    public float radiusBottomLeft;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        this.setRadius(0f);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        radiusTopLeft = a.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadius, 0);
        radiusTopRight = a.getDimension(R.styleable.RadiusCardView_rcv_topRightRadius, 0);
        radiusBottomRight = a.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadius, 0);
        radiusBottomLeft = a.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadius, 0);
        a.recycle();
        //设置对应的背景
        this.setBackground(new ColorDrawable());
    }

    /**
     * getDrawingRect includes the scroll offset, so the clip follows the area the canvas draws
     * into.
     */
    private RectF getRectF() {
        Rect rect = new Rect();
        this.getDrawingRect(rect);
        return new RectF(rect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = getRectF();
        //每个角的 x、y 半径各设置一次
        float[] radius = new float[]{radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight, radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft};
        path.addRoundRect(rectF, radius, Path.Direction.CW);
        //按圆角路径裁剪后再绘制
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

}
