/*
 * Image view that keeps AppCompatImageView's behaviour unchanged.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineImage extends AppCompatImageView {
    public MineImage(@NonNull Context context) {
        super(context);
    }

    public MineImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MineImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Forwards directly to the superclass with no extra logic, so touch dispatch is the same as in
     * AppCompatImageView.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}
