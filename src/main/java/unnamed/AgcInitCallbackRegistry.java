/*
 * Collects finish callbacks in a shared static list and calls each one, in registration order,
 * whenever notifyAgcInitFinish runs.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AgcInitCallbackRegistry extends AgcInitBase {
    /**
     * The list is copy-on-write, so notifying iterates a snapshot.
     */
    public static final List<FinishCallback> callbacks = new CopyOnWriteArrayList<>();

    public static void notifyAgcInitFinish() {
        for (FinishCallback callback : callbacks) {
            callback.onFinish();
        }
    }

    @Override
    public void addAGCInitFinishCallback(FinishCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }
}
