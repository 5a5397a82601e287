/*
 * Callback reporting a chosen position together with its string id.
 */
package unnamed;

public interface SelectListener {
    void onSelect(int pos,String id);
}
