/*
 * A single-line text view that scrolls its text sideways with no end, because isFocused always
 * reports true.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls (marquee) without needing focus.
 */
public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context) {
        // Delegates with null attributes to the two-argument constructor, which sets up the
        // marquee.
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee indefinitely.
        setMarqueeRepeatLimit(-1);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /** Shows the notice text. */
    public void setContent(String content) {
        setText(content);
    }

    @Override
    public boolean isFocused() {
        // TextView runs a marquee only while the view is focused or selected. Answering true here
        // starts it without taking real focus.
        return true;
    }
}
