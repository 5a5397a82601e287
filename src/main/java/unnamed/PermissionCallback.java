/*
 * Two callbacks for a permission request, one when granted and one when denied.
 */
package unnamed;

public interface PermissionCallback {

    void onGranted();

    void onDenied();
}
