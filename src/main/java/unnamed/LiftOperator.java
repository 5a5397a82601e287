/*
 * Flowable that, for each subscription, lets a FlowableOperator wrap the downstream subscriber and
 * then subscribes the wrapped subscriber through b_3.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.AbstractFlowableWithUpstream;
import io.reactivex.FlowableOperator;

public final class LiftOperator<R, T> extends AbstractFlowableWithUpstream<T, R> {
    public final FlowableOperator<? extends R, ? super T> operator;

    public LiftOperator(Flowable<T> source, FlowableOperator<? extends R, ? super T> operator) {
        super(source);
        this.operator = operator;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        try {
            Subscriber<? super T> sw = operator.apply(s);
            // A null from the operator is reported as a NullPointerException that names the
            // operator.
            if (sw == null) {
                throw new NullPointerException("Operator " + operator + " returned a null Subscriber");
            }

            b_3.subscribe(sw);
        } catch (NullPointerException e) {
            // NullPointerExceptions, including the one thrown above, pass through unchanged.
            throw e;
        } catch (Throwable e) {
            ip0.throwIfFatal(e);
            vg3.onError(e);

            // Any other failure is first given to ip0.throwIfFatal and vg3.onError, then rethrown
            // as a NullPointerException that carries it as the cause.
            NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            e2.initCause(e);
            throw e2;
        }
    }
}
