/*
 * Supplies an RxJava MaybeSource of T through its single source method.
 */
package unnamed;

import io.reactivex.MaybeSource;

public interface SourceProvider<T> {

    MaybeSource<T> source();
}
