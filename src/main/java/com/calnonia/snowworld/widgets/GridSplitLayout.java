/*
 * Measures its children inside a square whose side is the width given by the parent, and ends up
 * measured as that square itself.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GridSplitLayout extends RelativeLayout {
    public GridSplitLayout(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
    }

    public GridSplitLayout(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    public GridSplitLayout(Context context){
        super(context);
    }

    // 高度与宽度一致，保持正方形
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY, and the default of 0 for
        // UNSPECIFIED.
        int width = RelativeLayout.getDefaultSize(0, widthMeasureSpec);
        int height = RelativeLayout.getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY);
        // Both specs use the width, so a 300 x 500 request becomes 300 x 300 for RelativeLayout's
        // own measuring of the children and of this view.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
