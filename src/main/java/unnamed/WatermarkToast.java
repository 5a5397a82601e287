/*
 * Paints a repeating, rotated text watermark, either as a new full-size layer over an Activity's
 * content or as a View's background. A single shared instance holds the text, color, size and
 * rotation set through chained setters. Each show call copies those values into a new
 * WatermarkDrawable, so later setter calls do not change watermarks already shown. The drawable
 * tiles the text in staggered rows out to the diagonal of its bounds.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WatermarkToast {

    public String text = "";
    public int textColor = 0xaeaeaeae;
    public float textSize = 18;
    public float rotation = -25;
    public static WatermarkToast instance;

    private WatermarkToast() {
    }

    /**
     * Creates the shared instance on first use; every setter returns it so settings can be
     * chained.
     */
    public static WatermarkToast getInstance() {
        if (instance == null) {
            synchronized (WatermarkToast.class) {
                instance = new WatermarkToast();
            }
        }
        return instance;
    }

    public WatermarkToast setRotation(float rotation) {
        this.rotation = rotation;
        return instance;
    }

    public WatermarkToast setText(String text) {
        this.text = text;
        return instance;
    }

    public WatermarkToast setTextColor(int textColor) {
        this.textColor = textColor;
        return instance;
    }

    public WatermarkToast setTextSize(float textSize) {
        this.textSize = textSize;
        return instance;
    }

    public void show(Activity activity) {
        show(activity, text);
    }

    /**
     * Each call stacks one more match-parent FrameLayout on android.R.id.content; being added
     * last, it draws above the existing children. The text argument is used in place of the stored
     * text.
     */
    public void show(Activity activity, String text) {
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.setText(text);
        drawable.setColor(textColor);
        drawable.setTextSize(textSize);
        drawable.setRotation(rotation);
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        frameLayout.setBackground(drawable);
        contentView.addView(frameLayout);
    }

    public void show(View parent, String text) {
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.setText(text);
        drawable.setColor(textColor);
        drawable.setTextSize(textSize);
        drawable.setRotation(rotation);
        // Replaces whatever background the parent view had.
        parent.setBackground(drawable);
    }

    public class WatermarkDrawable extends Drawable {
        public Paint paint = new Paint();
        public float rotation;
        public String text;
        public int color;
        public float textSize;

        private WatermarkDrawable() {
        }

        void setRotation(float rotation) {
            this.rotation = rotation;
        }

        void setText(String text) {
            this.text = text;
        }

        void setColor(int color) {
            this.color = color;
        }

        void setTextSize(float textSize) {
            this.textSize = textSize;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // The right and bottom edges serve as width and height, and the diagonal is the extent
            // covered after rotation. For bounds 300 by 400 the diagonal is 500 and the row step
            // 50, giving ten rows at y 50, 100, up to 500.
            int w = getBounds().right;
            int h = getBounds().bottom;
            int max = (int) Math.sqrt(w * w + h * h);
            paint.setColor(color);
            paint.setTextSize(DensityUtils2.sp2px(textSize));
            paint.setAntiAlias(true);
            float measureText = paint.measureText(text);
            int count = 0;
            canvas.drawColor(Color.TRANSPARENT);
            canvas.save();
            canvas.rotate(rotation);
            // The step is at least 1, so bounds whose diagonal is under 10 pixels still advance
            // the loop. The measured-width check stops the loop for empty text, where x would
            // never grow.
            int step = Math.max(1, max / 10);
            // 每行错开半个间隔，逐行平铺水印文字
            for (int mh = step; measureText > 0 && mh <= max; mh += step) {
                // Rows start one bounds-width left of the origin. Odd rows shift by one text
                // width, and copies are spaced two widths apart, leaving a one-width gap that the
                // neighbouring rows fill.
                float x = -w + count % 2 * measureText;
                while (x < w) {
                    canvas.drawText(text, x, mh, paint);
                    x += 2 * measureText;
                }
                count++;
            }
            // The two saves are matched by the two restores, so the canvas is returned with the
            // rotation undone.
            canvas.save();
            canvas.restore();
            canvas.restore();
        }

        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Reports translucent because only the text pixels are painted.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
