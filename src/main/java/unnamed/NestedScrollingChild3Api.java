package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NestedScrollingChild3Api extends NestedScrollingChild2Api {

    /**
     * Per the annotations, offsetInWindow may be null but consumed must not be.
     */
    void dispatchNestedScroll(
            int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            @Nullable int[] offsetInWindow, int type, @NonNull int[] consumed);

}
