/*
 * Maybe operator that lets a predicate turn upstream errors into completion. Each subscription
 * wraps the downstream observer in DoOnErrorObserver. The wrapper passes success and completion
 * through unchanged, forwards disposal to the upstream and hands itself downstream as the
 * Disposable.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class MaybeDoOnError<T> extends SourceOperator<T, T> {
    public final Predicate<? super Throwable> onError;

    public MaybeDoOnError(MaybeSource<T> source, Predicate<? super Throwable> onError) {
        super(source);
        this.onError = onError;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        this.upstream.subscribe(new DoOnErrorObserver<>(observer, this.onError));
    }

    public static final class DoOnErrorObserver<T> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public final Predicate<? super Throwable> onError;
        public Disposable upstream;

        public DoOnErrorObserver(MaybeObserver<? super T> actual, Predicate<? super Throwable> onError) {
            this.downstream = actual;
            this.onError = onError;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts only the first Disposable; a second one is
            // disposed and reported, so the downstream sees onSubscribe once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        /**
         * The predicate's result decides the outcome: true swallows the error and completes, false
         * forwards it. If the predicate itself throws, the downstream gets a CompositeException
         * holding the original error and the predicate's, and neither completion nor the bare
         * original error is signalled.
         */
        @Override
        public void onError(Throwable e) {
            boolean handled;
            try {
                handled = this.onError.test(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(e, ex));
                return;
            }
            if (handled) {
                this.downstream.onComplete();
            } else {
                this.downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
