/*
 * Single-method callback that receives a result of type S through onPositiveButtonClick.
 */
package unnamed;

public interface PositiveButtonListener<S> {

    void onPositiveButtonClick(S result);
}
