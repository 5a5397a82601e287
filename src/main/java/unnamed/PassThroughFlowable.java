/*
 * Passes every signal of the source Observable through by subscribing the upstream with the
 * downstream observer wrapped in a WrappingObserver.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class PassThroughFlowable<T> extends AbstractObservableWithUpstream<T,T> {


    public PassThroughFlowable(Observable<T> source) {
        super(source);
    }

    // 包装下游后订阅上游
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new WrappingObserver<>(observer));
    }

}
