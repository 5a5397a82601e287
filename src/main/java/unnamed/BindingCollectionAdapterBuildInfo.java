package unnamed;

/**
 * Build configuration.
 */
public final class BindingCollectionAdapterBuildInfo {
  /**
   * Build type.
   */
  public static final String BUILD_TYPE = "release";

  /**
   * Library package name.
   */
  public static final String LIBRARY_PACKAGE_NAME = "me.tatarka.bindingcollectionadapter2";

  /**
   * Library package name, deprecated.
   *
   * @deprecated use {@link #LIBRARY_PACKAGE_NAME}.
   */
  @Deprecated public static final String PACKAGE_NAME_DEPRECATED = "me.tatarka.bindingcollectionadapter2";

  /**
   * Build flavor, empty here.
   */
  public static final String FLAVOR = "";

  /**
   * Version name, empty here.
   */
  public static final String VERSION_NAME = "";

  /**
   * Version code, -1 here.
   */
  public static final int VERSION_CODE = -1;

  /**
   * Whether this is a debug build.
   */
  public static final boolean DEBUG = false;
}
