/*
 * Runs the call chain from position 0 with the call's current source and arguments, then proceeds
 * through it.
 */
package unnamed;

public class InterceptorRunnable implements Runnable {

    public final CallChain chain;

    public InterceptorRunnable(CallChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
        CallChain.Chain next = chain.new Chain(0, chain.call.source.get(), chain.call.args);
        next.proceed(chain.call.source.get(), chain.call.args);
    }
}
