/*
 * Bundles one editor action event (the TextView, its action id and a KeyEvent that may be null),
 * with create returning an instance of the generated AutoValueEditorActionEvent class.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import io.reactivex.annotations.CheckReturnValue;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AutoValue
public abstract class EditorActionEvent {
    @CheckReturnValue
    @NonNull
    public static EditorActionEvent create(@NonNull TextView view, int actionId, @Nullable KeyEvent keyEvent) {
        return new AutoValueEditorActionEvent(view, actionId, keyEvent);
    }

    @NonNull
    public abstract TextView view();

    public abstract int actionId();

    @Nullable
    public abstract KeyEvent keyEvent();
}
