/*
 * Data binding for a sliding-clamp list screen: it binds a SlidingClampViewModel's item list, item
 * binding and refresh/load-more commands, plus an optional SlidingClampAdapter, to a RecyclerView
 * and a SmartRefreshLayout. Variable setters and the list observer only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and updates the
 * affected views. Bit 0x1 marks a list change, 0x2 a new adapter, 0x4 a new view model and 0x8 a
 * full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.membership.SlidingClampItemViewModel;
import com.calnonia.snowworld.ui.membership.SlidingClampViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SlidingClampLayoutBinding extends SlidingClampBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views follow the three tagged views (slots 0 to 2) at slots 3 and 4 of the
        // five-slot bindings array.
        sViewsWithIds.put(R.id.common_title_layout, 3);
        sViewsWithIds.put(R.id.multiStateView, 4);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * All bits set until invalidateAll in the constructor narrows it to 0x8, which every check in
     * executeBindings accepts.
     */
    public long mDirtyFlags = -1L;

    public SlidingClampLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private SlidingClampLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots: slot 0, the view model's item list.
        super(bindingComponent, root, 1
                , (CommonTitleLayout) bindings[3]
                , (MultiStateView) bindings[4]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the two layout variables, slidingAdapter and viewModel; any other id returns
        // false so the caller knows it was not handled.
        if (BR.slidingAdapter == variableId) {
            setSlidingAdapter((SlidingClampAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SlidingClampViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSlidingAdapter(@Nullable SlidingClampAdapter SlidingAdapter) {
        this.mSlidingAdapter = SlidingAdapter;
        synchronized (this) {
            // Bit 0x2 is only covered by the 0xf checks, so a new adapter leads to a setAdapter
            // call without rereading the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.slidingAdapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SlidingClampViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs pending bits, since 0x8 makes every branch of
            // executeBindings run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is registered, with the item list; other slots return false.
                return onChangeViewModelSlidingClampItemList((ObservableList<SlidingClampItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSlidingClampItemList(ObservableList<SlidingClampItemViewModel> ViewModelSlidingClampItemList, int fieldId) {
        // Only a whole-list change id (0) marks the list dirty.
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
            // Taking and zeroing the flags inside the lock lets changes during the update set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        SlidingClampAdapter SlidingAdapter = mSlidingAdapter;
        SlidingClampViewModel viewModel = mViewModel;
        BindingCommand onRefreshCommand = null;
        ItemBinding<SlidingClampItemViewModel> viewModelItemBinding = null;
        ObservableList<SlidingClampItemViewModel> viewModelItems = null;
        BindingCommand onLoadMoreCommand = null;

        // The list and item binding are read on any dirty bit, even a lone adapter change (0x2),
        // so setAdapter below always receives current values.
        if ((dirtyFlags & 0xf) != 0) {


            // read viewModel.itemBinding
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Registering the list read here routes its later changes back through onFieldChange
            // as bit 0x1.
            updateRegistration(0, viewModelItems);


            // Commands change only with the model, so they are read on 0x4 or 0x8. Example: a list
            // change alone gives 0x1; 0x1 & 0xc is zero, so the refresh layout is left alone while
            // setAdapter still runs.
            if (((dirtyFlags & 0xc) != 0) && viewModel != null) {
                // read viewModel.onRefreshCommand
                onRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                onLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x8) != 0) {
            // Runs only on full invalidation: clearing the item animator and setting a linear
            // layout with vertical dividers depend on no variable.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xf) != 0) {

            // SlidingAdapter is passed as the adapter argument and is null until setSlidingAdapter
            // is called; the trailing nulls leave the remaining optional arguments unset.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, SlidingAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc) != 0) {

            // With a null model both commands are null.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
    }
}
