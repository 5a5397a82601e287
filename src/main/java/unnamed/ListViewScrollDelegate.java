/*
 * Adapts a ListView to the AutoScrollController scroll hooks. Only vertical scrolling is reported
 * or performed, and the actual movement is handed to ListViewScrollSupport.scrollListBy.
 */
package unnamed;

import android.widget.ListView;
import androidx.annotation.NonNull;

public class ListViewScrollDelegate extends AutoScrollController {
   public final ListView targetListView;

   public ListViewScrollDelegate(@NonNull ListView targetListView) {
      super(targetListView);
      this.targetListView = targetListView;
   }

   @Override
   public boolean canTargetScrollHorizontally(int direction) {
      return false;
   }

   @Override
   public boolean canTargetScrollVertically(int direction) {
      ListView targetListView = this.targetListView;
      int itemCount = targetListView.getCount();
      if (itemCount == 0) {
         return false;
      } else {
         int childCount = targetListView.getChildCount();
         int firstPosition = targetListView.getFirstVisiblePosition();
         // lastPosition is one past the last visible item. With 50 items, the first visible at 10
         // and 8 children, it is 18, so scrolling down is still possible.
         int lastPosition = firstPosition + childCount;
         if (direction > 0) {
            if (lastPosition < itemCount || targetListView.getChildAt(childCount - 1).getBottom() > targetListView.getHeight()) {
               return true;
            }
         } else if (direction < 0 && (firstPosition > 0 || targetListView.getChildAt(0).getTop() < 0)) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void scrollTargetBy(int offsetX, int offsetY) {
      ListViewScrollSupport.scrollListBy(this.targetListView, offsetY);
   }
}
