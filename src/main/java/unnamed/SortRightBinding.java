/*
 * Binds a SortRightViewModel to a layout whose root LinearLayout holds a RecyclerView, passing the
 * view model's itemBinding and dataItems to RecyclerViewBindings.setAdapter. Pending changes are
 * kept as bits in mDirtyFlags: 0x1 when the observed list reports a whole change, 0x2 when a new
 * view model is set, and 0x4 on invalidateAll. Each of these requests a rebind, and
 * executeBindings snapshots and clears the flags under the lock, moves list observation to the
 * current dataItems and rebuilds the adapter when any of the three bits is set.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.community.vm.SortRightViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SortRightBinding extends FragmentSortDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final LinearLayout container;


    public SortRightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root container and index 1 is the
        // RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SortRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }




    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SortRightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SortRightViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserTagItemList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserTagItemList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelDataItems, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-list change (fieldId 0) sets the list bit; any other field id
                    // returns false, so no rebind follows from it.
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
            // Copying and zeroing inside the lock keeps any flag raised while binding runs for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnonia.snowworld.ui.community.vm.SortRightViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList viewModelDataItems = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model both values stay null, so list observation is dropped and the
                // adapter is set up from nulls.
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelDataItems = viewModel.dataItems;
                }
            // Slot 0 is the one onFieldChange routes to onChangeViewModelUserTagItemList, which
            // ties list changes back to the 0x1 flag.
            updateRegistration(0, viewModelDataItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelDataItems, null, null, null, null);
        }
    }
}
