/*
 * Filters an upstream observable so that an item passes only when its selected key differs from
 * the previous item's key, as judged by the given comparer. subscribeActual wraps each downstream
 * observer in a DistinctUntilChangedObserver, which keeps the last key for that subscription. On
 * the normal path, onNext compares keys and forwards the item. When operator fusion is active,
 * onNext only passes the wake-up signal on, and poll does the filtering while it drains the fused
 * queue.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;

/**
 * 只发射键与前一个元素的键不同的元素
 */
public final class ObservableDistinctUntilChanged<T, K> extends AbstractObservableWithUpstream<T, T> {
    public final Function<? super T, K> keySelector;

    public final ThrowingBiPredicate<? super K, ? super K> comparer;

    public ObservableDistinctUntilChanged(ObservableSource<T> source,
                                          Function<? super T, K> keySelector,
                                          ThrowingBiPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DistinctUntilChangedObserver<T, K>(observer, keySelector, comparer));
    }

    public static final class DistinctUntilChangedObserver<T, K> extends BasicFuseableObserver<T, T> {
        public final Function<? super T, K> keySelector;

        public final ThrowingBiPredicate<? super K, ? super K> comparer;

        /**
         * Key of the most recent item seen, whether or not that item was emitted; it is meaningful
         * only once hasValue is true.
         */
        public K last;

        /**
         * False until the first item arrives; that first item is always emitted because there is
         * nothing to compare it with.
         */
        public boolean hasValue;

        public DistinctUntilChangedObserver(Observer<? super T> actual, Function<? super T, K> keySelector,
                                     ThrowingBiPredicate<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // In fused mode the item is not filtered here; the downstream pulls values through
            // poll, which applies the key check.
            if (sourceMode != 0) {
                actual.onNext(t);
                return;
            }

            K key;

            try {
                key = keySelector.apply(t);

                if (hasValue) {

                    boolean equal = comparer.test(last, key);

                    // Updated even when the keys are equal, so each key is compared with its
                    // direct predecessor: keys 1,1,2,2,1 emit the first, third and fifth items.
                    last = key;

                    if (equal) {
                        return;
                    }
                } else {
                    hasValue = true;
                    last = key;
                }
            } catch (Throwable ex) {
                // An exception from keySelector or comparer disposes the upstream and sends
                // onError downstream in place of the item.
                fail(ex);
                return;
            }
            actual.onNext(t);
        }

        @Override
        public int requestFusion(int mode) {
            return fuse(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            // Keeps pulling until it finds a distinct item or the queue is empty, returning null
            // in the latter case; exceptions propagate to whoever calls poll.
            for (; ; ) {
                T v = queue.poll();

                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);

                if (!hasValue) {
                    hasValue = true;
                    last = key;
                    return v;
                }

                if (!comparer.test(last, key)) {
                    last = key;
                    return v;
                }

                last = key;
            }
        }
    }
}
