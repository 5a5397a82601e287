package com.calnonia.snowworld.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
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
        return scanScrollEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scanScrollEnabled && super.onTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stays 0 when there are no children or no attached child shows the page at
        // selectedPosition, which gives the pager zero height.
        int selectedChildHeight = 0 ;
        for(int i = 0 ; i < getChildCount() ; i++){
            View childView = getChildAt(i);
            // UNSPECIFIED height lets each page report its full content height instead of being
            // clipped by the pager.
            childView.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
            int childHeight = childView.getMeasuredHeight();
            // Children are kept in the order they were attached, not in page order, so each is
            // matched by the adapter position it shows.
            int position = positionOf(childView);
            if(childHeights.containsKey(position)){
                childHeights.put(position , childHeight);
            }else{
                childHeights.put(position , childHeight);
            }
            if(position == selectedPosition){
                selectedChildHeight = childHeight;
            }
        }

        // The pager takes exactly the selected page's height; with pages measured at 400, 650 and
        // 520 and selectedPosition 1, it becomes 650.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(selectedChildHeight,MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    /****
     * 切换fragment的时候 重置此viewpager的高度
     * @param position
     */
    public void resetHeight(int position){
        selectedPosition = position;
        if(childHeights.containsKey(position)){
            // The parent must be a LinearLayout, since the params are cast to its type; before the
            // first measure the map is empty and nothing changes.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
            if(params == null){
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,childHeights.get(position));
            }else{
                params.height = childHeights.get(position);
            }
            setLayoutParams(params);
        }
    }

    /**
     * The adapter position of the page a child shows, which ViewPager keeps in the child's layout
     * params without a public getter; -1 if it cannot be read.
     */
    private static int positionOf(View child) {
        try {
            Field field = ViewPager.LayoutParams.class.getDeclaredField("position");
            field.setAccessible(true);
            return field.getInt(child.getLayoutParams());
        } catch (Exception e) {
            return -1;
        }
    }

}
