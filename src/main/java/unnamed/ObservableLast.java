/*
 * Passes on only the final item of an RxJava source, and only when that source completes.
 * LastObserver sits between the two: it overwrites one stored value on each item. On completion it
 * sends that value, if there is one, and then completion.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.AbstractObservableWithUpstream;

public final class ObservableLast<T> extends AbstractObservableWithUpstream<T, T> {

  public ObservableLast(ObservableSource<T> source) {
    super(source);
  }

  @Override
  public void subscribeActual(Observer<? super T> t) {
    source.subscribe(new LastObserver<T>(t));
  }

  public static final class LastObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;

    public Disposable upstream;

    public T value;

    public LastObserver(Observer<? super T> actual) {
      this.downstream = actual;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // validate refuses a second upstream, so upstream is set once; the observer hands itself
      // downstream, so a dispose there reaches the source.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      value = t;
    }

    @Override
    public void onError(Throwable t) {
      // The stored item is dropped, so downstream sees only the error.
      value = null;
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      emitLastAndComplete();
    }

    public void emitLastAndComplete() {
      T v = this.value;
      // A null value means no item arrived, since RxJava items cannot be null, so an empty source
      // only completes. For example, items 1, 2, 3 and then completion give 3 and then completion.
      if (v != null) {
        this.value = null;
        downstream.onNext(v);
      }
      downstream.onComplete();
    }

    @Override
    public void dispose() {
      value = null;
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}
