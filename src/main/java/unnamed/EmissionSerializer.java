/*
 * Serializes calls into one downstream subscriber from onNext, onError and onComplete callers that
 * may run concurrently, using a shared AtomicInteger and AtomicThrowable. The callers must pass
 * the same wip and errors instances for the whole stream. While wip is nonzero, either an onNext
 * is running or the stream has ended. A terminal event that arrives during onNext is not delivered
 * at once; the running onNext delivers it after it returns. The StreamSubscriber overloads repeat
 * the Subscriber logic exactly.
 */
package unnamed;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import org.reactivestreams.Subscriber;

public final class EmissionSerializer {

    /**
     * Throws even through reflection, so the class holds static helpers only.
     */
    private EmissionSerializer() {
        throw new IllegalStateException("No instances!");
    }

    public static void onComplete(
                  Subscriber<?>  actual,
             AtomicInteger wip,
             AtomicThrowable         errors) {
        // Only the caller that moves wip from 0 delivers a terminal event. If an onNext is in
        // flight, wip goes from 1 to 2, and that onNext's decrement then sees 1 and completes the
        // stream itself.
        if (wip.getAndIncrement() == 0) {
            // terminate yields any error added by a racing onError and blocks further additions.
            Throwable ex = errors.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }
        }

    }

    public static void onError(
                  Subscriber<?>  actual,
                  Throwable                      ex,
             AtomicInteger wip,
             AtomicThrowable         errors) {
        // addThrowable fails once errors has been terminated, so a late error goes to
        // RxJavaPlugins and not to the subscriber.
        if (errors.addThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                actual.onError(errors.terminate());
            }
        } else {
            RxJavaPlugins.onError(ex);
        }
    }


    public static <T> void onNext(
                  Subscriber<? super T>  actual,
                  T                           t,
             AtomicInteger wip,
             AtomicThrowable         errors) {
        // The plain get avoids a CAS when the subscriber is busy or finished. An item that fails
        // either test is dropped.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(t);
            // A nonzero result means a terminal call came in during actual.onNext, for example 1
            // to 2 and then a decrement to 1, so the terminal is emitted here.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }
    }


    public static void onComplete(
                  StreamSubscriber<?>  actual,
             AtomicInteger wip,
             AtomicThrowable         errors) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }
        }

    }

    public static void onError(
                  StreamSubscriber<?>  actual,
                  Throwable                      ex,
             AtomicInteger wip,
             AtomicThrowable         errors) {
        if (errors.addThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                actual.onError(errors.terminate());
            }
        } else {
            RxJavaPlugins.onError(ex);
        }
    }


    public static <T> void onNext(
                  StreamSubscriber<? super T>  actual,
                  T                           t,
             AtomicInteger wip,
             AtomicThrowable         errors) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(t);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }
    }

}
