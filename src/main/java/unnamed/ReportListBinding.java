/*
 * Binds a ReportListViewModel to a screen made of a refreshable, paged RecyclerView. The view
 * model's items list and itemBinding build the adapter. Its two commands are handed to the
 * SmartRefreshLayout, and a linear layout manager is set once per full rebind. Three dirty bits
 * drive executeBindings: 0x1 for a change to the items list, 0x2 for a new view model and 0x4 for
 * a full rebind. Each block of executeBindings runs only when its bits are set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.ReportListViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportListBinding extends ActivityCoachReportListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The title bar and the multi-state view are matched by id into slots 3 and 4. Slots 0 to
        // 2, the root, the refresh layout and the list, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 3);
        sViewsWithIds.put(R.id.multiStateView, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ReportListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReportListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, that updateRegistration uses for the items
        // list.
        super(bindingComponent, root, 1
                , (com.calnonia.snowworld.widgets.common.CommonTitleLayout) bindings[3]
                , (com.calnonia.snowworld.widgets.MultiStateView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Pending-update bits are guarded by synchronized(this). The constructor's invalidateAll
     * replaces this initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    private boolean onChangeViewModelObservableList(ObservableList<ReportItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the items list. A list change arrives with field id 0 and sets bit 0x1, and a true
     * return asks the base class for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<ReportItemViewModel>) object, fieldId);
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
        // The mask is copied and cleared together, so a list change during the update marks the
        // next pass and is not dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnonia.snowworld.ui.coachside.ReportListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<ReportItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0x7 covers all three bits, so the list and itemBinding are re-read for any change.
        // Re-registering slot 0 moves the listener onto the current view model's list.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModelJavaLangObjectNull) {

                viewModelObservableList = viewModel.items;

                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelJavaLangObjectNull) {

                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;

                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }
        }
        // This runs only on a full rebind, so a list change or a new view model leaves the
        // existing layout manager in place.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // A list change alone (0x1) re-runs only this adapter call and the reads above it. The
        // refresh commands and the layout manager are untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The commands are refreshed only when the view model is replaced or on a full rebind,
        // since they are plain fields that nothing observes.
        if ((dirtyFlags & 0x6L) != 0) {

            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand, viewModelOnRefreshCommand);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending bits and keeps only 0x4, which on its own selects every
            // block in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReportListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
