/*
 * Observable that emits the action ids a TextView's editor reports, keeping only those the given
 * predicate accepts. Each subscription, once on the main thread, installs an
 * EditorActionDisposable as the view's editor listener. Disposing removes the listener again.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class TextViewEditorActionIdObservable extends Observable<Integer> {
    public final TextView view;
    /**
     * Despite its name, holds the predicate passed as handled.
     */
    public final Predicate2<? super Integer> observer;

    public TextViewEditorActionIdObservable(TextView view,
                                                   Predicate2<? super Integer> handled) {
        this.view = view;
        this.observer = handled;
    }

    @Override
    public void subscribeActual(Observer<? super Integer> observer) {
        // When the check fails, no listener is installed and the method returns.
        if (!RxThreads.checkMainThread(observer)) {
            return;
        }
        EditorActionDisposable listener = new EditorActionDisposable(view, observer, this.observer);
        // onSubscribe comes before the listener is attached, so the observer can dispose before
        // any action arrives.
        observer.onSubscribe(listener);
        view.setOnEditorActionListener(listener);
    }

    public static final class EditorActionDisposable extends MainThreadDisposable
            implements TextView.OnEditorActionListener {
        public final TextView view;
        public final Predicate2<? super Integer> predicate;
        public final Observer<? super Integer> observer;

        public EditorActionDisposable(TextView view,
                               Observer<? super Integer> observer,
                               Predicate2<? super Integer> predicate) {
            this.view = view;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override
        public void onDispose() {
            view.setOnEditorActionListener(null);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
            try {
                if (!isDisposed() && predicate.test(actionId)) {
                    observer.onNext(actionId);
                    // Returning true tells the TextView the action is consumed; rejected actions
                    // return false and go to default handling.
                    return true;
                }
            } catch (Exception e) {
                // An exception from the predicate ends the stream and dispose clears the view's
                // listener.
                observer.onError(e);
                dispose();
            }
            return false;
        }
    }
}
