/*
 * Tab title for a pager indicator that keeps the superclass colour blending and adds scaling
 * driven by the pager's enter and leave percentages. It can also draw the selected title in bold,
 * which the one-argument constructor turns on.
 */
package com.calnonia.snowworld.widgets.common;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title that blends its colour and grows from minScale to full size as its page comes in.
 * With boldSelected the selected title is drawn bold.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Scale of a title whose page is fully away. A change takes effect at the next onEnter or
     * onLeave.
     */
    private float minScale = 0.75f;
    private final boolean boldSelected;

    public ScaleTransitionPagerTitleView(Context context) {
        this(context, true);
    }

    public ScaleTransitionPagerTitleView(Context context, boolean boldSelected) {
        super(context);
        this.boldSelected = boldSelected;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (boldSelected) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (boldSelected) {
            setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows linearly from minScale to 1: with 0.75, an enter percent of 0.5 gives 0.875.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Shrinks linearly from 1 to minScale, mirroring onEnter, so a leave percent of 1 gives
        // 0.75 by default.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
