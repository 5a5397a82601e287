/*
 * Turns a TextView's text edits into an RxJava Observable. Each subscriber gets its own listener,
 * which is attached to the view when it subscribes and sends an event for every onTextChanged
 * call. Disposing the subscription removes that listener from the view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class TextViewTextChangeObservable extends Observable<TextChangeEvent> {
    public final TextView view;

    public TextViewTextChangeObservable(TextView view) {
        this.view = view;
    }

    /**
     * Builds an event from the current text with start, before and count all 0; subscribeActual
     * does not emit it.
     */
    public TextChangeEvent getInitialValue() {
        return TextChangeEvent.create(this.view, this.view.getText(), 0, 0, 0);
    }

    @Override
    public void subscribeActual(Observer<? super TextChangeEvent> observer) {
        TextChangeListener tcListener = new TextChangeListener(this.view, observer);
        // onSubscribe comes before the listener is attached, so the observer holds the disposable
        // before any event can reach it.
        observer.onSubscribe(tcListener);
        this.view.addTextChangedListener(tcListener);
    }

    public static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
        public final Observer<? super TextChangeEvent> observer;
        public final TextView view;

        public TextChangeListener(TextView view, Observer<? super TextChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Edits that arrive after dispose but before the listener is removed are dropped here.
            if (!isDisposed()) {
                this.observer.onNext(TextChangeEvent.create(this.view, text, start, before, count));
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void onDispose() {
            // MainThreadDisposable runs onDispose on the main thread, where the listener can be
            // removed from the view.
            this.view.removeTextChangedListener(this);
        }
    }
}
