/*
 * Sets a view's four bounds through View.setLeftTopRightBottom on API 22 and above.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

@RequiresApi(22)
public class LeftTopRightBottomCompatApi22 extends ViewMatrixHelper {

    /**
     * This flag is static, so one NoSuchMethodError turns every later call from any instance into
     * a no-op for the rest of the process.
     */
    public static boolean sLeftTopRightBottomSupported = true;

    @SuppressLint("NewApi")
    @Override
    public void setLeftTopRightBottom(@NonNull View view, int i, int i2, int i3, int i4) {
        if (sLeftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(i, i2, i3, i4);
            } catch (NoSuchMethodError unused) {
                sLeftTopRightBottomSupported = false;
            }
        }
    }
}
