/*
 * Compile-time constants for a release build with no flavor: debug off, a package string and an
 * identical deprecated copy, plus a version code and name.
 */
package unnamed;

public final class EncryptBuildConfig {
    public static final boolean DEBUG = false;
    public static final String ENCRYPT_PACKAGE = "com.huawei.secure.android.common.encrypt";
    @Deprecated
    public static final String LEGACY_ENCRYPT_PACKAGE = "com.huawei.secure.android.common.encrypt";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 10105306;
    public static final String VERSION_NAME = "1.1.5.306";
}
