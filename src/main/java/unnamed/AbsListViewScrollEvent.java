/*
 * Immutable value object for one scroll callback from an AbsListView. It holds the view, its
 * scroll state, and the first visible index, visible count and total item count, and is built only
 * through the static factory.
 */
package unnamed;

import android.widget.AbsListView;
import io.reactivex.annotations.CheckReturnValue;
import androidx.annotation.NonNull;

@AutoValue
public abstract class AbsListViewScrollEvent {
    @CheckReturnValue
    @NonNull
    public static AbsListViewScrollEvent create(AbsListView view, int scrollState, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        return new AutoValue_AbsListViewScrollEvent(view, scrollState, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    public abstract int firstVisibleItem();

    public abstract int scrollState();

    public abstract int totalItemCount();

    @NonNull
    public abstract AbsListView view();

    public abstract int visibleItemCount();
}
