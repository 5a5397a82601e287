/*
 * Turns each pre-draw callback of a view into an emitted item, and lets a supplied Callable decide
 * whether that drawing pass goes ahead. Subscribing registers one listener, which also serves as
 * the subscription's disposable. Disposing it removes the listener from the view's tree observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ViewPreDrawObservable extends Observable<Object> {
    public final View view;
    public final Callable<Boolean> proceedDrawingChecker;

    public ViewPreDrawObservable(View view, Callable<Boolean> proceedDrawingChecker) {
        this.view = view;
        this.proceedDrawingChecker = proceedDrawingChecker;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        // Nothing is registered unless RxThreads.checkMainThread passes for this observer.
        if (RxThreads.checkMainThread(observer)) {
            ViewPreDrawObservable.PreDrawDisposable listener = new ViewPreDrawObservable.PreDrawDisposable(this.view, this.proceedDrawingChecker, observer);
            // onSubscribe comes before registration, so the observer holds the disposable before
            // any pre-draw item can arrive.
            observer.onSubscribe(listener);
            this.view.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static final class PreDrawDisposable extends MainThreadDisposable implements ViewTreeObserver.OnPreDrawListener {
        public final View view;
        public final Callable<Boolean> proceedDrawingChecker;
        public final Observer<? super Object> observer;

        public PreDrawDisposable(View view, Callable<Boolean> proceedDrawingChecker, Observer<? super Object> observer) {
            this.view = view;
            this.proceedDrawingChecker = proceedDrawingChecker;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        @Override
        public boolean onPreDraw() {
            if (!this.isDisposed()) {
                this.observer.onNext(Notification.INSTANCE);

                try {
                    // The checker runs after the item is emitted, and its result goes back to the
                    // view tree, where false cancels this drawing pass.
                    return this.proceedDrawingChecker.call();
                } catch (Exception e) {
                    this.observer.onError(e);
                    this.dispose();
                    // When the checker throws, the error is sent, the listener is removed, and
                    // true is returned so drawing is not blocked.
                    return true;
                }
            } else {
                // After disposal nothing is emitted and drawing always proceeds.
                return true;
            }
        }
    }
}
