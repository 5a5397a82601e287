/*
 * Wraps an ObservableSource as a Completable that reports only how the source ends. Each
 * subscription wraps the incoming CompletableObserver in a new PublisherSubscriber and subscribes
 * that wrapper to the source. The wrapper passes onSubscribe, onError and onComplete through
 * unchanged and drops every item.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.ObservableSource;
import io.reactivex.CompletableObserver;

/**
 * Subscribes to the source and signals only its completion or error; items are ignored.
 */
public final class CompletableFromSource<T> extends Completable {
   public final ObservableSource<T> source;

   public CompletableFromSource(ObservableSource<T> source) {
      this.source = source;
   }

   @Override
   public void subscribeActual(CompletableObserver observer) {
      this.source.subscribe(new PublisherSubscriber<>(observer));
   }

   public static final class PublisherSubscriber<T> implements StreamSubscriber<T> {
      public final CompletableObserver downstream;

      public PublisherSubscriber(CompletableObserver downstream) {
         this.downstream = downstream;
      }

      @Override
      public void onSubscribe(Disposable d) {
         // Passing the source's Disposable straight through lets disposing the Completable cancel
         // the upstream subscription.
         this.downstream.onSubscribe(d);
      }

      @Override
      public void onNext(T item) {
      }

      @Override
      public void onError(Throwable t) {
         this.downstream.onError(t);
      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }
   }
}
