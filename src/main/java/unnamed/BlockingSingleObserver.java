package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;
import io.reactivex.Observer;

/**
 * Base for observers that block the calling thread until the upstream terminates.
 */
public abstract class BlockingSingleObserver<T> extends CountDownLatch
        implements Observer<T>, Disposable {
    public T value;
    public Throwable error;

    public Disposable upstream;

    public volatile boolean done;

    public BlockingSingleObserver() {
        // The latch count is 1. The first terminal signal counts it down and releases blockingGet.
        super(1);
    }


    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        upstream = d;
        // If dispose ran before the upstream arrived, the late upstream is disposed at once.
        if (done) {
            d.dispose();
        }
    }

    /**
     * Block/await the current thread until the upstream terminates and return its
     * value or throw its error wrapped into a RuntimeException.
     * @return the value received
     */
    public final T blockingGet() {
        // A count of zero means the source already terminated, so the thread check and the wait
        // are skipped.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // On interrupt the upstream is disposed before rethrowing, so it stops producing
                // for a caller that has left.
                dispose();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable e = error;
        if (e != null) {
            throw ExceptionHelper.wrapOrThrow(e);
        }

        return value;
    }

    @Override
    public final void dispose() {
        done = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return done;
    }
}
