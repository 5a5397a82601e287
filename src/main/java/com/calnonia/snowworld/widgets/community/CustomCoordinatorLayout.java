/*
 * Coordinator layout that notifies a listener at the start of each touch gesture it sees, before
 * its normal interception runs.
 */
package com.calnonia.snowworld.widgets.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Coordinator layout that tells a listener each time a touch reaches its onInterceptTouchEvent.
 */
public class CustomCoordinatorLayout extends CoordinatorLayout {

    public OnInterceptTouchListener onInterceptTouchListener;

    public CustomCoordinatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnInterceptTouchListener(OnInterceptTouchListener listener) {
        this.onInterceptTouchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The masked action ignores pointer bits, so only the first finger's down press fires the
        // listener. The listener cannot change the result, which always comes from the superclass.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && onInterceptTouchListener != null) {
            onInterceptTouchListener.onIntercept();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnInterceptTouchListener {
        void onIntercept();
    }
}
