/*
 * Wraps a ConnectableFlowable so it connects itself once a set number of subscribers have arrived.
 * Each subscriber is attached to the source before it is counted, and the connection Consumer
 * receives the Disposable that ends the shared connection.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscriber;

import java.util.concurrent.atomic.AtomicInteger;

public final class AutoConnectFlowable<T> extends Flowable<T> {
    public final int subscriberThreshold;
    public final ConnectableFlowable<? extends T> source;
    public final Consumer<? super Disposable> connection;
    public final AtomicInteger subscriberCount;

    public AutoConnectFlowable(ConnectableFlowable<? extends T> source, int subscriberThreshold, Consumer<? super Disposable> connection) {
        this.source = source;
        this.subscriberThreshold = subscriberThreshold;
        this.connection = connection;
        this.subscriberCount = new AtomicInteger();
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        this.source.subscribe(s);
        // connect the source once the given number of subscribers has arrived
        if (this.subscriberCount.incrementAndGet() == this.subscriberThreshold) {
            this.source.connect(this.connection);
        }

    }
}
