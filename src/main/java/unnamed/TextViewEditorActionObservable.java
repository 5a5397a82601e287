/*
 * Turns editor actions on a TextView, such as keyboard Done or Send, into an RxJava Observable
 * filtered by a predicate. Subscribing on the main thread installs a listener that emits each
 * accepted event and consumes the action; disposing removes that listener.
 * setOnEditorActionListener replaces any earlier listener, so only the latest subscriber receives
 * events.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class TextViewEditorActionObservable extends Observable<EditorActionEvent> {
  public final TextView view;
  public final Predicate<? super EditorActionEvent> predicate;

  public TextViewEditorActionObservable(TextView view, Predicate<? super EditorActionEvent> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Observer<? super EditorActionEvent> observer) {
    // Off the main thread the method returns without subscribing, because the listener must be
    // installed on the UI thread.
    if (!RxThreads.checkMainThread(observer)) {
      return;
    }
    EditorActionObserver editorActionObserver = new EditorActionObserver(view, observer, predicate);
    // onSubscribe runs before the listener is attached, so the observer holds its Disposable
    // before any event can arrive.
    observer.onSubscribe(editorActionObserver);
    view.setOnEditorActionListener(editorActionObserver);
  }

  public static final class EditorActionObserver extends MainThreadDisposable implements TextView.OnEditorActionListener {
    public final TextView view;
    public final Observer<? super EditorActionEvent> observer;
    public final Predicate<? super EditorActionEvent> predicate;

    public EditorActionObserver(TextView view, Observer<? super EditorActionEvent> observer, Predicate<? super EditorActionEvent> predicate) {
      this.view = view;
      this.observer = observer;
      this.predicate = predicate;
    }

    @Override
    public void onDispose() {
      // MainThreadDisposable calls onDispose on the main thread, which makes detaching the
      // listener safe from any thread.
      view.setOnEditorActionListener(null);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      // The event is built from the stored view rather than the v argument.
      EditorActionEvent editorActionEvent = EditorActionEvent.create(view, actionId, event);

      try {
        // Returning true consumes the action and suppresses the TextView's default handling;
        // disposed or rejected events fall through to false.
        if (!isDisposed() && predicate.test(editorActionEvent)) {
          observer.onNext(editorActionEvent);
          return true;
        }
      } catch (Exception e) {
        // An exception from the predicate or onNext ends the stream with an error and detaches the
        // listener.
        observer.onError(e);
        dispose();
      }

      return false;
    }
  }
}
