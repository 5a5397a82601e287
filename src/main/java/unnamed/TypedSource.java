/*
 * Combines a fusion queue subscription with Disposable and adds no members of its own.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface TypedSource<T> extends FusionQueueSubscription<T>, Disposable
{
}
