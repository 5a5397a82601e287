/*
 * Placeholder layout that works like EmptyLayout, except that the placeholder is pinned to the top
 * edge and centred horizontally.
 */
package com.calnonia.snowworld.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

/** EmptyLayout whose placeholder sits at the top instead of the centre. */
public class EmptyTopLayout extends EmptyLayout {
    public EmptyTopLayout(Context context) {
        super(context);
    }

    public EmptyTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyTopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int contentGravity() {
        // This gravity is used only when showEmpty first adds the placeholder.
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
