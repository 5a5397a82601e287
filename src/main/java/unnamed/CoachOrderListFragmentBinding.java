/*
 * Binds the coach order list fragment layout to its view model, which covers a root LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and a MultiStateView found by id. Changes are recorded as
 * bits in mDirtyFlags under a lock and applied later in executeBindings, which takes a snapshot of
 * the bits and clears them. Bit 0x1 marks a change inside the view model's items list, 0x2 a newly
 * set view model, and 0x4 a full invalidation, which also happens once at construction. The items
 * list is watched through local field id 0, so changes to that list come back through
 * onFieldChange and lead to a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.CoachOrderItemViewModel;
import com.calnonia.snowworld.ui.coachside.CoachOrderListFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CoachOrderListFragmentBinding extends FragmentCoachOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The MultiStateView has an id but no binding expression, so mapBindings finds it by id
        // and puts it in slot 3 of the four-slot bindings array; the constructor reads slot 0 as
        // the root, 1 as the refresh layout and 2 as the recycler view.
        sViewsWithIds.put(R.id.multiStateView, 3);
    }
    public CoachOrderListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoachOrderListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields this binding tracks, which matches the
        // single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (MultiStateView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1 with 0x4, so the first executeBindings reads the view
        // model, sets the layout manager and builds the adapter.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<CoachOrderItemViewModel>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CoachOrderItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets only the items bit, so the next pass rebuilds the adapter but skips the
                // layout manager and the refresh commands, because 0x1 fails both the 0x4 and the
                // 0x6 tests.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x4 rather than ORing it in, and both the 0x7 and 0x6 tests in
            // executeBindings still match it, so every binding runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CoachOrderListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoachOrderListFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the items, the item binding and both commands
            // again, but it does not reset the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change made while this pass runs sets fresh bits
            // for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<CoachOrderItemViewModel> viewModelItemsGet = null;
        ItemBinding<CoachOrderItemViewModel> viewModelFlagsItemBind = null;
        CoachOrderListFragmentViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemsGet = viewModel.items;
                viewModelFlagsItemBind = viewModel.itemBinding;
            }
            // Moves the list listener to the current items list, or removes it when the view model
            // or its list is null, so onFieldChange follows whichever list is bound.
            updateRegistration(0, viewModelItemsGet);
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: dirtyFlags of 0x2 passes this test and the command test below, but not the
            // layout manager test above.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelFlagsItemBind, viewModelItemsGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}
