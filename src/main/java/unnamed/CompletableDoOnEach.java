/*
 * Wraps a Completable source so side-effect callbacks run around each lifecycle event.
 * subscribeActual subscribes the source with a DoOnEachObserver that wraps the downstream
 * observer. onSubscribe runs before the observer hands itself downstream, and onComplete or
 * onError runs before onTerminate, ahead of the terminal signal. onFinally runs after that signal
 * is delivered, and onDispose runs before the upstream is disposed. A failure in onSubscribe,
 * onComplete or onTerminate becomes the downstream error, and an onError failure is combined with
 * the original error. Failures in onDispose or onFinally go to RxJavaPlugins.onError. The seven
 * callbacks are called without null checks, so each must be non-null.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public final class CompletableDoOnEach extends Completable {

    public final Action onComplete;
    public final Action onDispose;
    public final Action onFinally;
    public final Consumer<? super Throwable> onError;
    public final Action onTerminate;
    public final Consumer<? super Disposable> onSubscribe;
    public final CompletableSource source;

    public CompletableDoOnEach(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete, Action onTerminate, Action onFinally, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onFinally = onFinally;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        // Each subscription gets its own observer, so upstream state is never shared between
        // subscribers.
        this.source.subscribe(new DoOnEachObserver(s));
    }

    public final class DoOnEachObserver implements CompletableObserver, Disposable {

        /**
         * Null until onSubscribe succeeds. It is set to DISPOSED when the onSubscribe callback
         * fails, and the terminal methods compare against that value to drop later events.
         */
        public Disposable upstream;

        public final CompletableObserver downstream;

        public DoOnEachObserver(CompletableObserver completableObserver) {
            this.downstream = completableObserver;
        }


        @Override
        public void dispose() {
            try {
                CompletableDoOnEach.this.onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            // The upstream is disposed even when onDispose throws, because that failure is caught
            // above.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // After an onSubscribe failure the downstream has already received an error, so a
            // completion is dropped to keep a single terminal event.
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                CompletableDoOnEach.this.onComplete.run();
                CompletableDoOnEach.this.onTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // The downstream gets this error instead of completion, and the return skips
                // runFinally. If onComplete throws, onTerminate never runs.
                this.downstream.onError(e);
                return;
            }
            this.downstream.onComplete();
            runFinally();
        }

        @Override
        public void onError(Throwable th) {
            if (this.upstream == DisposableHelper.DISPOSED) {
                // The downstream already terminated, so the error is reported globally rather than
                // delivered twice.
                RxJavaPlugins.onError(th);
                return;
            }
            try {
                CompletableDoOnEach.this.onError.accept(th);
                CompletableDoOnEach.this.onTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // The original error comes first in the composite and the callback failure second.
                th = new CompositeException(th, e);
            }

            this.downstream.onError(th);
            runFinally();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            try {
                CompletableDoOnEach.this.onSubscribe.accept(disposable);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Order matters: the upstream is disposed, then the state is marked DISPOSED so
                // later signals are ignored. EmptyDisposable.error then gives the downstream an
                // empty disposable followed by onError.
                disposable.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(e, this.downstream);
                return;
            }
            // validate accepts only the first subscription. A second disposable is disposed and
            // reported, and the downstream is not notified again.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        // Runs the after-terminate action; failures go to the global error handler
        public void runFinally() {
            try {
                CompletableDoOnEach.this.onFinally.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
