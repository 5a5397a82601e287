/*
 * Binds a SearchTopicModel to a scroll container holding a SmartRefreshLayout and a RecyclerView
 * of topics. Setting the view model and changes to its observed items list each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the flags under the lock
 * and updates only the views those bits affect. The items list is the single observed field (local
 * id 0), and updateRegistration re-points its listener on every bind.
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
import com.calnonia.snowworld.ui.community.search.SearchTopicModel;
import com.calnonia.snowworld.widgets.common.EmptyTopLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchTopicBindingImpl extends SearchTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty layout goes in slot 3 of the bindings array; slots 0 to 2 are the tagged root
        // scroll container, refresh layout and list.
        sViewsWithIds.put(R.id.empty_layout, 3);
    }
    @NonNull
    public final NestedScrollView scrollContainer;

    public SearchTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills, matching indices 0 to 3 used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, here only the items list registered at id 0.
        super(bindingComponent, root, 1
            , (EmptyTopLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.scrollContainer = (NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.scrollContainer.setTag(null);
        this.topicList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is the only one that sets up the list's layout and
        // divider managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 2 remains, and that bit still passes the
                // 0x7 and 0x6 checks, so every block runs.
                mDirtyFlags = 4L;
        }
        requestRebind();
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SearchTopicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchTopicModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 1 passes the 0x7 and 0x6 masks but not 0x4, so a new view model rebinds the
            // adapter and commands without re-creating the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever items list the last executeBindings registered.
                return onItemsChanged((ObservableList<TopicWatchViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<TopicWatchViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 passes only the 0x7 mask, so a list change refreshes the adapter but
                    // leaves the refresh commands alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change arriving during binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<TopicWatchViewModel> viewModelItems = null;
        ItemBinding<TopicWatchViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        SearchTopicModel viewModel = this.viewModel;
        BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Runs even when viewModel is null, so the listener on an earlier list is dropped
            // rather than kept.
            updateRegistration(0, viewModelItems);

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // Example: the constructor leaves flags at 0x4, so this runs once; a later setViewModel
        // gives 0x2 and 0x2 & 0x4 is 0, so it is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.topicList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.topicList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both values are null when there is no view model, which is passed on as-is.
            RecyclerViewBindings.setAdapter(this.topicList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
