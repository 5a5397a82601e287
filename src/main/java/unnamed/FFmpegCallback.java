/*
 * Listener for a job's start, success with a result URI, cancellation, failure message and integer
 * progress.
 */
package unnamed;

public interface FFmpegCallback {
    void onFFmpegStart();

    void onFFmpegSucceed(String uri);

    void onFFmpegCancel();

    void onFFmpegFailed(String error);

    void onFFmpegProgress(Integer progress);
}
