/*
 * Holds HTTP cookies per host for the OkHttp client. saveCookie merges incoming cookies into the
 * host's list, drops expired ones and rewrites the persisted copy. loadCookie returns the
 * unexpired cookies that match a URL. Both methods go through stored, which reads a host's
 * persisted lines once and then serves the in-memory list; they are synchronized because they
 * share that map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * CookieStore for the API client: cookies are kept per host in memory, and those with an expiry
 * date also in KeyValueStore (one Set-Cookie line each), so a sign-in cookie outlives a restart.
 * Expired cookies are dropped; a new cookie replaces the one with the same name, domain and path.
 */
public class KeyValueCookieStore implements CookieStore {
    private static final String KEY_PREFIX = "cookies_";

    private final Map<String, List<Cookie>> byHost = new HashMap<>();

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = new ArrayList<>();
        // Example: stored [sid for /, lang] and incoming [sid for /] leave kept as [lang, new
        // sid].
        for (Cookie old : stored(url)) {
            if (!replaced(old, cookies)) {
                kept.add(old);
            }
        }
        kept.addAll(cookies);
        long now = System.currentTimeMillis();
        // Drops every cookie whose expiry is now or earlier, including one a server sends already
        // expired.
        kept.removeIf(cookie -> cookie.expiresAt() <= now);
        byHost.put(url.host(), kept);
        StringBuilder lines = new StringBuilder();
        for (Cookie cookie : kept) {
            // Session cookies stay in memory only and are gone after a restart.
            if (cookie.persistent()) {
                lines.append(cookie).append('\n');
            }
        }
        // The whole line set for the host is overwritten; it is an empty string when no persistent
        // cookie remains.
        KeyValueStore.getInstance().encode(KEY_PREFIX + url.host(), lines.toString());
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : stored(url)) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private List<Cookie> stored(HttpUrl url) {
        List<Cookie> cookies = byHost.get(url.host());
        if (cookies == null) {
            cookies = new ArrayList<>();
            String saved = KeyValueStore.getInstance().decodeString(KEY_PREFIX + url.host(), "");
            for (String line : saved.split("\n")) {
                // Blank lines, such as the one split gives for an empty stored value, are skipped,
                // as are lines that Cookie.parse rejects.
                Cookie cookie = line.isEmpty() ? null : Cookie.parse(url, line);
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
            byHost.put(url.host(), cookies);
        }
        return cookies;
    }

    private static boolean replaced(Cookie old, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            if (cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
                    && cookie.path().equals(old.path())) {
                return true;
            }
        }
        return false;
    }
}
