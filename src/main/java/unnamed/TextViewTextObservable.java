/*
 * Turns a TextView's text changes into an RxJava Observable. Each subscriber gets its own
 * TextWatcher, which forwards the new text on every change, and disposing the subscription removes
 * that watcher. The current text is not emitted on subscribe; getValue reads it directly.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Emits the text of a TextView each time it changes.
 */

public final class TextViewTextObservable extends Observable<CharSequence> {
  public final TextView view;

  public TextViewTextObservable(TextView view) {
    this.view = view;
  }

  @Override public void subscribeActual(Observer<? super CharSequence> observer) {
    // onSubscribe is called before the watcher is attached, as the Observer contract requires it
    // to come before any onNext.
    TextChangeListener listener = new TextChangeListener(view, observer);
    observer.onSubscribe(listener);
    view.addTextChangedListener(listener);
  }

  public CharSequence getValue() {
    return view.getText();
  }

  public static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
    public final TextView view;
    public final Observer<? super CharSequence> observer;

    public TextChangeListener(TextView view, Observer<? super CharSequence> observer) {
      this.view = view;
      this.observer = observer;
    }

    /**
     * MainThreadDisposable runs this on the main thread.
     */
    @Override public void onDispose() {
      view.removeTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Drops changes that arrive after dispose but before the watcher has been removed.
      if (!isDisposed()) {
        observer.onNext(s);
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  }
}
