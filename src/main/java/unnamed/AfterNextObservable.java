/*
 * Runs the stored consumer on every item after the downstream observer has already received it.
 * Each subscription wraps the subscriber in one AfterNextObserver. In plain push mode, onNext
 * delivers the item and then runs the consumer. When fusion is granted, poll runs the consumer on
 * each non-null item it takes from the queue.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/* Passes each item downstream first, then hands it to the consumer. */
public final class AfterNextObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final Consumer<? super T> predicate;

    public static final class AfterNextObserver<T> extends BasicFuseableObserver<T, T> {
        public final Consumer<? super T> predicate;

        public AfterNextObserver(Observer<? super T> streamSubscriber, Consumer<? super T> consumer) {
            super(streamSubscriber);
            this.predicate = consumer;
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
            // sourceMode 0 means no fusion. In fused modes the consumer runs in poll instead, so
            // skipping it here keeps one call per item.
            if (this.sourceMode == 0) {
                try {
                    this.predicate.accept(t);
                } catch (Throwable th) {
                    // The item has already gone downstream, so a consumer failure goes through
                    // fail, which disposes the upstream and signals onError.
                    fail(th);
                }
            }
        }

        @Override
        @Nullable
        public T poll() throws Exception {
            T poll = this.queue.poll();
            if (poll != null) {
                this.predicate.accept(poll);
            }
            return poll;
        }

        @Override
        public int requestFusion(int i) {
            // Passes the requested fusion mode through to the upstream queue and records the
            // granted mode in sourceMode.
            return transitiveFusion(i);
        }
    }

    public AfterNextObservable(ObservableSource<T> observableSource, Consumer<? super T> consumer) {
        super(observableSource);
        this.predicate = consumer;
    }

    @Override
    public void subscribeActual(Observer<? super T> streamSubscriber) {
        source.subscribe(new AfterNextObserver<>(streamSubscriber, this.predicate));
    }
}
