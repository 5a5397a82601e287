/*
 * Completable that subscribes one shared observer to a set of sources, given either as an array
 * or, when the array is null, as an iterable copied into a growing array first. All inner
 * subscriptions go into one CompositeDisposable handed downstream. An AtomicBoolean shared with
 * SubscribeNext lets only the first terminal signal from any source reach the observer, after
 * which the set is disposed. Later errors go to RxJavaPlugins.onError instead.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class CompletableMergeArray extends Completable {

    public final Iterable<? extends CompletableSource> sourceIterable;
    public final CompletableSource[] sources;

    public CompletableMergeArray(CompletableSource[] sources,
                                 Iterable<? extends CompletableSource> sourceIterable) {
        this.sources = sources;
        this.sourceIterable = sourceIterable;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        CompletableSource[] a;
        int n;
        if (sources == null) {
            a = new CompletableSource[8];
            n = 0;
            try {
                for (CompletableSource c : sourceIterable) {
                    if (c == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                        return;
                    }
                    // Grows by a quarter when full, for example 8 to 10 to 12 to 15; an iterator
                    // that throws is reported through EmptyDisposable.error before onSubscribe has
                    // been called.
                    if (n == a.length) {
                        CompletableSource[] b = new CompletableSource[n + (n >> 2)];
                        System.arraycopy(a, 0, b, 0, n);
                        a = b;
                    }
                    a[n++] = c;
                }

            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptyDisposable.error(e, observer);
                return;
            }
        } else {
            a = sources;
            n = a.length;
        }

        // onSubscribe is called before any source is subscribed, so downstream can dispose during
        // the loop.
        final CompositeDisposable set = new CompositeDisposable();
        observer.onSubscribe(set);
        final AtomicBoolean once = new AtomicBoolean();
        final SubscribeNext collector = new SubscribeNext(once, set, observer);

        for (int i = 0; i < n; i++) {
            CompletableSource c = a[i];

            // Stops subscribing further sources once a terminal signal or downstream disposal has
            // disposed the set.
            if (set.isDisposed()) {
                return;
            }

            if (c == null) {
                Throwable ex = new NullPointerException("One of the sources is null");
                if (once.compareAndSet(false, true)) {
                    set.dispose();
                    observer.onError(ex);
                } else {
                    RxJavaPlugins.onError(ex);
                }
                return;
            }

            c.subscribe(collector);
        }

        // With no sources nothing else would terminate the observer, so it completes straight
        // away.
        if (n == 0) {
            observer.onComplete();
        }
    }

    public static final class SubscribeNext implements CompletableObserver {

        public final CompositeDisposable set;
        public final AtomicBoolean once;
        public final CompletableObserver downstream;

        public SubscribeNext(AtomicBoolean once, CompositeDisposable set, CompletableObserver observer) {
            this.once = once;
            this.set = set;
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            // compareAndSet makes the first of possibly concurrent terminal calls win; that call
            // disposes the other inner subscriptions held in the shared set.
            if (once.compareAndSet(false, true)) {
                set.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (once.compareAndSet(false, true)) {
                set.dispose();
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            set.add(d);
        }
    }
}
