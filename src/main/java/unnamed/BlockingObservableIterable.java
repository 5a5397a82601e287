/*
 * Turns a Flowable into an Iterable that yields the most recently observed value instead of
 * queuing items. Each iterator() call subscribes a new IterableSubscriber. That subscriber
 * overwrites a single volatile slot with the latest onNext, error or completion notification,
 * starting from initialValue. The inner SubscriberIterator reads that slot: hasNext takes a
 * snapshot, and next returns or throws from that snapshot. So the same value can be returned
 * repeatedly, and values that arrive between reads are skipped.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;
import io.reactivex.subscribers.DefaultSubscriber;
import io.reactivex.Flowable;

public final class BlockingObservableIterable<T> implements Iterable<T> {
    public final Flowable<T> source;

    public final T initialValue;

    public BlockingObservableIterable(Flowable<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<T> iterator() {
        IterableSubscriber<T> s = new IterableSubscriber<>(initialValue);
        source.subscribe(s);
        return s.getIterable();
    }

    public static final class IterableSubscriber<T> extends DefaultSubscriber<T> {
        /**
         * Overwritten by each signal, so only the newest notification survives; volatile so the
         * iterating thread sees writes made on the emitting thread.
         */
        public volatile Object value;

        public IterableSubscriber(T initialValue) {
            value = NotificationLite.next(initialValue);
        }

        public IterableSubscriber<T>.SubscriberIterator getIterable() {
            return new SubscriberIterator();
        }

        @Override
        public void onNext(T t) {
            value = NotificationLite.next(t);
        }

        @Override
        public void onError(Throwable t) {
            value = NotificationLite.error(t);
        }

        @Override
        public void onComplete() {
            value = NotificationLite.complete();
        }

        public final class SubscriberIterator implements Iterator<T> {

            public Object current;

            @Override
            public boolean hasNext() {
                Object o = value;
                current = o;
                // An error notification counts as having a next element, so that next can throw
                // it.
                return !NotificationLite.isComplete(o);
            }

            @Override
            public T next() {
                try {
                    Object o = current;
                    // Calling next without hasNext reads the live slot directly.
                    if (o == null) {
                        o = value;
                        current = o;
                    }
                    if (NotificationLite.isComplete(o)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationLite.isError(o)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(o));
                    }

                    return NotificationLite.getValue(o);
                } finally {
                    // Cleared even when next throws, which forces the following call to read a
                    // fresh notification.
                    current = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }

        }
    }

}
