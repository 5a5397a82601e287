package unnamed;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

/**
 * Observer notified when a selection changes.
 *
 * @param <S> type of the selection
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class SelectionObserver<S> {
    /**
     * Called when the selection has been changed.
     *
     * @param selection the current selection
     */
    public abstract void onSelectionChanged(@NonNull S selection);

    /**
     * Called when the selection contains "incomplete" items.
     */
    public void onIncompleteSelectionChanged() {}
}
