/*
 * Runnable that holds a dispatcher, a type byte and a message, and on run passes all three to
 * MessageDispatcher.dispatch. This lets the dispatch be handed to an executor or handler and
 * carried out later.
 */
package unnamed;

public class ReplayTask implements Runnable {
    public final MessageDispatcher dispatcher;
    public final byte type;
    public final Object message;

    public ReplayTask(MessageDispatcher dispatcher, byte type, Object msg) {
        this.dispatcher = dispatcher;
        this.type = type;
        this.message = msg;
    }

    @Override
    public void run() {
        MessageDispatcher.dispatch(this.dispatcher, this.type, this.message);
    }
}
