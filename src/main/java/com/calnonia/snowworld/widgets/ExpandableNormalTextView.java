package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** Collapsible text block of the feed and comment layouts; behaves as ExpandableNormalTextViewSmall. */
public class ExpandableNormalTextView extends ExpandableNormalTextViewSmall {
    public ExpandableNormalTextView(Context context) {
        super(context);
    }

    public ExpandableNormalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableNormalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
