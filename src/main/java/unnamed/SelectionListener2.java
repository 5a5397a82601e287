/*
 * Callback telling whether the item at a position is now checked or unchecked.
 */
package unnamed;

public interface SelectionListener2 {
    void check(int position, boolean checked);
}
