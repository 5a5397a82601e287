/*
 * Holds one lazily created downloader that shares a single OkHttpClient and starts asynchronous
 * GET requests. Reading the response, and any file writing, is left to the caller's callback.
 */
package unnamed;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Downloads a file over HTTP; the callback receives the response (and writes the file).
 */
public final class VideoDownloader {
    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    private static volatile VideoDownloader instance;
    private final OkHttpClient client = new OkHttpClient();

    private VideoDownloader() {
    }

    public static VideoDownloader getInstance() {
        if (instance == null) {
            synchronized (VideoDownloader.class) {
                if (instance == null) {
                    instance = new VideoDownloader();
                }
            }
        }
        return instance;
    }

    public void load(String url, Callback callback) {
        // enqueue returns at once, and OkHttp calls the callback on a background thread. A
        // malformed url throws from Request.Builder.url before anything is sent.
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }
}
