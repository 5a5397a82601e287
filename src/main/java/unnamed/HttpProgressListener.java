package unnamed;

/**
 * 进度监听
 */
public interface HttpProgressListener<T> extends  HttpCallback<T>{
    /**
     * 当前进度
     *
     */
    void onProgress(int p);
}
