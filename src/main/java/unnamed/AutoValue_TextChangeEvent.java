/*
 * Records one text change in a TextView: the view, the text, and the three ints start, before and
 * count, all fixed at construction. equals, hashCode and toString cover all five, so two events
 * with the same values are interchangeable as map keys.
 */
package unnamed;

/** Value implementation of TextChangeEvent: fields set once, equality by all fields. */
final class AutoValue_TextChangeEvent extends TextChangeEvent {
    private final android.widget.TextView view;
    private final CharSequence text;
    /**
     * start, before and count are stored as given, with no range check.
     */
    private final int start;
    private final int before;
    private final int count;

    AutoValue_TextChangeEvent(android.widget.TextView view, CharSequence text, int start, int before, int count) {
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
        // Like view, text must be non-null; this check runs after the one for view, so when both
        // are null the message names view.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.start = start;
        this.before = before;
        this.count = count;
    }

    @Override
    public android.widget.TextView view() {
        return view;
    }

    @Override
    public CharSequence text() {
        return text;
    }

    @Override
    public int start() {
        return start;
    }

    @Override
    public int before() {
        return before;
    }

    @Override
    public int count() {
        return count;
    }

    @Override
    public String toString() {
        return "TextChangeEvent{" + "view=" + view + ", " + "text=" + text + ", " + "start=" + start + ", " + "before=" + before + ", " + "count=" + count + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextChangeEvent)) {
            return false;
        }
        TextChangeEvent that = (TextChangeEvent) o;
        // The view and the text compare with their own equals, and the three ints compare with ==;
        // the other side is read through its accessors, so any TextChangeEvent implementation can
        // match.
        return java.util.Objects.equals(this.view, that.view())
                && java.util.Objects.equals(this.text, that.text())
                && this.start == that.start()
                && this.before == that.before()
                && this.count == that.count();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(view, text, start, before, count);
    }
}
