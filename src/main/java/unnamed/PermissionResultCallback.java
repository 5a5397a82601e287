package unnamed;

/**
 * Outcome of PermissionHelper.checkPermission: success when every permission is granted,
 * portion when only some are, reject when a denied one may not be asked again, fail otherwise.
 */
public interface PermissionResultCallback {
    void success();

    void portion();

    void fail();

    void reject();
}
