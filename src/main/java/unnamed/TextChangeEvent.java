/*
 * Immutable AutoValue record of a TextView, a text snapshot and three int positions; create is its
 * only factory and returns the AutoValue_TextChangeEvent implementation.
 */
package unnamed;

import android.widget.TextView;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class TextChangeEvent {
    @CheckResult
    @NonNull
    public static TextChangeEvent create(@NonNull TextView view, @NonNull CharSequence text,
                                         int start, int before, int count) {
        return new AutoValue_TextChangeEvent(view, text, start, before, count);
    }

    @NonNull
    public abstract TextView view();

    @NonNull
    public abstract CharSequence text();

    public abstract int start();

    public abstract int before();

    public abstract int count();
}
