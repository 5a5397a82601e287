/*
 * Provides a NestedScrollView whose touch scrolling can be switched off through the autoScrolling
 * flag, with setAutoScrolling as its setter. When the flag is false, both touch callbacks return
 * false without calling the superclass, so this view neither intercepts nor consumes touches.
 * Programmatic scrollTo calls still scroll whatever the flag says.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import unnamed.LogUtils;

public class MyScrollView extends NestedScrollView {
    /**
     * 控制标识
     */
    public static final int FLAG_ENABLED = 1;
    /**
     * Starts as true, so touch scrolling works until the flag is cleared, either by
     * setAutoScrolling(false) or by writing this public field directly.
     */
    public boolean autoScrolling = true;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {//l,t 为当前滑动的坐标
        super.onScrollChanged(l, t, oldl, oldt);
    }



    @Override
    public void scrollTo(int x, int y) {
        LogUtils.i("tangrui====","scrollTo==="+autoScrolling);
        // The flag is only logged here, not checked, so code-driven scrolling goes ahead even when
        // touch scrolling is off.
        super.scrollTo(x, y);


    }

    /**
     * 判断是否能滚动，true为能滚动，false为不能滚动
     */
    public boolean isAutoScrolling() {
        return autoScrolling;
    }

    /**
     * 设置是否滑动true为能滚动，false为不能滚动
     */
    public void setAutoScrolling(boolean flag) {
        this.autoScrolling=flag;
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (autoScrolling) {
            LogUtils.i("tangrui====","onInterceptTouchEvent==="+autoScrolling);
            return super.onInterceptTouchEvent(event);
        } else {
            LogUtils.i("tangrui====","onInterceptTouchEvent==="+autoScrolling);
            // Returning false never takes the gesture from child views, so they keep receiving it.
            return false;
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (autoScrolling) {
            LogUtils.i("tangrui====","onTouchEvent==="+autoScrolling);
            return super.onTouchEvent(ev);
        } else {
            LogUtils.i("tangrui====","onTouchEvent==="+autoScrolling);
            // Returning false leaves the event unhandled by this view; if this happens on a down
            // event, the rest of that gesture is not delivered here.
            return false;
        }
    }

}
