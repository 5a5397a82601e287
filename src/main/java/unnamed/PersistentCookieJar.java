/*
 * An OkHttp CookieJar that hands each request's cookie lookup and each response's cookies to a
 * supplied CookieStore. Both calls are synchronized on the jar, so a load and a save through the
 * same jar never run at the same time.
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {
    public CookieStore cookieStore;

    /**
     * @param cookieStore 需要提供一个{@link CookieStore}实现类，
     * 提供{@link CookieStore#saveCookie(HttpUrl, List)}和{@link CookieStore#loadCookie(HttpUrl)}
     * 方法，以提供Cookie的持久化和恢复操作
     */
    public PersistentCookieJar(CookieStore cookieStore) {
        // A null store is rejected here, so loadForRequest and saveFromResponse can call it
        // without checks.
        if (cookieStore == null) throw new IllegalArgumentException("cookieStore can not be null!");
        this.cookieStore = cookieStore;
    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(url, cookies);
    }
}
