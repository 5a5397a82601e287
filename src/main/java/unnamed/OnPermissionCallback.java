package unnamed;

import java.util.List;

/**
 * Result of a PermissionHelper request.
 */
public interface OnPermissionCallback {

    /**
     * Some or all permissions are granted; all is true when every requested permission is.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Some permissions are denied; never is true when at least one of them was denied with
     * "don't ask again", so only the settings screen can grant it.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
