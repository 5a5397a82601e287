/*
 * Data-binding glue for a course list row. It shows the item model's chapterInfo text in
 * courseNameText and its askForLeaveTime text in leaveTimeText, and wires backClick to clicks on
 * the row layout. Changes are tracked as bits in mDirtyFlags: field listeners, setItemViewModel
 * and invalidateAll set bits and request a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose masks match.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseBinding extends ItemCourseBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView leaveTimeText;
    @NonNull
    public final TextView courseNameText;
    /**
     * Bit 1 is the chapterInfo field, 2 the askForLeaveTime field, 4 a new item model and 8 a full
     * invalidation; starting at -1 sets every bit, so the first pass binds all views.
     */
    public long mDirtyFlags = -1L;

    public ItemCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots are mapped: the root layout and the two text views, in the order the private
        // constructor reads them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching local ids 0
        // and 1 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.leaveTimeText = (TextView) bindings[1];
        this.leaveTimeText.setTag(null);
        this.courseNameText = (TextView) bindings[2];
        this.courseNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeItemViewModelCourseName(ObservableField<String> field, int fieldId) {
        // Only fieldId 0, a whole-value change on the observed field, marks it dirty; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelLeaveTime(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelCourseName((ObservableField) object, fieldId);
            case 1:
                return onChangeItemViewModelLeaveTime((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String itemViewModelCourseNameGet = null;
        String itemViewModelLeaveTimeGet = null;
        BindingCommand itemViewModelOnItemClickCommand = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and zeroed inside the lock, so changes that arrive during this
            // update collect for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 15) == 0) {
            return;
        }
        // Mask 13 is bits 1, 4 and 8. Example: only askForLeaveTime changes, so dirtyFlags is 2; 2
        // & 13 and 2 & 12 are zero, 2 & 14 is not, so only leaveTimeText is refreshed.
        if ((dirtyFlags & 13) != 0) {
            ObservableField<String> itemViewModelCourseName = this.itemViewModel != null ? this.itemViewModel.chapterInfo : null;
            // Re-registering on each pass moves the listener to the field of the current model, or
            // drops it when the model is null.
            updateRegistration(0, itemViewModelCourseName);
            if (itemViewModelCourseName != null) {
                itemViewModelCourseNameGet = (String) itemViewModelCourseName.get();
            }
        }
        if ((dirtyFlags & 12) != 0) {
            LeaveRecordItemViewModel leaveRecordItemViewModel = this.itemViewModel;
            if (leaveRecordItemViewModel != null) {
                itemViewModelOnItemClickCommand = leaveRecordItemViewModel.backClick;
            }
        }
        if ((dirtyFlags & 14) != 0) {
            ObservableField<String> itemViewModelLeaveTime = this.itemViewModel != null ? this.itemViewModel.askForLeaveTime : null;
            updateRegistration(1, itemViewModelLeaveTime);
            if (itemViewModelLeaveTime != null) {
                itemViewModelLeaveTimeGet = (String) itemViewModelLeaveTime.get();
            }
        }
        if ((dirtyFlags & 12) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemViewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.leaveTimeText, itemViewModelLeaveTimeGet);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.courseNameText, itemViewModelCourseNameGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing it in is enough, because bit 8 is in every mask and
            // so all views rebind.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemViewModel != variableId) {
            return false;
        }
        setItemViewModel((LeaveRecordItemViewModel) variable);
        return true;
    }

    @Override
    public void setItemViewModel(@Nullable LeaveRecordItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // Bit 4 is in masks 13, 14 and 12, so a new model refreshes both texts, both
            // registrations and the click handler.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
