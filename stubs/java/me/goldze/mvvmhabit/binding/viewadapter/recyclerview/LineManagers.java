// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item-decoration factories for ViewAdapter.setLineManager. "horizontal" draws horizontal lines
 * under the items (a vertical list), "vertical" draws vertical lines after them (a horizontal
 * list), "gridLine" both. Plain lines use the theme's listDivider, else a 1px light grey line.
 */
public class LineManagers {

    protected LineManagers() {
    }

    public static LineManagerFactory horizontal() {
        return themeLine(true, false);
    }

    public static LineManagerFactory vertical() {
        return themeLine(false, true);
    }

    public static LineManagerFactory gridLine() {
        return themeLine(true, true);
    }

    /** A horizontal gap of the given colour under each item; heightDp is in dp. */
    public static LineManagerFactory horizontalLine(final int color, final int heightDp) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                int px = Math.round(heightDp * recyclerView.getResources().getDisplayMetrics().density);
                return new Line(new ColorDrawable(color), px, true, false);
            }
        };
    }

    /** A horizontal line drawn with the given drawable (its intrinsic height, at least 1px). */
    public static LineManagerFactory horizontal_drawable(@DrawableRes final int drawableRes) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                Drawable drawable = ContextCompat.getDrawable(recyclerView.getContext(), drawableRes);
                int size = drawable == null ? 1 : Math.max(1, drawable.getIntrinsicHeight());
                return new Line(drawable, size, true, false);
            }
        };
    }

    private static LineManagerFactory themeLine(final boolean below, final boolean after) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                Context context = recyclerView.getContext();
                TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
                Drawable drawable = a.getDrawable(0);
                a.recycle();
                if (drawable == null) {
                    drawable = new ColorDrawable(0xFFE5E5E5);
                }
                int size = Math.max(1, below ? drawable.getIntrinsicHeight() : drawable.getIntrinsicWidth());
                return new Line(drawable, size, below, after);
            }
        };
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** Draws a line of the given thickness under and/or after each child. */
    private static final class Line extends RecyclerView.ItemDecoration {
        private final Drawable drawable;
        private final int size;
        private final boolean below;
        private final boolean after;

        Line(Drawable drawable, int size, boolean below, boolean after) {
            this.drawable = drawable;
            this.size = size;
            this.below = below;
            this.after = after;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.set(0, 0, after ? size : 0, below ? size : 0);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (drawable == null) {
                return;
            }
            for (int index = 0; index < parent.getChildCount(); index++) {
                View child = parent.getChildAt(index);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getLeft() - params.leftMargin;
                int top = child.getTop() - params.topMargin;
                int right = child.getRight() + params.rightMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                if (below) {
                    drawable.setBounds(left, bottom, right + (after ? size : 0), bottom + size);
                    drawable.draw(c);
                }
                if (after) {
                    drawable.setBounds(right, top, right + size, bottom);
                    drawable.draw(c);
                }
            }
        }
    }
}
