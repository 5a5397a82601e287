/*
 * Trims the empty band that a TextView leaves above and below its glyphs. After the normal
 * measure, onMeasure sets a fixed negative top padding and shortens the measured height by the gap
 * below the last line's drawn text. setText marks the view so that the next measure runs one more
 * pass with the new padding. The flag is cleared before that pass, so the extra pass happens once
 * per text change.
 */
package com.calnonia.snowworld.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.annotation.Nullable;


@SuppressLint("AppCompatCustomView")
public class NoSpaceTextView extends TextView {

    public boolean pendingRemeasure = false;

    public NoSpaceTextView(Context context) {
        super(context);
    }

    public NoSpaceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSpaceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Cuts the text at each line end the layout reports, so each piece starts where the previous
     * one stopped; for "abcdef" wrapped at 3, the ends are 3 and 6, giving "abc" and "def". It
     * needs a built layout, so it is only called after super.onMeasure.
     */
    private String[] getLinesText() {
        final String[] strings = new String[getLineCount()];

        final String text = getText().toString();
        int lineStart = 0;
        int lineEnd = 0;

        final Layout layout = getLayout();

        for (int line = 0; line < getLineCount(); line++) {
            lineEnd = layout.getLineEnd(line);
            strings[line] = text.substring(lineStart, lineEnd);
            lineStart = lineEnd;
        }

        return strings;
    }

    private void removeSpace(int widthMeasureSpec, int heightMeasureSpec) {
        String[] lines = getLinesText();
        TextPaint paint = getPaint();
        Rect bounds = new Rect();

        paint.getTextBounds(lines[0], 0, lines[0].length(), bounds);
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fm);

        int topPadding = -5;

        setPadding(getPaddingLeft(), topPadding, getPaddingRight(), getPaddingBottom());

        paint.getTextBounds(lines[lines.length - 1], 0, lines[lines.length - 1].length(), bounds);

        // This is the gap below the last line's ink: with fm.bottom 8 and a bounds bottom of 3, 5
        // pixels are cut from the measured height. If the ink reaches below fm.bottom, the value
        // is negative and the height grows.
        int bottomPadding = fm.bottom - bounds.bottom;

        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - bottomPadding);

        // Only setText sets this flag, and clearing it before measure keeps the nested onMeasure
        // from asking for another pass.
        if (pendingRemeasure) {
            pendingRemeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        removeSpace(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        pendingRemeasure = true;
    }
}
