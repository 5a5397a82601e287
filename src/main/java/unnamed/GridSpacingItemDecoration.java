/*
 * Offsets each RecyclerView grid item so the columns share a fixed amount of horizontal spacing
 * and every row after the first gets a top gap; the column is the adapter position modulo
 * spanCount.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局的间距设置
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int verticalSpacing;
    public int totalSpacing;

    public final String TAG = "GridSpaceItemDecoration";


    /**
     * @param spanCount       列数
     * @param verticalSpacing 纵向间隔
     */
    public GridSpacingItemDecoration(int spanCount, int verticalSpacing, int totalSpacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.totalSpacing = totalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int pos = parent.getChildAdapterPosition(view);
        int column = pos % spanCount;//求出该position的列

        // Column c gets left c*total/span and right total-(c+1)*total/span. Example with 3 columns
        // and 30 px: columns get left/right of 0/20, 10/10 and 20/0, so each gap between
        // neighbours is 30 and the outer edges get 0.
        outRect.left = column * totalSpacing / spanCount;
        outRect.right = totalSpacing - (column + 1) * totalSpacing / spanCount;

        // Positions 0 to spanCount-1 form the first row and keep a top of 0.
        if (pos >= spanCount) {  //第一行不设置top值
            outRect.top = verticalSpacing;
        }
    }
}
