/*
 * Process-wide holder for one ImageLoader. getInstance returns a singleton created when
 * SingletonHolder first loads, init stores or replaces the loader, and getLoader throws
 * NullPointerException until init has run.
 */
package unnamed;

import java.util.Objects;

public class ZoomMediaManager {
    public volatile ImageLoader loader;

    public static class SingletonHolder {
        public static ZoomMediaManager instance = new ZoomMediaManager();

        private SingletonHolder() {
        }
    }

    public static ZoomMediaManager getInstance() {
        return SingletonHolder.instance;
    }

    private ZoomMediaManager() {
    }

    public ImageLoader getLoader() {
        Objects.requireNonNull(loader, "ZoomMediaLoader loader  no init");
        return loader;
    }

    public void init(ImageLoader loader) {
        this.loader = loader;
    }
}
