// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.widget): BaseWheelLayout, a row of wheels styled together.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class BaseWheelLayout extends LinearLayout {
    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private WheelView wheelAt(int i) {
        return (WheelView) getChildAt(i);
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            wheelAt(i).setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            wheelAt(i).setSelectedTextColor(color);
        }
    }

    /** In pixels. */
    public void setTextSize(float textSize) {
        for (int i = 0; i < getChildCount(); i++) {
            wheelAt(i).setTextSize(textSize);
        }
    }

    /** NumberPicker draws every item at one size, so this is the same as setTextSize. */
    public void setSelectedTextSize(float textSize) {
        setTextSize(textSize);
    }

    // The settings below shape the look of the original wheel (curtain, curve, divider,
    // spacing, rows); NumberPicker has its own fixed look, so they are accepted and not drawn.

    public void setCurtainEnabled(boolean curtainEnabled) {
    }

    public void setCurtainColor(int curtainColor) {
    }

    public void setCurtainRadius(float curtainRadius) {
    }

    public void setCurvedEnabled(boolean curvedEnabled) {
    }

    public void setItemSpace(int itemSpace) {
    }

    public void setVisibleItemCount(int visibleItemCount) {
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
    }

    public void setIndicatorColor(int indicatorColor) {
    }
}
