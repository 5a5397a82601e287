package unnamed;

import androidx.annotation.RestrictTo;

import java.util.List;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.core.content.pm.ShortcutInfoCompat;

/**
 * Callback class for receiving events related to app shortcuts.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ShortcutCallback {

    /**
     * Called when one or more app shortcuts are added.
     *
     * @param shortcuts the {@link ShortcutInfoCompat} objects that were added.
     */
    @CallSuper
    public void onShortcutAdded(@NonNull List<ShortcutInfoCompat> shortcuts) {}

    /**
     * Called when one or more app shortcuts are removed.
     *
     * @param shortcutIds the IDs of the shortcuts that were removed.
     */
    @CallSuper
    public void onShortcutRemoved(@NonNull List<String> shortcutIds) {
    }

    /**
     * Called when all app shortcuts are removed.
     */
    @CallSuper
    public void onAllShortcutsRemoved() {}

    /**
     * Called when existing app shortcuts are updated.
     *
     * @param shortcuts the {@link ShortcutInfoCompat} objects that were updated.
     */
    @CallSuper
    public void onShortcutUpdated(@NonNull List<ShortcutInfoCompat> shortcuts) {}

    /**
     * Called when the usage of shortcuts is reported.
     *
     * @param shortcutIds the IDs of the shortcuts used.
     */
    @CallSuper
    public void onShortcutUsageReported(@NonNull List<String> shortcutIds) {}
}
