/*
 * Turns a View's layout changes into an Observable: each subscription hands the observer a
 * disposable, then registers it as the view's layout listener, so each layout pass emits one
 * notification until disposal removes the listener.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ViewLayoutChangeObservable extends Observable<Object> {
    public final View view;

    public ViewLayoutChangeObservable(View view) {
        this.view = view;
    }

    @Override public void subscribeActual(Observer<? super Object> observer) {
        // When the thread check returns false, subscription ends here and no listener is added.
        if (!RxThreads.checkMainThread(observer)) {
            return;
        }
        LayoutChangeDisposable disposable = new LayoutChangeDisposable(view, observer);
        // Handing over the disposable before registering lets the observer cancel before any event
        // arrives.
        observer.onSubscribe(disposable);
        view.addOnLayoutChangeListener(disposable);
    }

    public static final class LayoutChangeDisposable extends MainThreadDisposable implements View.OnLayoutChangeListener {
        public final View view;
        public final Observer<? super Object> observer;

        public LayoutChangeDisposable(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public void onDispose() {
            view.removeOnLayoutChangeListener(this);
        }

        @Override public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Drops callbacks that arrive after disposal but before the listener is removed.
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
