/*
 * Streams an OkHttp download response body into a local file and reports percent progress and the
 * final result to a listener on the main thread. The constructor copies the listener and target
 * path from the handle and builds a main-looper Handler. handleResponse prepares the path, copies
 * bytes in 2048-byte chunks and sends one progress message per chunk when the length is known.
 * onResponse and onFailure both post their outcome through that same handler. errorMessage is
 * written on the callback thread and read later by the posted runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.goldze.mvvmhabit.okhttp.exception.OkHttpException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {

    /**
     * 更新下载进度的handler.what标识
     */
    public static final int MSG_PROGRESS = 0x1;

    /**
     * 总进度
     */
    public int progress;

    /**
     * Code passed with the IOException in onFailure, for requests that never produced a response.
     */
    public final int failureCode = -1;

    /**
     * Code used when handleResponse returns null, either for a null response or after a caught
     * exception.
     */
    public final int emptyFileCode = -2;

    public final String emptyMessage = "";

    /**
     * Stays empty unless an exception is caught while writing, in which case it holds e.toString()
     * for the failure report.
     */
    private String errorMessage = emptyMessage;

    /**
     * 网络请求代理对象
     */
    public DownloadProgressListener listener;

    /**
     * 下载文件保存的本地路径
     */
    public String filePath;

    /**
     * 下载进度更新handler
     */
    public Handler handler;

    public DownloadCallback(DownloadHandle builder) {
        this.listener = (DownloadProgressListener) builder.listener;
        this.filePath = builder.filePath;
        // Bound to the main looper so onProgress and every posted result run on the UI thread,
        // whatever thread OkHttp calls back on.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_PROGRESS) {
                    // msg.obj is the boxed Integer sent by handleResponse, so the cast unboxes it.
                    listener.onProgress((int) msg.obj);
                }
            }
        };
    }

    /**
     * 检查本地文件路径以及对文件本身进行检查
     *
     * @param filePath 文件路径
     */
    private void checkLocalFilePath(String filePath) {
        // The substring keeps the trailing slash: for "/sdcard/app/a.apk" lastIndexOf gives 11,
        // sPos 12, and the directory is "/sdcard/app/".
        int sPos = filePath.lastIndexOf("/") + 1;
        File file = new File(filePath.substring(0, sPos));
        File temp = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        if (!temp.exists()) {
            try {
                temp.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private File handleResponse(Response response) {

        // A null result here reaches onResponse and becomes an emptyFileCode failure.
        if (response == null) {
            return null;
        }

        InputStream inputStream = null;

        byte[] buffer = new byte[2048];

        /**
         * 下载进行的长度
         */
        int curLen = 0;

        FileOutputStream fos = null;
        try {
            checkLocalFilePath(filePath);
            File mFile = new File(filePath);
            fos = new FileOutputStream(mFile);
            /**
             * 获取服务器响应体
             */
            inputStream = response.body().byteStream();

            /**
             * 获得总长度
             */
            double total = response.body().contentLength();

            int len;

            while ((len = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                curLen += len;
                // contentLength is -1 when the length is unknown, and zero would divide by zero,
                // so progress is only reported for a positive length.
                if (total > 0) {
                    progress = (int) (curLen / total * 100);
                    // Sent for every chunk, so the same percent can be posted several times.
                    handler.obtainMessage(MSG_PROGRESS, progress).sendToTarget();
                }
            }
            fos.flush();

            return mFile;

        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.toString();
            // Removes the partly written file so a truncated download is never returned, then
            // execution falls through to return null.
            new File(filePath).delete();
        } finally {
            // Runs on both success and failure, closing the file, the stream and the body before
            // the method returns.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (response.body() != null) {
                    response.body().close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onFailure(Call call, final IOException exception) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(new OkHttpException(failureCode, exception));
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The blocking copy runs on the thread that delivers the callback, and only the result is
        // posted.
        final File file = handleResponse(response);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // file is non-null only when the whole body was copied and flushed.
                if (file != null) {
                    listener.onSuccess(file);
                } else {
                    listener.onFailure(new OkHttpException(emptyFileCode, errorMessage));
                }
            }
        });
    }
}
