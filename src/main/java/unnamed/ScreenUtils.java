/*
 * Reads display sizes, density and device build strings, and caches the real screen width in a
 * key-value store. The plain width and height come from the resources' display metrics. The real
 * sizes come from the default display's real metrics. putMMKVRealWidth must run with an Activity
 * before getMMKVRealWidth can return a stored value. Until then it falls back to the application
 * context's metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Screen sizes and device facts.
 */
public final class ScreenUtils {
    /**
     * The put and get methods must share this key, or the read silently falls back to the current
     * width.
     */
    private static final String KEY_REAL_WIDTH = "real_width";

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Gives the same value as getScreenWidth; the Activity serves only as a Context.
     */
    public static int getScreenWidthPx(Activity activity) {
        return getScreenWidth(activity);
    }

    public static int getScreenHeightPx(Activity activity) {
        return getScreenHeight(activity);
    }

    /**
     * Each call fills a new DisplayMetrics, so getRealWidth and getRealHeight each query the
     * display on their own.
     */
    private static DisplayMetrics realMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    /** Width in pixels including system decorations. */
    public static int getRealWidth(Activity activity) {
        return realMetrics(activity).widthPixels;
    }

    /** Height in pixels including system decorations. */
    public static int getRealHeight(Activity activity) {
        return realMetrics(activity).heightPixels;
    }

    public static float getDensity(Activity activity) {
        return activity.getResources().getDisplayMetrics().density;
    }

    public static int getDensityDpi(Activity activity) {
        return activity.getResources().getDisplayMetrics().densityDpi;
    }

    public static int getStatusBarHeight(Activity activity) {
        return StatusBarUtils.getStatusBarHeight(activity);
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemDevice() {
        return Build.DEVICE;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Stores the real screen width for later getMMKVRealWidth calls. */
    public static void putMMKVRealWidth(Activity activity) {
        KeyValueStore.getInstance().encode(KEY_REAL_WIDTH, getRealWidth(activity));
    }

    /** The width stored by putMMKVRealWidth, or the current screen width if none is stored. */
    public static int getMMKVRealWidth() {
        // The default of 0 means nothing is stored. A stored 1080 returns 1080; an absent or
        // non-positive value returns the current widthPixels.
        int stored = KeyValueStore.getInstance().decodeInt(KEY_REAL_WIDTH, 0);
        return stored > 0 ? stored : AppContext.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
