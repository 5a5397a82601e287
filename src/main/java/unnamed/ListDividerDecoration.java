/*
 * Draws a horizontal divider above every RecyclerView item except adapter position 0.
 * getItemOffsets reserves dividerHeight pixels at the top of each such item, and onDraw fills that
 * gap with dividerPaint, inset by the parent's horizontal padding plus margin on each side. Height
 * and margin are read on every layout and draw pass, so the chained setters take effect on the
 * next pass. Color lives only in dividerPaint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分隔线
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * 分隔线高度
     */
    public float dividerHeight = 1;

    /**
     * 分隔线画笔
     */
    public Paint dividerPaint;

    /**
     * 分割线颜色
     */
    public float dividerColor = 0xFFF5F5F5;

    /**
     * 左右间距
     */
    public float margin = 0;

    public ListDividerDecoration() {
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(0xFFF5F5F5);
    }

    /**
     * dp 转 像素
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel, e.g. 1dp
        // at density 2.75 gives (int)(2.75 + 0.5) = 3.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置颜色和高度（dp）
     */
    public ListDividerDecoration(Context context, int color, int height) {
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(color);
        // Here height is taken in dp and converted, whereas setDividerHeight stores a raw pixel
        // value unchanged.
        this.dividerHeight = dip2px(context, height);
    }

    public ListDividerDecoration setColor(int color) {
        dividerPaint.setColor(color);
        return this;
    }


    public ListDividerDecoration setDividerHeight(float dividerHeight) {
        this.dividerHeight = dividerHeight;
        return this;
    }


    public ListDividerDecoration setMargin(float margin) {
        this.margin = margin;
        return this;
    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // The first adapter item gets no gap, so no line is drawn above the list.
        if (position == 0) {
            return;
        }
        // A fractional height is truncated here, e.g. 1.8 reserves 1 pixel, while onDraw still
        // paints 1.8 pixels tall.
        outRect.top = (int) dividerHeight;

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                continue;
            }

            // The rectangle runs from dividerHeight above the item's top edge down to that edge,
            // which is the gap reserved in getItemOffsets.
            float top = view.getTop() - dividerHeight;
            float left = parent.getPaddingLeft() + margin;
            float bottom = view.getTop();
            float right = parent.getWidth() - parent.getPaddingRight() - margin;

            c.drawRect(left, top, right, bottom, dividerPaint);

        }

    }
}
