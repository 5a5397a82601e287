/*
 * A FlexboxLayout that takes the max-line limit away from the base class and keeps it in maxLines.
 * The base layout therefore computes every line, and getFlexLinesInternal cuts the list down to
 * the first maxLines.
 */
package com.calnonia.snowworld.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FlexBoxLayoutMaxLines extends FlexboxLayout {
    public int maxLines = -1;

    public FlexBoxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Copies the value the base class holds into maxLines through the overridden setter. It
        // then resets the base value to -1 (no limit) by calling super directly.
        setMaxLine(super.getMaxLine());
        super.setMaxLine(-1);
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLines = super.getFlexLinesInternal();
        int lines = flexLines.size();
        // With 5 computed lines and maxLines 2, subList(2, 5).clear() leaves 2. This mutates the
        // list returned by super in place. A maxLines of 0 or less disables trimming.
        if (maxLines > 0 && lines > maxLines) {
            flexLines.subList(maxLines, lines).clear();
        }
        return flexLines;
    }

    @Deprecated
    @Override
    public int getMaxLine() {
        // Always reports -1, so anything querying the base getter sees no limit.
        return -1;
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void setMaxLine(int maxLine) {
        maxLines = maxLine;
    }
}
