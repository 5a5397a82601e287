/*
 * Single that, on each subscription, passes the downstream observer through the operator to get an
 * upstream observer, then subscribes the source with it.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.SingleOperator;

public final class SingleLift<T, R> extends Single<R> {

    public final SingleSource<T> source;

    public final SingleOperator<? extends R, ? super T> lifter;

    public SingleLift(SingleSource<T> source, SingleOperator<? extends R, ? super T> lifter) {
        this.source = source;
        this.lifter = lifter;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> t) {
        SingleObserver<? super T> observer;
        try {
            // A null observer from the operator becomes a NullPointerException, which the catch
            // below handles.
            observer = ObjectHelper.requireNonNull(lifter.apply(t), "The onLift returned a null SingleObserver");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Fatal errors are rethrown; others reach the downstream as onSubscribe then onError,
            // and the source is never subscribed.
            EmptyDisposable.error(e, t);
            return;
        }
        //因为要改变观察者，所以这里是使用了操作符对观察者变形，得到一个新的观察者
        source.subscribe(observer);
    }
}
