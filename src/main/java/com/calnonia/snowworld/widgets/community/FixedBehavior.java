package com.calnonia.snowworld.widgets.community;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.OverScroller;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * App bar behavior whose running fling can be stopped, so a new touch is not fought by it.
 */
public class FixedBehavior extends AppBarLayout.Behavior {

    public FixedBehavior() {
        super();
    }

    public FixedBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Aborts the fling scroller of the material HeaderBehavior, if one is running. */
    public void stopFling() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("scroller");
                field.setAccessible(true);
                OverScroller scroller = (OverScroller) field.get(this);
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return;
            }
        }
    }
}
