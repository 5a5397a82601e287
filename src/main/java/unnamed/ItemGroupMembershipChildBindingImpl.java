/*
 * Binds one group membership product row: it reads a view model's click command and its observable
 * product entry, turns the entry's names, level, city, prices, card type and badge icon into text,
 * visibility and image settings, and pushes them into the row's views. Every trigger only ORs a
 * bit into mDirtyFlags and requests a rebind, and executeBindings later takes and clears those
 * bits and touches only the views whose bits are set. Bit 1 marks a change inside the watched
 * entry, bit 2 a new view model and bit 4 a full invalidation.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.group.GroupProductEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupMembershipChildBindingImpl extends ItemGroupMembershipChildBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the item_img_layout view id to binding slot 11, so that view is found by its id rather
     * than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView activeImage;
    @NonNull
    public final RelativeLayout activeLayout;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView unitText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    public ItemGroupMembershipChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views of the inflated layout into an array indexed 0 to 11, which the
        // private constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemGroupMembershipChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, slot 0 being the product
        // entry; the parent receives the views at indices 11, 8 and 4.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[11], (TextView) bindings[8], (LinearLayout) bindings[4]);
        // Clearing each tag after mapping removes the marker that was used to find the view,
        // leaving the tag free for other code.
        this.underlinePriceText.setTag(null);
        this.priceLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemImage = (ImageView) bindings[1];
        this.itemImage.setTag(null);
        this.nameText = (TextView) bindings[10];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[2];
        this.levelText.setTag(null);
        this.cityText = (TextView) bindings[3];
        this.cityText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.unitText = (TextView) bindings[6];
        this.unitText.setTag(null);
        this.activeLayout = (RelativeLayout) bindings[7];
        this.activeLayout.setTag(null);
        this.activeImage = (ImageView) bindings[9];
        this.activeImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnonia.snowworld.R.id.item_img_layout, 11);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout holds no such variable.
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((GroupProductItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and only slot 0 exists here.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemViewModelEntity((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewModelEntity(ObservableField<GroupProductEntity.SpuListDTO> itemViewModelEntity, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends when set; other ids are
        // ignored, and returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock, so a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GroupProductItemViewModel itemViewModel = this.mItemViewModel;
        Double underlinePrice = null;
        // 7 covers bits 1, 2 and 4, so any trigger re-reads the entry.
        long entityDirty = dirtyFlags & 7L;
        String unitLabel;
        BindingCommand clickCommand;
        int activeHeightValue;
        String priceLabel;
        String levelName;
        String activeIcon;
        int activeWidthValue;
        String cardUrl;
        String spuName;
        String cityEntityName;
        String underlinePriceLabel;
        int activeImageVisibility;
        double underlinePriceValue;
        if (entityDirty != 0L) {
            if (entityDirty != 0L) {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 4L) != 0L) {
                dirtyFlags |= 0x100L;
            }
            // The click command is re-read only for bits 2 or 4, since a change inside the entry
            // cannot replace it; when only bit 1 is set it stays null but is never applied,
            // because the click step below also needs bit 2 or 4.
            clickCommand = (dirtyFlags & 6L) != 0L && itemViewModel != null ? itemViewModel.itemClickCommand : null;
            ObservableField<GroupProductEntity.SpuListDTO> entity;
            if (itemViewModel != null) {
                entity = itemViewModel.spuItem;
            } else {
                entity = null;
            }
            // Moves slot 0's listener to the current view model's entry, or drops it when there is
            // no view model, so later changes to that entry arrive through onFieldChange.
            this.updateRegistration(0, entity);
            GroupProductEntity.SpuListDTO dto;
            if (entity != null) {
                dto = entity.get();
            } else {
                dto = null;
            }
            Integer activeWidth;
            Double price;
            Integer activeHeight;
            String cardTypeName;
            if (dto != null) {
                underlinePrice = dto.getUnderlinePrice();
                levelName = dto.getLevelName();
                cardUrl = dto.getCardUrl();
                activeIcon = dto.getActiveIcon();
                activeWidth = dto.getActiveWidth();
                spuName = dto.getSpuName();
                price = dto.getPrice();
                cardTypeName = dto.getCardTypeName();
                cityEntityName = dto.getCityEntityName();
                activeHeight = dto.getActiveHeight();
            } else {
                cardTypeName = null;
                activeHeight = null;
                levelName = null;
                activeIcon = null;
                activeWidth = null;
                cardUrl = null;
                price = null;
                spuName = null;
                cityEntityName = null;
            }
            // safeUnbox turns a missing number into 0, so a missing price is formatted and tested
            // as 0 and a missing icon size becomes 0.
            underlinePriceValue = ViewDataBinding.safeUnbox(underlinePrice);
            boolean activeIconEmpty = TextUtils.isEmpty(activeIcon);
            activeWidthValue = ViewDataBinding.safeUnbox(activeWidth);
            double priceValue = ViewDataBinding.safeUnbox(price);
            // For example a card type name "Year" gives the unit text "/Year".
            unitLabel = "/" + cardTypeName;
            activeHeightValue = ViewDataBinding.safeUnbox(activeHeight);
            if ((dirtyFlags & 7L) != 0L) {
                // Bit 16 (icon empty) is what lets the zero-price check below run; bit 8 is its
                // opposite.
                dirtyFlags |= activeIconEmpty ? 16L : 8L;
            }
            String underlinePriceNum = PriceFormatter.formatNum(underlinePriceValue);
            // GONE (8) hides the badge image when there is no icon; otherwise it is VISIBLE (0).
            activeImageVisibility = activeIconEmpty ? 8 : 0;
            priceLabel = PriceFormatter.formatNum(priceValue);
            String yuanUnderlinePrice = "\uffe5" + underlinePriceNum;
            String yuanUnderlinePriceSlash = yuanUnderlinePrice + "/";
            // The struck price text is a fixed symbol character, the formatted underline price, a
            // slash and the card type name, so type "Year" ends it with "/Year".
            underlinePriceLabel = yuanUnderlinePriceSlash + cardTypeName;
        } else {
            // These defaults never reach a view, because every apply step below needs one of bits
            // 1, 2 or 4.
            levelName = null;
            underlinePriceLabel = null;
            cardUrl = null;
            activeIcon = null;
            spuName = null;
            unitLabel = null;
            priceLabel = null;
            cityEntityName = null;
            clickCommand = null;
            activeImageVisibility = 0;
            underlinePriceValue = 0.0;
            activeHeightValue = 0;
            activeWidthValue = 0;
        }
        long zeroCheckDirty = dirtyFlags & 0x10L;
        if (zeroCheckDirty != 0L) {
            // PriceFormatter.isZero is consulted only when the icon is empty; a true result sets
            // bit 1024 and a false one bit 512, and only 1024 is read below.
            boolean underlinePriceZero = ViewDataBinding.safeUnbox(PriceFormatter.isZero(underlinePriceValue));
            if (zeroCheckDirty != 0L) {
                dirtyFlags |= underlinePriceZero ? 1024L : 512L;
            }
        }
        long bindDirty = dirtyFlags & 7L;
        // This value is only applied when bindDirty is non-zero; activeLayout is INVISIBLE (4) only
        // when there is no icon and the underline price is zero.
        int activeLayoutVisibility = bindDirty != 0L && (dirtyFlags & 1024L) != 0L ? 4 : 0;
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.underlinePriceText, underlinePriceLabel);
            BindingAdapters.setImageUri(this.itemImage, cardUrl, com.calnonia.snowworld.R.mipmap.app_bg_placeholder);
            TextViewBindingAdapter.setText(this.nameText, spuName);
            TextViewBindingAdapter.setText(this.levelText, levelName);
            TextViewBindingAdapter.setText(this.cityText, cityEntityName);
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
            TextViewBindingAdapter.setText(this.unitText, unitLabel);
            this.activeLayout.setVisibility(activeLayoutVisibility);
            this.activeImage.setVisibility(activeImageVisibility);
            // The badge image gets the entry's width and height, each 0 when missing.
            BindingAdapters.setImageWhUri(this.activeImage, activeIcon, activeWidthValue, activeHeightValue);
        }

        if ((4L & dirtyFlags) != 0L) {
            // The price layout is set INVISIBLE only on a full invalidation, which includes the
            // first bind from the constructor; a new view model or entry change leaves it alone.
            this.priceLayout.setVisibility(4);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // With no view model the command is null, and that null is passed to the click
            // adapter.
            ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 4 is in every mask checked by executeBindings, so any
            // other pending bits are already covered.
            this.mDirtyFlags = 4L;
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
    public void setItemViewModel(@Nullable GroupProductItemViewModel itemViewModel) {
        // The model is stored before bit 2 is set, so the pass that bit triggers reads the new
        // model.
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of the binding's itemViewModel property, then schedules the pass.
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
