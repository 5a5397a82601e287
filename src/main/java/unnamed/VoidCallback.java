package unnamed;

/**
 * A no-argument action, run by a BindingCommand.
 */
public interface VoidCallback {
    void call();
}
