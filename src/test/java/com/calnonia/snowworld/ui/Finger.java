package com.calnonia.snowworld.ui;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Taps as a finger does. The view is first scrolled into sight as a user would scroll to it;
 * the tap fails when the view is not shown, is 0 px, lies off the screen, or carries neither a
 * word nor an image; else a press and a release land on the middle of its part on the screen,
 * through its window, so the view on top at that spot gets them. A drag moves down or up across
 * the view's part on the screen in the same way.
 */
public final class Finger {
    private Finger() {
    }

    /** Taps the view. */
    public static void tap(View view) {
        String name = name(view);
        // An answer that arrives meanwhile can move the view: aim again until it stays put.
        int[] before = new int[2];
        int[] after = new int[2];
        for (int i = 0; i < 5 && view.isShown(); i++) {
            view.getLocationInWindow(before);
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            view.getLocationInWindow(after);
            if (i > 0 && after[0] == before[0] && after[1] == before[1]) {
                break;
            }
        }
        if (!view.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError(name + " is 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        Rect seen = new Rect();
        View root = view.getRootView();
        if (!view.getGlobalVisibleRect(seen) || !seen.intersect(0, 0, root.getWidth(), root.getHeight())
                || seen.isEmpty()) {
            throw new AssertionError(name + " lies off the screen");
        }
        if (!carriesWordOrImage(view)) {
            throw new AssertionError(name + " carries neither a word nor an image");
        }
        float x = seen.exactCenterX();
        float y = seen.exactCenterY();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first shown view under root whose text is exactly text. */
    public static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** A finger drags down (or up) across the part of the view that is on the screen. */
    public static void drag(View view, boolean down) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float moved = (shown.height() - 4) * Math.min(i, 11) / 11f;
            MotionEvent event = MotionEvent.obtain(now, now + i * 16, action, shown.exactCenterX(), down ? shown.top + 2 + moved : shown.bottom - 2 - moved, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A word (or the hint an empty field shows), an image or a check box that a user can see, on the view or inside it. */
    static boolean carriesWordOrImage(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence word = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (word != null && word.toString().trim().length() > 0) {
                return true;
            }
        }
        // An icon drawn as the background counts as an image; a plain fill or box does not.
        Drawable background = view.getBackground() == null ? null : view.getBackground().getCurrent();
        if (background != null && !(background instanceof ColorDrawable) && !(background instanceof GradientDrawable)) {
            return true;
        }
        if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
            return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (carriesWordOrImage(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            id = String.valueOf(view.getId());
        }
        Object tag = view.getTag();
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " @" + id)
                + (tag instanceof String ? " [" + tag + "]" : "");
    }
}
