/*
 * Exposes a CompletionSource as an RxJava Observable. Each subscription wraps the observer in a
 * ForwardingObserver and subscribes that to upstream.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class UpstreamObservable<T> extends Observable<T> {
  public final CompletionSource upstream;

  public UpstreamObservable(CompletionSource upstream) {
    this.upstream = upstream;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    ForwardingObserver<T> parent = new ForwardingObserver<>(observer);
    upstream.subscribe(parent);
  }
}
