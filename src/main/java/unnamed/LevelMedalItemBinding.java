/*
 * Binds one medal list item view model to a row of four views: a clickable container, a background
 * image, a medal image and a connector line image. Five observable fields on the view model report
 * their changes through onFieldChange, and each one sets its own bit in mDirtyFlags. Replacing the
 * view model sets bit 0x20, and invalidateAll sets 0x40. executeBindings takes and clears those
 * bits under the lock, re-reads and re-registers only the observables whose bits are set, then
 * pushes the values onto the views. Every read and write of mDirtyFlags happens inside a
 * synchronized block on this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.level.LevelMedalAllListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LevelMedalItemBinding extends ItemLevelMedalDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView bgImgView;
    @NonNull
    public final ImageView medalImgView;
    @NonNull
    public final ImageView lineImgView;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes in bgImgVisible, itemData, lineImgVisible,
     * lineImg and selectImg. Bit 0x20 marks a new view model and 0x40 a full invalidate. The -1
     * start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: every mask in executeBindings includes 0x40, so
            // this single bit refreshes every view and no pending change goes unbound.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including one left by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted. For any other id nothing is stored, and false
        // tells the caller that the variable does not belong to this binding.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((LevelMedalItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable LevelMedalItemViewModel ItemViewModel) {
        // The field is stored before the flag is raised. executeBindings reads mItemViewModel
        // after clearing the flags, so it sees the new model. Bit 0x20 appears in every mask in
        // executeBindings, so a new model re-reads all five observables and the click command.
        mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, 0 through 4. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelBgImgVisible((ObservableInt) object, fieldId);
            case 1:
                return onChangeItemViewModelItemData((ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO>) object, fieldId);
            case 2:
                return onChangeItemViewModelLineImgVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeItemViewModelLineImg((ObservableInt) object, fieldId);
            case 4:
                return onChangeItemViewModelSelectImg((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelBgImgVisible(ObservableInt ItemViewModelBgImgVisible, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableInt sends when it is set. Only
        // that id marks bit 0x1; false means no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelItemData(ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> ItemViewModelItemData, int fieldId) {
        // Marks bit 0x2, which makes executeBindings fetch the entity again and reload its medal
        // icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelLineImgVisible(ObservableInt ItemViewModelLineImgVisible, int fieldId) {
        // Marks bit 0x4, which re-reads the visibility of lineImgView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelLineImg(ObservableInt ItemViewModelLineImg, int fieldId) {
        // Marks bit 0x8, which re-reads the value passed to setBackground for lineImgView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelSelectImg(ObservableInt ItemViewModelSelectImg, int fieldId) {
        // Marks bit 0x10, which re-reads the value passed to setViewBackground for bgImgView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A change that arrives during binding
        // therefore sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelMedalItemViewModel ItemViewModel = mItemViewModel;
        // These defaults are used when the view model or an observable is null: 0 for ints, which
        // setVisibility treats as View.VISIBLE, and null for the icon and the click command.
        int ItemViewModelBgImgVisibleGet = 0;
        int ItemViewModelSelectImgGet = 0;
        String ItemViewModelItemDataGetMedalIcon = null;
        int ItemViewModelLineImgVisibleGet = 0;
        ObservableInt ItemViewModelBgImgVisible = null;
        ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> ItemViewModelItemData = null;
        BindingCommand ItemViewModelClick = null;
        ObservableInt ItemViewModelSelectImg = null;
        int ItemViewModelLineImgGet = 0;
        ObservableInt ItemViewModelLineImg = null;
        ObservableInt ItemViewModelLineImgVisible = null;
        LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO ItemViewModelItemDataGet = null;

        // 0x7f covers all seven bits; if none is set, nothing is read. Each inner mask is one
        // field bit plus 0x20 and 0x40. For example, dirtyFlags 0x4 passes only the 0x64 test, so
        // only lineImgVisible is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (ItemViewModel != null) {
                    ItemViewModelBgImgVisible = ItemViewModel.bgImgVisible;
                }
                // Registration runs even when the observable is null. It ties local field 0 to the
                // current object, so later changes to it arrive in onFieldChange as case 0.
                updateRegistration(0, ItemViewModelBgImgVisible);

                if (ItemViewModelBgImgVisible != null) {
                    ItemViewModelBgImgVisibleGet = ItemViewModelBgImgVisible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (ItemViewModel != null) {
                    ItemViewModelItemData = ItemViewModel.itemData;
                }
                updateRegistration(1, ItemViewModelItemData);

                if (ItemViewModelItemData != null) {
                    ItemViewModelItemDataGet = ItemViewModelItemData.get();
                }


                // A null entity or a null itemData leaves the icon null, and that null is still
                // passed to setImageUri below.
                if (ItemViewModelItemDataGet != null) {
                    ItemViewModelItemDataGetMedalIcon = ItemViewModelItemDataGet.getMedalIcon();
                }
            }
            // itemClick is a plain field, not an observable, so it has no bit of its own. Only a
            // new model or a full invalidate refreshes it.
            if ((dirtyFlags & 0x60L) != 0) {
                if (ItemViewModel != null) {
                    ItemViewModelClick = ItemViewModel.itemClick;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (ItemViewModel != null) {
                    ItemViewModelLineImgVisible = ItemViewModel.lineImgVisible;
                }
                updateRegistration(2, ItemViewModelLineImgVisible);

                if (ItemViewModelLineImgVisible != null) {
                    ItemViewModelLineImgVisibleGet = ItemViewModelLineImgVisible.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (ItemViewModel != null) {
                    ItemViewModelLineImg = ItemViewModel.lineImg;
                }
                updateRegistration(3, ItemViewModelLineImg);

                if (ItemViewModelLineImg != null) {
                    ItemViewModelLineImgGet = ItemViewModelLineImg.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (ItemViewModel != null) {
                    ItemViewModelSelectImg = ItemViewModel.selectImg;
                }
                updateRegistration(4, ItemViewModelSelectImg);

                if (ItemViewModelSelectImg != null) {
                    ItemViewModelSelectImgGet = ItemViewModelSelectImg.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // This runs under the same 0x60 mask used when ItemViewModelClick was read, so it
            // never attaches a stale null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, ItemViewModelClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // selectImg is handed to setViewBackground for bgImgView, while bgImgVisible below
            // decides whether that same view shows.
            BindingAdapters.setViewBackground(this.bgImgView, ItemViewModelSelectImgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.bgImgView.setVisibility(ItemViewModelBgImgVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setImageUri(this.medalImgView, ItemViewModelItemDataGetMedalIcon, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.lineImgView.setVisibility(ItemViewModelLineImgVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setBackground(this.lineImgView, ItemViewModelLineImgGet);
        }
    }

    private LevelMedalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        bgImgView = (ImageView) bindings[1];
        bgImgView.setTag(null);
        medalImgView = (ImageView) bindings[2];
        medalImgView.setTag(null);
        lineImgView = (ImageView) bindings[3];
        lineImgView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with 0x40 and requests the first binding. The views are
        // then filled even if no view model is ever set, using the defaults.
        invalidateAll();
    }

    public LevelMedalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, bindings[0] to bindings[3], in the order the private
        // constructor reads them. The null sIncludes means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
