/*
 * Callback contract reporting either a parent and child index pair or a single click index.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(int parentIndex, int childIndex);

    void onRepeat(int clickIndex);
}
