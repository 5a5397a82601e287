/*
 * Turns a RatingBar's rating changes into a stream of floats. A main-thread subscription installs
 * a listener that doubles as the subscription's disposable. Disposing it clears the bar's
 * listener, and value() reads the current rating directly.
 */
package unnamed;

import android.widget.RatingBar;
import io.reactivex.android.MainThreadDisposable;

public final class RatingBarRatingObservable extends ValueObservable<Float> {
  public final RatingBar ratingBar;

  public RatingBarRatingObservable(RatingBar ratingBar) {
    this.ratingBar = ratingBar;
  }

  @Override
  public void subscribeActual(StreamSubscriber<? super Float> observer) {
    if (!RxThreads.checkMainThread(observer)) {
      return;
    }
    RatingChangeDisposable listener = new RatingChangeDisposable(ratingBar, observer);
    // A RatingBar holds a single change listener, so a newer subscription replaces the older
    // one's.
    ratingBar.setOnRatingBarChangeListener(listener);
    observer.onSubscribe(listener);
  }

  @Override
  public Float value() {
    return ratingBar.getRating();
  }

  public static final class RatingChangeDisposable extends MainThreadDisposable
          implements RatingBar.OnRatingBarChangeListener {
    public final RatingBar view;
    public final StreamSubscriber<? super Float> observer;

    public RatingChangeDisposable(RatingBar view, StreamSubscriber<? super Float> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override
    public void onDispose() {
      view.setOnRatingBarChangeListener(null);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      // Drops callbacks that arrive after disposal but before the listener is cleared.
      if (!isDisposed()) {
        observer.onNext(rating);
      }
    }
  }


}
