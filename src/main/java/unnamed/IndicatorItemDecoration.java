/*
 * RecyclerView decoration that draws a horizontal scroll indicator on top of the items after they
 * are drawn. It first paints a 40 dp background bar centred near the bottom edge. It then paints a
 * second bar over it in another colour, either full width when nothing scrolls or 20 dp wide and
 * shifted with the scroll offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

public class IndicatorItemDecoration extends RecyclerView.ItemDecoration {


    /**
     * 自定义编写需要在  RecyclerView 中显示指示器条目的 实现类
     */
    @Override
    public void onDrawOver(@NotNull @NonNull Canvas canvas, @NotNull @NonNull RecyclerView parent, @NotNull @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int strokeWidth = DensityUtils.dp2px(2f);
        int defaultWidth = DensityUtils.dp2px(40f);
        int activedWidth = DensityUtils.dp2px(20f);

        int bottomPadding = DensityUtils.dp2px(9f);
        //绘制圆角矩形 左点
        float left = Float.valueOf(parent.getWidth() / (2) - defaultWidth / 2);

        //绘制圆角矩形 上点
        float top = Float.valueOf(parent.getHeight() - bottomPadding - strokeWidth);

        Paint clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setColor(Color.parseColor("#ffeaf1fe"));
        clearPaint.setStrokeCap(Paint.Cap.ROUND);//将线条设置成圆角
        clearPaint.setStrokeWidth(Float.valueOf(strokeWidth));

        //绘制背景线条
        canvas.drawLine(left, top, left + Float.valueOf(defaultWidth), top, clearPaint);

        int extent = parent.computeHorizontalScrollExtent();
        int range = parent.computeHorizontalScrollRange();
        int offset = parent.computeHorizontalScrollOffset();

        // The scrollable distance is the total range minus the visible extent.
        float sum = Float.valueOf(String.valueOf(range - extent));
        //滑动宽度
        if (sum <= 0) {
            clearPaint.setColor(Color.parseColor("#ff327bf9"));

            canvas.drawLine(left, top, left + Float.valueOf(defaultWidth), top, clearPaint);
        } else {
            //移动距离
            float moveLength = (defaultWidth - activedWidth) * (offset / sum);

            clearPaint.setColor(Color.parseColor("#ff327bf9"));
            //绘制当前指示器条目
            canvas.drawLine(left + moveLength, top, left + Float.valueOf(activedWidth) + moveLength, top, clearPaint);
        }
    }


}
