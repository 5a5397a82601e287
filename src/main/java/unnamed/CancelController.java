/*
 * Holds one cancellation token and cancels it at most once, running each listener registered on
 * that token while holding the token's lock.
 */
package unnamed;

public class CancelController {
    public CancelTokenImpl tokenSource = new CancelTokenImpl();

    public void cancel() {
        CancelTokenImpl token = this.tokenSource;
        if (!token.cancelled) {
            synchronized (token.lock) {
                // This second check under the lock stops two concurrent callers from both running
                // the listeners.
                if (token.cancelled) {
                    return;
                }
                token.cancelled = true;
                for (Runnable runnable : token.listeners) {
                    runnable.run();
                }
            }
        }
    }

    public CancelToken getToken() {
        return this.tokenSource;
    }
}
