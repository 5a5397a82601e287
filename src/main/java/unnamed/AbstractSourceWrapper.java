package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;

/**
 * Base class that wraps a source Flowable and exposes it through {@link #source()}.
 * @param <T> the source value type
 * @param <R> the result value type
 */
public abstract class AbstractSourceWrapper<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {

    public final Flowable<T> source;

    public AbstractSourceWrapper(Flowable<T> source) {
        // A null source is rejected here, so source() never returns null.
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }

    @Override
    public final Publisher<T> source() {
        return source;
    }
}
