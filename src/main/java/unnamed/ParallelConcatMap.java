/*
 * Applies a concatMap step to each rail of a parallel flow: mapper turns every item on a rail into
 * a Publisher, and those inner publishers run one after another on that rail, with prefetch and
 * errorMode governing buffering and error handling. The number of rails is passed through
 * unchanged.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.functions.Function;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.parallel.ParallelFlowable;

public final class ParallelConcatMap<T, R> extends ParallelFlowable<R> {
    public final ErrorMode errorMode;
    public final Function<? super T, ? extends Publisher<? extends R>> mapper;
    public final int prefetch;
    public final ParallelFlowable<T> source;

    public ParallelConcatMap(ParallelFlowable<T> parallelFlowable, Function<? super T, ? extends Publisher<? extends R>> function, int prefetch, ErrorMode errorMode) {
        this.source = parallelFlowable;
        this.mapper = ObjectHelper.requireNonNull(function, "mapper");
        this.prefetch = prefetch;
        this.errorMode = ObjectHelper.requireNonNull(errorMode, "errorMode");
    }

    @Override
    public int parallelism() {
        return this.source.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super R>[] subscribers) {
        // validate rejects an array whose length differs from parallelism(), signalling an error
        // to each subscriber instead of subscribing.
        if (!validate(subscribers)) {
            return;
        }
        int length = subscribers.length;
        Subscriber[] mapped = new Subscriber[length];
        for (int i = 0; i < length; i++) {
            // Each rail gets its own wrapper, so rail i's results reach only subscribers[i].
            mapped[i] = FlowableConcatMap.subscribe(subscribers[i], this.mapper, this.prefetch, this.errorMode);
        }
        this.source.subscribe(mapped);
    }
}
