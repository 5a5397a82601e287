/*
 * Data binding for one medal pager page: a LinearLayout holding a RecyclerView that shows the view
 * model's item list. setViewModel, invalidateAll and changes to the observed list set bits in
 * mDirtyFlags. executeBindings clears those bits, re-reads the list and its ItemBinding, and hands
 * both to RecyclerViewBindings.setAdapter. Bits: 0x1 list changed, 0x2 view model replaced, 0x4
 * full invalidate.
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

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.mine.medal.vm.ViewPagerItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

public class ViewPagerItemBinding extends ItemMedalViewpagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts with all bits set until the constructor's invalidateAll leaves only 0x4; every access
     * is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;//ui与逻辑数据的同步

    public ViewPagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewPagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item list, under id 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only declared variable, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ViewPagerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both masks in executeBindings, so it triggers the layout manager
            // set-up as well as the adapter bind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MediaItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MediaItemViewModel> ViewModelObservableList, int fieldId) {
        // A list notification with fieldId 0 sets 0x1, which falls inside the 0x7 mask and re-runs
        // the adapter bind with the current list.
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
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableList<MediaItemViewModel> viewModelObservableList = null;
        ViewPagerItemViewModel ViewModel = mViewModel;


        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.items
                viewModelObservableList = ViewModel.items;
                // read ViewModel.itemBinding
                viewModelItemBinding = ViewModel.itemBinding;
            }
            // Registers the list so its changes reach onFieldChange as id 0; a null list, e.g.
            // from a null view model, clears the registration.
            updateRegistration(0, viewModelObservableList);
        }
        // The three-column grid layout manager is set only on a full invalidate, such as the one
        // from the constructor, and not on list or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, null items and a null item binding are passed; the four
            // trailing arguments are always null here.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
