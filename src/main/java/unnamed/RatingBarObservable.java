/*
 * Turns each rating change of a RatingBar into a RatingBarChangeEvent for an observer. A
 * subscription made on the main thread installs a Listener that is both the bar's change listener
 * and the observer's disposable. Disposing it removes that listener from the bar. getInitialValue
 * builds an event from the current rating without waiting for a change.
 */
package unnamed;

import android.widget.RatingBar;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.RatingBarChangeEvent;

public final class RatingBarObservable extends Observable<RatingBarChangeEvent> {
  public final RatingBar ratingBar;

  public RatingBarObservable(RatingBar ratingBar) {
    this.ratingBar = ratingBar;
  }

  @Override public void subscribeActual(Observer<? super RatingBarChangeEvent> observer) {
    // When the check fails, the method returns before any listener is installed, so this observer
    // gets no events.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    Listener listener = new Listener(ratingBar, observer);
    // A RatingBar holds one change listener, so this replaces any listener set earlier, including
    // one from another subscription.
    ratingBar.setOnRatingBarChangeListener(listener);
    observer.onSubscribe(listener);
  }

  public RatingBarChangeEvent getInitialValue() {
    RatingBar ratingBar = this.ratingBar;
    return RatingBarChangeEvent.create(ratingBar, ratingBar.getRating(), false);
  }

  public static final class Listener extends MainThreadDisposable
      implements RatingBar.OnRatingBarChangeListener {
    public final RatingBar ratingBar;
    public final Observer<? super RatingBarChangeEvent> observer;

    public Listener(RatingBar ratingBar, Observer<? super RatingBarChangeEvent> observer) {
      this.ratingBar = ratingBar;
      this.observer = observer;
    }

    @Override public void onRatingChanged(RatingBar view, float rating, boolean fromUser) {
      if (!isDisposed()) {
        observer.onNext(RatingBarChangeEvent.create(view, rating, fromUser));
      }
    }

    @Override public void onDispose() {
      ratingBar.setOnRatingBarChangeListener(null);
    }
  }
}
