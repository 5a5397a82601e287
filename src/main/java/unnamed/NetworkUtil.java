/*
 * Static network check built on ConnectivityManager. It reports false when the service is missing
 * or no active network is connected.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public final class NetworkUtil {
    /**
     * A private constructor keeps this class static-only.
     */
    private NetworkUtil() {
    }

    /** True when the active network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null active network, as in airplane mode, yields false.
        return info != null && info.isConnected();
    }
}
