/*
 * Compile-time build constants for a release build of a rich-text library: debug off, package
 * name, build type, empty flavor and version numbers.
 */
package unnamed;

public final class RichTextBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zzhoujay.richtext";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 52;
  public static final String VERSION_NAME = "2.5.1";
}
