/*
 * Binds an export-record screen layout to an ExportRecordViewModel. Each change sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings later pushes only the affected view-model
 * values into the views. Bit 0x1 marks a change to the items list, 0x2 a change to the total-text
 * field, 0x4 a new view model and 0x8 a full invalidation. The list and the text field are watched
 * through registrations made in executeBindings, and their change callbacks arrive in
 * onFieldChange. Every read and write of mDirtyFlags happens under the object's lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExportRecordBindingImpl extends ExportRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots of the bindings array that mapBindings fills: the title layout
        // lands in slot 5 and the state view in slot 6, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.common_title_layout, 5);
        sViewsWithIds.put(R.id.multiStateView, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call then replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public ExportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding watches: id 0 for the items
        // list and id 1 for the total-text field.
        super(bindingComponent, root, 2
                , (com.calnonia.snowworld.widgets.common.CommonTitleLayout) bindings[5]
                , (com.calnonia.snowworld.widgets.MultiStateView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass bind every view, including the one-time layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings (0x8
            // & 0xd, 0x8 & 0xe and 0x8 & 0xc are all non-zero), so other bits would add nothing.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.calnonia.snowworld.ui.coachside.ExportRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnonia.snowworld.ui.coachside.ExportRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside masks 0xd, 0xe and 0xc, so a new view model re-reads the list, the
            // text and the commands, but does not reset the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for the list,
        // 1 for the text field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList(((androidx.databinding.ObservableList<ExportRecordItemViewModel>) object), fieldId);
            case 1:
                return onChangeViewModelFrequencyNum(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ExportRecordItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0, the whole-object notification, marks the list dirty; other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFrequencyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFrequencyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags together, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ExportRecordItemViewModel> viewModelObservableList = null;
        com.calnonia.snowworld.ui.coachside.ExportRecordViewModel viewModel = this.viewModel;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelFrequencyNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrequencyNum = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelDatePickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the text field changed, the flags are 0x2; 0x2 & 0xd is 0, so the
            // list is skipped, while 0x2 & 0xe is 2, so the text is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when viewModel is null; registering null for id 0 then stops watching
                // the previous list.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.frequencyNum
                    viewModelFrequencyNum = viewModel.totalText;
                }
                updateRegistration(1, viewModelFrequencyNum);


                // With no view model or field, the text stays null and tvTotal is given null.
                if (viewModelFrequencyNum != null) {
                    // read viewModel.frequencyNum.get()
                    viewModelFrequencyNumGet = viewModelFrequencyNum.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.datePickCommand
                    viewModelDatePickCommand = viewModel.datePickCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so the layout manager is set once rather than on
            // every data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            // A click on tvDate runs datePickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDate, viewModelDatePickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, viewModelFrequencyNumGet);
        }
    }
}
