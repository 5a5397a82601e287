/*
 * Transforms each upstream item with mapper before passing it downstream, and rejects null
 * results. subscribeActual subscribes a new MapObserver for each downstream observer. When fusion
 * is agreed through requestFusion, poll takes items from the upstream queue and maps them there
 * instead of in onNext.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;

/**
 * 对每个元素应用映射函数，支持操作符融合
 */
public final class ObservableMap<T, U> extends AbstractObservableWithUpstream<T, U> {
    public final Function<? super T, ? extends U> mapper;

    public ObservableMap(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super U> observer) {
        source.subscribe(new MapObserver<T, U>(observer, mapper));
    }

    public static final class MapObserver<T, U> extends BasicFuseableObserver<T, U> {
        public final Function<? super T, ? extends U> mapper;

        public MapObserver(Observer<? super U> actual, Function<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            if (sourceMode != 0) {
                // 融合
                actual.onNext(null);
                return;
            }

            U v;

            try {
                // A null mapper result raises a NullPointerException, which goes to fail like any
                // other mapper exception and ends the stream with onError.
                v = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            actual.onNext(v);
        }

        @Override
        public int requestFusion(int mode) {
            return fuse(mode);
        }

        @Nullable
        @Override
        public U poll() throws Exception {
            T t = queue.poll();

            // An empty queue yields null, meaning no value right now; errors from the mapper
            // propagate out of poll.
            return t != null ? ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.") : null;
        }
    }
}
