/*
 * Fetches a URL through one shared OkHttp client and streams the body into the file named by the
 * callback, creating its folder when needed. The request runs on OkHttp's own thread, and
 * progress, success and error reports are posted to the main thread; a malformed URL is the
 * exception, reported at once on the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads a URL to the callback's destination file with OkHttp. */
public final class FileDownloader {
    private static final FileDownloader INSTANCE = new FileDownloader();
    /**
     * One client serves every download, so they share its connection pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    private FileDownloader() {
    }

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    public void load(String url, final FileDownloadCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL, and then no
            // call is made.
            callback.onError(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the body on every path releases the connection, including when an
                // exception is thrown below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx reply such as 404 fails with the message "HTTP 404".
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = new File(callback.destFileDir);
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    final File file = new File(dir, callback.destFileName);
                    // This is -1 when the server sends no length, and it is passed to progress
                    // unchanged.
                    final long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // Copied into a final local because the lambda can only capture
                            // effectively final values; one report is posted per read, at most
                            // 8192 bytes each.
                            final long progress = done;
                            main.post(() -> callback.progress(progress, total));
                        }
                    }
                    main.post(() -> callback.onSuccess(file));
                } catch (final Exception e) {
                    main.post(() -> callback.onError(e));
                }
            }
        });
    }
}
