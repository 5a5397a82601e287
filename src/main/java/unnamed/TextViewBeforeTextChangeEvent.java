/*
 * Immutable value recording one before-text-change callback of a TextView: the view, its text, and
 * the start, count and after arguments, built through create.
 */
package unnamed;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.CheckResult;

@AutoValue
public abstract class TextViewBeforeTextChangeEvent {
    @CheckResult @NonNull
    public static TextViewBeforeTextChangeEvent create(
        @NonNull TextView view, @NonNull CharSequence text, int start, int count, int after) {
        return new AutoValue_TextViewBeforeTextChangeEvent(view, text, start, count, after);
    }

    @NonNull public abstract TextView view();

    @NonNull public abstract CharSequence text();

    public abstract int start();

    public abstract int count();

    public abstract int after();
}
