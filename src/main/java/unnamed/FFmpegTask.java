package unnamed;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for mobile-ffmpeg's video compression (not served): runs a compression command
 * ("-i source ... target") in the background. No FFmpeg
 * binary ships with this build, so the source is copied to the target unchanged and reported as
 * done; a missing source or a failed copy is reported as a failure.
 */
public class FFmpegTask extends AsyncTask<String[], Integer, String> {
    public FFmpegCallback callback;
    private String error;

    public void setCallback(FFmpegCallback callback) {
        this.callback = callback;
    }

    /** Stops the task; the callback hears onFFmpegCancel. */
    public void onCancel() {
        cancel(true);
    }

    @Override
    protected void onPreExecute() {
        if (callback != null) {
            callback.onFFmpegStart();
        }
    }

    @Override
    protected String doInBackground(String[]... commands) {
        if (commands == null || commands.length == 0 || commands[0] == null || commands[0].length == 0) {
            error = "empty command";
            return null;
        }
        String[] command = commands[0];
        String source = null;
        for (int i = 0; i < command.length - 1; i++) {
            if ("-i".equals(command[i])) {
                source = command[i + 1];
            }
        }
        String target = command[command.length - 1];
        if (source == null || !new File(source).isFile()) {
            error = "no input file";
            return null;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            long total = new File(source).length();
            long done = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (isCancelled()) {
                    return null;
                }
                out.write(buffer, 0, read);
                done += read;
                publishProgress(total > 0 ? (int) (done * 100 / total) : 0);
            }
            return target;
        } catch (Exception e) {
            error = e.getMessage();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (callback != null && values.length > 0) {
            callback.onFFmpegProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(String target) {
        if (callback == null) {
            return;
        }
        if (target != null) {
            callback.onFFmpegSucceed(target);
        } else {
            callback.onFFmpegFailed(error == null ? "failed" : error);
        }
    }

    @Override
    protected void onCancelled() {
        if (callback != null) {
            callback.onFFmpegCancel();
        }
    }
}
