/*
 * Holds fixed build metadata for the dialog library package as compile-time constants, with
 * debugging switched off for this release build.
 */
package unnamed;

public final class DialogBuildInfo {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.github.gzuliyujiang.dialog";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_TIME = "2022-08-31 11:51";
    public static final String FLAVOR = "unknown";
    public static final String BUILD_ID = "8564994";
}
