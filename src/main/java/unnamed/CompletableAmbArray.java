/*
 * Subscribes to every source and signals the downstream once all of them have terminated:
 * onComplete if none failed, otherwise onError with the errors collected in one AtomicThrowable.
 * All inner observers share the CompositeDisposable handed downstream, the error holder and a
 * countdown. Whichever decrement brings the countdown to zero, in the subscribing loop or in an
 * inner observer, delivers the terminal signal.
 */
package unnamed;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Completable;

public final class CompletableAmbArray extends Completable {

    public final Subscribable[] sources;

    public CompletableAmbArray(Subscribable[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        final CompositeDisposable set = new CompositeDisposable();
        // Starts at sources.length + 1 because the subscribing loop holds the extra count, so
        // sources that finish during subscription cannot end the downstream early. With two
        // sources it starts at 3, and two completions bring it to 1.
        final AtomicInteger wip = new AtomicInteger(sources.length + 1);
        final AtomicThrowable error = new AtomicThrowable();

        observer.onSubscribe(set);

        for (Subscribable c : sources) {
            if (set.isDisposed()) {
                return;
            }

            // A null entry is recorded as an error and its count released, so the other sources
            // still run and the failure is reported only at the end.
            if (c == null) {
                error.addThrowable(new NullPointerException("A completable source is null"));
                wip.decrementAndGet();
                continue;
            }

            c.subscribe(new AmbInnerObserver(observer, set, error, wip));
        }

        if (wip.decrementAndGet() == 0) {
            Throwable ex = error.terminate();
            if (ex == null) {
                observer.onComplete();
            } else {
                observer.onError(ex);
            }
        }
    }

    public static final class AmbInnerObserver implements CompletableObserver {
        public final CompletableObserver downstream;
        public final CompositeDisposable set;
        public final AtomicThrowable error;
        public final AtomicInteger wip;

        public AmbInnerObserver(CompletableObserver observer, CompositeDisposable set, AtomicThrowable error, AtomicInteger wip) {
            this.downstream = observer;
            this.set = set;
            this.error = error;
            this.wip = wip;
        }

        /**
         * Only the decrement that reaches zero emits, so one terminal signal goes downstream.
         */
        public void tryTerminate() {
            if (wip.decrementAndGet() == 0) {
                Throwable ex = error.terminate();
                if (ex == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(ex);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            set.add(d);
        }

        @Override
        public void onError(Throwable e) {
            // addThrowable returns false once the holder is terminated, so a late error goes to
            // the global plugin handler.
            if (error.addThrowable(e)) {
                tryTerminate();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            tryTerminate();
        }
    }
}
