/*
 * Wraps each subscriber in a DoOnSubscribeObserver subscribed to the source, so the callback sees
 * the upstream Disposable before the downstream observer does. On success the same Disposable
 * object is forwarded, so downstream disposal reaches the source directly. On failure the done
 * flag keeps downstream to the single error it has already received.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;

/**
 * 在观察者订阅时调用给定的回调；
 * 若回调抛出异常，则取消订阅并以 {@code onError} 通知下游。
 */
public final class SingleDoOnSubscribe<T> extends Single<T> {

    /**
     * 上游数据源
     */
    public final SingleSource<T> source;

    /**
     * 订阅时调用的回调
     */
    public final Consumer<? super Disposable> onSubscribeConsumer;

    public SingleDoOnSubscribe(SingleSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribeConsumer = onSubscribe;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new DoOnSubscribeObserver<>(observer, onSubscribeConsumer));
    }

    /**
     * 包裹下游观察者，在 {@code onSubscribe} 时先调用回调；
     * 回调失败后不再转发 {@code onSuccess}，错误交给全局错误处理。
     * @param <T> 数据类型
     */
    public static final class DoOnSubscribeObserver<T> implements SingleObserver<T> {

        /**
         * 下游观察者
         */
        public final SingleObserver<? super T> downstream;

        /**
         * 订阅时调用的回调
         */
        public final Consumer<? super Disposable> onSubscribe;

        /**
         * Set only when the callback throws; read by onSuccess and onError, which the source calls
         * after onSubscribe.
         */
        public boolean done;

        public DoOnSubscribeObserver(SingleObserver<? super T> actualObserver, Consumer<? super Disposable> onSubscribe) {
            this.downstream = actualObserver;
            this.onSubscribe = onSubscribe;
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                onSubscribe.accept(d);
            } catch (Throwable ex) {
                // Fatal throwables escape; all others end the subscription.
                Exceptions.throwIfFatal(ex);
                done = true;
                // Disposing before reporting tells the source to stop. EmptyDisposable.error then
                // gives downstream its own onSubscribe followed by onError, so d is never shown to
                // it.
                d.dispose();
                EmptyDisposable.error(ex, downstream);
                return;
            }
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            if (done) {
                return;
            }
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            downstream.onError(e);
        }
    }
}
