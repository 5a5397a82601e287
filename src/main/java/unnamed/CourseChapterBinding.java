/*
 * Binds a layout of a linear root and two text views to a course-category item view model, showing
 * the chapter number and chapter name of the entity held in the model's observable field. A shared
 * dirtyFlags bitmask records pending work. Setting the model, invalidating everything or a change
 * in that field each sets a bit, and the first two request a rebind. executeBindings takes and
 * clears the mask under the lock, re-registers observation of the field in slot 0, and writes both
 * texts.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.course.CourseCategoryEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseChapterBinding extends BaseCourseChapterBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bitmask of pending changes, touched only inside synchronized (this) blocks after
     * construction; zero means nothing is left to bind.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView chapterNoText;
    @NonNull
    public final TextView chapterNameText;
    
    public CourseChapterBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The count 3 must match the three views read from the array in the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }
    
    private CourseChapterBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 is the number of observable slots, matching the single slot 0 used by
        // updateRegistration and onFieldChange.
        super(dataBindingComponent, view, 1);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        (this.chapterNoText = (TextView)array[1]).setTag(null);
        (this.chapterNameText = (TextView)array[2]).setTag(null);
        this.setRootTag(view);
        // Replaces the -1 set above with 4 and schedules the first full binding pass.
        this.invalidateAll();
    }
    
    private boolean onChangeItemViewModelBigEntity(final ObservableField<CourseCategoryEntity> observableField, final int n) {
        // Only property id 0 counts as a change to the field; any other id is ignored and reports
        // no change.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the field registered in executeBindings, so its object can be cast to that
        // field type.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeItemViewModelBigEntity((ObservableField<CourseCategoryEntity>)o, n2);
            }
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means changes that arrive during the
            // pass set fresh bits for the next rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CourseCategoryItemViewModel itemViewModel = this.itemViewModel;
        String chapterNo = null;
        String chapterName = null;
        // bit 0: bigEntity changed, bit 1: item view model replaced, bit 2: everything invalidated
        final long changed = flags & 0x7L;
        if (changed != 0L) {
            ObservableField<CourseCategoryEntity> bigEntity = null;
            if (itemViewModel != null) {
                bigEntity = itemViewModel.category;
            }
            int number = 0;
            // Registering even when the field is null drops observation of the field from a
            // previous view model.
            this.updateRegistration(0, bigEntity);
            CourseCategoryEntity entity = null;
            if (bigEntity != null) {
                entity = bigEntity.get();
            }
            if (entity != null) {
                chapterName = entity.getChapterName();
                number = entity.getChapterNo();
            }
            // With a null model or entity, number stays 0 and the name stays null, so the number
            // text still shows 0. A chapter number of 3 gives the first fixed string, then 3, then
            // the second string.
            final String prefix = "\u7b2c" + number;
            chapterNo = prefix + "\u8282 |";
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.chapterNoText, chapterNo);
            TextViewBindingAdapter.setText(this.chapterNameText, chapterName);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, which falls inside the 0x7 mask, so the next pass rebinds both
            // texts.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public void setItemViewModel(@Nullable final CourseCategoryItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // Bit 1 forces the field to be re-read from the new model on the next pass.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Returns true only for the item view model id; any other id leaves the binding unchanged.
        if (BR.itemViewModel == n) {
            this.setItemViewModel((CourseCategoryItemViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    static {
        VIEW_IDS = null;
    }
}
