/*
 * Lets a list row be dragged sideways to reveal a menu held as the row's last child.
 * onInterceptTouchEvent picks the row under each down press and takes over the gesture on a
 * clearly horizontal move. onTouchEvent then scrolls that row with the finger, and on release
 * starts the Scroller toward open or closed, which computeScroll applies frame by frame. The
 * chosen row, the menu width, the touch points and the sliding flag are state shared by these
 * calls.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows slide left to show a menu. A row is a ViewGroup whose last child is
 * the menu, laid out past the right edge; dragging a row left scrolls it by up to the menu's
 * width, and a release snaps it open or closed. closeMenu closes the open row.
 */
public class SlideRecyclerView extends RecyclerView {
    /**
     * Fling speed threshold in pixels per second, since velocities are computed over 1000 ms.
     */
    private static final int SNAP_VELOCITY = 600;

    private final int touchSlop;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * Row picked by the last down press that hit a ViewGroup with two or more children. menuWidth
     * is the width of that row's last child and caps how far the row may scroll.
     */
    private ViewGroup flingView;
    private int menuWidth;
    /**
     * lastX is the x of the previous move, used for incremental scrolling. firstX and firstY are
     * the down point, used to judge the direction of the drag.
     */
    private int lastX;
    private int firstX;
    private int firstY;
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                int position = pointToPosition(x, y);
                if (position != NO_POSITION) {
                    View view = getChildAt(position);
                    // Touching a different row snaps the previously opened one shut at once.
                    if (flingView != null && flingView != view && flingView.getScrollX() != 0) {
                        flingView.scrollTo(0, 0);
                    }
                    if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() >= 2) {
                        flingView = (ViewGroup) view;
                        menuWidth = flingView.getChildAt(flingView.getChildCount() - 1).getWidth();
                    } else {
                        flingView = null;
                        menuWidth = 0;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.computeCurrentVelocity(1000);
                float vx = Math.abs(velocityTracker.getXVelocity());
                float vy = Math.abs(velocityTracker.getYVelocity());
                // A move counts as horizontal once it has gone at least the touch slop sideways
                // and further sideways than vertically. A fast sideways fling also qualifies.
                boolean horizontal = Math.abs(x - firstX) >= touchSlop && Math.abs(x - firstX) > Math.abs(y - firstY);
                if (flingView != null && menuWidth > 0 && (horizontal || vx >= SNAP_VELOCITY && vx > vy)) {
                    sliding = true;
                    // Returning true takes the rest of the gesture from the children, so later
                    // events arrive in onTouchEvent.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (sliding && flingView != null) {
            obtainVelocity(e);
            int x = (int) e.getX();
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    int dx = lastX - x;
                    // Moving the finger left makes dx positive and opens the row. The result is
                    // clamped to 0..menuWidth, so with a 200 px menu, scrollX at 150 and an 80 px
                    // move left, the row stops at 200.
                    int target = Math.max(0, Math.min(menuWidth, flingView.getScrollX() + dx));
                    flingView.scrollTo(target, 0);
                    lastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    velocityTracker.computeCurrentVelocity(1000);
                    float xv = velocityTracker.getXVelocity();
                    int scrollX = flingView.getScrollX();
                    // A fast left fling opens the row and a fast right one closes it; otherwise
                    // the row goes to the nearer end. With a 200 px menu, a slow release at 120
                    // opens and one at 80 closes.
                    boolean open = xv < -SNAP_VELOCITY || (xv <= SNAP_VELOCITY && scrollX >= menuWidth / 2);
                    int end = open ? menuWidth : 0;
                    // The duration in milliseconds equals the distance in pixels. invalidate
                    // starts the redraws that drive computeScroll.
                    scroller.startScroll(scrollX, 0, end - scrollX, 0, Math.abs(end - scrollX));
                    invalidate();
                    sliding = false;
                    releaseVelocity();
                    break;
                default:
                    break;
            }
            return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset() && flingView != null) {
            flingView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /** Closes the open row at once. */
    public void closeMenu() {
        if (flingView != null && flingView.getScrollX() != 0) {
            flingView.scrollTo(0, 0);
        }
    }

    /**
     * Returns a child index, not an adapter position, so getChildAt can use it directly. Searching
     * from the last child finds the topmost visible child drawn under the point.
     */
    private int pointToPosition(int x, int y) {
        Rect frame = new Rect();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return i;
                }
            }
        }
        return NO_POSITION;
    }

    private void obtainVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
