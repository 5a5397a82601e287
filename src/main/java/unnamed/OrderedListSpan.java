/*
 * Replaces a span of text with the same text shifted right, behind either a textual label ("iii.",
 * "b.", "3.") or a drawn bullet whose shape depends on nesting level. The constructor fixes the
 * label once; getSize then computes and stores the reserved width in mSpanWidth; draw reads that
 * width, so draw depends on getSize having run first for the current paint. Bullet paths are kept
 * in static fields shared by every instance and built on first use.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.text.style.ReplacementSpan;

public class OrderedListSpan extends ReplacementSpan {
    public static final int BULLET_RADIUS = 6;
    public static final int INDENT = 40;
    public static final int SPACING = 40;

    public static Path sCirclePath;
    public static Path sSquarePath;

    public final String mLabel;
    public final int mBulletColor;
    public int mLevel;
    public int mSpanWidth;

    /**
     * A positive ordinal selects a label: level 1 uses NumeralUtils.toRomanNumerals, level 2 or
     * deeper passes a zero-based index (ordinal - 1) to NumeralUtils.toABC, and level 0 or below
     * gives plain digits such as "3.". An ordinal of zero or less leaves mLabel null, which draws
     * a bullet instead.
     */
    public OrderedListSpan(int level, int bulletColor, int ordinal) {
        mBulletColor = bulletColor;
        mLevel = level;
        if (ordinal > 0) {
            if (level == 1) {
                mLabel = NumeralUtils.toRomanNumerals(ordinal) + ".";
            } else if (level >= 2) {
                mLabel = NumeralUtils.toABC(ordinal - 1) + ".";
            } else {
                mLabel = ordinal + ".";
            }
        } else {
            mLabel = null;
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // The caller's paint is shared, so its colour and style are saved here and restored before
        // the text itself is drawn.
        int previousColor = paint.getColor();
        paint.setColor(mBulletColor);
        if (mLabel != null) {
            canvas.drawText(mLabel, x + INDENT, y, paint);
        } else {
            Paint.Style previousStyle = paint.getStyle();
            // Level 1 bullets are outlined (stroke); every other level is filled.
            if (mLevel == 1) {
                paint.setStyle(Paint.Style.STROKE);
            } else {
                paint.setStyle(Paint.Style.FILL);
            }
            if (canvas.isHardwareAccelerated()) {
                // Hardware-accelerated canvases draw the bullet from a cached path
                Path bulletPath = null;
                // Level 2 and deeper get a square of half-side 7.2 (6 * 1.2); shallower levels get
                // a circle of radius 7.2, both centred on the origin so one translate positions
                // them.
                if (mLevel >= 2) {
                    if (sSquarePath == null) {
                        sSquarePath = new Path();
                        sSquarePath.addRect(-BULLET_RADIUS * 1.2f, -BULLET_RADIUS * 1.2f, BULLET_RADIUS * 1.2f,
                                BULLET_RADIUS * 1.2f, Path.Direction.CW);
                    }
                    bulletPath = sSquarePath;
                } else {
                    if (sCirclePath == null) {
                        sCirclePath = new Path();
                        sCirclePath.addCircle(0, 0, BULLET_RADIUS * 1.2f, Path.Direction.CW);
                    }
                    bulletPath = sCirclePath;
                }
                canvas.save();
                // The bullet centre sits INDENT before the text start and halfway between top and
                // bottom, e.g. with mSpanWidth 144 at x 0 it lands at 104.
                canvas.translate(x + mSpanWidth - INDENT, (top + bottom) / 2.0f);
                canvas.drawPath(bulletPath, paint);
                canvas.restore();
            } else {
                // Software canvases draw the circle directly with the unscaled radius 6 at the
                // same centre, for every level.
                canvas.drawCircle(x + mSpanWidth - INDENT, (top + bottom) / 2.0f, BULLET_RADIUS, paint);
            }
            paint.setStyle(previousStyle);
        }
        paint.setColor(previousColor);
        // Text begins after the full reserved width, in the original paint colour.
        canvas.drawText(text, start, end, x + mSpanWidth, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // Width reserved for the bullet or label, widened per nesting level
        if (mLabel == null) {
            // For a bullet at level 1: 40 + (2 * 6 + 40) * 2 = 144; level 0 gives 92.
            mSpanWidth = INDENT + (2 * BULLET_RADIUS + SPACING) * (mLevel + 1);
        } else {
            mSpanWidth = (int) ((paint.measureText(mLabel) + SPACING) * (mLevel + 1) + INDENT);
        }
        // Returned width is the reserved prefix plus the measured text run.
        return (int) (mSpanWidth + paint.measureText(text, start, end));
    }
}
