/*
 * Draws an ImageSpan's image so its vertical centre sits on the centre of the line's glyph box,
 * between ascent and descent. Only drawing is overridden, so the line's size still comes from
 * ImageSpan.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import androidx.annotation.NonNull;

/**
 * 将图片相对所在行文字垂直居中绘制的 ImageSpan
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(@NonNull Context context, @NonNull Bitmap b) {
        super(context, b);
    }

    public CenteredImageSpan(@NonNull Drawable b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        // Saving and restoring the canvas keeps the translate from shifting whatever is drawn on
        // the shared canvas after this span.
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // This takes the midpoint of the ascent and descent lines around baseline y, then
        // subtracts half the drawable's bounds bottom. For example, y=100, ascent=-40 and
        // descent=10 give (110+60)/2=85, and a bounds bottom of 30 puts the image top at 85-15=70.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
