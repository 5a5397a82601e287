/*
 * Encrypts one value with Encryptor's key and reports it to StatisticsAgent as a one-entry map
 * under the event name. An event name or key that StringUtils2 finds empty, a null context, or any
 * Throwable ends the call silently.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class EventReporter {

    public static synchronized void reportEvent(Context context, String eventName, String key, String value) {
        if (StringUtils2.isEmpty(eventName) || StringUtils2.isEmpty(key)) {
            return;
        }
        if (context == null) {
            return;
        }
        try {
            value = Encryptor.encrypt(Encryptor.getKey(), value);
            Map<String, String> params = new HashMap<>();
            params.put(key, value);
            StatisticsAgent.onEvent(context, eventName, params);
        } catch (Throwable ignored) {
        }
    }
}
