/*
 * Base for observers that pass values to a downstream subscriber one at a time, using a queue and
 * the wip counter inherited from TransferStats. a and b try to move the counter from 0 to 1 and
 * emit directly. If the counter is already taken, the value is queued, and whichever caller enters
 * drains it through QueueDrainHelper.drainLoop. cancelled, done and error read the flags and the
 * error through the DrainHelper methods that drainLoop receives.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public abstract class QueueDrainObserver<T, U, V> extends TransferStats implements StreamSubscriber<T>, DrainHelper<U, V> {
    public volatile boolean cancelledFlag;
    public volatile boolean doneFlag;
    public Throwable error;
    public final StreamSubscriber<? super V> downstream;
    public final DrainQueue<U> queue;

    /**
     * Empty here, so unless a subclass overrides it, values on the direct path reach no one.
     */
    @Override // unnamed.DrainHelper
    public void accept(StreamSubscriber<? super V> streamSubscriber, U u) {
    }

    public QueueDrainObserver(StreamSubscriber<? super V> streamSubscriber, DrainQueue<U> queue) {
        this.downstream = streamSubscriber;
        this.queue = queue;
    }

    @Override // unnamed.DrainHelper
    public final boolean cancelled() {
        return this.cancelledFlag;
    }

    @Override // unnamed.DrainHelper
    public final boolean done() {
        return this.doneFlag;
    }

    @Override // unnamed.DrainHelper
    public final Throwable error() {
        return this.error;
    }

    public final boolean fastEnter() {
        // Reads the counter first, so the compare-and-set is tried only when the counter looks
        // free.
        return this.wip.get() == 0 && this.wip.compareAndSet(0, 1);
    }

    @Override // unnamed.DrainHelper
    public final boolean enter() {
        // True only for the caller that moves the counter up from 0, and that caller then owns the
        // draining.
        return this.wip.getAndIncrement() == 0;
    }

    @Override // unnamed.DrainHelper
    public final int leave(int i) {
        return this.wip.addAndGet(i);
    }

    public final void a(U u, boolean z, Disposable disposable) {
        StreamSubscriber<? super V> streamSubscriber = this.downstream;
        DrainQueue<U> queue = this.queue;
        // On the direct path, u is delivered at once and then leave(-1) runs. A result other than
        // 0 means other callers queued items meanwhile, so this caller drains them.
        if (this.wip.get() != 0 || !this.wip.compareAndSet(0, 1)) {
            queue.offer(u);
            if (!enter()) {
                return;
            }
        } else {
            accept(streamSubscriber, u);
            if (leave(-1) == 0) {
                return;
            }
        }
        QueueDrainHelper.drainLoop(queue, streamSubscriber, z, disposable, this);
    }

    /**
     * Works like a but keeps order: even on the direct path, if items are already queued, u goes
     * behind them and the drain emits all of them in order.
     */
    public final void b(U u, boolean z, Disposable disposable) {
        StreamSubscriber<? super V> streamSubscriber = this.downstream;
        DrainQueue<U> queue = this.queue;
        if (this.wip.get() != 0 || !this.wip.compareAndSet(0, 1)) {
            queue.offer(u);
            if (!enter()) {
                return;
            }
        } else if (queue.isEmpty()) {
            accept(streamSubscriber, u);
            if (leave(-1) == 0) {
                return;
            }
        } else {
            queue.offer(u);
        }
        QueueDrainHelper.drainLoop(queue, streamSubscriber, z, disposable, this);
    }
}
