/*
 * Prepares one request for sending and passes it to the session layer along with a
 * ResponseCallback tied to this task. run merges any stored cookie for the task's URL into the
 * Cookie header, records timing on the request, and then sends it. cancel sets a flag that run
 * checks first, and also cancels the stored cancelable handle if one is present. The static
 * accessors expose the retry count, the attempt count, the context and the current request.
 */
package unnamed;

import android.text.TextUtils;

import anet.channel.request.Cancelable;
import anet.channel.request.Request;
import anet.channel.util.StringUtils;
import io.reactivex.functions.Cancellable;

/**
 * Adds the cookie to the request header, then sends the request.
 */
public class CookieInjectingTask implements Cancellable, Runnable{

	public CancelableRequest context;
	public Request request;


	/**
	 * Volatile, so a write made in cancel is visible to a thread that is executing run.
	 */
	public volatile boolean cancelled = false;
	public volatile Cancelable cancelable = null;

	public int retryCount = 0;
	public int attempts = 0;



	public CookieInjectingTask(CancelableRequest context) {
		this.context = context;
		// The request is copied out of the task because run replaces this field with a rebuilt
		// copy that carries the cookie header, while the task's own request is left as it was.
		request = context.task.getRequest();
	}

	public static int setRetryCount(CookieInjectingTask task, int retryCount) {
		task.retryCount = retryCount;
		return retryCount;
	}

	public static CancelableRequest getContext(CookieInjectingTask task) {
		return task.context;
	}

	/**
	 * Returns the attempt count before incrementing it.
	 */
	public static int incrementAttempts(CookieInjectingTask task) {
		return task.attempts++;
	}

	public static int getAttempts(CookieInjectingTask task) {
		return task.attempts;
	}

	public static int getRetryCount(CookieInjectingTask task) {
		return task.retryCount;
	}

	public static Request getRequest(CookieInjectingTask task) {
		return task.request;
	}

	@Override
	public void run() {

		// A task cancelled before it runs sends nothing and never creates a callback.
		if(cancelled) {
			return;
		}
		if(context.task.isCookieEnabled()) {
			String cookie = CookieHelper.getCookie(context.task.getUrlString());
			if (!TextUtils.isEmpty(cookie)) {
				Request.Builder builder = request.newBuilder();
				String orgCookie = request.getHeaders().get("Cookie");
				if (!TextUtils.isEmpty(orgCookie)) {
					// The existing header is kept and the stored cookie is appended to it, so
					// "a=1" and "b=2" become "a=1; b=2".
					cookie = StringUtils.concatString(orgCookie, "; ", cookie);
				}
				builder.addHeader("Cookie", cookie);
				request = builder.build();
			}
		}
		request.a.degraded = 2;
		// Milliseconds elapsed between the request's start mark and this send.
		request.a.sendBeforeTime = System.currentTimeMillis() - request.a.reqStart;
		anet.channel.session.b.a(request, new ResponseCallback(this));
	}

	@Override
	public void cancel() {
		cancelled = true;
		if (cancelable != null) {
			cancelable.cancel();
		}
	}
}
