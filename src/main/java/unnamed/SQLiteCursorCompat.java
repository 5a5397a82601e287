package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;
import androidx.annotation.NonNull;

/**
 * Compatibility utilities for {@link SQLiteCursor}.
 */
public final class SQLiteCursorCompat {

    private SQLiteCursorCompat() {
    }

    /**
     * Sets whether the cursor window is filled forward only; has no effect below API 28.
     */
    public static void setFillWindowForwardOnly(
            @NonNull SQLiteCursor sqLiteCursor, boolean fillWindowForwardOnly) {
        // SQLiteCursor.setFillWindowForwardOnly exists only from API 28, so on older versions the
        // call is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            sqLiteCursor.setFillWindowForwardOnly(fillWindowForwardOnly);
        }
    }
}
