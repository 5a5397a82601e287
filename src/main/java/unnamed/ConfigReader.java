/*
 * Declares read access to configuration: typed getters by key, with or without a default, plus a
 * route policy, an Android Context and identity strings.
 */
package unnamed;

import android.content.Context;

public interface ConfigReader {
    boolean getBoolean(String key);
    boolean getBoolean(String key, boolean defaultValue);
    int getInt(String key);
    int getInt(String key, int defaultValue);
    String getString(String key);
    String getString(String key, String defaultValue);
    RoutePolicy getRoutePolicy();
    Context getContext();
    String getPackageName();
    String getIdentifier();
}
