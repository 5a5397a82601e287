/*
 * Holds fixed build constants for a release library build with debugging off, no flavor and
 * version code 17.
 */
package unnamed;

public final class MarkdownBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zzhoujay.markdown";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.0.4";
}
