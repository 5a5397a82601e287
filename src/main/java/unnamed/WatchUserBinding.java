/*
 * Binds a WatchUserModel to a layout in which a SmartRefreshLayout wraps a RecyclerView. Pending
 * work is tracked in three dirty bits: 0x1 means the items list changed, 0x2 means the view model
 * was replaced, and 0x4 means a full invalidation. executeBindings takes a snapshot of the bits
 * under a lock, clears them, and then applies only the steps those bits call for. The items list
 * is observed through local field slot 0, so list events come back through onFieldChange.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.watch.WatchUserModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WatchUserBinding extends FragmentWatchUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll brings it down to 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public WatchUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WatchUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching slot 0 used for
        // the items list.
        super(bindingComponent, root, 1
                , (EmptyLayout) bindings[4]
                , (View) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that were used to find these views while mapping.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits rather than adding to them. This is enough because 0x4
            // passes all three masks in executeBindings (0x7, 0x6, 0x4), so every branch runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids so the caller can tell the variable was not used.
        boolean variableSet = true;
        // 6 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((WatchUserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WatchUserModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs the bit in so bits that are already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered by updateRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservaContentbleList((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservaContentbleList(ObservableList<DynamicDetailViewModel> viewModelList, int fieldId) {
        // 0 means the whole list changed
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
        ItemBinding<DynamicDetailViewModel> viewModelItemBinding = null;
        ObservableList<DynamicDetailViewModel> viewModelList = null;
        BindingCommand loadMoreCommand = null;
        BindingCommand refreshCommand = null;
        synchronized (this) {
            // Clearing the flags inside the lock means a change that arrives during this pass sets
            // fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatchUserModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelList = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the listener to the current list, or removes it when the view model or its
            // list is null.
            updateRegistration(0, viewModelList);


            // A list-only change (0x1 & 0x6 = 0) skips re-reading the commands. Only a new view
            // model or a full invalidation reads them again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    loadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so the layout manager and the divider are set once
            // rather than on every list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. The list or item binding may be null when there is no view
            // model.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are null when the view model is null.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
    }

}
