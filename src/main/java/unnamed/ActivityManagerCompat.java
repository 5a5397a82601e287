/*
 * Reports the platform low-RAM flag on KitKat and later; on older releases the query does not
 * exist, so it answers false.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import androidx.annotation.NonNull;

public final class ActivityManagerCompat {
    private ActivityManagerCompat() {
    }

    public static boolean isLowRamDevice(@NonNull ActivityManager value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return value.isLowRamDevice();
        } else {
            return false;
        }
    }
}
