/*
 * Turns item clicks on an AdapterView into an Observable of clicked positions. Subscribing first
 * passes a main-thread check, then builds one ItemClickDisposable that is both the observer's
 * Disposable and the view's click listener. Each click emits its position until disposal, and
 * disposal removes the listener from the view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class AdapterItemClickObservable extends Observable<Integer> {

    public final AdapterView<?> adapterView;

    public AdapterItemClickObservable(AdapterView<?> adapterView) {
        this.adapterView = adapterView;
    }

    @Override
    public void subscribeActual(Observer<? super Integer> observer) {
        // When the check fails, the method returns at once, so no listener is installed and
        // nothing is emitted.
        if (!RxThreads.checkMainThread(observer)) {
            return;
        }
        ItemClickDisposable disposableListener =
            new ItemClickDisposable(adapterView, observer);
        // The observer receives its Disposable before the listener goes live, so it can cancel
        // before any click is delivered.
        observer.onSubscribe(disposableListener);
        // An AdapterView holds a single item-click listener, so a later subscription replaces this
        // one.
        adapterView.setOnItemClickListener(disposableListener);
    }

    public static final class ItemClickDisposable extends MainThreadDisposable implements AdapterView.OnItemClickListener {

        public final AdapterView<?> adapterView;
        public final Observer<? super Integer> observer;

        public ItemClickDisposable(AdapterView<?> adapterView, Observer<? super Integer> observer) {
            this.adapterView = adapterView;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // MainThreadDisposable runs onDispose once, on the main thread, which keeps this view
            // call on the UI thread.
            adapterView.setOnItemClickListener(null);
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clicks that arrive after disposal but before the listener is cleared are dropped.
            if (!isDisposed()) {
                observer.onNext(position);
            }
        }
    }
}
