package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Immutable value holding one editor action. AutoValue generates equals and hashCode from view,
 * actionId and keyEvent. keyEvent may be null.
 */
@AutoValue
public abstract class EditorActionEvent {
    @CheckReturnValue
    @NonNull3
    public static EditorActionEvent create(@NonNull3 TextView view, int actionId, @Nullable KeyEvent keyEvent) {
        return new AutoValueEditorActionEvent(view, actionId, keyEvent);
    }

    @NonNull3
    public abstract TextView view();

    public abstract int actionId();

    @Nullable
    public abstract KeyEvent keyEvent();
}
