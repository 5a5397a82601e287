/*
 * Binds one CourseTeachTypeViewModel to a row of five views. The entity's attribute name goes to
 * the title text and its icon URL to the icon. Its active icon URL, width and height go to the
 * active icon, which is hidden when that URL is empty. The two click commands go to the container
 * and the attribute text. Setters and invalidateAll only mark bits in mDirtyFlags under the object
 * lock and ask for a rebind; executeBindings later takes and clears those bits in one locked step
 * and pushes the values to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeachTypeBindingImpl extends ItemTeachTypeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView activeIcon;
    @NonNull
    public final TextView attributeText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    // Bit 0: item view model, bit 1: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's five tagged views into an array, which the private
     * constructor reads by index: 0 container, 1 active icon, 2 title, 3 attribute text, 4 icon.
     */
    public ItemTeachTypeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. The field starts at -1L, so every bit
        // is set until the constructor's invalidateAll narrows it to the full-rebind bit.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        BindingCommand itemCommand;
        BindingCommand textCommand;
        String attributeName;
        String iconUrl;
        int activeHeight;
        int activeWidth;
        String activeIconUrl;
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter that runs while the
        // views are being updated marks a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 8 is View.GONE and 0 is View.VISIBLE; GONE is only the starting value, since no view is
        // touched unless bit 0 or bit 1 is set.
        int activeIconVisibility = 8;
        CourseTeachTypeViewModel courseTeachTypeViewModel = this.itemViewModel;
        // Mask 3 covers both the view-model bit and the full-rebind bit. A null view model or null
        // entity falls back to null strings and zero sizes, so the views are cleared rather than
        // left showing old data.
        if ((dirtyFlags & 3) != 0) {
            if (courseTeachTypeViewModel != null) {
                textCommand = courseTeachTypeViewModel.textCommand;
                itemCommand = courseTeachTypeViewModel.itemCommand;
                CourseTeachTypeEntity.ListDTO listDTO = courseTeachTypeViewModel.entity;
                if (listDTO != null) {
                    activeHeight = listDTO.getActiveHeight();
                    attributeName = listDTO.getAttributeName();
                    activeIconUrl = listDTO.getActiveIcon();
                    iconUrl = listDTO.getIcon();
                    activeWidth = listDTO.getActiveWidth();
                } else {
                    activeIconUrl = null;
                    attributeName = null;
                    iconUrl = null;
                    activeWidth = 0;
                    activeHeight = 0;
                }
            } else {
                activeIconUrl = null;
                attributeName = null;
                iconUrl = null;
                itemCommand = null;
                textCommand = null;
                activeWidth = 0;
                activeHeight = 0;
            }
            // Example: a null or zero-length active icon URL gives isEmpty true and hides the
            // active icon, while any non-empty URL shows it.
            boolean isEmpty = TextUtils.isEmpty(activeIconUrl);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isEmpty ? 8L : 4L;
            }
            if (isEmpty) {
                activeIconVisibility = 8;
            } else {
                activeIconVisibility = 0;
            }
        } else {
            itemCommand = null;
            textCommand = null;
            attributeName = null;
            iconUrl = null;
            activeIconUrl = null;
            activeHeight = 0;
            activeWidth = 0;
        }
        // All six view updates share one mask, so they run together; the active icon's visibility
        // is set before its image, width and height are applied.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, attributeName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, itemCommand, false);
            this.activeIcon.setVisibility(activeIconVisibility);
            BindingAdapters.setImageWhUri(this.activeIcon, activeIconUrl, activeWidth, activeHeight);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.attributeText, textCommand, false);
            BindingAdapters.setImageUri(this.icon, iconUrl, 0);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, which satisfies the mask 3 in executeBindings().
            this.mDirtyFlags = 2L;
        }
        // Only the flag is changed under the lock; the view work is left to the rebind that
        // requestRebind asks for.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The superclass is given 0 observable fields, so nothing is registered and no field
        // change can arrive here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the item view model variable is handled; any other id returns false so the caller
        // knows it was ignored, and a value of the wrong type fails at the cast.
        if (BR.itemViewModel != i) {
            return false;
        }
        setItemViewModel((CourseTeachTypeViewModel) obj);
        return true;
    }

    @Override // unnamed.ItemTeachTypeBinding
    public void setItemViewModel(@Nullable CourseTeachTypeViewModel courseTeachTypeViewModel) {
        this.itemViewModel = courseTeachTypeViewModel;
        synchronized (this) {
            // Bit 0 alone satisfies mask 3 in executeBindings, so a new view model refreshes every
            // bound view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    private ItemTeachTypeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // views[2] goes to the superclass as titleView. Each setTag(null) clears the tag the
        // layout used to locate a view. setRootTag then links the root view to this binding, and
        // invalidateAll queues the first full bind.
        super(dataBindingComponent, view, 0, (TextView) views[2]);
        this.titleView.setTag(null);
        this.container = (ConstraintLayout) views[0];
        this.container.setTag(null);
        this.activeIcon = (ImageView) views[1];
        this.activeIcon.setTag(null);
        this.attributeText = (TextView) views[3];
        this.attributeText.setTag(null);
        this.icon = (ImageView) views[4];
        this.icon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
