/*
 * Attaches a side-effect consumer to a Flowable: each item is first passed downstream unchanged
 * and then given to the consumer, whether it arrives through onNext, tryOnNext or poll.
 * subscribeActual picks the conditional subscriber when the downstream accepts conditional
 * delivery, and the plain one otherwise.
 */
package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.AbstractFlowableWithUpstream;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import org.reactivestreams.Subscriber;

public final class FilterObservable<T> extends AbstractFlowableWithUpstream<T, T> {
  public final Consumer<? super T> predicate;

  public FilterObservable(Flowable<T> source, Consumer<? super T> subject) {
    super(source);
    this.predicate = subject;
  }

  @Override
  public void subscribeActual(Subscriber<? super T> s) {
    // Matching the conditional type keeps tryOnNext available end to end, so the downstream's
    // boolean answer is passed back rather than lost.
    if (s instanceof ConditionalSubscriber) {
      b_3.subscribe(new FilterConditionalSubscriber<T>((ConditionalSubscriber<? super T>) s, predicate));
    } else {
      b_3.subscribe(new FilterSubscriber<T>(s, predicate));
    }
  }

  public static final class FilterSubscriber<T> extends BasicFuseableSubscriber<T, T> {

    public final Consumer<? super T> predicate;

    public FilterSubscriber(Subscriber<? super T> actual, Consumer<? super T> predicate) {
      super(actual);
      this.predicate = predicate;
    }

    @Override
    public void onNext(T t) {
      if (d) {
        return;
      }

      // The item is forwarded before the consumer runs, so the downstream sees it even when the
      // consumer then throws.
      a.onNext(t);

      // 仅在非融合模式下于此处回调；融合模式下在 poll 中回调
      if (e == 0) {
        try {
          predicate.accept(t);
        } catch (Throwable e) {
          // Exceptions from the consumer are passed to c instead of escaping onNext.
          c(e);
        }
      }
    }

    @Override
    public int requestFusion(int mode) {
      return d(mode);
    }

    @Override
    @Nullable
    public T poll() throws Exception {
      // In poll the consumer call is not wrapped in try, so its exception propagates out of poll
      // to the caller.
      T v = c.poll();
      if (v != null) {
          predicate.accept(v);
      }
      return v;
    }
  }

  public static final class FilterConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {

    public final Consumer<? super T> predicate;

    public FilterConditionalSubscriber(ConditionalSubscriber<? super T> actual, Consumer<? super T> predicate) {
      super(actual);
      this.predicate = predicate;
    }

    @Override
    public int requestFusion(int mode) {
      return d(mode);
    }

    @Override
    public void onNext(T t) {
      a.onNext(t);

      // 仅在非融合模式下于此处回调；融合模式下在 poll 中回调
      if (e == 0) {
        try {
          predicate.accept(t);
        } catch (Throwable e) {
          c(e);
        }
      }
    }

    @Override
    public boolean tryOnNext(T t) {
      // The consumer runs whether or not the downstream accepted the item, and the downstream's
      // answer is returned unchanged.
      boolean consumed = a.tryOnNext(t);

      try {
        this.predicate.accept(t);
      } catch (Throwable e) {
        c(e);
      }

      return consumed;
    }

    @Override
    @Nullable
    public T poll() throws Exception {
      T v = c.poll();
      if (v != null) {
          predicate.accept(v);
      }
      return v;
    }
  }
}
