/*
 * Callback that receives a picked number together with its index.
 */
package unnamed;

public interface NumberPickedListener {
    void onNumberPicked(int index, Number number);
}
