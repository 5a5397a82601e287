/*
 * Binds a system-message screen's view model to its layout: a RecyclerView fed by the view model's
 * items and itemBinding, and a SmartRefreshLayout driven by its refresh and load-more commands.
 * Changes are recorded as bits in mDirtyFlags and applied together in executeBindings: 0x1 when
 * the observed items list changes, 0x2 when a view model is set, and 0x4 on invalidateAll. Each
 * bit triggers only the updates that depend on it.
 */
package unnamed;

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
import com.calnonia.snowworld.ui.mine.message.SystemMessageViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SystemMessageBinding extends ActivitySystemMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    //放置Binding 生命周期的变量
    public long mDirtyFlags = -1L;
    //控件 rootLayout
    @NonNull
    public final LinearLayout rootLayout;

    public SystemMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, which the private constructor casts to the root, the
        // refresh layout, the RecyclerView, the title layout and the empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SystemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds the items list.
        super(bindingComponent, root, 1
                , (CommonTitleLayout) bindings[3]
                , (EmptyLayout) bindings[4]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x4 and requests the first full
        // bind.
        invalidateAll();
    }

    /**
     * 判断该集合中的值是否发生了改变
     */
    private boolean onChangeViewModelObservableList(ObservableList<MessageItemViewModel> observableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids are reported back as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                //发生改变时更新控件
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        // Views found by id rather than by tag go into the bindings array: the title layout to
        // slot 3 and the empty layout to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<MessageItemViewModel>) object, fieldId);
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
        // Flags are read and cleared under the lock, so a change that arrives during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand loadMoreCommand = null;
        BindingCommand refreshCommand = null;
        ObservableList<MessageItemViewModel> viewModelObservableList = null;
        SystemMessageViewModel viewModel = this.viewModel;
        ItemBinding<MessageItemViewModel> viewModelItemBinding = null;
        // Mask 7 means any change re-reads the list and item binding and moves the slot 0 listener
        // to the current list, or drops it when there is no view model.
        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                viewModelObservableList = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }

            updateRegistration(0, viewModelObservableList);


            // Mask 6 excludes 0x1, so a list change on its own leaves the refresh commands
            // untouched.
            if ((dirtyFlags & 6) != 0) {



                if (viewModel != null) {
                    refreshCommand = viewModel.refreshCommand;
                    loadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }


        // The layout manager is set only on a full invalidation (0x4), such as the first bind, and
        // not on later list or view-model changes.
        if ((dirtyFlags & 4) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }

        if ((dirtyFlags & 7) != 0) {

            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);

        }
        if ((dirtyFlags & 6) != 0) {

            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: pending bits are replaced by 0x4, which on its own
            // still passes every mask in executeBindings.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SystemMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 sends the next bind through both the list branch and the command branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
