/*
 * Draws group headers over a schedule list, where a group is a run of consecutive entries with
 * equal titles. getItemOffsets leaves a gap of titleHeight above position 0 and above each row
 * whose title differs from the row before it. onDraw paints a header into each such gap among the
 * attached children. onDrawOver paints a sticky header for the first visible row and pushes it
 * upward as the next group's header arrives. The schedules list is indexed by layout position, so
 * it must stay in the same order and size as the adapter's data.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.entity.coachside.ScheduleEntity;

import java.util.List;

/**
 * 教练总的排课
 */
public class ScheduleTitleItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TAG = "TitleItemDecoration";

    /**
     * Static but set in every constructor, so the last decoration built decides the size shared by
     * all instances.
     */
    public static int TITLE_TEXT_SIZE;

    public static int TRANSPARENT_COLOR = Color.parseColor("#00FFFFFF");
    public static int TITLE_TEXT_COLOR = Color.parseColor("#ffffff");

    public int titleHeight;// 标题栏的高度
    public List<ScheduleEntity> schedules;//自定义的数据源
    public Paint paint;

    public Rect textBounds;

    public ScheduleTitleItemDecoration(Context context, List<ScheduleEntity> schedules) {
        this.schedules = schedules;
        paint = new Paint();
        textBounds = new Rect();
        // 50dp converted to pixels: at density 3 this gives 150px.
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        TITLE_TEXT_SIZE = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics());
        paint.setTextSize(TITLE_TEXT_SIZE);
        paint.setAntiAlias(true);
        // With centre alignment, the x passed to drawText is the middle of the text, not its
        // start.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The layout position doubles as the index into schedules.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // 获取itemView在RecyclerView中的位置
        if (position > -1) {
            if (position == 0) {
                // 第1项时,留出空间
                outRect.set(0, titleHeight, 0, 0);
            } else if (schedules != null &&
                    schedules.get(position).getTitle() != null) {
                // schedules 是数据源
                if (!schedules.get(position).getTitle().equals(schedules.get(position - 1).getTitle())) {
                    // A row opens a group when its title differs from the previous row's: for
                    // titles A, A, B only positions 0 and 2 get a gap. A null title or a null list
                    // gets no gap.
                    outRect.set(0, titleHeight, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Only children currently attached are visited, so headers are drawn just for rows on
        // screen.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = layoutParams.getViewLayoutPosition();
            if (position > -1) {
                if (position == 0) {
                    drawTitle(c, left, right, child, layoutParams, position);
                } else if (schedules != null && schedules.get(position).getTitle() != null) {
                    if (!schedules.get(position).getTitle().equals(schedules.get(position-1).getTitle())) {
                        drawTitle(c, left, right, child, layoutParams, position);
                    }
                }
            }
        }
    }

    private void drawTitle(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // 绘制中间title的背景颜色
        paint.setColor(TRANSPARENT_COLOR);
        // The rectangle fills exactly the gap reserved by getItemOffsets, from titleHeight above
        // the child's top margin down to that margin.
        c.drawRect(left, child.getTop() - params.topMargin - titleHeight, right, child.getTop() - params.topMargin, paint);
        // 绘制title的文字
        paint.setColor(TITLE_TEXT_COLOR);
        if (schedules != null && schedules.get(position).getTitle() != null) {
            paint.getTextBounds(schedules.get(position).getTitle(), 0, schedules.get(position).getTitle().length(), textBounds);
            // The baseline sits half the title height less half the text height above the gap's
            // bottom; with a height of 150 and text 40 high it is 55px up. The text is centred
            // 100px from the canvas's right edge.
            c.drawText(schedules.get(position).getTitle(), c.getWidth() - 100, child.getTop() - params.topMargin - (titleHeight / 2 - textBounds.height() / 2), paint);
        }

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int pos = layoutManager.findFirstVisibleItemPosition();
        // -1 means no row is visible, so no sticky header is drawn.
        if (pos == -1) {
            return;
        }
        if (schedules != null) {
            String tag = schedules.get(pos).getTitle();
            // 查找当前列表第一个可见的Item
            View itemView = parent.findViewHolderForLayoutPosition(pos).itemView;
            // 指定是否需要改变画布的起始位置
            boolean flag = false;
            // When the next row starts a new group and the first visible row's bottom (top plus
            // height) is above titleHeight, the canvas shifts up by the difference. With
            // titleHeight 150, top -100 and height 200, the bottom is 100 and the header moves up
            // 50px, so the incoming header pushes it out.
            if (pos + 1 < schedules.size() && tag != null && !tag.equals(schedules.get(pos + 1).getTitle())) {
                if ((itemView.getHeight() + itemView.getTop()) < titleHeight) {
                    // Saving before the translate lets the restore below undo the shift.
                    c.save();
                    flag = true;
                    c.translate(0, itemView.getHeight() + itemView.getTop() - titleHeight);
                }
            }
            paint.setColor(TRANSPARENT_COLOR);
            c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getRight() - parent.getPaddingRight(),
                    parent.getPaddingTop() + titleHeight, paint);
            paint.setColor(TITLE_TEXT_COLOR);
            if (tag != null) {
                paint.getTextBounds(tag, 0, tag.length(), textBounds);
                // This uses the same vertical centring as drawTitle, measured from the bottom of a
                // header pinned to the top padding.
                c.drawText(schedules.get(pos).getTitle(), c.getWidth() - 100, parent.getPaddingTop() + titleHeight - (titleHeight / 2 - textBounds.height() / 2), paint);
            }
            if (flag) {
                c.restore();
            }
        }
    }

    /**
     * Replaces the list that every offset and draw pass indexes; it is used from the next layout
     * and draw onward.
     */
    public void setmData(List<ScheduleEntity> schedules) {
        this.schedules = schedules;
    }
}
