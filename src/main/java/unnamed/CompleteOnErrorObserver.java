/*
 * Turns an error from the upstream Completable into completion when a predicate accepts that
 * error, and passes the error on otherwise. subscribeActual wraps each downstream observer in an
 * inner observer and subscribes that wrapper to the source. onSubscribe and onComplete go straight
 * through, and only onError consults the predicate.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class CompleteOnErrorObserver extends Completable {

        public final CompletableSource source;
        public final Predicate<? super Throwable> predicate;

        public CompleteOnErrorObserver(CompletableSource source, Predicate<? super Throwable> predicate) {
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public void subscribeActual(CompletableObserver observer) {
            // A new wrapper is made for each subscription, but it reads predicate from the outer
            // instance, so all subscribers share the same predicate.
            source.subscribe(new OnErrorPredicateSubscriber(observer));
        }

        public final class OnErrorPredicateSubscriber implements CompletableObserver {
            public final CompletableObserver downstream;

            public OnErrorPredicateSubscriber(CompletableObserver downstream) {
                this.downstream = downstream;
            }

            @Override
            public void onSubscribe(Disposable d) {
                downstream.onSubscribe(d);
            }

            @Override
            public void onError(Throwable e) {
                boolean b;
                // If the predicate throws, downstream gets the original error and the predicate's
                // error together in a CompositeException, instead of onComplete or the plain
                // error.
                try {
                    b = predicate.test(e);
                } catch (Throwable e2) {
                    Exceptions.throwIfFatal(e2);
                    downstream.onError(new CompositeException(e, e2));
                    return;
                }
                if (b) {
                    downstream.onComplete();
                } else {
                    downstream.onError(e);
                }
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        }
    }
