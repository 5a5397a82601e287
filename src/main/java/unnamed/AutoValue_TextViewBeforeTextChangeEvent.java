package unnamed;

/** Value implementation of TextViewBeforeTextChangeEvent: fields set once, equality by all fields. */
final class AutoValue_TextViewBeforeTextChangeEvent extends TextViewBeforeTextChangeEvent {
    private final android.widget.TextView view;
    private final CharSequence text;
    private final int start;
    private final int count;
    private final int after;

    AutoValue_TextViewBeforeTextChangeEvent(android.widget.TextView view, CharSequence text, int start, int count, int after) {
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.start = start;
        this.count = count;
        this.after = after;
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
    public int count() {
        return count;
    }

    @Override
    public int after() {
        return after;
    }

    @Override
    public String toString() {
        return "TextViewBeforeTextChangeEvent{" + "view=" + view + ", " + "text=" + text + ", " + "start=" + start + ", " + "count=" + count + ", " + "after=" + after + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextViewBeforeTextChangeEvent)) {
            return false;
        }
        TextViewBeforeTextChangeEvent that = (TextViewBeforeTextChangeEvent) o;
        return java.util.Objects.equals(this.view, that.view())
                && java.util.Objects.equals(this.text, that.text())
                && this.start == that.start()
                && this.count == that.count()
                && this.after == that.after();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(view, text, start, count, after);
    }
}
