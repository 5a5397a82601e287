/*
 * Binds a coach item view model to a row holding a photo and two text views, and redraws only what
 * bits in mDirtyFlags mark. Bit 0x1 comes from the entity observable changing, 0x2 from
 * setItemViewModel and 0x4 from invalidateAll. executeBindings consumes the bits, reads name,
 * title and photo from the coach object in entity, and pushes them into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.MyClassListDetailEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyClassCoachItemBindingImpl extends MyClassCoachItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView photoView;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView titleView;
    public long mDirtyFlags = -1L;

    public MyClassCoachItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyClassCoachItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is watched: slot 0, the entity field.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (AppCompatImageView) bindings[1];
        this.photoView.setTag(null);
        this.nameView = (AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeItemViewModelEntity(ObservableField<MyClassListDetailEntity.CoachListDTO> ItemViewModelEntity, int fieldId) {
        // ObservableField.set notifies with fieldId 0, which marks bit 0x1 so the next pass
        // re-reads the coach object.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelEntity((ObservableField<MyClassListDetailEntity.CoachListDTO>) object, fieldId);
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
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a change made during this pass
            // schedule a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoachItemViewModel itemViewModel = this.mItemViewModel;
        java.lang.String qblCoachCoachPhoto = null;
        ObservableField<MyClassListDetailEntity.CoachListDTO> itemViewModelEntity = null;
        java.lang.String qblCoachCoachName = null;
        BindingCommand itemClick = null;
        java.lang.String qblCoachCoachTitle = null;
        MyClassListDetailEntity.CoachListDTO qblCoach = null;

        // Example: entity.set(newCoach) leaves 0x1, which matches 0x7 but not 0x6, so photo, name
        // and title are redrawn while the click handler stays as it was. A new view model (0x2)
        // matches both masks.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                itemViewModelEntity = itemViewModel.entity;
            }
            // Moves the slot 0 listener to the current entity field, or drops it when the view
            // model is null.
            this.updateRegistration(0, itemViewModelEntity);
            if (itemViewModelEntity != null) {
                qblCoach = itemViewModelEntity.get();
            }
            // With no coach object all three strings stay null, so the photo adapter gets a null
            // URL and both text views get null text.
            if (qblCoach != null) {
                qblCoachCoachName = qblCoach.getCoachName();
                qblCoachCoachTitle = qblCoach.getCoachTitle();
                qblCoachCoachPhoto = qblCoach.getCoachPhoto();
            }
            if (((dirtyFlags & 0x6L) != 0) && (itemViewModel != null)) {
                itemClick = itemViewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setCircleImageUri(this.photoView, qblCoachCoachPhoto, R.mipmap.icon_mine_unlogin);
            TextViewBindingAdapter.setText(this.nameView, qblCoachCoachName);
            TextViewBindingAdapter.setText(this.titleView, qblCoachCoachTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks in executeBindings, so this plain assignment forces
            // every view to refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((CoachItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CoachItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // On the next pass, bit 0x2 reads the new model's entity and clickCommand and moves
            // the slot 0 listener off the old model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

}
