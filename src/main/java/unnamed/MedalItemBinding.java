/*
 * Fills one medal list row from a view model's observable colors, background and medal entry, plus
 * its click command. Each setter or observable callback ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, re-reads and re-registers only the
 * sources whose masks match, and writes the affected views. The medal entry decides the visibility
 * of the two inner layouts and of the status icon, and the label of the status text, while the
 * name text and the title text both show the medal name.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.level.LevelMedalAllListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one medal list row to a MedalWallTabItemViewModel. Dirty bits: 1 tvTitleColor, 2 tvColor, 4
 * itemData, 8 tvCenterColor, 16 bgTv, 32 the view model itself, 64 a full invalidate. Each view's
 * mask joins its own bit with 32|64, e.g. 97 = 64|32|1.
 */
public class MedalItemBinding extends MedalItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView medalIconView;
    @NonNull
    public final ImageView statusIconView;
    @NonNull
    public final TextView medalNameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final TextView medalTitleText;
    /**
     * Set to all ones in the constructor and then replaced by 64 in invalidateAll; every read and
     * write goes through the instance lock.
     */
    public long mDirtyFlags;

    public MedalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views mapped into bindings, indices 0 to 7 matching the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    private MedalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each local field id 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        this.medalIconView = (ImageView) bindings[2];
        this.medalIconView.setTag(null);

        this.statusIconView = (ImageView) bindings[3];
        this.statusIconView.setTag(null);

        this.medalNameText = (TextView) bindings[4];
        this.medalNameText.setTag(null);

        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);

        this.centerLayout = (LinearLayout) bindings[6];
        this.centerLayout.setTag(null);

        this.medalTitleText = (TextView) bindings[7];
        this.medalTitleText.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 lies in every view mask, so a full invalidate refreshes all views and the
            // click command.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String itemViewModelMedalMedalGetValue = null;
        int itemViewModelTextColorInt = 0;
        int itemViewModelIconColorInt = 0;
        int itemViewModelTitleColorInt = 0;
        String itemViewModelMedalMedalIconUrlGetValue = null;
        MedalWallTabItemViewModel itemViewModel = this.itemViewModel;
        int itemIsTitleViewVISIBLEViewGONE = 0;
        int itemIsTitleGone = 0;
        String txt = null;
        int titleTypeViewGONEMedalItemBindingAdaptersIntGONEVISIBLE = 0;
        BindingCommand itemViewModelOnClickCommand = null;
        int backgroundInt = 0;

        // 127 covers the seven bits 1 through 64.
        if ((dirtyFlags & 127L) != 0) {
            ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> itemData;
            if ((dirtyFlags & 97L) != 0) {
                // The titleColor observable feeds slot 0 and ends up as the text color of
                // medalNameText.
                ObservableField<Integer> iconColor = itemViewModel != null ? itemViewModel.titleColor : null;
                this.updateRegistration(0, iconColor);
                // safeUnbox turns a missing observable or a null Integer into 0.
                itemViewModelIconColorInt = ViewDataBinding.safeUnbox(iconColor != null ? iconColor.get() : null);
            }

            if ((dirtyFlags & 98L) != 0) {
                ObservableField<Integer> tvColor = itemViewModel != null ? itemViewModel.textColor : null;
                this.updateRegistration(1, tvColor);
                itemViewModelTextColorInt = ViewDataBinding.safeUnbox(tvColor != null ? tvColor.get() : null);
            }

            if ((dirtyFlags & 100L) != 0) {
                // Re-read on bit 4, 32 or 64; a null view model registers null in slot 2.
                itemData = itemViewModel != null ? itemViewModel.medalEntity : null;
                this.updateRegistration(2, itemData);
                LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO medalItem = itemData != null ? (LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO) itemData.get() : null;
                int isTitleType = 0;
                int itemStatusInt = 0;

                // With no entry, isTitleType and status stay 0, so the row counts as title type
                // and locked: contentLayout and the status icon visible, centerLayout gone, and
                // the second status label.
                if (medalItem != null) {
                    itemViewModelMedalMedalGetValue = medalItem.getMedal();
                    itemViewModelMedalMedalIconUrlGetValue = medalItem.getMedalIcon();
                    isTitleType = medalItem.getIsTitleType();
                    itemStatusInt = medalItem.getStatus();
                }

                // Example: isTitleType 1 and status 1 give isTitle false and obtained true, so
                // contentLayout becomes GONE, centerLayout VISIBLE, the status text takes the
                // first label, and since status is not 0 the status icon is GONE.
                boolean isTitle = isTitleType == 0;
                boolean obtained = itemStatusInt == 1;
                boolean locked = itemStatusInt == 0;

                // 使用条件运算符，根据isTitle值选择正确的位掩码
                dirtyFlags |= (isTitle ? (0x1000L | 0x4000L) : (0x800L | 0x2000L));

                dirtyFlags |= obtained ? 0x400L : 0x200L;
                dirtyFlags |= locked ? 0x100L : 0x80L;

                // 8 and 0 are View.GONE and View.VISIBLE, so contentLayout and centerLayout get
                // opposite states.
                itemIsTitleViewVISIBLEViewGONE = isTitle ? 8 : 0;
                itemIsTitleGone = isTitle ? 0 : 8;
                txt = obtained ? "已获得" : "去解锁";
                titleTypeViewGONEMedalItemBindingAdaptersIntGONEVISIBLE = locked ? 0 : 8;
            }

            // The click command is a plain field with no slot, so it is refreshed only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 96L) != 0 && itemViewModel != null) {
                itemViewModelOnClickCommand = itemViewModel.onClickCommand;
            }

            if ((dirtyFlags & 104L) != 0) {
                // The iconColor observable feeds slot 3 and colors medalTitleText.
                ObservableField<Integer> titleColor = itemViewModel != null ? itemViewModel.iconColor : null;
                this.updateRegistration(3, titleColor);
                itemViewModelTitleColorInt = ViewDataBinding.safeUnbox(titleColor != null ? titleColor.get() : null);
            }

            if ((dirtyFlags & 112L) != 0) {
                ObservableInt background = itemViewModel != null ? itemViewModel.background : null;
                this.updateRegistration(4, background);
                // A missing view model or observable gives background 0.
                backgroundInt = background != null ? background.get() : 0;
            }
        }

        // Every view fed by the medal entry is written whenever bit 4, 32 or 64 is set, even if
        // only one of their values changed.
        if ((dirtyFlags & 100L) != 0) {
            this.contentLayout.setVisibility(itemIsTitleGone);
            BindingAdapters.setImageUri(this.medalIconView, itemViewModelMedalMedalIconUrlGetValue, 0);
            this.statusIconView.setVisibility(titleTypeViewGONEMedalItemBindingAdaptersIntGONEVISIBLE);
            // medalNameText and medalTitleText receive the same medal name.
            TextViewBindingAdapter.setText(this.medalNameText, itemViewModelMedalMedalGetValue);
            TextViewBindingAdapter.setText(this.statusText, txt);
            this.centerLayout.setVisibility(itemIsTitleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.medalTitleText, itemViewModelMedalMedalGetValue);
        }

        if ((dirtyFlags & 96L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, itemViewModelOnClickCommand, false);
        }

        if ((dirtyFlags & 97L) != 0) {
            // Example: changing only titleColor sets bit 1, so 1 & 97 recolors medalNameText and
            // every other mask test fails.
            BindingAdapters.setTvColor(this.medalNameText, itemViewModelIconColorInt);
        }

        if ((dirtyFlags & 98L) != 0) {
            BindingAdapters.setTvColor(this.statusText, itemViewModelTextColorInt);
        }

        if ((dirtyFlags & 112L) != 0) {
            BindingAdapters.setTvBackground(this.statusText, backgroundInt);
        }

        if ((dirtyFlags & 104L) != 0) {
            BindingAdapters.setTvColor(this.medalTitleText, itemViewModelTitleColorInt);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused and false is returned.
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((MedalWallTabItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable MedalWallTabItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // Bit 32 is in every mask, so a new view model re-registers all five observables and
            // rewrites every view.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 titleColor, 1 textColor, 2 medalEntity, 3 iconColor,
        // 4 background.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemViewModelTvTitleColor((ObservableField<Integer>) object, fieldId);
            case 1:
                return this.onChangeItemViewModelTvColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return this.onChangeItemViewModelItemData((ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO>) object, fieldId);
            case 3:
                return this.onChangeItemViewModelTvCenterColor((ObservableField<Integer>) object, fieldId);
            case 4:
                return this.onChangeItemViewModelBgTv((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewModelTvTitleColor(ObservableField<Integer> ObservableTvTitleColor, int fieldId) {
        // Only field id 0, the whole-object change sent on set, marks the slot dirty; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelTvColor(ObservableField<Integer> ObservableTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelItemData(ObservableField<LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO> ObservableItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelTvCenterColor(ObservableField<Integer> ObservableTvCenterColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelBgTv(ObservableInt ObservableBgTv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }
}
