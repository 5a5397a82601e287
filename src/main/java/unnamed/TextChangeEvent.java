package unnamed;

import android.widget.TextView;

/**
 * Immutable record of one text change. AutoValue generates equals, hashCode and toString from the
 * five accessors.
 */
@AutoValue
public abstract class TextChangeEvent {
    @CheckResult
    @NonNull3
    public static TextChangeEvent create(@NonNull3 TextView view, @NonNull3 CharSequence text,
                                         int start, int before, int count) {
        return new AutoValue_TextChangeEvent(view, text, start, before, count);
    }

    @NonNull3
    public abstract TextView view();

    @NonNull3
    public abstract CharSequence text();

    public abstract int start();

    public abstract int before();

    public abstract int count();
}
