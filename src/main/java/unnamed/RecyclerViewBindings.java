/*
 * Binding adapter that builds or reuses a BindingRecyclerViewAdapter for a RecyclerView from
 * layout attributes, plus a helper that turns a DiffUtil item callback into an AsyncDifferConfig.
 * setAdapter picks an adapter: the given one, else the view's current one, else a new one. It then
 * applies the item binding, items, item ids and view holder factory. It calls setAdapter on the
 * view only when the chosen adapter differs from the one already there.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.recyclerview.R;
import androidx.databinding.BindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RecyclerViewBindings
{
    @BindingAdapter(requireAll = false, value = { "itemBinding", "items", "adapter", "itemIds", "viewHolder", "diffConfig" })
    public static <T> void setAdapter(final RecyclerView recyclerView, final ItemBinding<? super T> internalBinding, List<T> list, final BindingRecyclerViewAdapter<T> baseBindingAdapter, final BindingRecyclerViewAdapter.ItemIds<? super T> itemIds, final BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, final AsyncDifferConfig<T> diffConfig) {
        if (internalBinding != null) {
            // The current adapter is kept so it can be reused and so the same instance is not set
            // again at the end.
            final BindingRecyclerViewAdapter baseBindingAdapter2 = (BindingRecyclerViewAdapter)recyclerView.getAdapter();
            BindingRecyclerViewAdapter<T> baseBindingAdapter3;
            if ((baseBindingAdapter3 = baseBindingAdapter) == null) {
                baseBindingAdapter3 = baseBindingAdapter2;
                if (baseBindingAdapter2 == null) {
                    baseBindingAdapter3 = new BindingRecyclerViewAdapter<T>();
                }
            }
            baseBindingAdapter3.setItemBinding(internalBinding);
            // With a diff config, the list is wrapped once in an AsyncDiffObservableList stored as a view
            // tag; later calls only update it, so changes are diffed against the previous list.
            if (diffConfig != null && list != null) {
                final int list_id = R.id.bindingcollectiondapter_list_id;
                AsyncDiffObservableList<T> tag;
                if ((tag = (AsyncDiffObservableList<T>)recyclerView.getTag(list_id)) == null) {
                    tag = new AsyncDiffObservableList<T>(diffConfig);
                    recyclerView.setTag(list_id, tag);
                    // setItems runs only when the wrapper is created; later passes reach the
                    // adapter through the same observable list.
                    baseBindingAdapter3.setItems(tag);
                }
                tag.update(list);
            }
            else {
                // Without a diff config, or with a null list, the list goes to the adapter as it
                // is.
                baseBindingAdapter3.setItems(list);
            }
            baseBindingAdapter3.setItemIds(itemIds);
            baseBindingAdapter3.setViewHolderFactory(viewHolderFactory);
            // Skipping setAdapter for the same instance keeps the view's existing adapter in
            // place; the setters above have already updated it.
            if (baseBindingAdapter2 != baseBindingAdapter3) {
                recyclerView.setAdapter(baseBindingAdapter3);
            }
        }
        else {
            // With no item binding the view's adapter is cleared, whatever other attributes were
            // given.
            recyclerView.setAdapter(null);
        }
    }
    
    /**
     * Builds a config with the builder's defaults around the given callback, for use as the
     * diffConfig attribute.
     */
    @MethodTarget
    public static <T> AsyncDifferConfig<T> toAsyncDifferConfig(final DiffUtil.ItemCallback<T> f) {
        return new AsyncDifferConfig.Builder<T>(f).build();
    }
}
