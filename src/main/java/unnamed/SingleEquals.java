/*
 * A Single that subscribes to two sources and succeeds with whether their values are equal, as
 * judged by ObjectHelper.equals. Both inner observers share one values array, one
 * CompositeDisposable and one AtomicInteger counter. Each success stores its value at its own
 * index and bumps the counter, and the success that brings it to 2 emits the result. An error
 * forces the counter to 2, disposes both subscriptions and goes downstream once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;

public final class SingleEquals<T> extends Single<Boolean> {

    public final SingleSource<? extends T> first;
    public final SingleSource<? extends T> second;

    public
    SingleEquals(SingleSource<? extends T> first, SingleSource<? extends T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public 
    void subscribeActual(SingleObserver<? super Boolean> observer) {

        AtomicInteger count = new AtomicInteger();
        // Slot 0 holds the first source's value and slot 1 the second's.
        Object[] values = { null, null };

        CompositeDisposable set = new CompositeDisposable();
        // Handing the composite downstream lets a dispose from the caller cancel both inner
        // subscriptions.
        observer.onSubscribe(set);

        first.subscribe(new EqualsObserver<T>(0, set, values, observer, count));
        second.subscribe(new EqualsObserver<T>(1, set, values, observer, count));
    }

    public static class EqualsObserver<T> implements SingleObserver<T> {

        public final int index;
        public final CompositeDisposable disposables;
        public final Object[] values;
        public final SingleObserver<? super Boolean> downstream;
        public final AtomicInteger count;

        public
        EqualsObserver(int index, CompositeDisposable disposables, Object[] values, SingleObserver<? super Boolean> observer, AtomicInteger count) {
            this.index = index;
            this.disposables = disposables;
            this.values = values;
            this.downstream = observer;
            this.count = count;
        }

        @Override
        public
        void onSubscribe( Disposable d) {
            disposables.add(d);
        }

        @Override
        public
        void onSuccess(T value) {
            values[index] = value;

            // Only the second completion sees 2; after an error has set the counter to 2, a late
            // success lands on 3 and emits nothing.
            if (count.incrementAndGet() == 2) {
                downstream.onSuccess(ObjectHelper.equals(values[0], values[1]));
            }
        }

        @Override
        public
        void onError( Throwable e) {
            for (; ; ) {
                int state = count.get();

                // A terminal event has already happened (both values arrived, or an earlier
                // error), so this error goes to the global RxJavaPlugins handler instead.
                if (state >= 2) {
                    RxJavaPlugins.onError(e);
                    return;
                }

                // The loop retries if the other source changed the counter between get and
                // compareAndSet.
                if (count.compareAndSet(state, 2)) {
                    disposables.dispose();
                    downstream.onError(e);
                    return;
                }
            }
        }
    }
}
