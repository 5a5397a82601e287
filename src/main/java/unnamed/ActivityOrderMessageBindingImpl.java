/*
 * Binds an order-message screen's view model to its layout. The view model's item list and item
 * binding drive the recycler view's adapter, and its refresh and load-more commands are attached
 * to the refresh layout. mDirtyFlags records what must be rebound: bit 1 for the observed item
 * list, bit 2 for the view model and bit 4 for a full rebind. executeBindings reads and clears
 * these bits under the lock and reapplies only the parts they cover. The item list is observed as
 * field 0, so its changes arrive through onFieldChange.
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
import com.calnonia.snowworld.ui.mine.message.OrderMessageViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityOrderMessageBindingImpl extends ActivityOrderMessageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These two views are found by id rather than by binding tag, and the number is their slot
        // in the array that mapBindings fills.
        sparseIntArray.put(R.id.common_title_layout, 3);
        sparseIntArray.put(R.id.empty_layout, 4);
    }

    public ActivityOrderMessageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects 5 views into an array, and the private constructor casts each one
        // by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only observed field 0 is handled, and any other id returns false. Setting bit 1 makes the
     * next executeBindings rebuild the adapter without touching the refresh commands.
     */
    private boolean onChangeViewModelObservableList(ObservableList<OrderMessageItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelObservableList((ObservableList) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        ItemBinding itemBinding2;
        ObservableList observableList;
        ItemBinding itemBinding22;
        BindingCommand bindingCommand;
        BindingCommand bindingCommand2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderMessageViewModel orderMessageViewModel = this.mViewModel;
        // Mask 7 is nonzero when the list, the view model or a full rebind is pending. For
        // example, a list change alone gives j = 1, so j2 = 1 and the adapter is rebound, while j
        // & 6 is 0 and the commands are skipped.
        long j2 = j & 7;
        BindingCommand bindingCommand3 = null;
        if (j2 != 0) {
            if (orderMessageViewModel != null) {
                itemBinding2 = orderMessageViewModel.itemBinding;
                observableList = orderMessageViewModel.items;
            } else {
                observableList = null;
                itemBinding2 = null;
            }
            // This re-targets observation slot 0 to the current list, so only that list's changes
            // set bit 1 from now on; a null list is passed when there is no view model.
            updateRegistration(0, observableList);
        } else {
            itemBinding2 = null;
            observableList = null;
        }
        // The commands depend only on the view model, so they are read only for bit 2 or bit 4,
        // and a null view model leaves them null.
        if ((j & 6) == 0 || orderMessageViewModel == null) {
            itemBinding22 = itemBinding2;
            bindingCommand = null;
            bindingCommand2 = null;
        } else {
            bindingCommand3 = orderMessageViewModel.refreshCommand;
            bindingCommand = orderMessageViewModel.loadMoreCommand;
            itemBinding22 = itemBinding2;
            bindingCommand2 = bindingCommand3;
        }
        // The layout manager does not depend on the view model, so it is set only on a full rebind
        // (bit 4), which the constructor requests.
        if ((4 & j) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if (j2 != 0) {
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding22, observableList, null, null, null, null);
        }
        if ((j & 6) != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, bindingCommand2, bindingCommand);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both the 7 and the 6 masks in executeBindings, so every binding
            // is reapplied.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other variable id returns false to report that this binding has no such variable.
        if (BR.viewModel == i) {
            setViewModel((OrderMessageViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderMessageViewModel orderMessageViewModel) {
        this.mViewModel = orderMessageViewModel;
        synchronized (this) {
            // Bit 2 rebinds both the list parts (mask 7) and the commands (mask 6) for the new
            // view model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ActivityOrderMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (CommonTitleLayout) objArr[3], (EmptyLayout) objArr[4], (RecyclerView) objArr[2], (SmartRefreshLayout) objArr[1]);
        // Starting with every bit set keeps hasPendingBindings true until invalidateAll narrows
        // the flags to bit 4.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // The tags used by mapBindings to locate these views are cleared once the views are held
        // in fields.
        linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
