/*
 * Holds fixed build constants for a wheel picker library package: debug off, a release build type,
 * and branch, build number and build time strings.
 */
package unnamed;

public final class WheelPickerBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.github.gzuliyujiang.wheelpicker";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_TIME ="2022-08-31 11:51";
    public static final String BRANCH_NAME = "unknown";
    public static final String BUILD_NUMBER = "8564994";
}
