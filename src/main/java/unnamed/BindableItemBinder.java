/*
 * Forwards each list item's ItemBinding to the item's own onItemBind, so each item configures the
 * binding itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BindableItemBinder<T extends BindableViewModel> implements OnItemBindListener<T> {
   @Override
   public void onItemBind(@NonNull ItemBinding itemBinding, int position, T item) {
      item.onItemBind(itemBinding);
   }
}
