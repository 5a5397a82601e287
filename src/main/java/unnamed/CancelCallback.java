/*
 * Declares one no-argument callback, onCanceled, for reporting a cancellation.
 */
package unnamed;

public interface CancelCallback {
    void onCanceled();
}
