/*
 * Maybe operator that passes every upstream signal straight to the downstream observer and, only
 * after a success value has been delivered, hands that same value to a side-effect consumer.
 * subscribeActual wraps each incoming observer in a DoOnSuccessObserver. That observer also acts
 * as the downstream's Disposable and forwards dispose and isDisposed to the upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.operators.maybe.AbstractMaybeWithUpstream;

public final class MaybeDoAfterSuccess<T> extends AbstractMaybeWithUpstream<T, T> {
    public final Consumer<? super T> consumer;

    public static final class DoOnSuccessObserver<T> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public final Consumer<? super T> consumer;
        public Disposable upstream;

        public DoOnSuccessObserver(MaybeObserver<? super T> actual, Consumer<? super T> onSuccess) {
            this.downstream = actual;
            this.consumer = onSuccess;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so upstream is set at most once and the
            // downstream sees onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onSuccess(t);

            // The consumer runs after delivery; its failures go to the global error handler.
            try {
                this.consumer.accept(t);
            } catch (Throwable e) {
                ip0.throwIfFatal(e);
                vg3.onError(e);
            }

        }

        /**
         * Errors and completion pass through without calling the consumer.
         */
        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Relies on onSubscribe having run first, since upstream is null until then.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // Each subscriber gets its own observer, so no per-subscription state is shared.
        this.a.subscribe(new DoOnSuccessObserver<>(observer, this.consumer));
    }

    public MaybeDoAfterSuccess(MaybeSource<T> source, Consumer<? super T> onSuccess) {
        super(source);
        this.consumer = onSuccess;
    }
}
