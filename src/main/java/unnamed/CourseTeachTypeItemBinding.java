/*
 * Binds one course teaching-type list item (a title text, an icon image, a divider line and a
 * click handler on the root layout) from a CourseTypeItemViewModel. Three observable fields of the
 * view model are watched as listener slots 0, 1 and 2: the spannable name, the teach type and the
 * text visibility. A change in one of them sets bit 1, 2 or 4 in mDirtyFlags, setting the view
 * model sets bit 8, and invalidateAll sets bit 16. executeBindings takes and clears those bits,
 * then refreshes only the views whose mask contains a set bit.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseTeachTypeItemBinding extends ItemSkiingTicketTypeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts rootLayout2 = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending updates, read and written only under synchronized(this); the
     * constructor's invalidateAll replaces the initial -1 with 16 before any binding runs.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView lineView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;

    /**
     * Finds the four tagged views under root, indexed 0 to 3, and hands them to the private
     * constructor.
     */
    public CourseTeachTypeItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, rootLayout2, sViewsWithIds));
    }

    private boolean onChangeItemViewModelItemData(ObservableField<CourseTeachTypeEntity.ListDTO> searchGoodsLabel, int fieldId) {
        // Only fieldId 0 marks the teach type dirty (bit 2); any other field id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelShowLine(ObservableField<Integer> item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTitleSpan(ObservableField<SpannableString> spannableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 is the spannable name, 1 the teach
        // type and 2 the text visibility; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeItemViewModelShowLine((ObservableField) object, fieldId);
            }
            return onChangeItemViewModelItemData((ObservableField) object, fieldId);
        }
        return onChangeItemViewModelTitleSpan((ObservableField) object, fieldId);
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
        // Taking and clearing the bits under the lock means a field change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseTypeItemViewModel courseTypeItemViewModel = this.itemViewModel;
        SpannableString spannableString;
        String activeIcon;
        int activeHeight;
        int activeWidth;
        int iconVisibility;
        BindingCommand bindingCommand;
        int lineVisibility;
        int titleVisibility;
        // Each mask combines a source bit with 8 and 16: 25 is the title text, 26 the teach type,
        // 28 the divider, 24 the click command and 31 any of them. For example, a textVisibility
        // change sets only 4, so only the divider is recomputed and written.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                ObservableField<SpannableString> spannableNameField;
                if (courseTypeItemViewModel != null) {
                    spannableNameField = courseTypeItemViewModel.spannableName;
                } else {
                    spannableNameField = null;
                }
                // Points listener slot 0 at the current view model's field, so later changes to it
                // reach onFieldChange.
                updateRegistration(0, spannableNameField);
                if (spannableNameField != null) {
                    spannableString = spannableNameField.get();
                } else {
                    spannableString = null;
                }
            } else {
                spannableString = null;
            }
            long teachTypeFlags = dirtyFlags & 26;
            if (teachTypeFlags != 0) {
                ObservableField<CourseTeachTypeEntity.ListDTO> teachTypeField;
                if (courseTypeItemViewModel != null) {
                    teachTypeField = courseTypeItemViewModel.teachType;
                } else {
                    teachTypeField = null;
                }
                updateRegistration(1, teachTypeField);
                // A missing view model, field or entity gives no icon and a size of 0 by 0, which
                // hides the icon and shows the title.
                CourseTeachTypeEntity.ListDTO listDTO = teachTypeField != null ? teachTypeField.get() : null;
                if (listDTO != null) {
                    activeIcon = listDTO.getActiveIcon();
                    activeHeight = listDTO.getActiveHeight();
                    activeWidth = listDTO.getActiveWidth();
                } else {
                    activeIcon = null;
                    activeWidth = 0;
                    activeHeight = 0;
                }
                boolean isEmpty = TextUtils.isEmpty(activeIcon);
                if (teachTypeFlags != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 64 | 256;
                    } else {
                        dirtyFlags |= 32 | 128;
                    }
                }
                // The title shows only when there is no icon, the icon only when there is one
                iconVisibility = 8;
                // The values are View constants: 0 is visible and 8 is gone.
                titleVisibility = isEmpty ? 0 : 8;
                if (!isEmpty) {
                    iconVisibility = 0;
                }
            } else {
                // These defaults are never applied, because the teach-type views are written only
                // under mask 26, which is zero here.
                activeIcon = null;
                iconVisibility = 0;
                activeWidth = 0;
                activeHeight = 0;
                titleVisibility = 0;
            }
            // The click command is a plain field, not an observable one, so it is only re-read
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 24) == 0 || courseTypeItemViewModel == null) {
                bindingCommand = null;
            } else {
                bindingCommand = courseTypeItemViewModel.clickCommand;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<Integer> observableField;
                if (courseTypeItemViewModel != null) {
                    observableField = courseTypeItemViewModel.textVisibility;
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                // safeUnbox turns a null Integer into 0, so a missing value leaves the divider
                // visible; note that textVisibility drives lineView, not the title.
                lineVisibility = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
            } else {
                lineVisibility = 0;
            }
        } else {
            spannableString = null;
            bindingCommand = null;
            activeIcon = null;
            lineVisibility = 0;
            iconVisibility = 0;
            titleVisibility = 0;
            activeWidth = 0;
            activeHeight = 0;
        }
        if ((24 & dirtyFlags) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, bindingCommand, false);
        }
        if ((28 & dirtyFlags) != 0) {
            this.lineView.setVisibility(lineVisibility);
        }
        if ((26 & dirtyFlags) != 0) {
            this.titleView.setVisibility(titleVisibility);
            this.iconView.setVisibility(iconVisibility);
            BindingAdapters.setImageWhUri(this.iconView, activeIcon, activeWidth, activeHeight);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.titleView, spannableString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone satisfies every view mask and a full
            // rebind recomputes whatever was pending.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable CourseTypeItemViewModel courseTypeItemViewModel) {
        this.itemViewModel = courseTypeItemViewModel;
        synchronized (this) {
            // Bit 8 is in every view mask, so a new view model refreshes all views and
            // re-registers all three listener slots.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the itemViewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.itemViewModel != variableId) {
            return false;
        }
        setItemViewModel((CourseTypeItemViewModel) variable);
        return true;
    }

    private CourseTeachTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (ImageView) bindings[1];
        this.lineView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all four views.
        invalidateAll();
    }
}
