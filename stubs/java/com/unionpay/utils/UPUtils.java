// Stand-in for UnionPay (com.unionpay.utils): UPUtils, values the pay page keeps by key in the app's preferences.
package com.unionpay.utils;

import android.content.Context;

public class UPUtils {
    private static final String PREFS = "UnionPayPluginEx.pref";

    /** Stores value under key. */
    public static void a(Context context, String value, String key) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The value stored under key, or "" when there is none. */
    public static String a(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }
}
