/*
 * Immutable record of one list scroll callback: the list view, the scroll state and the visible
 * range counts. Equality and hashing use all five values, so two events with the same view and
 * numbers compare equal.
 */
package unnamed;

/** Value implementation of AbsListViewScrollEvent: fields set once, equality by all fields. */
final class AutoValue_AbsListViewScrollEvent extends AbsListViewScrollEvent {
    private final android.widget.AbsListView view;
    private final int scrollState;
    private final int firstVisibleItem;
    private final int visibleItemCount;
    private final int totalItemCount;

    AutoValue_AbsListViewScrollEvent(android.widget.AbsListView view, int scrollState, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only the view needs a null check, since it is the sole reference field and the four ints
        // cannot be null.
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
        this.scrollState = scrollState;
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public android.widget.AbsListView view() {
        return view;
    }

    @Override
    public int scrollState() {
        return scrollState;
    }

    @Override
    public int firstVisibleItem() {
        return firstVisibleItem;
    }

    @Override
    public int visibleItemCount() {
        return visibleItemCount;
    }

    @Override
    public int totalItemCount() {
        return totalItemCount;
    }

    @Override
    public String toString() {
        return "AbsListViewScrollEvent{" + "view=" + view + ", " + "scrollState=" + scrollState + ", " + "firstVisibleItem=" + firstVisibleItem + ", " + "visibleItemCount=" + visibleItemCount + ", " + "totalItemCount=" + totalItemCount + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AbsListViewScrollEvent and compares through its accessors, so a different
        // implementation holding equal values counts as equal.
        if (!(o instanceof AbsListViewScrollEvent)) {
            return false;
        }
        AbsListViewScrollEvent that = (AbsListViewScrollEvent) o;
        // The view is compared with equals, which for a View means identity unless a subclass
        // overrides it.
        return java.util.Objects.equals(this.view, that.view())
                && this.scrollState == that.scrollState()
                && this.firstVisibleItem == that.firstVisibleItem()
                && this.visibleItemCount == that.visibleItemCount()
                && this.totalItemCount == that.totalItemCount();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal events get equal hashes.
        return java.util.Objects.hash(view, scrollState, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
