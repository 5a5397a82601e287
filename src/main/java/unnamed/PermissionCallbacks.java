/*
 * Hooks for a permission flow: one asks for permissions, and two report outcomes with lists of
 * denied, permanently denied or failed permissions, an all-granted flag and a result callback to
 * pass along.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public interface PermissionCallbacks {
    void requestPermissions(final Activity activity,
                            PermissionResultCallback callback,
                            List<String> failedPermissionList);

    void deniedPermissions(final Activity activity,
                           List<String> deniedPermissionList,
                           List<String> permanentDeniedPermissionList,
                           boolean isAllGranted, PermissionResultCallback resultCB);

    void grantedPermissions(final Activity activity,
                            List<String> permanentDeniedPermissionList,
                            List<String> failedPermissionList,
                            boolean isAllGranted, PermissionResultCallback resultCB);
}
