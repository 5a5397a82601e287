/*
 * CoordinatorLayout that logs each touch event's action code at the dispatch, intercept and touch
 * stages. It forces fixed answers for the first two stages.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.Nullable;


public class MineCoordinatorLayout extends CoordinatorLayout {
    public MineCoordinatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean dispatch = super.dispatchTouchEvent(ev);
        Log.d("d", "[MyLinearLayout]<" + ev.getAction() + ">任务需要分派?:" + dispatch);
        // Returns true whatever super reports, so the parent treats every event as consumed and
        // keeps sending the rest of the gesture here.
        return true;
    }

    /*** 是否需要拦截  返回值为true 表示父层相应touch事件*/
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = super.onInterceptTouchEvent(ev);
        Log.d("d", "[MyLinearLayout]<" + ev.getAction() + ">任务需要拦截?:" + intercept);
        // super still runs, but its result is only logged; returning false means children always
        // receive the events.
        return false;
    }

    /** 消费事件，子层view根据返回的结果判断是否消费了 */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean consume = super.onTouchEvent(ev);
        Log.d("d", "[MyLinearLayout]<" + ev.getAction() + ">自己处理任务?:" + consume);
        return consume;
    }
}
