/*
 * Binds a user-search result screen to a SearchUserModel. Its observable items list drives a
 * RecyclerView, and its refresh and load-more commands drive a SmartRefreshLayout. Setting the
 * view model or changing the list ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings then clears the mask and reapplies the matching groups. The constructor calls
 * invalidateAll, so the first pass also sets the list's layout manager and divider lines.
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
import com.calnonia.snowworld.ui.community.search.SearchUserModel;
import com.calnonia.snowworld.widgets.common.EmptyTopLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchUserBinding extends SearchUserBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 holds the empty layout found by id; slots 0–2 come from tagged views, making 4 slots
     * in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.empty_layout, 3);
    }

    @NonNull
    public final NestedScrollView scrollRoot;
    /**
     * Bit meanings: 1 is the items list, 2 the view model and 4 a full invalidation.
     */
    public long mDirtyFlags = -1;

    public SearchUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchUserBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 1 is the single observable local field, the items list, registered as id 0.
        super(bindingComponent, root, 1
                , (EmptyTopLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.topicList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of every mask below, so it alone rebinds everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchUserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchUserModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 rebinds both the list and the commands, because it is in both the 0x7 and 0x6
            // masks.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the items list registered in executeBindings, is tracked.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservaContentbleList((ObservableList<UserFollowViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservaContentbleList(ObservableList<UserFollowViewModel> ViewModelObservaContentbleList, int fieldId) {
        // Only a whole-list change (field id 0) counts; returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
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
            // Clearing the mask under the lock lets changes that arrive during this pass start
            // another one.
            mDirtyFlags = 0;
        }
        SearchUserModel viewModel = mViewModel;
        ObservableList<UserFollowViewModel> viewModelObservaContent = null;
        ItemBinding viewModelObservaContentItemBinding = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand onLoadMoreCommand = null;
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a list change gives dirtyFlags 1; 1 & 0x7 is nonzero, so the items are
            // re-read and the adapter rebound, while 1 & 0x6 and 1 & 0x4 are zero, so the commands
            // and the layout are left alone.
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observaContentbleList
                    viewModelObservaContent = viewModel.items;
                    // read viewModel.observaContentItemBinding
                    viewModelObservaContentItemBinding = viewModel.itemBinding;
                }
                // With a null view model the list is null and the previous listener is dropped.
                updateRegistration(0, viewModelObservaContent);
            }
            // The commands do not depend on the list's contents, so list bit 1 is left out of this
            // mask.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, so the layout and divider lines are applied once
            // rather than on each list change.
            ViewAdapter.setLayoutManager(this.topicList,
                    LayoutManagers.linear());
            ViewAdapter.setLineManager(this.topicList,
                    LineManagers.vertical());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindings.setAdapter(this.topicList, viewModelObservaContentItemBinding, viewModelObservaContent, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves both commands null when they are passed to the refresh
            // layout.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
    }
}
