package unnamed;

import androidx.appcompat.view.ActionMode;
import androidx.annotation.Nullable;

/**
 * Receives callbacks when a support {@link ActionMode} is about to start, has started or has finished.
 */
public interface ActionModeListener {

    /**
     * May return null, and callers must handle that.
     */
    @Nullable
    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);

    void onSupportActionModeStarted(ActionMode mode);

    void onSupportActionModeFinished(ActionMode mode);
}
