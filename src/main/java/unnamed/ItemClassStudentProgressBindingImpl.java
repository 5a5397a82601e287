/*
 * Keeps one student progress list row in sync with its item view model by tracking changes in a
 * bitmask and redrawing only what changed. Listeners on four observable fields (photo, class
 * number, student name, entity) set bits 0x1 to 0x8. Replacing the view model sets 0x10, and
 * invalidateAll sets 0x20. requestRebind schedules executeBindings, which takes and clears the
 * mask under a lock. It then re-reads only the dirty fields and pushes them to the image, the
 * progress bar and two text views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.StudentProgressEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClassStudentProgressBindingImpl extends  ItemClassStudentProgressBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views beyond the
     * tagged ones.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1;
    public ItemClassStudentProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views into an array whose indices 0 to 4 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private ItemClassStudentProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, matching localFieldId 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );

        // Clearing the binding tags, once the views are mapped, leaves each view's tag free for
        // other use.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        // This marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any other bits, but each mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38) contains 0x20, so this single bit triggers every read
                // and every view update.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings copies and zeroes them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings; returning
        // true tells the framework the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeItemViewModelClassNumber((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 2 :
                return onChangeItemViewModelStudentName((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<StudentProgressEntity.StudentDTO>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPhoto, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(); other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelClassNumber(androidx.databinding.ObservableField<java.lang.String> ItemViewModelClassNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStudentName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelStudentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<StudentProgressEntity.StudentDTO> ItemViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemViewModelEntityNum = 0;
        java.lang.String itemViewModelPhotoGet = null;
        androidx.databinding.ObservableField<StudentProgressEntity.StudentDTO> itemViewModelEntity = null;
        int itemViewModelEntityTotalNum = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelClassNumber = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelStudentName = null;
        java.lang.String itemViewModelStudentNameGet = null;
        java.lang.String itemViewModelClassNumberGet = null;
        StudentProgressItemViewModel itemViewModel = this.mItemViewModel;
        StudentProgressEntity.StudentDTO itemViewModelEntityGet = null;

        // 0x3f is all six dirty bits together.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only the photo changed the mask is 0x01: it matches 0x31 but not
            // 0x32, 0x34 or 0x38, so only the image is re-read and updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (itemViewModel != null) {
                        // read ItemViewModel.photo
                        itemViewModelPhoto = itemViewModel.photo;
                    }
                    // This points listener slot 0 at the current photo field, or at nothing when
                    // it is null, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, itemViewModelPhoto);


                    // itemViewModelPhotoGet stays null when the view model, its photo field or the
                    // field's value is null.
                    if (itemViewModelPhoto != null) {
                        // read ItemViewModel.photo.get()
                        itemViewModelPhotoGet = itemViewModelPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (itemViewModel != null) {
                        // read ItemViewModel.classNumber
                        itemViewModelClassNumber = itemViewModel.classNumber;
                    }
                    updateRegistration(1, itemViewModelClassNumber);


                    if (itemViewModelClassNumber != null) {
                        // read ItemViewModel.classNumber.get()
                        itemViewModelClassNumberGet = itemViewModelClassNumber.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (itemViewModel != null) {
                        // read ItemViewModel.studentName
                        itemViewModelStudentName = itemViewModel.studentName;
                    }
                    updateRegistration(2, itemViewModelStudentName);


                    if (itemViewModelStudentName != null) {
                        // read ItemViewModel.studentName.get()
                        itemViewModelStudentNameGet = itemViewModelStudentName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (itemViewModel != null) {
                        // read ItemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(3, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read ItemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    // With no entity, both numbers stay 0, so the bar is set to max 0 and progress
                    // 0.
                    if (itemViewModelEntityGet != null) {
                        // read ItemViewModel.entity.getNum()
                        itemViewModelEntityNum = itemViewModelEntityGet.getNum();
                        // read ItemViewModel.entity.getTotalNum()
                        itemViewModelEntityTotalNum = itemViewModelEntityGet.getTotalNum();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setCircleImageUri(this.imageView, itemViewModelPhotoGet, R.mipmap.icon_mine_unlogin);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max. With an old max of 0, setting progress 3 first would clamp it to 0.
            this.progressBar.setMax(itemViewModelEntityTotalNum);
            this.progressBar.setProgress(itemViewModelEntityNum);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The class number goes to titleView, and the student name goes to subtitleView below.
            TextViewBindingAdapter.setText(this.titleView, itemViewModelClassNumberGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, itemViewModelStudentNameGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel variable is handled; any other id returns false so the caller
        // knows it was not applied.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((StudentProgressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable StudentProgressItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // The 0x10 bit is in all four read masks, so a new view model re-reads and
            // re-registers every field.
            dirtyFlags |= 0x10L;
        }
        // The property change is announced first, then a rebind is scheduled to apply the 0x10
        // bit.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

}
