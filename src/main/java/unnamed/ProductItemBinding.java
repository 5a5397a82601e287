/*
 * Binds one group-product row to a GroupProductItemViewModel whose single observable source is
 * spuItem, an ObservableField holding a GroupProductEntity.SpuListDTO. dirtyFlags uses 0x1 for a
 * spuItem change, 0x2 for a replaced view model and 0x4 for a full invalidate; higher bits are
 * added during executeBindings from the entity's values. On any of the three low bits,
 * executeBindings reads the entity once and derives texts and visibilities: price strings come
 * from PriceFormatter, sales text is capped, and empty or zero values become GONE. It then writes
 * these to every row view. The click command goes to the root layout, and tagsLayout is hidden on
 * a full invalidate.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.group.GroupProductEntity;

public class ProductItemBinding extends ProductItemBindingBase {

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No view is looked up by layout id, so all twelve slots come from the tagged views of the
     * row.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;

    @NonNull
    public final android.widget.RelativeLayout root;

    @NonNull
    public final android.widget.TextView labelView;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView cityView;

    @NonNull
    public final android.widget.TextView salesView;

    @NonNull
    public final android.widget.LinearLayout tagsLayout;

    @NonNull
    public final RelativeLayout discountLayout;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView discountView;

    @NonNull
    public final TextView badgeView;

    @NonNull
    public final ImageView iconView;

    public ProductItemBinding(@Nullable DataBindingComponent d, @NonNull View root) {
        // 12 slots, 0 to 11, are filled from the view tree, and the constructor below takes each
        // of them.
        this(d, root, ViewDataBinding.mapBindings(d, root, 12, includes, viewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent d, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding listens to: the single registration
        // slot 0, used for spuItem. Slot 7 goes to the base class as underlinePriceView.
        super(d, root, 1
                , (android.widget.TextView) bindings[7]
        );
        this.underlinePriceView.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.badgeView = (TextView) bindings[10];
        this.badgeView.setTag(null);
        this.iconView = (ImageView) bindings[11];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.cityView = (android.widget.TextView) bindings[3];
        this.cityView.setTag(null);
        this.salesView = (android.widget.TextView) bindings[4];
        this.salesView.setTag(null);
        this.tagsLayout = (android.widget.LinearLayout) bindings[5];
        this.tagsLayout.setTag(null);
        this.discountLayout = (RelativeLayout) bindings[6];
        this.discountLayout.setTag(null);
        this.discountView = (TextView) bindings[8];
        this.discountView.setTag(null);
        this.priceView = (TextView) bindings[9];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside every mask tested in executeBindings, and on its own it also hides
            // tagsLayout, so a full invalidate rebinds all views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only itemViewModel is accepted. Other ids return false, and a value of another type
        // fails at the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((GroupProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable GroupProductItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x2 marks a replaced view model. executeBindings then re-reads spuItem, moves the
            // listener to the new field and re-reads the click command.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made on spuItem in executeBindings. fieldId 0 is the
        // whole-value change an ObservableField reports when set, and returning true lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((ObservableField<GroupProductEntity.SpuListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<GroupProductEntity.SpuListDTO> ItemViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupProductItemViewModel itemViewModel = this.itemViewModel;
        java.lang.String defaultSalesText = null;
        // Any of a spuItem change (0x1), a new view model (0x2) or a full invalidate (0x4) means
        // the entity is re-read and every derived value recomputed.
        long entityDirtyFlags = dirtyFlags & 0x7L;
        BindingCommand itemViewModelOnClickCommand;
        java.lang.String viewModelEntityDiscountText;
        int viewModelEntityActiveHeight;
        int viewModelEntityActiveIconVisibility;
        boolean viewModelEntitySalesOverLimit;
        java.lang.String viewModelEntityUnderlinePriceText;
        int viewModelEntityShowCharacterVisibility;
        int viewModelEntityUnderlinePriceVisibility;
        java.lang.String viewModelEntityActiveIcon;
        int viewModelEntityActiveWidth;
        java.lang.String viewModelEntityProductLabel;
        int viewModelEntityProductLabelVisibility;
        java.lang.String viewModelEntitySpuName;
        java.lang.Integer viewModelEntitySalesNum;
        java.lang.String viewModelEntityCityEntityName;
        int viewModelEntityDiscountVisibility;
        java.lang.String viewModelEntityPriceText;

        if (entityDirtyFlags != 0) {
            // read ItemViewModel.itemClickCommand
            itemViewModelOnClickCommand = (dirtyFlags & 0x6L) != 0 && itemViewModel != null ? itemViewModel.itemClickCommand : null;
            ObservableField<GroupProductEntity.SpuListDTO> itemViewModelEntity;
            if (itemViewModel != null) {
                // read ItemViewModel.spuItem
                itemViewModelEntity = itemViewModel.spuItem;
            } else {
                itemViewModelEntity = null;
            }
            // Runs even when the view model or spuItem is null, so a listener on a previous
            // spuItem field is dropped.
            updateRegistration(0, itemViewModelEntity);
            GroupProductEntity.SpuListDTO viewModelEntity;
            if (itemViewModelEntity != null) {
                // read ItemViewModel.spuItem.get()
                viewModelEntity = itemViewModelEntity.get();
            } else {
                viewModelEntity = null;
            }
            java.lang.Double viewModelEntityUnderlinePrice;
            java.lang.Integer viewModelEntityActiveWidthValue;
            java.lang.String viewModelEntityDiscount;
            java.lang.Double viewModelEntityPrice;
            java.lang.Integer viewModelEntityShowCharacter;
            java.lang.Integer viewModelEntityActiveHeightValue;
            // With no entity, every boxed value stays null. safeUnbox below turns the numbers into
            // 0 and 0.0, and TextUtils.isEmpty treats the null strings as empty, so icon, label,
            // discount and badge all become GONE.
            if (viewModelEntity != null) {
                viewModelEntityUnderlinePrice = viewModelEntity.getUnderlinePrice();
                viewModelEntityActiveIcon = viewModelEntity.getActiveIcon();
                viewModelEntityActiveWidthValue = viewModelEntity.getActiveWidth();
                viewModelEntityProductLabel = viewModelEntity.getProductLabel();
                viewModelEntityDiscount = viewModelEntity.getDiscount();
                viewModelEntitySpuName = viewModelEntity.getSpuName();
                viewModelEntityPrice = viewModelEntity.getPrice();
                viewModelEntityShowCharacter = viewModelEntity.getShowCharacter();
                viewModelEntitySalesNum = viewModelEntity.getSalesNum();
                viewModelEntityCityEntityName = viewModelEntity.getCityEntityName();
                viewModelEntityActiveHeightValue = viewModelEntity.getActiveHeight();
            } else {
                viewModelEntityActiveHeightValue = null;
                viewModelEntityUnderlinePrice = null;
                viewModelEntityActiveIcon = null;
                viewModelEntityActiveWidthValue = null;
                viewModelEntityProductLabel = null;
                viewModelEntityDiscount = null;
                viewModelEntitySpuName = null;
                viewModelEntityPrice = null;
                viewModelEntityShowCharacter = null;
                viewModelEntitySalesNum = null;
                viewModelEntityCityEntityName = null;
            }
            double underlinePriceValue = ViewDataBinding.safeUnbox(viewModelEntityUnderlinePrice);
            boolean activeIconEmpty = TextUtils.isEmpty(viewModelEntityActiveIcon);
            viewModelEntityActiveWidth = ViewDataBinding.safeUnbox(viewModelEntityActiveWidthValue);
            boolean productLabelEmpty = TextUtils.isEmpty(viewModelEntityProductLabel);
            boolean discountEmpty = TextUtils.isEmpty(viewModelEntityDiscount);
            // With a null discount this concatenation still yields text, but discountEmpty is then
            // true, so discountView is set to GONE.
            viewModelEntityDiscountText = "/" + viewModelEntityDiscount;
            double priceValue = ViewDataBinding.safeUnbox(viewModelEntityPrice);
            int showCharacterValue = ViewDataBinding.safeUnbox(viewModelEntityShowCharacter);
            int salesNumValue = ViewDataBinding.safeUnbox(viewModelEntitySalesNum);
            viewModelEntityActiveHeight = ViewDataBinding.safeUnbox(viewModelEntityActiveHeightValue);
            if (entityDirtyFlags != 0) {
                // Each of these branch bits records which side of a condition this pass took.
                // Example: an empty active icon adds 0x10, a present one adds 0x8.
                dirtyFlags |= activeIconEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= productLabelEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= discountEmpty ? 0x10000L : 0x8000L;
            }
            // The unboxed prices are turned into display strings here; a missing price is
            // formatted from 0.0.
            java.lang.String underlinePriceFormatted = PriceFormatter.formatNum(underlinePriceValue);
            java.lang.Boolean underlinePriceZero = PriceFormatter.isZero(underlinePriceValue);
            viewModelEntityActiveIconVisibility = activeIconEmpty ? View.GONE : View.VISIBLE;
            viewModelEntityProductLabelVisibility = productLabelEmpty ? View.GONE : View.VISIBLE;
            viewModelEntityDiscountVisibility = discountEmpty ? View.GONE : View.VISIBLE;
            viewModelEntityPriceText = PriceFormatter.formatNum(priceValue);
            boolean showCharacterZero = showCharacterValue == 0;
            // more than 9999 sold is shown in short form
            viewModelEntitySalesOverLimit = salesNumValue > 9999;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showCharacterZero ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x400 means over the limit and 0x200 means at or under it; only 0x200 is read
                // later, to decide whether the plain sales text is built. Example: 12000 sold sets
                // 0x400, 350 sold sets 0x200.
                dirtyFlags |= viewModelEntitySalesOverLimit ? 0x400L : 0x200L;
            }
            // The underline price text is a fixed one-character prefix followed by the formatted
            // number.
            viewModelEntityUnderlinePriceText = "\uffe5" + underlinePriceFormatted;
            boolean underlinePriceIsZero = ViewDataBinding.safeUnbox(underlinePriceZero);
            viewModelEntityShowCharacterVisibility = showCharacterZero ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= underlinePriceIsZero ? 0x4000L : 0x2000L;
            }
            // discountLayout as a whole, not just the price text, is hidden when
            // PriceFormatter.isZero reports the underline price as zero. A missing underline price
            // is tested as 0.0.
            viewModelEntityUnderlinePriceVisibility = underlinePriceIsZero ? View.GONE : View.VISIBLE;
        } else {
            // With no low bit set, nothing is read. These defaults only satisfy definite
            // assignment and never reach the views, because every write below is guarded by one of
            // the same low bits.
            viewModelEntitySalesNum = null;
            viewModelEntityCityEntityName = null;
            itemViewModelOnClickCommand = null;
            viewModelEntityUnderlinePriceText = null;
            viewModelEntityActiveIcon = null;
            viewModelEntityDiscountText = null;
            viewModelEntityProductLabel = null;
            viewModelEntitySpuName = null;
            viewModelEntityPriceText = null;
            viewModelEntityActiveHeight = 0;
            viewModelEntityActiveIconVisibility = 0;
            viewModelEntityUnderlinePriceVisibility = 0;
            viewModelEntityShowCharacterVisibility = 0;
            viewModelEntityActiveWidth = 0;
            viewModelEntitySalesOverLimit = false;
            viewModelEntityProductLabelVisibility = 0;
            viewModelEntityDiscountVisibility = 0;
        }
        long initialFlags = dirtyFlags & 0x4L;
        if (initialFlags != 0 && initialFlags != 0) {
            dirtyFlags |= 0x40L;
        }
        // Example: 350 sold has set 0x200, so the text is the fixed prefix followed by 350. 12000
        // sold has set 0x400 instead, which leaves salesText null.
        java.lang.String salesText = (dirtyFlags & 0x200L) != 0 ? "\u5df2\u552e" + viewModelEntitySalesNum : null;
        long entityChangedFlags = dirtyFlags & 0x7L;
        // More than 9999 sold picks the fixed capped text instead of the count. defaultSalesText
        // is chosen only when no low bit is set, and then salesView is not written.
        java.lang.String salesDisplayText = entityChangedFlags != 0
                ? viewModelEntitySalesOverLimit ? "\u5df2\u552e1w+" : salesText
                : defaultSalesText;
        // All entity-derived views are written together, so a change to any part of the entity
        // refreshes the whole row; nothing inside the entity is tracked field by field.
        if (entityChangedFlags != 0) {
            TextViewBindingAdapter.setText(this.underlinePriceView, viewModelEntityUnderlinePriceText);
            this.labelView.setVisibility(viewModelEntityProductLabelVisibility);
            TextViewBindingAdapter.setText(this.labelView, viewModelEntityProductLabel);
            this.badgeView.setVisibility(viewModelEntityShowCharacterVisibility);
            this.iconView.setVisibility(viewModelEntityActiveIconVisibility);
            // The icon is loaded with the entity's own width and height, each 0 when missing.
            BindingAdapters.setImageWhUri(this.iconView, viewModelEntityActiveIcon
                        , viewModelEntityActiveWidth, viewModelEntityActiveHeight
            );
            TextViewBindingAdapter.setText(this.nameView, viewModelEntitySpuName);
            TextViewBindingAdapter.setText(this.cityView, viewModelEntityCityEntityName);
            TextViewBindingAdapter.setText(this.salesView, salesDisplayText);
            // discountLayout follows the underline price's zero test, while discountView follows
            // whether the discount string is empty.
            this.discountLayout.setVisibility(viewModelEntityUnderlinePriceVisibility);
            TextViewBindingAdapter.setText(this.discountView, viewModelEntityDiscountText);
            this.discountView.setVisibility(viewModelEntityDiscountVisibility);
            TextViewBindingAdapter.setText(this.priceView, viewModelEntityPriceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a new view model or a full invalidate, matching the mask under which
            // itemClickCommand was read above.
            ViewAdapter.onClickCommand(this.root, itemViewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Hidden only on a full invalidate; no field of the view model or entity changes
            // tagsLayout.
            this.tagsLayout.setVisibility(View.GONE);
        }
    }
}
