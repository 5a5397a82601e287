/*
 * Forwards only the items that pass a predicate. A separate subscriber serves downstreams that are
 * ConditionalObserver instances, so they can report acceptance back. Both inner subscribers follow
 * the same pattern: onNext asks tryOnNext whether the item was taken and, if not, requests one
 * more from upstream, so a dropped item does not use up downstream demand. poll applies the same
 * filter when items are drained from a fusion queue instead of being pushed.
 */
package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.functions.Predicate;

public final class FilterFlowable<T> extends AbstractSourceWrapper<T, T> {
    public final Predicate<? super T> predicate;

    public FilterFlowable(BaseFlowable<T> flowable, Predicate<? super T> predicate) {
        super(flowable);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(StreamSubscriber<? super T> subscriber) {
        // A conditional downstream gets a wrapper whose tryOnNext passes on the downstream's own
        // answer. Any other downstream gets a wrapper that calls onNext and answers with the
        // predicate result alone.
        if (subscriber instanceof ConditionalObserver) {
            this.source.subscribe(new FusedFilterConditionalSubscriber((ConditionalObserver) subscriber, this.predicate));
        } else {
            this.source.subscribe(new FilteringSubscriber(subscriber, this.predicate));
        }
    }

    public static final class FusedFilterConditionalSubscriber<T> extends FuseableConditionalSubscriberBase<T, T> {
        public final Predicate<? super T> predicate;

        public FusedFilterConditionalSubscriber(ConditionalObserver<? super T> conditionalObserver, Predicate<? super T> predicate) {
            super(conditionalObserver);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            if (!tryOnNext(t)) {
                this.upstream.request(1);
            }
        }

        @Override
        @Nullable
        public T poll() throws Exception {
            FusionQueue<T> searchQueue = this.queue;
            Predicate<? super T> filter = this.predicate;
            // Keeps pulling until an item passes or the queue is empty, and an exception from the
            // predicate escapes poll. With items 1, 2, 3 and an even-number predicate, the first
            // poll discards 1 and returns 2, and the next poll discards 3 and returns null.
            while (true) {
                T item = searchQueue.poll();
                if (item == null) {
                    return null;
                }
                if (filter.test(item)) {
                    return item;
                }
                // Only in sourceMode 2 does each discarded item trigger request(1) on the queue;
                // in other modes nothing is requested.
                if (this.sourceMode == 2) {
                    searchQueue.request(1);
                }
            }
        }

        @Override
        public int requestFusion(int requestedFusionMode) {
            return establishFusion(requestedFusionMode);
        }

        @Override
        public boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            }
            // With a nonzero sourceMode, items are read through poll, so this only forwards a null
            // signal and returns the downstream's answer.
            if (this.sourceMode != 0) {
                return this.downstream.tryOnNext((T) null);
            }
            boolean test;
            try {
                test = this.predicate.test(t);
            } catch (Throwable error) {
                // Returning true after cancelOnError stops onNext from requesting another item
                // from a stream that has just been cancelled.
                cancelOnError(error);
                return true;
            }
            // Returns false when either the predicate rejects the item or the downstream declines
            // it, and in both cases onNext then asks upstream for a replacement.
            return test && this.downstream.tryOnNext(t);
        }
    }

    public static final class FilteringSubscriber<T> extends FusionSubscriber<T, T> implements ConditionalObserver<T> {
        public final Predicate<? super T> predicate;

        public FilteringSubscriber(StreamSubscriber<? super T> subscriber, Predicate<? super T> predicate) {
            super(subscriber);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            if (!tryOnNext(t)) {
                this.upstream.request(1);
            }
        }

        @Override
        @Nullable
        public T poll() throws Exception {
            FusionQueue<T> searchQueue = this.queue;
            Predicate<? super T> filter = this.predicate;
            while (true) {
                T item = searchQueue.poll();
                if (item == null) {
                    return null;
                }
                if (filter.test(item)) {
                    return item;
                }
                if (this.sourceMode == 2) {
                    searchQueue.request(1);
                }
            }
        }

        @Override
        public int requestFusion(int requestedFusionMode) {
            return establishFusion(requestedFusionMode);
        }

        @Override
        public boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            }
            if (this.sourceMode != 0) {
                // A nonzero sourceMode means values are drained through poll, so a null is sent as
                // a signal and counted as accepted, and nothing extra is requested.
                this.downstream.onNext(null);
                return true;
            }
            boolean test;
            try {
                test = this.predicate.test(t);
            } catch (Throwable error) {
                cancelOnError(error);
                return true;
            }
            if (test) {
                this.downstream.onNext(t);
            }
            return test;
        }
    }
}
