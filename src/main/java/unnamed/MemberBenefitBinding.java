/*
 * Binds one member benefit row from a view model holding a text colour in an ObservableInt, a
 * click command and an observable benefit entry, applying the entry's icon, name, subtitle and
 * status to the row's views. Two observable slots are watched, slot 0 for the colour and slot 1
 * for the entry, and each sets its own dirty bit (1 and 2) when it changes; bit 4 marks a new view
 * model and bit 8 a full invalidation. executeBindings takes and clears the bits and uses masks to
 * redo only what changed: 13 for the colour, 14 for the entry and 12 for the click command.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.level.LevelListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemberBenefitBinding extends ItemLevelEquityBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every one of the five views is found by its binding tag, none by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView subTitleText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    public MemberBenefitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MemberBenefitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the text colour and 1 for the benefit
        // entry.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the marker that was used to find the view.
        this.rootLayout.setTag(null);
        this.leftIcon = (ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[2];
        this.rightIcon.setTag(null);
        this.subTitleText = (TextView) bindings[3];
        this.subTitleText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the item view model, matching notifyPropertyChanged(BR.itemViewModel).
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((EquityItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemViewModelTvColor((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeItemViewModelEntity((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewModelTvColor(ObservableInt itemViewModelTvColor, int fieldId) {
        // Only the whole-value notice (field id 0) marks the colour dirty; returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelEntity(ObservableField<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO> itemViewModelEntity, int fieldId) {
        // Same rule for the entry slot, but it sets bit 2 so only the entry-driven views are
        // redone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock, so a change arriving mid-pass sets fresh bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EquityItemViewModel itemViewModel = this.mItemViewModel;
        int rightIconVisibility;
        String icon;
        String benefitsSubTile;
        int subTitleVisibility;
        BindingCommand clickCommand;
        String name;
        int tvColor;
        float alpha;
        if ((15L & dirtyFlags) != 0L) {
            // 13 is bits 1, 4 and 8: a colour change, a new model or a full invalidation re-reads
            // and re-registers the colour, while an entry change alone does not.
            if ((dirtyFlags & 13L) != 0L) {
                ObservableInt itemViewModelTvColor;
                if (itemViewModel != null) {
                    itemViewModelTvColor = itemViewModel.tvColor;
                } else {
                    itemViewModelTvColor = null;
                }

                // Points slot 0's listener at the current model's colour, or drops it when there
                // is no model.
                this.updateRegistration(0, itemViewModelTvColor);
                if (itemViewModelTvColor != null) {
                    tvColor = itemViewModelTvColor.get();
                } else {
                    tvColor = 0;
                }
            } else {
                tvColor = 0;
            }

            // 12 is bits 4 and 8, since neither watched observable can replace the click command.
            if ((dirtyFlags & 12L) != 0L && itemViewModel != null) {
                clickCommand = itemViewModel.clickCommand;
            } else {
                clickCommand = null;
            }

            long entityDirty = dirtyFlags & 14L;
            if (entityDirty != 0L) {
                ObservableField<LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO> entity;
                if (itemViewModel != null) {
                    entity = itemViewModel.entity;
                } else {
                    entity = null;
                }

                // Points slot 1's listener at the current model's entry, or drops it when there is
                // no model.
                this.updateRegistration(1, entity);
                LevelListEntity.MemberGroupupBenefitsPackageResVOListDTO dto;
                if (entity != null) {
                    dto = entity.get();
                } else {
                    dto = null;
                }

                int status;
                if (dto != null) {
                    status = dto.getStatus();
                    icon = dto.getIcon();
                    benefitsSubTile = dto.getBenefitsSubTile();
                    name = dto.getName();
                } else {
                    name = null;
                    icon = null;
                    benefitsSubTile = null;
                    // A missing entry counts as status 0, so it is drawn like a status-0 benefit:
                    // faded, with the right icon shown.
                    status = 0;
                }

                boolean statusZero = status == 0;
                boolean subTitleEmpty = TextUtils.isEmpty(benefitsSubTile);
                if (entityDirty != 0L) {
                    long extraFlags;
                    if (statusZero) {
                        dirtyFlags |= 32L;
                        extraFlags = 128L;
                    } else {
                        dirtyFlags |= 16L;
                        extraFlags = 64L;
                    }

                    dirtyFlags |= extraFlags;
                }

                // Status 0 shows the right icon (VISIBLE, 0); any other status hides it (GONE, 8).
                rightIconVisibility = statusZero ? 0 : 8;
                // The subtitle is GONE when its text is null or empty, otherwise VISIBLE.
                subTitleVisibility = !subTitleEmpty ? 0 : 8;
                if ((dirtyFlags & 14L) != 0L) {
                    if (subTitleEmpty) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                // Example: status 0 gives 0.4, so the left icon and name are drawn at 40 percent
                // opacity; status 1 gives full opacity.
                alpha = statusZero ? 0.4F : 1.0F;
            } else {
                name = null;
                rightIconVisibility = 0;
                icon = null;
                benefitsSubTile = null;
                subTitleVisibility = 0;
                alpha = 0.0F;
            }
        } else {
            // These defaults never reach a view, because each apply step below needs at least one
            // dirty bit.
            alpha = 0.0F;
            tvColor = 0;
            name = null;
            rightIconVisibility = 0;
            icon = null;
            clickCommand = null;
            benefitsSubTile = null;
            subTitleVisibility = 0;
        }

        if ((dirtyFlags & 12L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // View.setAlpha only exists from API level 11, so older builds keep the default
            // opacity.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.leftIcon.setAlpha(alpha);
                this.nameText.setAlpha(alpha);
            }

            BindingAdapters.setEquityImageUri(this.leftIcon, icon, 0);
            this.rightIcon.setVisibility(rightIconVisibility);
            this.subTitleText.setVisibility(subTitleVisibility);
            // The subtitle text is set even while it is hidden, so an empty value also clears old
            // text.
            TextViewBindingAdapter.setText(this.subTitleText, benefitsSubTile);
            TextViewBindingAdapter.setText(this.nameText, name);
        }

        // The colour is applied after the name text, and only for bits 1, 4 or 8.
        if ((dirtyFlags & 13L) != 0L) {
            BindingAdapters.setTvColor(this.nameText, tvColor);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 8 is in all three apply masks, so every view is
            // rebound.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setItemViewModel(@Nullable EquityItemViewModel itemViewModel) {
        // The model is stored before bit 4 is set, so the pass it triggers reads the new model.
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Notifies observers of the binding's itemViewModel property, then schedules the pass.
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

}
