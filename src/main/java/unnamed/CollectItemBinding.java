/*
 * Binds one collected-coach list row to its item view model: a gender icon, the coach picture,
 * name and skill text, and two click commands. Changes arrive through setItemViewModel,
 * invalidateAll or the two observed fields. Each of these sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * bits are set. Bit 0x1 marks the sex field, 0x2 the item field, 0x4 a new view model and 0x8 a
 * full invalidation, so every refresh branch also runs on 0x4 or 0x8.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.collect.CollectEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollectItemBinding extends ItemCollectCoachBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_desc has no binding expression, so it is found by id and placed in slot 6 of the
        // seven-slot array built in the public constructor.
        sViewsWithIds.put(R.id.tv_desc, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coachImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sexIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skillText;
    @NonNull
    public final LinearLayout layout;

    public CollectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven views at the indexes the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private CollectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 in onFieldChange. Slots 2 and 6 are handed to the parent.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.coachImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.coachImage.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.actionButton.setTag(null);
        this.sexIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.sexIcon.setTag(null);
        this.skillText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.skillText.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. Nothing is lost,
                // because 0x8 alone selects every refresh branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the itemViewModel variable is accepted. Any other id returns false, so the
            // caller knows it was not set here.
            if (BR.itemViewModel == variableId) {
                setItemViewModel((CollectCoachItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CollectCoachItemViewModel ItemViewModel) {
        // The field is written before the dirty bit is raised, so the next executeBindings reads
        // the new view model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the sex field and id 1 the item field, matching the ids passed to
                // updateRegistration in executeBindings.
                return onChangeItemViewModelSex((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((ObservableField<CollectEntity.ListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSex(ObservableField<Integer> ItemViewModelSex, int fieldId) {
        // Field id 0 means the whole ObservableField value changed. Any other property id is
        // reported as unhandled and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<CollectEntity.ListDTO> ItemViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemViewModelSex = null;
        CollectCoachItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelEntityGetCollectName = null;
        java.lang.String itemViewModelEntityGetCoachsImages = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelSex1 = null;
        com.calnonia.snowworld.entity.collect.CollectEntity.ListDTO itemViewModelEntity1 = null;
        int itemViewModelSexInt = 0;
        BindingCommand positionCommand = null;
        androidx.databinding.ObservableField<com.calnonia.snowworld.entity.collect.CollectEntity.ListDTO> itemViewModelEntity2 = null;
        java.lang.String itemViewModelEntityGetSkill = null;
        BindingCommand detailsCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8, so the sex value is reread when it changed, when the
            // view model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sexIcon
                        itemViewModelSex1 = itemViewModel.sexIcon;
                    }
                    // Registering subscribes to the current sex field under local id 0. With a
                    // null view model, null is registered, which drops any earlier listener.
                    updateRegistration(0, itemViewModelSex1);


                    // If the view model or its value is null, safeUnbox below yields 0, so setSrc
                    // receives 0.
                    if (itemViewModelSex1 != null) {
                        // read itemViewModel.sexIcon.get()
                        itemViewModelSex = itemViewModelSex1.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.sexIcon.get())
                    itemViewModelSexInt = ViewDataBinding.safeUnbox(itemViewModelSex);
            }
            // 0xe covers 0x2, 0x4 and 0x8. The item field is re-registered under local id 1 in the
            // same way.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.item
                        itemViewModelEntity2 = itemViewModel.item;
                    }
                    updateRegistration(1, itemViewModelEntity2);


                    if (itemViewModelEntity2 != null) {
                        // read itemViewModel.item.get()
                        itemViewModelEntity1 = itemViewModelEntity2.get();
                    }


                    // If the field holds no entity, the image path, name and skill stay null and
                    // are passed on to the views as null.
                    if (itemViewModelEntity1 != null) {
                        // read itemViewModel.item.get().getCollectName()
                        itemViewModelEntityGetCollectName = itemViewModelEntity1.getCollectName();
                        // read itemViewModel.item.get().getCoachsImages()
                        itemViewModelEntityGetCoachsImages = itemViewModelEntity1.getCoachsImages();
                        // read itemViewModel.item.get().getSkill()
                        itemViewModelEntityGetSkill = itemViewModelEntity1.getSkill();
                    }
            }
            // The commands are plain fields, not observed, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.detailsCommand
                        detailsCommand = itemViewModel.detailsCommand;
                        // read itemViewModel.positionCommand
                        positionCommand = itemViewModel.positionCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setSrc(this.sexIcon, itemViewModelSexInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The coach image path goes to the image adapter together with a mipmap resource id.
            BindingAdapters.setImageUri(this.coachImage, itemViewModelEntityGetCoachsImages, R.mipmap.app_bg_placeholder);
            TextViewBindingAdapter.setText(this.nameText, itemViewModelEntityGetCollectName);
            TextViewBindingAdapter.setText(this.skillText, itemViewModelEntityGetSkill);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The position command is attached to the action button and the details command to the
            // whole row, both with false as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, positionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layout, detailsCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
