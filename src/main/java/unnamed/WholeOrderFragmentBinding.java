/*
 * Binds an order-list fragment's view model to a recycler view inside a pull-to-refresh layout.
 * One observable list, held with its item binding, feeds the recycler, and two commands are passed
 * to the refresh layout for refresh and load-more. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears them under the object
 * lock and refreshes only what those bits cover, with the recycler's animator and layout manager
 * set once on the initial pass.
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
import com.calnonia.snowworld.ui.mine.order.OrderItemViewModel;
import com.calnonia.snowworld.ui.mine.order.WholeOrderFragmentViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;

public class WholeOrderFragmentBinding extends OrderBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the multi-state view is found by id, in slot 3; slots 0 to 2 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiStateView, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    // Bit 0: order list, bit 1: view model, bit 2: initial binding
    public long mDirtyFlags = -1L;

    public WholeOrderFragmentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WholeOrderFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the single observable list tracked under local id 0; slot 1 becomes the refresh
        // layout held by the parent.
        super(bindingComponent, root, 1, (MultiStateView) bindings[3], (SmartRefreshLayout) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers a full pass because it is part of every mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding as it was.
        if (BR.viewModel == variableId) {
            setViewModel(((WholeOrderFragmentViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final WholeOrderFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in both 0x7 and 0x6, so the list, item binding and both commands are
            // re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<OrderItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<OrderItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final WholeOrderFragmentViewModel viewModel = this.viewModel;
        BindingCommand orderOptimization = null;
        ObservableList<OrderItemViewModel> observableList = null;
        BindingCommand orderRefreshCommand = null;
        ItemBinding itemBinding = null;
        // 0x7 covers a list change, a new view model and the initial pass; a change to the list
        // alone re-reads the list and item binding but skips the commands.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                observableList = viewModel.items;
                itemBinding = viewModel.itemBinding;
            }
            // A null list drops the id-0 listener, so a previous model's list stops driving
            // rebinds.
            updateRegistration(0, observableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // refreshCommand is held in orderOptimization and loadMoreCommand in
                // orderRefreshCommand; both are plain fields, refreshed only on the initial pass
                // or when the view model changes.
                orderOptimization = viewModel.refreshCommand;
                orderRefreshCommand = viewModel.loadMoreCommand;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The animator is cleared and the linear layout manager set only once, on the initial
            // pass.
            ViewAdapter.setItemAnimator(recyclerView, null);
            ViewAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerViewBindings.setAdapter(recyclerView, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // orderOptimization goes in as the refresh command and orderRefreshCommand as the
            // load-more command; both are null when no view model is set.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, orderOptimization, orderRefreshCommand);
        }
    }
}
