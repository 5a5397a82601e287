/*
 * Positions a CoordinatorLayout child directly under a view chosen from its dependencies by
 * findOverlappedView, and can pull it upward by overlayTop scaled by getOverlapRatio.
 * onMeasureChild sizes the child against the parent height so it fills the space below that view.
 * The override a then builds that space from the view's bottom, applies gravity and shifts the
 * child up by the overlap offset. lastOffset keeps the gap between the placed child and the view
 * for getOffset, and subclasses may override the ratio, the overlap height and isOverlapping.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Behavior that lays out a view below the view it depends on, optionally overlapping it.
 */
public abstract class OverlapHeaderBehavior extends vi4<View> {

    /**
     * Picks the view to sit under; returning null makes onMeasureChild return false and the
     * override a defer to the superclass.
     */
    @Nullable
    public abstract View findOverlappedView(List<View> dependencies);

    /**
     * Scratch rects reused on every layout pass, one for the available area and one for the
     * gravity-resolved position.
     */
    public final Rect childRect = new Rect();
    /**
     * Maximum upward shift in pixels; 0 disables the shift.
     */
    public int overlayTop;
    public final Rect parentRect = new Rect();
    public int lastOffset = 0;

    public OverlapHeaderBehavior() {
    }

    public OverlapHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(@NonNull CoordinatorLayout parent,
                              @NonNull View child,
                              int layoutDirection) {
        View view = findOverlappedView(parent.getDependencies(child));
        if (view != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int topBoundary = view.getBottom();
            final Rect childRect = this.childRect;
            // The area starts at the dependency's bottom rather than the parent's top, and is the
            // parent height tall minus the vertical margins and bottom padding.
            childRect.set(
                    parent.getPaddingLeft() + lp.leftMargin,
                    topBoundary + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
                    parent.getHeight() + topBoundary - parent.getPaddingBottom() - lp.bottomMargin);

            WindowInsetsCompat parentInsets = parent.getLastWindowInsets();
            if (parentInsets != null && ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
                // The parent handles insets but this child doesn't, so keep the child
                // inside the left and right insets
                childRect.left += parentInsets.getSystemWindowInsetLeft();
                childRect.right -= parentInsets.getSystemWindowInsetRight();
            }

            Rect parentRect = this.parentRect;
            // Places the measured child inside childRect by its gravity and writes the result to
            // parentRect; NO_GRAVITY becomes top-start.
            GravityCompat.apply(resolveGravity(lp.gravity),
                    child.getMeasuredWidth(), child.getMeasuredHeight(), childRect, parentRect, layoutDirection);

            final int overlapOffset = getOverlapOffset(view);
            // Example: a dependency bottom of 300, a top margin of 16, top gravity, overlayTop 100
            // and ratio 1 put the child's top at 316 - 100 = 216.
            child.layout(parentRect.left, parentRect.top - overlapOffset, parentRect.right, parentRect.bottom - overlapOffset);
            // Taken before the overlap shift, so with top gravity this equals the top margin, 16
            // in the example above.
            lastOffset = parentRect.top - view.getBottom();
        } else {
            // No dependency to follow, so the superclass handles it and no offset is reported.
            super.a(parent, child, layoutDirection);
            lastOffset = 0;
        }
    }

    private static int resolveGravity(int gravity) {
        return (gravity == Gravity.NO_GRAVITY ? Gravity.TOP | GravityCompat.START : gravity);
    }

    public final int getOverlapOffset(View view) {
        final int overlayTop = this.overlayTop;
        if (overlayTop != 0) {
            final float ratio = getOverlapRatio(view);
            final int height = this.overlayTop;
            // The result is clamped to 0..overlayTop; overlayTop 100 with ratio 0.5 gives 50, and
            // ratio 1.5 gives 100.
            return MathUtils.clamp((int) (ratio * height), 0, height);
        } else {
            return 0;
        }
    }

    public float getOverlapRatio(View view) {
        return 1;
    }

    /**
     * 是否需要进行错位处理
     */
    public boolean isOverlapping() {
        return false;
    }

    /**
     * Extra height added in onMeasureChild; defaults to the overlapped view's full measured
     * height.
     */
    public int getOverlapHeight(@NonNull View view) {
        return view.getMeasuredHeight();
    }

    public final int getOffset() {
        return lastOffset;
    }

    public final int getOverlayTop() {
        return overlayTop;
    }

    public final void setOverlayTop(int overlayTop) {
        this.overlayTop = overlayTop;
    }

    @Override
    public boolean onMeasureChild(@NonNull CoordinatorLayout parent,
                                                 @NonNull View child,
                                                 int parentWidthMeasureSpec,
                                                 int widthUsed,
                                                 int parentHeightMeasureSpec,
                                                 int heightUsed) {
        final int childLpHeight = child.getLayoutParams().height;

        // Fixed heights fall through and return false, leaving measurement to CoordinatorLayout.
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Now let's measure the child ourselves.

            View view = findOverlappedView(parent.getDependencies(child));
            if (view != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                if (availableHeight > 0) {
                    if (ViewCompat.getFitsSystemWindows(view)) {
                        // The overlapped view fits system windows, so add the top and bottom
                        // system window insets to the available height
                        WindowInsetsCompat insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            availableHeight +=
                                    insets.getSystemWindowInsetTop() + insets.getSystemWindowInsetBottom();
                        }
                    }
                } else {
                    // If the parent hasn't been measured yet (has 0 measured height),
                    // lets use its current height
                    availableHeight = parent.getHeight();
                }

                // Example: 1800 available and a 400 header give 1800 + 400 - 400 = 1800 when not
                // overlapping, or 2200 with the child moved up 400 when overlapping.
                int height = availableHeight + getOverlapHeight(view);
                final int overlappingViewHeight = view.getMeasuredHeight();

                // When overlapping, the child is drawn over the header by translating it up by the
                // header height instead of shrinking it.
                if (isOverlapping()) {
                    child.setTranslationY(-overlappingViewHeight);
                } else {
                    // As we're manually laying out the child, we need to make sure we account for the
                    // header view by subtracting it from the child view's height
                    height -= overlappingViewHeight;
                }

                final int heightMeasureSpec;
                // MATCH_PARENT gets exactly this height; WRAP_CONTENT gets it as an upper bound.
                if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                            height, View.MeasureSpec.EXACTLY);
                } else {
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                            height, View.MeasureSpec.AT_MOST);
                }

                // Now lets measure the child with the height including the inset and pinned header view heights
                parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
                        heightMeasureSpec, heightUsed);
                // Returning true tells CoordinatorLayout the child was measured here.
                return true;
            }
        }

        return false;
    }
}
