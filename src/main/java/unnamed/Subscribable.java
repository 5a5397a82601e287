/*
 * Anything that can be subscribed to with an RxJava CompletableObserver.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import androidx.annotation.NonNull;

public interface Subscribable {
    void subscribe(@NonNull CompletableObserver observer);
}
