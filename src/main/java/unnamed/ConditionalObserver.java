/*
 * An RxJava Observer that also offers tryOnNext, returning a boolean per item.
 */
package unnamed;

import io.reactivex.Observer;

public interface ConditionalObserver<T> extends Observer<T> {
    boolean tryOnNext(T t);
}
