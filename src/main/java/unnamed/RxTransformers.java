/*
 * Supplies two transformers that request Observables apply with compose. One moves the
 * subscription onto the io scheduler and delivery onto the Android main thread. The other rewrites
 * errors, so any error reaching downstream handlers is a ResponseThrowable.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Transformers for request streams.
 */
public final class RxTransformers {
    private RxTransformers() {
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn moves the upstream subscription no matter where it sits in the
                // chain, while observeOn switches only the operators that come after it.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Turns any error into a ResponseThrowable carrying the original message. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) {
                        // An existing ResponseThrowable passes through unchanged, so a code set
                        // further upstream is not replaced by 1000.
                        if (throwable instanceof ResponseThrowable) {
                            return Observable.error(throwable);
                        }
                        // Every other throwable is wrapped together with the fixed code 1000.
                        return Observable.error(new ResponseThrowable(throwable, 1000));
                    }
                });
            }
        };
    }
}
