/*
 * Draws a bitmap cut to a circle by painting a circle with an anti-aliased paint whose shader is
 * the bitmap, so pixels outside the circle are never drawn. The constructor fixes the diameter as
 * the shorter bitmap side, and the intrinsic size, alpha and color filter all act on that one
 * shared paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class CircleBitmapDrawable extends Drawable {
    public Bitmap bitmap;
    public Paint paint;
    public int size;

    public CircleBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        //初始化大小
        size = Math.min(this.bitmap.getWidth(), this.bitmap.getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        //用带位图着色器的画笔绘制圆形
        canvas.drawCircle(size / 2.0F, size / 2.0F, size / 2.0F, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public void setAlpha(int i) {
        paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the circle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
