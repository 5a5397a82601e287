/*
 * Combines a ViewPager whose swiping can be turned off with a height that follows one page.
 * onMeasure measures every child at its natural height, records each height in childHeights by
 * child index, and sizes the pager exactly to the child at selectedPosition. resetHeight sets
 * selectedPosition and writes the recorded height into the layout params, so a measure pass must
 * have filled childHeights before it has any effect.
 */
package com.calnonia.snowworld.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

/***
 * 自定义的ViewPager 可控制是否可以滑动及支持根据选中的item高度变化改变自己的高度
 */
public class CustomMeasureHeightViewPager extends ViewPager {
    public boolean scanScrollEnabled = true;//是否可滑动
    public HashMap<Integer, Integer> childHeights= new LinkedHashMap<>();//用于存储每个子view的高度
    public int selectedPosition;

    public CustomMeasureHeightViewPager(Context context) {
        super(context);
    }

    public CustomMeasureHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /***
     * 设置是否可滑动
     * @param enabled
     */
    public void setScanScroll(boolean enabled) {
        this.scanScrollEnabled  = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When scrolling is off, both touch hooks return false without asking the superclass, so
        // drags are left to the children and no swipe starts a page change.
        return scanScrollEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scanScrollEnabled && super.onTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int selectedChildHeight = 0 ;
        for(int i = 0 ; i < getChildCount() ; i++){
            View childView = getChildAt(i);
            // An UNSPECIFIED height spec of size 0 lets each child report its full content height
            // instead of being clipped to the pager's current height.
            childView.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
            int childHeight = childView.getMeasuredHeight();
            if(childHeights.containsKey(i)){
                childHeights.put(i , childHeight);
            }else{
                childHeights.put(i , childHeight);
            }
            // getChildAt returns null for an index out of range, which leaves selectedChildHeight
            // at 0 and collapses the pager to zero height.
            if(getChildCount() > 0 && getChildAt(selectedPosition) != null){
                selectedChildHeight = getChildAt(selectedPosition).getMeasuredHeight();
            }
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(selectedChildHeight,MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    /****
     * 切换fragment的时候 重置此viewpager的高度
     * @param position
     */
    public void resetHeight(int position){
        selectedPosition = position;
        // onMeasure writes the keys as 0, 1, 2 and so on, so a size above position means an entry
        // exists. With three recorded children, resetHeight(2) applies child 2's height and
        // resetHeight(3) changes nothing.
        if(childHeights.size() > position){
            // This cast requires the pager's parent to be a LinearLayout, because layout params
            // from any other parent fail here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
            if(params == null){
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,childHeights.get(position));
            }else{
                params.height = childHeights.get(position);
            }
            setLayoutParams(params);
        }
    }

}
