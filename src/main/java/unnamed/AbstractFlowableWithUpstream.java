/*
 * Base for a Flowable operator over one upstream Flowable, kept in source and returned by the
 * final source(), so a subclass cannot report a different upstream.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;

import org.reactivestreams.Publisher;

/** Flowable operator that wraps one upstream Flowable. */
public abstract class AbstractFlowableWithUpstream<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    protected final Flowable<T> source;

    public AbstractFlowableWithUpstream(Flowable<T> source) {
        this.source = source;
    }

    @Override
    public final Publisher<T> source() {
        return source;
    }
}
