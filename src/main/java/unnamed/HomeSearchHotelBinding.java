/*
 * Binds a hotel search view model to a scroll view, a recycler list and a pull-to-refresh layout.
 * mapBindings collects the views into a four-slot array, which is handed to the parent
 * constructor. Changes are tracked as bits in dirtyFlags under the instance lock. The view model
 * setter and the list-change callback set bits and request a rebind, and executeBindings takes and
 * clears the mask, then pushes only the affected values to the views.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchHotelViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeSearchHotelBinding extends FragmentHomeSearchHotelBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    @NonNull
    public final NestedScrollView scrollView;

    static {
        // empty_layout is mapped explicitly to slot 3, which the private constructor casts to
        // EmptyLayout.
        VIEW_ID_MAP.put(R.id.empty_layout, 3);
    }

    public HomeSearchHotelBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // The 4 is the number of binding slots, matching indices 0 to 3 used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private HomeSearchHotelBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // id 0 used with updateRegistration.
        super(bindingComponent, root, 1
                , (EmptyLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so invalidateAll replaces the
        // all-ones mask with bit 4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because bit 4 alone satisfies all three masks
            // (7, 6 and 4) in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Any id other than viewModel returns false so the caller knows the variable was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((HomeSearchHotelViewModel) variable
            );
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the slot under which executeBindings registers viewModel.hotelItems.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<HotelListItemViewModel> items, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 1; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeSearchHotelViewModel
                                     viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside masks 7 and 6, so the next pass re-reads the list, the item
            // binding and both commands.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            // Taking and clearing the mask under the lock keeps any bits set during binding for
            // the next pass.
            dirtyFlags = 0;
        }
        ItemBinding itemBinding = null;
        androidx.databinding.ObservableList items = null;
        HomeSearchHotelViewModel model
                = viewModel;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;

        // For example, a list change alone gives flags 1, so 1 & 7 is nonzero and the adapter is
        // refreshed, but 1 & 6 is zero and the refresh commands are left alone.
        if ((flags & 7) != 0) {


                if (model != null) {
                    // read viewModel.hotelItems
                    items = model.hotelItems;
                    // read viewModel.hotelItemBinding
                    itemBinding = model.hotelItemBinding;
                }
            // This runs even when items is null, so switching view models moves the list listener
            // off the previous list.
            updateRegistration(0, items);


            if (((flags & 6) != 0) && (model != null)) {
                // read viewModel.refreshCommand
                refreshCommand = model.refreshCommand;
                // read viewModel.loadMoreCommand
                loadMoreCommand = model.loadMoreCommand;
            }
        }
        // Layout manager and divider setup run only on a full invalidation, not on list or view
        // model changes.
        if ((flags & 4) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((flags & 7) != 0) {
            // With a null view model, the adapter receives null for both the item binding and the
            // items.
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((flags & 6) != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
    }
    // dirty flags: 0x1L viewModel.hotelItems, 0x2L viewModel, 0x4L rebind everything
    public long dirtyFlags = 0xffffffffffffffffL;
}
