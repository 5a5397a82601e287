package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** A row that picks its own layout and variable (used by BindableItemBinder). */
public interface BindableViewModel {
    void onItemBind(ItemBinding itemBinding);
}
