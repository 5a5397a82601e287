/*
 * Subscriber contract that restates onSubscribe with a non-null annotation on its subscription.
 */
package unnamed;

import androidx.annotation.NonNull;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface FlowableSubscriber2<T> extends Subscriber<T> {
    @Override
    void onSubscribe(@NonNull Subscription s);
}
