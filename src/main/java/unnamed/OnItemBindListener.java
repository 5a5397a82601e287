/*
 * Redeclares OnItemBind's single callback for item type T, letting implementers choose each
 * position's item binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface OnItemBindListener<T> extends me.tatarka.bindingcollectionadapter2.OnItemBind<T> {
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, T item);
}
