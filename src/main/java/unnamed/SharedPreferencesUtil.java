/*
 * Opens one private SharedPreferences file named "aegis" on first use and caches it in a static
 * field. Every getter and setter goes through getPrefs, so the context passed on the first call
 * decides which storage area the whole process uses. Writes use apply(), so they show up in memory
 * at once and reach disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class SharedPreferencesUtil {
    public static SharedPreferences prefs;
    public final static String PREFS_NAME = "aegis";

    /**
     * Synchronized so that concurrent first calls create the cached instance only once. Later
     * calls ignore their context and return the cached one.
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        if (prefs != null) {
            return prefs;
        }
        // From Android N on, the file lives in device-protected storage, which stays readable
        // before the user unlocks the device. A file kept in one storage area cannot be seen from
        // the other.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
            prefs = deviceProtectedContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        } else {
            // The application context is used so the cached instance does not hold on to a
            // short-lived caller context.
            prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }

        return prefs;
    }

    public static long getLong(String key, long defValue, Context context) {
        return getPrefs(context).getLong(key, defValue);
    }

    public static int getInt(String key, int defValue, Context context) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static String getString(String key, String defValue, Context context) {
        return getPrefs(context).getString(key, defValue);
    }

    /**
     * remove and clear queue their changes with apply() and do not report whether the disk write
     * succeeded.
     */
    public static void remove(String key, Context context) {
        getPrefs(context).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        getPrefs(context).edit().clear().apply();
    }

    public static void putLong(String key, long value, Context context) {
        getPrefs(context).edit().putLong(key, value).apply();
    }

    public static void putInt(String key, int value, Context context) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value, Context context) {
        getPrefs(context).edit().putString(key, value).apply();
    }
}
