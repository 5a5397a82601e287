/*
 * Single-method callback that processes a string together with an untyped extra value.
 */
package unnamed;

public interface ExtraProcessor {
    void processExtra(String in, Object ext);
}
