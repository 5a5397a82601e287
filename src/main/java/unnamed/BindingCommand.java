package unnamed;

/**
 * Command bound from layouts: runs a no-argument callback, or a callback that takes the value
 * handed over by the binding adapter (checked state, page index, text, ...).
 */
public class BindingCommand<T> {
    public VoidCallback execute;
    public BindingConsumer<T> consumer;

    public BindingCommand(VoidCallback execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the no-argument callback, if this command has one. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Hands parameter to the value callback, if this command has one. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
