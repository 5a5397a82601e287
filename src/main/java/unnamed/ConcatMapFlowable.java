/*
 * Flowable that maps each source item to an inner Publisher and emits the inner results one after
 * another. It keeps the source, mapper, prefetch size and error mode for use at subscription.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;

public final class ConcatMapFlowable<T, R> extends Flowable<R> {

    public final Function<? super T, ? extends Publisher<? extends R>> mapper;
    public final Publisher<T> source;
    public final int prefetch;
    public final ErrorMode errorMode;

    public ConcatMapFlowable(Publisher<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper,
                      int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> subscriber) {
        // When the scalar shortcut returns true, it has already handled the subscriber, so the
        // regular concat-map subscriber is never created.
        if (FlowableScalarXMap.tryScalarXMapSubscribe(source, subscriber, mapper)) {
            return;
        }
        source.subscribe(FlowableConcatMap.subscribe(subscriber, mapper, prefetch, errorMode));
    }
}
