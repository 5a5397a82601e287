/*
 * Wraps a Single so that a consumer sees each success value before the downstream observer does.
 * Subscription and errors pass straight through the inner observer.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;

public final class SingleDoOnSuccess<T> extends Single<T> {
   public final SingleSource<T> source;
   public final Consumer<? super T> onSuccessConsumer;

   public SingleDoOnSuccess(SingleSource<T> source, Consumer<? super T> onSuccessConsumer) {
      this.source = source;
      this.onSuccessConsumer = onSuccessConsumer;
   }

   @Override
   public void subscribeActual(SingleObserver<? super T> observer) {
      // Each subscriber gets its own wrapper around the shared source and consumer.
      this.source.subscribe(new DoOnSuccessObserver(observer));
   }

   public final class DoOnSuccessObserver implements SingleObserver<T> {
      public final SingleObserver<? super T> downstream;

      public DoOnSuccessObserver(SingleObserver<? super T> downstream) {
         this.downstream = downstream;
      }

      @Override
      public void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public void onSubscribe(Disposable disposable) {
         this.downstream.onSubscribe(disposable);
      }

      @Override
      public void onSuccess(T value) {
         try {
            // If the consumer throws, throwIfFatal runs first and the error then goes downstream
            // as onError, so onSuccess is never called for that value.
            SingleDoOnSuccess.this.onSuccessConsumer.accept(value);
         } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            this.downstream.onError(error);
            return;
         }

         this.downstream.onSuccess(value);
      }
   }
}
