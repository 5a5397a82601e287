package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.wk2;
import unnamed.wl2;

public class MineImage extends AppCompatImageView {
    public MineImage(@wk2 Context context) {
        super(context);
    }

    public MineImage(@wk2 Context context, @wl2 AttributeSet attrs) {
        super(context, attrs);
    }

    public MineImage(@wk2 Context context, @wl2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}
