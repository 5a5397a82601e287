/*
 * Binds a WaitingOrderListFragmentViewModel to a refreshable list of CoachOrderItemViewModel rows.
 * executeBindings builds the RecyclerView adapter from the view model's items and itemBinding,
 * passes its refresh and load-more commands to the SmartRefreshLayout, and sets a linear layout
 * manager on a full rebind. mDirtyFlags records what changed: 0x1 for the items list, 0x2 for a
 * new view model and 0x4 for a full rebind. Each update block checks its own mask.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.CoachOrderItemViewModel;
import com.calnonia.snowworld.ui.coachside.WaitingOrderListFragmentViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WaitingOrderListBinding extends WaitingOrderListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the multi-state view is looked up by id, into slot 3. The root, the refresh layout
        // and the list in slots 0 to 2 are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiStateView, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public WaitingOrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WaitingOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved here, and updateRegistration uses it for the
        // items list.
        super(bindingComponent, root, 1
                , (com.calnonia.snowworld.widgets.MultiStateView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Writes to and reads of this mask happen under synchronized(this). The -1 never reaches
     * executeBindings, because invalidateAll in the constructor sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    private boolean onChangeViewModelObservableList(ObservableList<CoachOrderItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only slot 0 exists. An items list change arrives with field id 0 and sets bit 0x1. Anything
     * else returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<CoachOrderItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset in one locked step, so a change that arrives while views
        // are being updated is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnonia.snowworld.ui.coachside.WaitingOrderListFragmentViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.calnonia.snowworld.ui.coachside.CoachOrderItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Any of the three bits re-reads items and itemBinding and re-registers slot 0, so the
        // listener always follows the list of the view model currently set.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModelJavaLangObjectNull) {

                viewModelObservableList = viewModel.items;

                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelJavaLangObjectNull) {

                viewModelRefreshCommand = viewModel.refreshCommand;

                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        // This is the full-rebind bit only. The linear layout manager is set on the first pass and
        // after invalidateAll, never on an ordinary list change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // For example, a change to the items list leaves mDirtyFlags at 0x1. 0x1 & 0x7 is nonzero,
        // so the adapter is set again. 0x1 & 0x6 and 0x1 & 0x4 are both zero, so the commands and
        // the layout manager stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Commands are read from plain fields, so they are reapplied only when a new view model
        // arrives or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, because bit 0x4 alone already selects every block
            // of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WaitingOrderListFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaitingOrderListFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
