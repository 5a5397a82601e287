package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.fuseable.ScalarCallable;

/**
 * The shared instance of a flowable which emits nothing and completes at once.
 */
public final class EmptyFlowable extends Flowable<Object> implements ScalarCallable<Object> {

    public static final Flowable<Object> INSTANCE = new EmptyFlowable();

    private EmptyFlowable() {

    }

    @Override
    public void subscribeActual(Subscriber<? super Object> subscriber) {
        // The subscriber gets no onNext, only immediate completion.
        EmptySubscription.complete(subscriber);
    }

    @Override
    public Object call() {
        // In RxJava, a ScalarCallable returning null marks the source as empty.
        return null;
    }
}
