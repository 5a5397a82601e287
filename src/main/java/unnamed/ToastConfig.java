package unnamed;

/**
 * A toast-like message that can be shown and cancelled.
 */
public abstract class ToastConfig {
    public abstract void show();

    public abstract void cancel();
}
