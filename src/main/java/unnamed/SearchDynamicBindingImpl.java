/*
 * Binds a search screen's view model to a refresh layout that wraps a recycler view, tracking
 * pending work as a bitmask. Setting the view model, a change in its observable item list, or a
 * full invalidation each sets a bit and requests a rebind. executeBindings takes the mask under a
 * lock and pushes only the affected values into the views. The item list is observed through local
 * field slot 0, so its changes come back through onFieldChange.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.search.SearchDynamicViewModel;
import com.calnonia.snowworld.widgets.common.EmptyTopLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchDynamicBindingImpl extends SearchDynamicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final NestedScrollView scrollView;
    public long dirtyFlags = -1L;

    static {

        viewsWithIds.put(R.id.empty_layout, 3);
    }

    public SearchDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot for each view the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SearchDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EmptyTopLayout) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.scrollView = (NestedScrollView) bindings[0];
        // The tags on these views are cleared once the views have been found.
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x4, so the first pass installs the layout manager and
        // binds everything.
        invalidateAll();
    }

    private boolean onChangeViewModelItems(ObservableList<TopicDynamicItemViewModel> items, int FieldId) {
        // Only field id 0, a change in the list itself, marks bit 0x1; any other id reports no
        // change.
        if (FieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branchFieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelItems((ObservableList<TopicDynamicItemViewModel>) object, branchFieldId);
            }
        }
        return false;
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

    // Dirty bits: 0x1 item list changed, 0x2 view model set, 0x4 full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0L;
        synchronized (this) {
            // Copying and clearing under the lock means changes flagged during this pass land in a
            // fresh mask and schedule another pass.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchDynamicViewModel viewModel = this.viewModel;
        ObservableList<TopicDynamicItemViewModel> viewModelItems = null;
        ItemBinding<TopicDynamicItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        if ((dirtyFlagsLocal & 0x7L) != 0) {
            // The commands are read only when the view model was set or everything was
            // invalidated. On a list-only change (0x1) they stay null, and their setter below is
            // skipped.
            if ((dirtyFlagsLocal & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            if (viewModel != null) {
                viewModelItems = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Re-points slot 0 at the current list so its changes call onFieldChange; with a null
            // view model, null is registered.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            // Example: with mask 0x1, this line passes the 0x7 test and the adapter gets the fresh
            // list, but the 0x6 test below fails and the refresh commands are left as they were.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because bit 0x4 alone enters every branch of
            // executeBindings.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((SearchDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchDynamicViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
