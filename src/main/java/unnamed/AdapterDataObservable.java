/*
 * Turns an Android Adapter into an Observable that emits the same adapter instance each time its
 * data set reports a change, and emits nothing on subscribe. Each subscriber gets its own
 * AdapterDisposable, whose DataSetObserver forwards onChanged; disposing it unregisters that
 * observer from the adapter.
 */
package unnamed;

import android.database.DataSetObserver;
import android.widget.Adapter;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class AdapterDataObservable<T extends Adapter> extends Observable<T> {

    public final T adapter;

    public AdapterDataObservable(T adapter) {
        this.adapter = adapter;
    }

    @Override
    public void subscribeActual(Observer<? super T> subscriber) {
        // Subscribing off the main thread stops here, so no observer is registered.
        if (!RxThreads.checkMainThread(subscriber)) {
            return;
        }
        final AdapterDisposable<T> disposable = new AdapterDisposable<>(adapter, subscriber);
        adapter.registerDataSetObserver(disposable.observer);
        subscriber.onSubscribe(disposable);
    }

    public T getAdapter() {
        return adapter;
    }

    public static final class AdapterDisposable<T extends Adapter> extends MainThreadDisposable {

        public final T adapter;
        public final DataSetObserver observer;

        public AdapterDisposable(final T adapter, final Observer<? super T> subscriber) {
            this.adapter = adapter;
            observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    // A change callback that arrives after dispose is dropped rather than emitted.
                    if (!isDisposed()) {
                        subscriber.onNext(adapter);
                    }
                }
            };
        }

        @Override
        public void onDispose() {
            adapter.unregisterDataSetObserver(observer);
        }
    }

}
