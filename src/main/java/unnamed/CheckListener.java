/*
 * Callback reporting that the item at a position was checked or unchecked.
 */
package unnamed;

public interface CheckListener {
    void check(int position, boolean checked);
}
