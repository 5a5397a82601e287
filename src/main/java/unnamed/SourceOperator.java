/*
 * Base for Single operators that read a MaybeSource, which it keeps and returns through source().
 */
package unnamed;

import io.reactivex.MaybeSource;
import io.reactivex.Single;

public abstract class SourceOperator<T, R>
extends Single<R>
implements SourceProvider<T> {

    public final MaybeSource<T> upstream;

    public SourceOperator(MaybeSource<T> source) {
        this.upstream = source;
    }

    @Override
    public final MaybeSource<T> source() {
        return upstream;
    }
}
