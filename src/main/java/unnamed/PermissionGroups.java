/*
 * Maps a permission-group name to the permissions to request. The storage group expands to read
 * and write external storage, and null gives an empty array.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressLint({"InlinedApi"})
public final class PermissionGroups {
    public static final String STORAGE_GROUP = "STORAGE";
    public static final String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionGroup {
    }

    public static String[] getPermissions(String permissionGroup) {
        if (permissionGroup == null) {
            return new String[0];
        }
        if (permissionGroup.equals(STORAGE_GROUP)) {
            return storagePermissions;
        }
        // Any other name is treated as a single permission and wrapped as is.
        return new String[]{permissionGroup};
    }
}
