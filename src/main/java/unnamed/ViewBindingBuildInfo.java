/*
 * Fixed build constants: debug off, release build type, view binding library package.
 */
package unnamed;

public final class ViewBindingBuildInfo {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE = "androidx.viewbinding";
}
