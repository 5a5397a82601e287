/*
 * Release-build constants for a RecyclerView binding-adapter library module. Every member is a
 * static final value, so callers read them straight from the class.
 */
package unnamed;

public final class BindingCollectionAdapterRecyclerViewBuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "me.tatarka.bindingcollectionadapter2.recyclerview";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String LIBRARY_PACKAGE_NAME = "me.tatarka.bindingcollectionadapter2.recyclerview";
}
