/*
 * Binds a leave record screen to a LeaveRecordViewModel: the course name and leave count text
 * views, the record list, and the refresh layout's refresh and load-more commands. Changes are
 * tracked as bits in dirtyFlags. setViewModel, invalidateAll and callbacks from the three observed
 * fields set those bits, and executeBindings takes and clears them under the lock, then updates
 * only the views whose bits are set. The observed fields are registered again on each pass, so
 * replacing the view model moves change listening to the new model's fields.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.course.LeaveRecordViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LeaveRecordBinding extends BaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled in by the static block; mapBindings uses it to place views found by id at fixed
     * indexes in the array the private constructor reads.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Bits: 1 course name, 2 leave record count, 4 item list, 8 view model, 16 initial bind
    public long dirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView courseNameView;
    @NonNull
    public final TextView leaveNumberView;
    @NonNull
    public final RecyclerView recyclerView;

    public LeaveRecordBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings returns an array of 7 views, and the private constructor reads indexes 0 to
        // 6 from it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includes, viewIdMap));
    }

    /**
     * Reached through onFieldChange for slot 0. A fieldId of 0 means the whole field changed and
     * sets bit 1, so the next pass resets the course name text; other ids return false.
     */
    private boolean onChangeViewModelCourseName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 2, setting bit 4 so the list adapter is bound again.
     */
    private boolean onChangeViewModelLeaveRecordItemList(ObservableList<LeaveRecordItemViewModel> observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 1, setting bit 2 for the leave count text.
     */
    private boolean onChangeViewModelLeaveRecordNum(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 skuName, 1
        // leaveTimesText, 2 items. An unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCourseName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelLeaveRecordNum((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelLeaveRecordItemList((ObservableList<LeaveRecordItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets a fresh bit and gets its own later pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding<LeaveRecordItemViewModel> itemBinding;
        String str;
        String str2;
        BindingCommand bindingCommand;
        BindingCommand bindingCommand2;
        ObservableList<LeaveRecordItemViewModel> observableList;
        LeaveRecordViewModel leaveRecordViewModel = this.viewModel;
        // Each mask is one field's bit plus 8 and 16, so a new view model or a full invalidate
        // refreshes every view. For example, a course name change leaves j equal to 1, which
        // passes only the 25 test, so only courseNameView is set.
        if ((31 & j) != 0) {
            if ((j & 24) != 0 && leaveRecordViewModel != null) {
                bindingCommand2 = leaveRecordViewModel.onRefreshCommand;
                bindingCommand = leaveRecordViewModel.onLoadMoreCommand;
            } else {
                bindingCommand2 = null;
                bindingCommand = null;
            }
            if ((j & 25) != 0) {
                ObservableField<String> observableField;
                if (leaveRecordViewModel != null) {
                    observableField = leaveRecordViewModel.skuName;
                } else {
                    observableField = null;
                }
                // Registering slot 0 on the current field, or on null, replaces any earlier
                // registration, so only the current model's name triggers rebinding.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str2 = observableField.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 28) != 0) {
                ItemBinding<LeaveRecordItemViewModel> itemBinding2;
                ObservableList<LeaveRecordItemViewModel> observableList2;
                if (leaveRecordViewModel != null) {
                    itemBinding2 = leaveRecordViewModel.itemBinding;
                    observableList2 = leaveRecordViewModel.items;
                } else {
                    itemBinding2 = null;
                    observableList2 = null;
                }
                updateRegistration(2, observableList2);
                observableList = observableList2;
                itemBinding = itemBinding2;
            } else {
                observableList = null;
                itemBinding = null;
            }
            if ((j & 26) != 0) {
                ObservableField<String> observableField2;
                if (leaveRecordViewModel != null) {
                    observableField2 = leaveRecordViewModel.leaveTimesText;
                } else {
                    observableField2 = null;
                }
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    str = observableField2.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            bindingCommand = null;
            bindingCommand2 = null;
            str = null;
            str2 = null;
            observableList = null;
            itemBinding = null;
        }
        if ((25 & j) != 0) {
            TextViewBindingAdapter.setText(this.courseNameView, str2);
        }
        if ((26 & j) != 0) {
            TextViewBindingAdapter.setText(this.leaveNumberView, str);
        }
        // Layout and divider managers are set only when bit 16 is present, which is after
        // invalidateAll, and not on view model or field changes.
        if ((16 & j) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((28 & j) != 0) {
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
        if ((j & 24) != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, bindingCommand2, bindingCommand);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing it in is enough, because every mask in
            // executeBindings includes 16, so this one bit forces a full pass.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean z;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LeaveRecordViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable LeaveRecordViewModel leaveRecordViewModel) {
        // The field is stored before bit 8 is set, so the pass scheduled by requestRebind reads
        // the new model.
        this.viewModel = leaveRecordViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private LeaveRecordBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 is the number of observable slots used with updateRegistration. Indexes 5, 6 and 3
        // supply the title layout, state view and refresh layout held by the base class.
        super(dataBindingComponent, view, 3, (CommonTitleLayout) objArr[5], (MultiStateView) objArr[6], (SmartRefreshLayout) objArr[3]);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.courseNameView = (TextView) objArr[1];
        this.courseNameView.setTag(null);
        this.leaveNumberView = (TextView) objArr[2];
        this.leaveNumberView.setTag(null);
        this.recyclerView = (RecyclerView) objArr[4];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 16 and requests the first full pass.
        invalidateAll();
    }

    // View id -> index in the bindings array
    static {
        // The title layout and state view are placed at indexes 5 and 6 by their ids, matching the
        // casts in the private constructor.
        viewIdMap.put(R.id.common_title_layout, 5);
        viewIdMap.put(R.id.multiStateView, 6);
    }
}
