/*
 * Holds one request's config, URL and listener together with handles for cancelling it. Each
 * cancel method reads its volatile field into a local once, cancels it and then clears the field,
 * so a second call finds null and does nothing.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.functions.Cancellable;

/**
 * 捕获请求任务和相关信息的数据类
 */
public class CancelableRequest {
  public final String url;

    public final RequestConfig task;

    public NetworkResponseListener callback;

  public volatile AtomicBoolean cancelled = new AtomicBoolean();
  public volatile Cancellable cancellable = null;
  public volatile Future future = null;

    public CancelableRequest(RequestConfig task, NetworkResponseListener callback) {
    this.task = task;
    // The URL is read from the config once, so a later reassignment of task.url is not reflected
    // here.
    this.url = task.url;
    this.callback = callback;
  }

    /** 取消 future（如果存在）。 */
  public void cancelFuture() {
    Future future = this.future;
    if (future != null) {
      future.cancel(true);
      this.future = null;
    }
  }

    /** 取消请求（如果存在可取消对象）。 */
  public void cancelRequest() {
    Cancellable cancellable = this.cancellable;
    if (cancellable != null) {
      cancellable.cancel();
      this.cancellable = null;
    }
  }
}
