package unnamed;

/**
 * Compile-time constants for the library: a release build with debugging off, plus its package
 * name.
 */
public final class LibraryBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lxj.easyadapter";
  public static final String BUILD_TYPE = "release";
}
