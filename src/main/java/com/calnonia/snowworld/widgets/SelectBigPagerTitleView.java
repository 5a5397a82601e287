/*
 * Tab title for a pager indicator that switches to bold text at 1.2 times its size when its page
 * is selected, and back to the default typeface at normal scale when deselected.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title shown bold and larger (selectedScale) while selected.
 */
public class SelectBigPagerTitleView extends SimplePagerTitleView {
    private static final float SELECTED_SCALE = 1.2f;

    public SelectBigPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
        // Scaling changes only how the title is drawn, not its measured size, so neighbouring
        // titles keep their places.
        setScaleX(SELECTED_SCALE);
        setScaleY(SELECTED_SCALE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
        setScaleX(1f);
        setScaleY(1f);
    }
}
