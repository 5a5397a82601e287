/*
 * Data binding for the collected-courses fragment. It shows the view model's item list in a
 * RecyclerView with a linear layout and wires the refresh and load-more commands to the
 * SmartRefreshLayout. Setting the view model, or a change to the observed list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits and pushes
 * only the affected values to the views.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.collect.CollectCourseViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollectCourseBinding extends FragmentCollectCourseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the observed item list changed, bit 2 means a new view model was set, and bit 4
     * means a full rebind.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the empty layout is looked up by id, and it is stored at index 3 of the four mapped
        // views.
        sparseIntArray.put(R.id.empty_layout, 3);
    }

    public CollectCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CollectCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 holds the refresh layout and index 3 the empty layout. The 1 is the number of
        // observable fields this binding can register.
        super(bindingComponent, root, 1, (EmptyLayout) bindings[3], (SmartRefreshLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first executeBindings after construction therefore sets the layout manager, the
        // adapter and both commands.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CollectCourseViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes raised while binding are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CollectCourseViewModel viewModel = this.mViewModel;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        ObservableList itemList = null;
        ItemBinding itemBinding = null;
        // Mask 7 matches any change. For example, a list change alone (flags 1) re-reads the list
        // and rebinds the adapter, but it fails masks 6 and 4, so the commands and the layout
        // manager stay as they are.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                itemList = viewModel.items;
                itemBinding = viewModel.itemBinding;
            }
            // Registers the current list as local field 0, so its changes come back through
            // onFieldChange with id 0.
            updateRegistration(0, itemList);
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                refreshCommand = viewModel.onRefreshCommand;
                loadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            // This depends only on the full-rebind bit, so the layout manager is set once per
            // invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 7L) != 0L) {
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, itemList, null, null, null, null);
        }
        if ((dirtyFlags & 6L) != 0L) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing it in is enough, because masks 7 and 6 both include
            // bit 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item list is registered, as field 0, so any other id triggers no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelObservableList((ObservableList) object, fieldId);
    }

    private boolean onChangeViewModelObservableList(ObservableList<CourseSelectItemViewModel> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // unnamed.FragmentCollectCourseBinding
    public void setViewModel(@Nullable CollectCourseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings re-read the list, the item binding and both
            // commands.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
