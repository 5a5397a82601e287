/*
 * Operator that wraps each upstream value in a Timed carrying the time since the previous value,
 * measured on the given scheduler's clock in the given unit. subscribeActual wraps each downstream
 * subscriber in its own TimeIntervalSubscriber. That subscriber listens to the source and also
 * acts as the subscription handed downstream. Requests and cancellation pass straight up, and
 * errors and completion pass straight down.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Emits each item as a Timed holding the time elapsed since the previous item,
 * or since subscription for the first one.
 *
 * @param <T> the element type
 */
public final class TimeIntervalObservable<T> extends AbstractFlowableWithUpstream<T, Timed<T>> {
  public final Scheduler scheduler;
  public final TimeUnit unit;


  public TimeIntervalObservable(Flowable<T> source, TimeUnit unit, Scheduler scheduler) {
    super(source);
    this.scheduler = scheduler;
    this.unit = unit;
  }

  @Override
  public void subscribeActual(Subscriber<? super Timed<T>> subscriber) {
    this.source.subscribe(new TimeIntervalObservable.TimeIntervalSubscriber<T>(subscriber, this.unit, this.scheduler));
  }

  /**
   * The state of one subscription; lastTime belongs to this instance alone.
   */
  public static final class TimeIntervalSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    public final Subscriber<? super Timed<T>> downstream;
    public final Scheduler scheduler;
    public final TimeUnit unit;
    public Subscription upstream;

    /**
     * Timestamp of the previous item, first set when the subscription starts.
     */
    public long lastTime;

    public TimeIntervalSubscriber(Subscriber<? super Timed<T>> downstream, TimeUnit unit, Scheduler scheduler) {
      this.downstream = downstream;
      this.scheduler = scheduler;
      this.unit = unit;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
      // Only the first subscription is accepted. lastTime is set before the downstream is told, so
      // an item produced as soon as the downstream requests already has its starting point.
      if (SubscriptionHelper.validate(this.upstream, subscription)) {
        this.lastTime = this.scheduler.now(this.unit);
        this.upstream = subscription;
        this.downstream.onSubscribe(this);
      }

    }

    @Override
    public void onNext(T value) {
      // For example, with a subscription at 100 ms and items at 150 ms and 400 ms, the emitted
      // intervals are 50 and 250.
      long now = this.scheduler.now(this.unit);
      long last = this.lastTime;
      this.lastTime = now;
      this.downstream.onNext(new Timed<T>(value, now - last, this.unit));
    }

    @Override
    public void onError(Throwable error) {
      this.downstream.onError(error);
    }

    @Override
    public void onComplete() {
      this.downstream.onComplete();
    }

    @Override
    public void request(long n) {
      this.upstream.request(n);
    }

    @Override
    public void cancel() {
      this.upstream.cancel();
    }
  }
}
