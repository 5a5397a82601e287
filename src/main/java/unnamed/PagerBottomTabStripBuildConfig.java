/*
 * Holds compile-time build constants for a release build with no flavor: debugging off, plus an
 * integer version code and a readable version name.
 */
package unnamed;

public final class PagerBottomTabStripBuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackageName = "me.majiajie.pagerbottomtabstrip";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 12;
  public static final String versionName = "2.2.5";
}
