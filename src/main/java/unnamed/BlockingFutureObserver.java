/*
 * Bridges a single asynchronous result into a blocking Future. onSuccess or onError records the
 * outcome, and get blocks on the latch, which starts at 1, until that happens or cancel runs. The
 * subscription reference is the shared state that decides which side wins: it holds the upstream
 * Disposable, then this object once a result or error is recorded, or DISPOSED once cancelled.
 * Each terminal path counts the latch down, releasing every waiting get.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

public final class BlockingFutureObserver<T> extends CountDownLatch implements SingleObserver<T>, Future<T>, Disposable {

    public final AtomicReference<Disposable> subscription;
    public T result;
    public Throwable error;

    public BlockingFutureObserver() {
        super(1);
        subscription = new AtomicReference<Disposable>();
    }

    @Override
    public void onSubscribe(Disposable s) {
        // setOnce accepts only the first Disposable; if cancel has already stored DISPOSED, the
        // incoming one is disposed instead.
        DisposableHelper.setOnce(subscription, s);
    }

    @Override
    public void onSuccess(T t) {
        Disposable a = subscription.get();
        // After cancel the value is dropped, so get keeps reporting cancellation.
        if (a == DisposableHelper.DISPOSED) {
            return;
        }
        result = t;
        subscription.compareAndSet(a, this);
        countDown();
    }

    @Override
    public void onError(Throwable t) {
        for (;;) {
            Disposable a = subscription.get();
            if (a == DisposableHelper.DISPOSED) {
                // A cancelled future cannot surface the error through get, so the error goes to
                // the global error hook instead.
                RxJavaPlugins.onError(t);
                return;
            }
            error = t;
            // Retries if cancel changed the reference between the read and the swap.
            if (subscription.compareAndSet(a, this)) {
                countDown();
                return;
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        for (;;) {
            Disposable a = subscription.get();
            // Returns false once a result or error has been recorded.
            if (a == this) {
                return false;
            }
            if (a == DisposableHelper.DISPOSED) {
                // Also returns false when an earlier cancel already won.
                return false;
            }
            if (subscription.compareAndSet(a, DisposableHelper.DISPOSED)) {
                if (a != null) {
                    a.dispose();
                }
                // Releases blocked get callers, which then throw CancellationException.
                countDown();

                return true;
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return DisposableHelper.isDisposed(subscription.get());
    }

    @Override
    public boolean isDone() {
        return getCount() == 0;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        // A latch already at zero skips the blocking check and the wait. Cancellation is tested
        // before error, since a cancelled future holds neither a result nor an error.
        if (getCount() != 0) {
            BlockingChecker.verifyNonBlocking();
            await();
        }

        if (isCancelled()) {
            throw new CancellationException();
        }

        if (error != null) {
            throw new ExecutionException(error);
        }

        return result;
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (getCount() != 0) {
            BlockingChecker.verifyNonBlocking();
            // await returns false when the timeout passes with the latch still at 1, e.g. get(100,
            // MILLISECONDS) with no result yet.
            if (!await(timeout, unit)) {
                throw new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit));
            }
        }

        if (isCancelled()) {
            throw new CancellationException();
        }

        if (error != null) {
            throw new ExecutionException(error);
        }

        return result;
    }

    @Override
    public void dispose() {

    }

    @Override
    public boolean isDisposed() {
        // Reports disposed once the latch has reached zero, whether by result, error or cancel.
        return isDone();
    }
}
