/*
 * ParallelFlowable operator that runs flatMap independently on each rail. subscribe wraps every
 * downstream subscriber with FlowableFlatMap.subscribe, using the shared mapper, error mode,
 * concurrency limit and prefetch. It then subscribes the upstream with those wrappers. The rail
 * count is the upstream's.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.functions.Function;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.parallel.ParallelFlowable;

public final class ParallelFlatMap<T, R> extends ParallelFlowable<R> {

    public final ParallelFlowable<T> upstream;

    public final Function<? super T, ? extends Publisher<? extends R>> mapper;

    public final boolean delayErrors;

    public final int maxConcurrency;

    public final int prefetch;

    public ParallelFlatMap(
            ParallelFlowable<T> upstream,
            Function<? super T, ? extends Publisher<? extends R>> mapper,
            boolean delayErrors, int maxConcurrency, int prefetch) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.prefetch = prefetch;
    }

    @Override
    public int parallelism() {
        return upstream.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super R>[] subscribers) {
        // A subscriber array whose length differs from parallelism() fails validation; RxJava then
        // signals an error to each subscriber and nothing is subscribed upstream.
        if (!validate(subscribers)) {
            return;
        }

        int n = subscribers.length;
        // parents[i] feeds subscribers[i], so values from rail i reach only the i-th downstream
        // subscriber.
        Subscriber<T>[] parents = new Subscriber[n];

        for (int i = 0; i < n; i++) {
            parents[i] = FlowableFlatMap.subscribe(subscribers[i], mapper, delayErrors, maxConcurrency, prefetch);
        }

        upstream.subscribe(parents);
    }
}
