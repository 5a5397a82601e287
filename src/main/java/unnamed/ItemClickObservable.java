/*
 * Turns item clicks on an AutoCompleteTextView into an RxJava stream. Each subscription attaches a
 * listener that forwards every click as an AdapterViewEventContract, and disposing the
 * subscription detaches that listener from the view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ItemClickObservable extends Observable<AdapterViewEventContract> {

    public final AutoCompleteTextView view;

    public ItemClickObservable(AutoCompleteTextView view) {
        this.view = view;
    }

    @Override public void subscribeActual(Observer<? super AdapterViewEventContract> observer) {
        // If the subscriber is not on the main thread, this returns without attaching a listener.
        if (!MainThreadPreconditions.checkMainThread(observer)) {
            return;
        }
        ItemClickListener listener = new ItemClickListener(view, observer);
        // onSubscribe runs before the listener is attached, so the observer holds its disposable
        // before any click can arrive.
        observer.onSubscribe(listener);
        // A view keeps one item click listener, so a newer subscription replaces an older one's
        // listener.
        view.setOnItemClickListener(listener);
    }

    public static final class ItemClickListener extends MainThreadDisposable implements AdapterView.OnItemClickListener {
        public final AutoCompleteTextView view;
        public final Observer<? super AdapterViewEventContract> observer;

        public ItemClickListener(AutoCompleteTextView view, Observer<? super AdapterViewEventContract> observer) {
            this.view = view;
            this.observer = observer;
        }

        /**
         * Clearing the listener drops the view's reference to this observer.
         */
        @Override public void onDispose() {
            view.setOnItemClickListener(null);
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Clicks that arrive after disposal are dropped.
            if (!isDisposed()) {
                observer.onNext(AdapterViewEventContract
                        .create(adapterView, view, position, id));
            }
        }
    }
}
