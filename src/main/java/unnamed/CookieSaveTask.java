/*
 * Runnable that parses cookie header text and, when a monitor is registered, copies the cookie
 * whose name the monitor watches into that monitor and saves it.
 */
package unnamed;

import anet.channel.util.ALog;

import java.net.HttpCookie;
import java.util.List;

public class CookieSaveTask implements Runnable {

    public final String cookieText;

    public CookieSaveTask(String cookies) {
        cookieText = cookies;
    }

    @Override
    public void run() {
        // Nothing is parsed when no monitor is registered.
        if (CookieMonitorStore.getMonitor() == null) {
            return;
        }
        try {
            List<HttpCookie> cookies = HttpCookie.parse(cookieText);
            for (HttpCookie cookie: cookies) {
                // only the first cookie with the monitored name is recorded
                if (cookie.getName().equals(CookieMonitorStore.getMonitor().cookieName)) {
                    CookieMonitorStore.getMonitor().cookie = cookie.toString();
                    CookieMonitorStore.getMonitor().domain = cookie.getDomain();
                    CookieMonitorStore.getMonitor().cookieText = cookieText;
                    CookieMonitorStore.getMonitor().save();
                    break;
                }
            }
        } catch (Exception e) {
            // Parse errors, such as malformed header text, are logged and otherwise dropped.
            ALog.e("anet.CookieManager", "cookieMonitorSave error.", null, e);
        }
    }
}
