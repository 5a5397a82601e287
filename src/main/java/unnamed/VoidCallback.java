package unnamed;

/**
 * 回调
 */

public interface VoidCallback {
    /**
     * Takes no arguments and returns nothing. Implementations act only through side effects.
     */
    void call();
}
