/*
 * Binds a refreshable club list to a WatchClubeModel using a three-bit dirty-flag scheme. Bit 0 is
 * the items list registered at local id 0, bit 1 is setViewModel and bit 2 is invalidateAll.
 * executeBindings reads the items and the item binding on any bit, reads the refresh and load-more
 * commands only on bit 1 or 2, and sets the layout manager and the divider only on bit 2.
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
import com.calnonia.snowworld.ui.community.watch.WatchClubeModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WatchClubListBinding extends ListDataBindingBase  {
    
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    @NonNull
    public final LinearLayout  rootLayout;

    /**
     * Five slots: 0 to 2 come from tagged views, and 3 and 4 (the line and empty_layout ids) come
     * from sViewsWithIds.
     */
    public WatchClubListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }
    private WatchClubListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding can register, matching the single local id 0
        // used for the items list.
        super(bindingComponent, root, 1
            , (EmptyLayout) bindings[4]
            , (View) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Only these views carried binding tags to clear; the views in slots 3 and 4 were found by
        // id.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WatchClubeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WatchClubeModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in every mask of executeBindings except the one that tests 0x4 alone, so
            // the list, the item binding and the commands are all read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in every mask, so a plain assignment leaves nothing out.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x1 when the list registered at local id 0 reports a change with fieldId 0; any
     * other id returns false.
     */
    private boolean onChangeViewModelObservaContentbleList(ObservableList<SearchClubItemViewModel> ViewModelObservaContentbleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservaContentbleList((ObservableList<SearchClubItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<SearchClubItemViewModel> viewModelItems = null;
        ItemBinding<SearchClubItemViewModel> viewModelItemBinding = null;
        WatchClubeModel viewModel = this.viewModel;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers even when the view model is null, so a listener on an earlier
                    // model's list is dropped.
                    updateRegistration(0, viewModelItems);
                    // For example, a list change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is
                    // zero. So the commands are not read, the refresh block below is skipped, and
                    // the listeners already set are kept.
                    if ((dirtyFlags & 0x6L) != 0) {

                                if(viewModel != null) {
                                    // read viewModel.refreshCommand
                                    viewModelRefreshCommand = viewModel.refreshCommand;
                                    // read viewModel.loadMoreCommand
                                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                                }
                    }
        }
        // Runs only on invalidateAll, because the linear layout manager and the vertical divider
        // do not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a list change rebinds the adapter with the current
            // items; null is passed for the four remaining adapter options.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands come from the same view model and are set together; with a null view
            // model both are null.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
