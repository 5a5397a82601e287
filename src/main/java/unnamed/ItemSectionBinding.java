/*
 * Binds a CourseChapterItemViewModel to a row made of a RelativeLayout root, a section-name text
 * view and a selection icon, and keeps those views in step with four observables on the model.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads just the affected observables and
 * pushes their values to the views. The slot numbers passed to updateRegistration are the
 * localFieldId values that onFieldChange receives, so the two must keep the same order.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSectionBinding extends SectionViewDataBinding {

    /**
     * Both are null, so mapBindings finds all three views through their binding tags, with no
     * included layouts and no views located by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    public static final SparseIntArray sViewsWithIds=null;
    // views
    @NonNull
    public final ImageView iconSelect;
    /**
     * The background from backgroundRes and the click command are both attached to this root view,
     * not to the text or the icon.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings returns three views in the order the private constructor casts them: 0 is the
     * root layout, 1 the section-name text and 2 the selection icon.
     */
    public ItemSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    /**
     * Bit 0x10 is part of every mask in executeBindings, so a new model causes all four
     * observables to be reread and their listeners to move to the new model's fields.
     */
    @Override
    public void setItemViewModel(   @Nullable  CourseChapterItemViewModel itemViewModel) {
        mItemViewModel = itemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 3 is the variable id of itemViewModel
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * The 4 is the number of observable slots, matching the four cases in onFieldChange;
     * invalidateAll then schedules the first full bind.
     */
    private ItemSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconSelect = (ImageView) bindings[2];
        this.iconSelect.setTag(null);
        this.tvSectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x20 instead of ORing it does no harm, because every mask in executeBindings
     * includes 0x20 and would cover any bit that is discarded.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1 and the constructor sets it to 0x20, so a new binding reports
        // pending work until its first executeBindings run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            // Any variable id other than BR.itemViewModel returns false; a value of the wrong type
            // under the right id fails at the cast.
            if (BR.itemViewModel == variableId) {
                setItemViewModel((CourseChapterItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    // fieldId 0 means the whole observable changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 backgroundRes, 1 checkVisibility, 2 textColor, 3 chapterTitle; an unknown slot
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLayoutBg((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelIconSelectVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelTextColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelSectionName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit (0x1, 0x2, 0x4 or 0x8) and returns false for any nonzero
     * fieldId.
     */
    private boolean onChangeItemViewModelLayoutBg(ObservableInt ItemViewModelLayoutBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIconSelectVisibility(ObservableInt ItemViewModelIconSelectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextColor(ObservableInt ItemViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSectionName(ObservableField<String> ItemViewModelSectionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared in one locked step, a change that arrives during
        // the view updates sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelIconSelectVisibilityGet = 0;
        int itemViewModelLayoutBgGet = 0;
        java.lang.String itemViewModelSectionNameGet = null;
        CourseChapterItemViewModel itemViewModel = mItemViewModel;
        int itemViewModelTextColorGet = 0;
        BindingCommand itemViewModelClickCommand = null;
        androidx.databinding.ObservableInt itemViewModelIconSelectVisibility = null;
        androidx.databinding.ObservableInt itemViewModelLayoutBg = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSectionName = null;
        androidx.databinding.ObservableInt itemViewModelTextColor = null;

        // Each inner mask is one field bit plus 0x30 (model replaced or full invalidation).
        // Example: a textColor change gives 0x4, and 0x4 & 0x34 is nonzero, so the color is
        // reread; 0x4 masked with 0x31, 0x32 or 0x38 is zero, so the other views are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
                // clickCommand is a plain field with no listener, so it refreshes only on bit 0x10
                // or 0x20.
                if ((dirtyFlags & 0x30L) != 0 && itemViewModel != null) {
                        itemViewModelClickCommand = itemViewModel.clickCommand;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelLayoutBg = itemViewModel.backgroundRes;
                        }
                        // With a null model, null is registered in slot 0, the value stays 0, and
                        // that 0 is still applied below.
                        updateRegistration(0, itemViewModelLayoutBg);
                        if (itemViewModelLayoutBg != null) {
                            itemViewModelLayoutBgGet = itemViewModelLayoutBg.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelIconSelectVisibility = itemViewModel.checkVisibility;
                        }
                        updateRegistration(1, itemViewModelIconSelectVisibility);
                        if (itemViewModelIconSelectVisibility != null) {
                            itemViewModelIconSelectVisibilityGet = itemViewModelIconSelectVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelTextColor = itemViewModel.textColor;
                        }
                        updateRegistration(2, itemViewModelTextColor);
                        if (itemViewModelTextColor != null) {
                            itemViewModelTextColorGet = itemViewModelTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelSectionName = itemViewModel.chapterTitle;
                        }
                        updateRegistration(3, itemViewModelSectionName);
                        if (itemViewModelSectionName != null) {
                            itemViewModelSectionNameGet = itemViewModelSectionName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setViewBackground(this.rootLayout, itemViewModelLayoutBgGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Without a model, the visibility passed here is 0, which is View.VISIBLE.
            this.iconSelect.setVisibility(itemViewModelIconSelectVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvSectionName, itemViewModelSectionNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvSectionName.setTextColor(itemViewModelTextColorGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemViewModel.backgroundRes
        flag 1 (0x2L): itemViewModel.checkVisibility
        flag 2 (0x4L): itemViewModel.textColor
        flag 3 (0x8L): itemViewModel.chapterTitle
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): invalidateAll
    */
}
