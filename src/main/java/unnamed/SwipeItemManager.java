/*
 * Contract for tracking which swipe rows are open, by adapter position and by SwipeLayout
 * instance. It has a swipe mode and single and bulk open and close calls, and bind links a layout
 * to its position and type.
 */
package unnamed;

import com.baozi.treerecyclerview.widget.swipe.SwipeLayout;
import com.baozi.treerecyclerview.widget.swipe.SwipeMode;

import java.util.List;

public interface SwipeItemManager {
    void bind(SwipeLayout swipeLayout, int position, int type);

    SwipeMode getMode();

    void setMode(SwipeMode mode);

    List<Integer> getOpenItems();

    List<SwipeLayout> getOpenLayouts();

    void removeShownLayouts(SwipeLayout layout);

    boolean isOpen(int position);

    void closeAllExcept(SwipeLayout layout);

    void closeAllItems();

    void openItem(int position);

    void closeItem(int position);
}
