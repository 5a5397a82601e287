package unnamed;

/** Destination and callbacks of one FileDownloader download; callbacks run on the main thread. */
public abstract class FileDownloadCallback {
    public final String destFileDir;
    public final String destFileName;

    public FileDownloadCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    /** Bytes written so far of total (total is -1 when the server does not say). */
    public abstract void progress(long progress, long total);

    /** response is the written File. */
    public abstract void onSuccess(Object response);

    public abstract void onError(Throwable e);
}
