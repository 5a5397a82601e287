/*
 * Binds a pull-to-refresh list screen to a WaitEvaluationFragmentViewModel. dirtyFlags uses three
 * bits: 1 when the registered items list changes, 2 when setViewModel installs a view model, and 4
 * on invalidateAll. executeBindings clears the bits under the lock and sets the RecyclerView
 * adapter from items and itemBinding. It also wires the refresh and load-more commands to
 * refreshLayout, and only on invalidation sets the layout manager and divider.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.evaluation.WaitEvaluationFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;

public class WaitEvaluationBinding extends FragmentWaitEvaluationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // multiStateView has an id but no binding tag, so it is placed in slot 3 of the 4 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.multiStateView, 3);
    }

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView recyclerView;

    public WaitEvaluationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelObservableList(ObservableList<OrderEvaluateItemViewModel> viewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list bit; because the items list is registered at index 0,
        // content changes trigger a rebind of the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelObservableList((ObservableList<OrderEvaluateItemViewModel>) object, fieldId);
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        WaitEvaluationFragmentViewModel viewModel = this.viewModel;
        ObservableList<OrderEvaluateItemViewModel> viewModelObservableList = null;
        // Mask 7 means the list, the view model or an invalidation changed; items and itemBinding
        // are re-read in each of those cases.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.items
                viewModelObservableList = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Re-registers index 0 on the current list; a null list (no view model) removes the
            // listener from the previous one.
            updateRegistration(0, viewModelObservableList);


            // Commands are only re-read for a new view model or an invalidation, since a list
            // change (bit 1) does not affect them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        // Layout manager and divider are set only on invalidation (bit 4), not when the view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontalLine(-1, 10));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called with null item binding and list when there is no view model.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding,
                    viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout,
                    viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, so the earlier -1 is replaced and bit 4 alone triggers
            // every block in executeBindings.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WaitEvaluationFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaitEvaluationFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 triggers both the mask 7 and the mask 6 blocks, re-reading items, itemBinding
            // and both commands from the new view model.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private WaitEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the items list at index 0.
        super(bindingComponent, root, 1
                , (MultiStateView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // refreshLayout is assigned by the base constructor from slot 1; its tag is cleared here
        // like the other tagged views.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
