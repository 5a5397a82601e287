/*
 * Attaches item-binding list adapters to an AdapterView and a ViewPager through data-binding
 * attributes, and wraps an OnItemBindListener as an ItemBinding. Each setter picks an adapter in
 * this order: the one given in the layout, then the one already on the view, then a new one. It
 * then pushes the binding, items and options onto that adapter. The view's setAdapter runs only
 * when that instance differs from the current one, so repeated binds keep the same adapter object.
 */
package unnamed;

import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.WrapperListAdapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AdapterBindings {

    /**
     * AdapterView 适配器
     *
     * @param items   数据源
     * @param adapter 适配器
     */
    @BindingAdapter(value = {"itemBinding", "itemTypeCount", "items", "adapter", "itemDropDownLayout", "itemIds",
            "itemIsEnabled"}, requireAll = false)
    public static <T> void setAdapter(final AdapterView recyclerView, final ItemBinding<? super T> itemBinding,
                                      final Integer itemTypeCount, final List<T> items,
                                      BindingListAdapter<T> adapter,
                                      @LayoutRes final int itemDropDownLayout, final BindingListAdapter.ItemIdFunction<? super T> itemIds,
                                      final BindingListAdapter.ItemEnabledFunction<? super T> itemIsEnabled) {
        // A null itemBinding removes the adapter and ignores every other attribute. With
        // requireAll false, absent attributes arrive as null, or 0 for the layout.
        if (itemBinding == null) {
            recyclerView.setAdapter(null);
            return;
        }

        // Any adapter already on the view must unwrap to a BindingListAdapter, or this cast throws
        // ClassCastException.
        BindingListAdapter bindingListAdapterOld = (BindingListAdapter) unwrapAdapter(recyclerView.getAdapter());
        BindingListAdapter bindingListAdapter = adapter;
        if (bindingListAdapter == null) {
            if (bindingListAdapterOld == null) {
                // The type count is used only when creating an adapter; null means 1, and a reused
                // adapter keeps its own count.
                int itemTypeCountValue = itemTypeCount == null ? 1 : itemTypeCount;
                bindingListAdapter = new BindingListAdapter<>(itemTypeCountValue);
            } else {
                // reuse existing adapter
                bindingListAdapter = bindingListAdapterOld;
            }
        }
        // These setters run on each bind, even on a reused adapter, so an attribute absent from
        // this call resets its value to null or 0.
        bindingListAdapter.setItemBinding(itemBinding);
        bindingListAdapter.setDropDownItemLayout(itemDropDownLayout);
        bindingListAdapter.setItems(items);
        bindingListAdapter.setItemIds(itemIds);
        bindingListAdapter.setItemIsEnabled(itemIsEnabled);
        // If the reused adapter sat inside a wrapper, the wrapper stays on the view, because the
        // unwrapped instance matches.
        if (bindingListAdapterOld != bindingListAdapter) {
            recyclerView.setAdapter(bindingListAdapter);
        }
    }

    @MethodTarget
    public static <T> ItemBinding<T> toItemBinding(OnItemBindListener<T> onItemBindListener) {
        return ItemBinding.of(onItemBindListener);
    }

    /**
     * Strips nested wrappers recursively; null stays null because it fails instanceof.
     */
    private static Adapter unwrapAdapter(Adapter adapter) {
        if (adapter instanceof WrapperListAdapter) {
            return unwrapAdapter(((WrapperListAdapter) adapter).getWrappedAdapter());
        } else {
            return adapter;
        }
    }

    @BindingAdapter(value = {"itemBinding", "items", "adapter", "pageTitles"}, requireAll = false)
    public static <T> void setAdapter(final ViewPager viewPager, final ItemBinding<? super T> itemBinding,
                                      final List<T> items, BindingPagerAdapter<T> adapter,
                                      final BindingPagerAdapter.PageTitleFunction<T> pageTitles) {
        if (itemBinding == null) {
            viewPager.setAdapter(null);
            return;
        }
        // No unwrapping here, so an existing pager adapter must itself be a BindingPagerAdapter.
        BindingPagerAdapter bindingViewPagerAdapterOld = (BindingPagerAdapter) viewPager.getAdapter();
        BindingPagerAdapter bindingViewPagerAdapter = adapter;
        if (bindingViewPagerAdapter == null) {
            if (bindingViewPagerAdapterOld == null) {
                bindingViewPagerAdapter = new BindingPagerAdapter<>();
            } else {
                // reuse existing adapter
                bindingViewPagerAdapter = bindingViewPagerAdapterOld;
            }
        }
        bindingViewPagerAdapter.setItemBinding(itemBinding);
        bindingViewPagerAdapter.setItems(items);
        bindingViewPagerAdapter.setPageTitles(pageTitles);
        if (bindingViewPagerAdapterOld != bindingViewPagerAdapter) {
            viewPager.setAdapter(bindingViewPagerAdapter);
        }
    }
}
