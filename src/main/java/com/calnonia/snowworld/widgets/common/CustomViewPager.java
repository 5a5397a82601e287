/*
 * A ViewPager whose swipe paging can be switched off through setScanScroll; by default it behaves
 * like a plain ViewPager.
 */
package com.calnonia.snowworld.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

/***
 * 自定义的ViewPager 可控制是否可以滑动。
 */
public class CustomViewPager extends ViewPager {
    public boolean scanScrollEnabled = true;//是否可滑动
    public HashMap<Integer, Integer> childHeights= new LinkedHashMap<>();//用于存储每个子view的高度
    public int selectedPosition;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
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
        // When scrolling is off, both touch hooks return false without calling the superclass, so
        // the pager never claims a drag and swipes cannot change pages, while setCurrentItem still
        // can.
        return scanScrollEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scanScrollEnabled && super.onTouchEvent(event);
    }

}
