/*
 * Forwards only the upstream items that satisfy the predicate, wrapping each subscriber in a
 * FilterObserver. The observer supports RxJava operator fusion: in fused mode onNext carries no
 * item, and the downstream pulls items through poll, which drops rejected ones itself.
 */
package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.functions.Predicate;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableFilter<T> extends AbstractObservableWithUpstream<T, T> {
  public final Predicate<? super T> predicate;

  public ObservableFilter(ObservableSource<T> source, Predicate<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Observer<? super T> s) {
    source.subscribe(new FilterObserver<T>(s, predicate));
  }

  public static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {
    public final Predicate<? super T> predicate;

    public FilterObserver(Observer<? super T> actual, Predicate<? super T> predicate) {
      super(actual);
      this.predicate = predicate;
    }

    @Override
    public void onNext(T t) {
      // In fused mode the item is fetched later through poll, so only the signal is passed on.
      if (sourceMode != 0) {
        downstream.onNext(null);
        return;
      }

      boolean b;
      try {
        b = predicate.test(t);
      } catch (Throwable e) {
        // A throwing predicate ends the sequence through fail instead of passing the item.
        fail(e);
        return;
      }
      if (b) {
        downstream.onNext(t);
      }
    }

    @Override
    public int requestFusion(int mode) {
      return transitiveBoundaryFusion(mode);
    }

    @Nullable
    @Override
    public T poll() throws Exception {
      for (;;) {
        // Skips rejected items; null means the queue is empty, and an exception from the predicate
        // escapes from poll.
        T v = qd.poll();
        if (v == null || predicate.test(v)) {
          return v;
        }
      }
    }
  }
}
