/*
 * Records one item click on an AdapterView: the list view, the clicked child view, its position
 * and its row id, all fixed at construction. equals, hashCode and toString all cover these four
 * fields, so two events from the same views and row match.
 */
package unnamed;

/** Value implementation of ItemClickEvent: fields set once, equality by all fields. */
final class AutoValue_ItemClickEvent extends ItemClickEvent {
    private final android.widget.AdapterView<?> view;
    private final android.view.View selectedView;
    private final int position;
    private final long id;

    AutoValue_ItemClickEvent(android.widget.AdapterView<?> view, android.view.View selectedView, int position, long id) {
        // Both views are required, and a null one fails construction at once with a
        // NullPointerException naming the field; position and id are primitives and take any value
        // unchecked.
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
        if (selectedView == null) {
            throw new NullPointerException("Null selectedView");
        }
        this.selectedView = selectedView;
        this.position = position;
        this.id = id;
    }

    @Override
    public android.widget.AdapterView<?> view() {
        return view;
    }

    @Override
    public android.view.View selectedView() {
        return selectedView;
    }

    @Override
    public int position() {
        return position;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String toString() {
        return "ItemClickEvent{" + "view=" + view + ", " + "selectedView=" + selectedView + ", " + "position=" + position + ", " + "id=" + id + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemClickEvent)) {
            return false;
        }
        ItemClickEvent that = (ItemClickEvent) o;
        // Views compare with their own equals, and position and id compare with ==; the other
        // event is read through its accessors, so any ItemClickEvent with the same four values is
        // equal.
        return java.util.Objects.equals(this.view, that.view())
                && java.util.Objects.equals(this.selectedView, that.selectedView())
                && this.position == that.position()
                && this.id == that.id();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(view, selectedView, position, id);
    }
}
