/*
 * Keeps the views of one course list row in step with a CourseItemViewModel through Android data
 * binding. The constructor collects nine views from the inflated layout and schedules a full
 * refresh. setItemViewModel swaps the model. Each of the model's fourteen observable fields, once
 * executeBindings registers it, reports its changes back through onFieldChange. Both paths only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock, then re-reads and re-applies only the values whose bits are set. The
 * model's three commands become click handlers on the row, the action text and the record text.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.course.MyClassListDetailEntity;
import com.calnonia.snowworld.ui.mine.course.CourseItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseItemBinding extends CourseItemBindingBase {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the id of item_right_layout to slot 8 of the array that mapBindings fills, which lets
     * the constructor hand that RelativeLayout to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final AppCompatTextView itemName;
    @NonNull
    public final AppCompatTextView itemStatus;
    @NonNull
    public final AppCompatImageView itemRight;
    @NonNull
    public final TextView itemTimeTag;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final TextView itemOperate;
    @NonNull
    public final TextView tvRecord;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * mapBindings fills an array of nine views, indexes 0 to 8, which the private constructor then
     * unpacks by position.
     */
    public CourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, 0 to 13, that this binding may register,
        // matching the cases in onFieldChange; bindings[8] is the RelativeLayout found through
        // sViewsWithIds.
        super(bindingComponent, root, 14
                , (RelativeLayout) bindings[8]);
        this.item = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, so the tag does not keep
        // the value it had in the layout.
        this.item.setTag(null);
        this.itemName = (AppCompatTextView) bindings[1];
        this.itemName.setTag(null);
        this.itemStatus = (AppCompatTextView) bindings[2];
        this.itemStatus.setTag(null);
        this.itemRight = (AppCompatImageView) bindings[3];
        this.itemRight.setTag(null);
        this.itemTimeTag = (TextView) bindings[4];
        this.itemTimeTag.setTag(null);
        this.itemTime = (TextView) bindings[5];
        this.itemTime.setTag(null);
        this.itemOperate = (TextView) bindings[6];
        this.itemOperate.setTag(null);
        this.tvRecord = (TextView) bindings[7];
        this.tvRecord.setTag(null);
        // Stores this binding as the root view's tag, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Replaces the initial -1L with only the 0x8000 bit. Every mask in executeBindings
        // contains 0x8000, so the first pass reads and applies every value.
        invalidateAll();
    }

    /**
     * Layout of mDirtyFlags: bits 0x1 to 0x2000 each stand for the observable with local id 0 to
     * 13 (bit = 1 << id), 0x4000 marks a new view model and 0x8000 a full refresh. Setting the
     * flags to exactly 0x8000 drops any pending single-field bits. Those fields are still
     * refreshed, because every mask in executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        // In the methods below, every read and write of mDirtyFlags goes through synchronized
        // (this). Change callbacks and executeBindings therefore never interleave on the flags.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still lags behind the model. Before the constructor
            // reaches invalidateAll, the initial -1L also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only hold a BR id. Any id other than BR.itemViewModel
     * returns false and leaves the binding untouched, while a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((CourseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CourseItemViewModel ItemViewModel) {
        // mItemViewModel lives in the base class; executeBindings copies it once at the start of
        // each pass.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x4000 is in every mask of executeBindings, so a new model, or null, makes all
            // fields be re-read and re-registered. With null, every observable reads as null, so
            // colours become 0, visibilities 0 (View.VISIBLE) and texts null, while showArrow
            // unboxes to false, which hides itemRight and shows itemStatus.
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding learn about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id that executeBindings
     * passed to updateRegistration for that observable, so each case here must match the id and
     * type used there. Ids outside 0 to 13 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelRightImg((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeItemViewModelItemStatusColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeItemViewModelItemTimeColor((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeItemViewModelCourseTime((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemViewModelItemRecordTip((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeItemViewModelRecordVisible((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeItemViewModelCourseStatusTag((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeItemViewModelItemTimeTagColor((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeItemViewModelItemRecordColor((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeItemViewModelBtnVisible((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeItemViewModelItemTitleColor((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeItemViewModelCourseStatus((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeItemViewModelBtnTip((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeItemViewModelEntity((ObservableField<MyClassListDetailEntity.CourseListDTO>) object, fieldId);
        }
        return false;
    }

    // field id 0 means that every property of the observable changed
    private boolean onChangeItemViewModelRightImg(ObservableField<Integer> ItemViewModelRightImg, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty and returns true. Any
        // other property id returns false and nothing is redrawn. Each method below follows the
        // same pattern with its own bit, up to 0x2000 for local id 13.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelItemStatusColor(ObservableField<Integer> ItemViewModelItemStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelItemTimeColor(ObservableField<Integer> ItemViewModelItemTimeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelCourseTime(ObservableField<String> ItemViewModelCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelItemRecordTip(ObservableField<String> ItemViewModelItemRecordTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRecordVisible(ObservableField<Integer> ItemViewModelRecordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelCourseStatusTag(ObservableField<Boolean> ItemViewModelCourseStatusTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelItemTimeTagColor(ObservableField<Integer> ItemViewModelItemTimeTagColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelItemRecordColor(ObservableField<Integer> ItemViewModelItemRecordColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelBtnVisible(ObservableField<Integer> ItemViewModelBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelItemTitleColor(ObservableField<Integer> ItemViewModelItemTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelCourseStatus(ObservableField<String> ItemViewModelCourseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelBtnTip(ObservableField<String> ItemViewModelBtnTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 drives only the course name shown in itemName.
     */
    private boolean onChangeItemViewModelEntity(ObservableField<MyClassListDetailEntity.CourseListDTO> ItemViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // dirtyFlags holds this pass's snapshot of the flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // The defaults below are never applied on their own, because each setter further down runs
        // under the same mask as the block that computes its value.
        int ItemViewModelRightImgInteger = 0;
        com.calnonia.snowworld.ui.mine.course.CourseItemViewModel itemViewModel = mItemViewModel;
        int ItemViewModelItemStatusColorInteger = 0;
        String ItemViewModelBtnTipJavaLangString = null;
        int ItemViewModelItemTitleColorInteger = 0;
        int ItemViewModelItemRecordColorInteger = 0;
        java.lang.String entityCourseName = null;
        int ItemViewModelBtnVisibleGet = 0;
        boolean itemViewModelCourseStatusTagGet = false;
        int integerItemViewModelCourseStatusTagGetItemViewModelGoneVisible = 0;
        int ItemViewModelItemTimeColorInteger = 0;
        int ItemViewModelItemTimeTagColorInteger = 0;
        java.lang.String ItemViewModelRecordTipJavaLangString = null;
        java.lang.String ItemViewModelCourseTipJavaLangString = null;
        int ItemViewModelRecordVisibleGet = 0;
        java.lang.String ItemViewModelCourseStatusJavaLangString = null;
        int integerItemViewModelCourseStatusTagField = 0;
        com.calnonia.snowworld.entity.course.MyClassListDetailEntity.CourseListDTO entity = null;
        // 0xffff covers all sixteen bits that onFieldChange, setItemViewModel and invalidateAll
        // can set.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each mask is one field's own bit plus 0x4000 and 0x8000, so a field is re-read when
            // it changed, when the model was swapped, or when everything was invalidated.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<Integer> itemViewModelArrowIcon = null;
                if (itemViewModel != null) {
                    itemViewModelArrowIcon = itemViewModel.arrowIcon;
                }
                // updateRegistration points local id 0 at the current model's observable, or at
                // nothing when it is null. After a model swap, the old model's field stops
                // reporting to this binding.
                updateRegistration(0, itemViewModelArrowIcon);
                // safeUnbox turns a missing observable or a null value into 0.
                ItemViewModelRightImgInteger = ViewDataBinding.safeUnbox(itemViewModelArrowIcon != null ? itemViewModelArrowIcon.get() : null);
            }
            // Example: statusColor changes and onFieldChange(1, …, 0) sets 0x2. Since 0x2 & 0xc002
            // is nonzero, this block and the itemStatus colour setter run. Since 0x2 & 0xc001 is
            // zero, the arrowIcon block is skipped.
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<Integer> itemViewModelStatusColor = null;
                if (itemViewModel != null) {
                    itemViewModelStatusColor = itemViewModel.statusColor;
                }
                updateRegistration(1, itemViewModelStatusColor);
                ItemViewModelItemStatusColorInteger = ViewDataBinding.safeUnbox(itemViewModelStatusColor != null ? itemViewModelStatusColor.get() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<Integer> itemViewModelTimeTextColor = null;
                if (itemViewModel != null) {
                    itemViewModelTimeTextColor = itemViewModel.secondaryColor;
                }
                updateRegistration(2, itemViewModelTimeTextColor);
                ItemViewModelItemTimeColorInteger = ViewDataBinding.safeUnbox(itemViewModelTimeTextColor != null ? itemViewModelTimeTextColor.get() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> itemViewModelCourseTime = null;
                if (itemViewModel != null) {
                    itemViewModelCourseTime = itemViewModel.courseTime;
                }
                updateRegistration(3, itemViewModelCourseTime);
                // With no model or no observable, the text stays null and that null is what
                // setText receives.
                if (itemViewModelCourseTime != null) {
                    ItemViewModelCourseTipJavaLangString = itemViewModelCourseTime.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> itemViewModelAttendanceText = null;
                if (itemViewModel != null) {
                    itemViewModelAttendanceText = itemViewModel.attendanceText;
                }
                updateRegistration(4, itemViewModelAttendanceText);
                if (itemViewModelAttendanceText != null) {
                    ItemViewModelRecordTipJavaLangString = itemViewModelAttendanceText.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<Integer> itemViewModelAttendanceVisibility = null;
                if (itemViewModel != null) {
                    itemViewModelAttendanceVisibility = itemViewModel.attendanceVisibility;
                }
                updateRegistration(5, itemViewModelAttendanceVisibility);
                ItemViewModelRecordVisibleGet = ViewDataBinding.safeUnbox(itemViewModelAttendanceVisibility != null ? itemViewModelAttendanceVisibility.get() : null);
            }
            // showArrow feeds two opposite visibilities: true gives itemRight VISIBLE and
            // itemStatus GONE, false gives the reverse.
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<Boolean> itemViewModelShowArrow = null;
                if (itemViewModel != null) {
                    itemViewModelShowArrow = itemViewModel.showArrow;
                }
                updateRegistration(6, itemViewModelShowArrow);
                // A null Boolean unboxes to false.
                itemViewModelCourseStatusTagGet = ViewDataBinding.safeUnbox(itemViewModelShowArrow != null ? itemViewModelShowArrow.get() : null);
                // mark which branch of the visibility expressions was taken
                if (itemViewModelCourseStatusTagGet) {
                    // These higher bits are set only on the local snapshot after mDirtyFlags was
                    // cleared, so they never reach mDirtyFlags or a later pass.
                    dirtyFlags |= 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000L;
                }

                // read itemViewModel.courseStatusTag ? View.VISIBLE : View.GONE
                integerItemViewModelCourseStatusTagField = (itemViewModelCourseStatusTagGet) ? View.VISIBLE : View.GONE;
                // read itemViewModel.courseStatusTag ? View.GONE : View.VISIBLE
                integerItemViewModelCourseStatusTagGetItemViewModelGoneVisible = (itemViewModelCourseStatusTagGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<Integer> itemViewModelSubtitleColor = null;
                if (itemViewModel != null) {
                    itemViewModelSubtitleColor = itemViewModel.subtitleColor;
                }
                updateRegistration(7, itemViewModelSubtitleColor);
                ItemViewModelItemTimeTagColorInteger = ViewDataBinding.safeUnbox(itemViewModelSubtitleColor != null ? itemViewModelSubtitleColor.get() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<Integer> itemViewModelAttendanceColor = null;
                if (itemViewModel != null) {
                    itemViewModelAttendanceColor = itemViewModel.attendanceColor;
                }
                updateRegistration(8, itemViewModelAttendanceColor);
                ItemViewModelItemRecordColorInteger = ViewDataBinding.safeUnbox(itemViewModelAttendanceColor != null ? itemViewModelAttendanceColor.get() : null);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<Integer> itemViewModelButtonVisibility = null;
                if (itemViewModel != null) {
                    itemViewModelButtonVisibility = itemViewModel.buttonVisibility;
                }
                updateRegistration(9, itemViewModelButtonVisibility);
                ItemViewModelBtnVisibleGet = ViewDataBinding.safeUnbox(itemViewModelButtonVisibility != null ? itemViewModelButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<Integer> itemViewModelButtonTextColor = null;
                if (itemViewModel != null) {
                    itemViewModelButtonTextColor = itemViewModel.buttonTextColor;
                }
                updateRegistration(10, itemViewModelButtonTextColor);
                ItemViewModelItemTitleColorInteger = ViewDataBinding.safeUnbox(itemViewModelButtonTextColor != null ? itemViewModelButtonTextColor.get() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> itemViewModelStatusText = null;
                if (itemViewModel != null) {
                    itemViewModelStatusText = itemViewModel.statusText;
                }
                updateRegistration(11, itemViewModelStatusText);
                if (itemViewModelStatusText != null) {
                    ItemViewModelCourseStatusJavaLangString = itemViewModelStatusText.get();
                }
            }
            // 0xd000 is 0x1000 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> itemViewModelButtonText = null;
                if (itemViewModel != null) {
                    itemViewModelButtonText = itemViewModel.buttonText;
                }
                updateRegistration(12, itemViewModelButtonText);
                if (itemViewModelButtonText != null) {
                    ItemViewModelBtnTipJavaLangString = itemViewModelButtonText.get();
                }
            }
            // 0xe000 is 0x2000 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<MyClassListDetailEntity.CourseListDTO> itemViewModelCourseItem = null;
                if (itemViewModel != null) {
                    itemViewModelCourseItem = itemViewModel.courseItem;
                }
                updateRegistration(13, itemViewModelCourseItem);
                if (itemViewModelCourseItem != null) {
                    entity = itemViewModelCourseItem.get();
                }

                // The name stays null when courseItem or its value is null, so itemName then gets
                // null text.
                if (entity != null) {
                    entityCourseName = entity.getCourseName();
                }
            }
        }
        // The commands are read as plain fields rather than observables, so they are rebound only
        // on a model swap or a full invalidation. With a null model, each view receives a null
        // command.
        if ((dirtyFlags & 0xc000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.item, itemViewModel != null ? itemViewModel.reportCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemOperate, itemViewModel != null ? itemViewModel.actionCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRecord, itemViewModel != null ? itemViewModel.classStatusCommand : null, false);
        }
        // itemName's colour and text sit under separate masks, so a colour change does not reset
        // the text, and the reverse also holds.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextStyleAdapter.setTextColor(this.itemName, ItemViewModelItemTitleColorInteger);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.itemName, entityCourseName);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextStyleAdapter.setTextColor(this.itemStatus, ItemViewModelItemStatusColorInteger);
        }
        // Both visibilities come from the same showArrow read, so they always update together.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.itemRight.setVisibility(integerItemViewModelCourseStatusTagField);
            this.itemStatus.setVisibility(integerItemViewModelCourseStatusTagGetItemViewModelGoneVisible);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.itemStatus, ItemViewModelCourseStatusJavaLangString);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextStyleAdapter.setTextColor(this.itemTimeTag, ItemViewModelItemTimeTagColorInteger);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextStyleAdapter.setTextColor(this.itemTime, ItemViewModelItemTimeColorInteger);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.itemTime, ItemViewModelCourseTipJavaLangString);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.itemOperate.setVisibility(ItemViewModelBtnVisibleGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.itemOperate, ItemViewModelBtnTipJavaLangString);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextStyleAdapter.setTextColor(this.tvRecord, ItemViewModelItemRecordColorInteger);
        }
        // The drawable value is 0 when arrowIcon or its value is null.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextStyleAdapter.setDrawableRight(this.tvRecord, ItemViewModelRightImgInteger);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.tvRecord.setVisibility(ItemViewModelRecordVisibleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecord, ItemViewModelRecordTipJavaLangString);
        }
    }

    static {
        // Runs once when the class loads, before any constructor calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Index 8 is the slot that the private constructor casts to RelativeLayout and passes to
        // the base class.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.item_right_layout, 8);
    }
}
