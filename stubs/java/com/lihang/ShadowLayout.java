// Stand-in for ShadowLayout (com.lihang.ShadowLayout): a plain FrameLayout; the shadow itself is not drawn.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The shadow is not drawn, so hiding it changes nothing on screen. */
    public void setShadowHidden(boolean hidden) {
    }

    public void setShadowColor(int color) {
    }
}
