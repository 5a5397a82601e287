package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;

/**
 * Flowable that hands each subscriber straight to the wrapped Publisher.
 *
 * @param <T> the value type
 */
public final class DelegatingObservable<T> extends Flowable<T> {

  public final Publisher<? extends T> publisher;

  public DelegatingObservable(Publisher<? extends T> publisher) {
    this.publisher = publisher;
  }

  /**
   * The subscriber is passed unwrapped, so requests and cancellation reach the publisher directly.
   */
  @Override
  public void subscribeActual(Subscriber<? super T> s) {
    publisher.subscribe(s);
  }

}
