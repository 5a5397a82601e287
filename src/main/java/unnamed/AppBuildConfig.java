/*
 * Compile-time build settings: feature switches, version identifiers, package name, channel and
 * three base URLs.
 */
package unnamed;

public final class AppBuildConfig {
    /**
     * Every field is a static final constant with a literal value, so the compiler inlines it into
     * the classes that read it, and those classes must be recompiled when a value changes.
     */
    public final static boolean debugMode = false;
    public final static String buildType = "release";
    public final static String flavor = "1";
    public final static int versionCode = 75;
    public final static String versionName = "1.15.1";
    public final static boolean mockEnabled = false;
    public final static boolean logEnabled = true;
    public final static String packageName = "com.calnonia.snowworld";
    public final static String channel = "brand";
    public final static String apiLevelTag = "1";
    // 自助教学环境
    public final static String selfCourseUrl = "https://activity.snowpark.example/selfcourse";

    // 积雪世界H5域名
    public final static String snowUrl = "https://www.snowpark.example/";

    // 对接CRM接口
    public final static String devCrmUrl = "https://crm-dev.snowpark.example/";

}
