/*
 * Emits Notification.INSTANCE to a subscriber each time the view's tree dispatches a draw.
 * Subscription must happen on the main thread; otherwise checkMainThread returns false and no
 * listener is registered. Each subscriber gets its own listener, which is handed to onSubscribe
 * before it is added to the ViewTreeObserver and which removes itself on dispose.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import androidx.annotation.RequiresApi;
import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

@RequiresApi(16)
public final class ViewDrawObservable extends Observable<Object> {
    public final View view;

    public ViewDrawObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }

        DrawListenerDisposable listener = new DrawListenerDisposable(view, observer);
        // Handing over the disposable before registering the listener means the observer can
        // cancel before any onNext arrives.
        observer.onSubscribe(listener);
        view.getViewTreeObserver().addOnDrawListener(listener);
    }

    public static final class DrawListenerDisposable extends MainThreadDisposable
            implements ViewTreeObserver.OnDrawListener {
        public final View view;
        public final Observer<? super Object> observer;

        public DrawListenerDisposable(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDraw() {
            // Skips a draw that arrives after disposal but before onDispose has removed the
            // listener.
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

        @Override
        public void onDispose() {
            view.getViewTreeObserver().removeOnDrawListener(this);
        }
    }
}
