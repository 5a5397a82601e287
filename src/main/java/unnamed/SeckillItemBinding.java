/*
 * Binds one item view model to a row of ten views plus an included layout, and keeps them in sync.
 * Each of twelve observable fields on the view model owns one bit in mDirtyFlags. A change
 * callback sets that bit, and executeBindings later reads and clears all bits under a lock,
 * re-reads only the dirty fields and writes only the matching views. Bit 4096 marks a new view
 * model and bit 8192 a full invalidation; every field mask includes both, so either one forces a
 * complete refresh. Without a view model, every text becomes null and every visibility toggle
 * resolves to GONE.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeSeckillEntity;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends SeckillBaseBinding, which holds the itemViewModel field that this class reads and
 * writes.
 */
public class SeckillItemBinding extends SeckillBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. The static block puts
     * introduce_layout in slot 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 11 follow the twelve observable fields in onFieldChange order, bit 12 (4096) marks
     * a new view model and bit 13 (8192) a full invalidation. Every read or write of this field
     * happens under synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView yuanTextView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView discountTextView;
    @NonNull
    public final TextView limitAmountTextView;
    @NonNull
    public final TextView couponNameTextView;
    @NonNull
    public final TextView canUseMallTextView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final TextView sellPriceTextView;
    @NonNull
    public final TextView buyTextView;

    public SeckillItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views from the tree: slots 0 to 9 hold the row views and slot 10 holds the
        // included layout listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SeckillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the number of observable fields, which matches localFieldId 0 to 11 in
        // onFieldChange. Slot 10 goes to the base class as the included LinearLayout.
        super(bindingComponent, root, 12, (LinearLayout) bindings[10]);
        // All bits are set until invalidateAll below narrows the mask to the full-refresh bit, so
        // hasPendingBindings is true from construction onward.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yuanTextView = (TextView) bindings[1];
        this.yuanTextView.setTag(null);
        this.priceTextView = (TextView) bindings[2];
        this.priceTextView.setTag(null);
        this.discountTextView = (TextView) bindings[3];
        this.discountTextView.setTag(null);
        this.limitAmountTextView = (TextView) bindings[4];
        this.limitAmountTextView.setTag(null);
        this.couponNameTextView = (TextView) bindings[5];
        this.couponNameTextView.setTag(null);
        this.canUseMallTextView = (TextView) bindings[6];
        this.canUseMallTextView.setTag(null);
        this.dateTextView = (TextView) bindings[7];
        this.dateTextView.setTag(null);
        this.sellPriceTextView = (TextView) bindings[8];
        this.sellPriceTextView.setTag(null);
        this.buyTextView = (TextView) bindings[9];
        this.buyTextView.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first complete
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own flags: a new view model or any field change leaves a
        // bit set here until executeBindings clears it.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one locked step. A field change that arrives while
        // views are being written then sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every field below comes from the same view model reference.
        SeckillItemViewModel viewModel = itemViewModel;
        int buyTvTypeColor;
        String seckillSellPrice;
        String buyTvStr;
        String couponName;
        String seckillConsumeAmount;
        String date;
        String seckillCanUseMall;
        int buyTvTypeBg;
        int discountVisibility;
        int limitAmountVisibility;
        int yuanVisibility;
        String seckillPirce;
        BindingCommand buyTvClickCommand;
        // 16383 covers bits 0 to 13, every flag this class defines. If none is set, the else
        // branch keeps all values at their defaults, and since every later mask is also zero, no
        // view is written.
        if ((dirtyFlags & 16383L) != 0L) {
            // Each mask is the field's own bit plus 12288 (4096 plus 8192). For example, 12289 =
            // 8192 + 4096 + 1 re-reads the button text color when bit 0 or either global bit is
            // set.
            if ((dirtyFlags & 12289L) != 0L) {
                ObservableInt buyTvTypeColorField;
                if (viewModel != null) {
                    buyTvTypeColorField = viewModel.buttonTextColor;
                } else {
                    buyTvTypeColorField = null;
                }
                // Ties local id 0 to this observable so its changes come back through
                // onFieldChange. Passing null when there is no view model drops any earlier
                // registration.
                updateRegistration(0, buyTvTypeColorField);
                if (buyTvTypeColorField != null) {
                    buyTvTypeColor = buyTvTypeColorField.get();
                } else {
                    buyTvTypeColor = 0;
                }
            } else {
                buyTvTypeColor = 0;
            }
            if ((dirtyFlags & 12290L) != 0L) {
                ObservableField<String> seckillSellPriceField;
                if (viewModel != null) {
                    seckillSellPriceField = viewModel.sellPriceText;
                } else {
                    seckillSellPriceField = null;
                }
                updateRegistration(1, seckillSellPriceField);
                if (seckillSellPriceField != null) {
                    seckillSellPrice = seckillSellPriceField.get();
                } else {
                    seckillSellPrice = null;
                }
            } else {
                seckillSellPrice = null;
            }
            if ((dirtyFlags & 12292L) != 0L) {
                ObservableField<String> buyTvStrField;
                if (viewModel != null) {
                    buyTvStrField = viewModel.buttonText;
                } else {
                    buyTvStrField = null;
                }
                updateRegistration(2, buyTvStrField);
                if (buyTvStrField != null) {
                    buyTvStr = buyTvStrField.get();
                } else {
                    buyTvStr = null;
                }
            } else {
                buyTvStr = null;
            }
            // The click command is a plain field, not an observable, so it is refreshed only on
            // the two global bits (12288). It is null when there is no view model.
            buyTvClickCommand = (dirtyFlags & 12288L) != 0L && viewModel != null ? viewModel.clickCommand : null;
            if ((dirtyFlags & 12296L) != 0L) {
                ObservableField<HomeSeckillEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.entity;
                } else {
                    entityField = null;
                }
                // Registers the ObservableField that holds the entity, not the entity itself. The
                // coupon name is re-read when that field notifies, not when the entity's own
                // properties change.
                updateRegistration(3, entityField);
                HomeSeckillEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                if (entity != null) {
                    couponName = entity.getCouponName();
                } else {
                    couponName = null;
                }
            } else {
                couponName = null;
            }
            if ((dirtyFlags & 12304L) != 0L) {
                ObservableField<String> seckillConsumeAmountField;
                if (viewModel != null) {
                    seckillConsumeAmountField = viewModel.conditionText;
                } else {
                    seckillConsumeAmountField = null;
                }
                updateRegistration(4, seckillConsumeAmountField);
                if (seckillConsumeAmountField != null) {
                    seckillConsumeAmount = seckillConsumeAmountField.get();
                } else {
                    seckillConsumeAmount = null;
                }
            } else {
                seckillConsumeAmount = null;
            }
            if ((dirtyFlags & 12320L) != 0L) {
                ObservableField<String> dateField;
                if (viewModel != null) {
                    dateField = viewModel.validityText;
                } else {
                    dateField = null;
                }
                updateRegistration(5, dateField);
                if (dateField != null) {
                    date = dateField.get();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            if ((dirtyFlags & 12352L) != 0L) {
                ObservableField<String> seckillPirceField;
                if (viewModel != null) {
                    seckillPirceField = viewModel.valueText;
                } else {
                    seckillPirceField = null;
                }
                updateRegistration(6, seckillPirceField);
                if (seckillPirceField != null) {
                    seckillPirce = seckillPirceField.get();
                } else {
                    seckillPirce = null;
                }
            } else {
                seckillPirce = null;
            }
            // 12416 = 128 + 12288 (bit 7, unitVisible).
            long limitAmountDirty = dirtyFlags & 12416L;
            if (limitAmountDirty != 0L) {
                ObservableField<Boolean> limitAmountVisibleField;
                if (viewModel != null) {
                    limitAmountVisibleField = viewModel.unitVisible;
                } else {
                    limitAmountVisibleField = null;
                }
                updateRegistration(7, limitAmountVisibleField);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field hides the view.
                boolean limitAmountVisible = ViewDataBinding.safeUnbox(limitAmountVisibleField != null ? limitAmountVisibleField.get() : null);
                if (limitAmountDirty != 0L) {
                    dirtyFlags |= limitAmountVisible ? 524288L : 262144L;
                }
                // Uses the View constants: false gives 8 (GONE) and true gives 0 (VISIBLE).
                if (!limitAmountVisible) {
                    limitAmountVisibility = 8;
                } else {
                    limitAmountVisibility = 0;
                }
            } else {
                limitAmountVisibility = 0;
            }
            // 12544 = 256 + 12288 (bit 8). pricePrefixVisible decides whether yuanTextView is
            // shown, with the same false-to-GONE mapping as above.
            long yuanDirty = dirtyFlags & 12544L;
            if (yuanDirty != 0L) {
                ObservableField<Boolean> yuanVisibleField;
                if (viewModel != null) {
                    yuanVisibleField = viewModel.pricePrefixVisible;
                } else {
                    yuanVisibleField = null;
                }
                updateRegistration(8, yuanVisibleField);
                boolean yuanVisible = ViewDataBinding.safeUnbox(yuanVisibleField != null ? yuanVisibleField.get() : null);
                if (yuanDirty != 0L) {
                    dirtyFlags |= yuanVisible ? 32768L : 16384L;
                }
                if (!yuanVisible) {
                    yuanVisibility = 8;
                } else {
                    yuanVisibility = 0;
                }
            } else {
                yuanVisibility = 0;
            }
            if ((dirtyFlags & 12800L) != 0L) {
                ObservableField<String> seckillCanUseMallField;
                if (viewModel != null) {
                    seckillCanUseMallField = viewModel.scopeText;
                } else {
                    seckillCanUseMallField = null;
                }
                updateRegistration(9, seckillCanUseMallField);
                if (seckillCanUseMallField != null) {
                    seckillCanUseMall = seckillCanUseMallField.get();
                } else {
                    seckillCanUseMall = null;
                }
            } else {
                seckillCanUseMall = null;
            }
            // 13312 = 1024 + 12288 (bit 10). The test is written the other way round but maps the
            // same way: true gives 0 (VISIBLE), while false or null gives 8 (GONE).
            long discountDirty = dirtyFlags & 13312L;
            if (discountDirty != 0L) {
                ObservableField<Boolean> discountVisibleField;
                if (viewModel != null) {
                    discountVisibleField = viewModel.discountVisible;
                } else {
                    discountVisibleField = null;
                }
                updateRegistration(10, discountVisibleField);
                boolean discountVisible = ViewDataBinding.safeUnbox(discountVisibleField != null ? discountVisibleField.get() : null);
                if (discountDirty != 0L) {
                    dirtyFlags |= discountVisible ? 131072L : 65536L;
                }
                if (discountVisible) {
                    discountVisibility = 0;
                } else {
                    discountVisibility = 8;
                }
            } else {
                discountVisibility = 0;
            }
            // 14336 = 2048 + 12288 (bit 11). The int read here goes to setTvBackground, and 0 is
            // used when the field is missing.
            if ((dirtyFlags & 14336L) != 0L) {
                ObservableInt buyTvTypeBgField;
                if (viewModel != null) {
                    buyTvTypeBgField = viewModel.buttonBackground;
                } else {
                    buyTvTypeBgField = null;
                }
                updateRegistration(11, buyTvTypeBgField);
                if (buyTvTypeBgField != null) {
                    buyTvTypeBg = buyTvTypeBgField.get();
                } else {
                    buyTvTypeBg = 0;
                }
            } else {
                buyTvTypeBg = 0;
            }
        } else {
            // No flag is set, so these are placeholders only. None of the view writes below runs,
            // because each of their masks is also zero.
            buyTvTypeBg = 0;
            limitAmountVisibility = 0;
            yuanVisibility = 0;
            buyTvTypeColor = 0;
            seckillSellPrice = null;
            buyTvStr = null;
            seckillPirce = null;
            buyTvClickCommand = null;
            seckillCanUseMall = null;
            seckillConsumeAmount = null;
            date = null;
            couponName = null;
            discountVisibility = 0;
        }
        // The write phase reuses the read-phase masks, so each view is touched only when its own
        // field or a global bit changed.
        if ((dirtyFlags & 12544L) != 0L) {
            yuanTextView.setVisibility(yuanVisibility);
        }
        if ((dirtyFlags & 12352L) != 0L) {
            TextViewBindingAdapter.setText(priceTextView, seckillPirce);
        }
        if ((dirtyFlags & 13312L) != 0L) {
            discountTextView.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 12304L) != 0L) {
            // limitAmountTextView takes its text from conditionText (bit 4) and its visibility
            // from unitVisible (bit 7). The two are refreshed independently.
            TextViewBindingAdapter.setText(limitAmountTextView, seckillConsumeAmount);
        }
        if ((dirtyFlags & 12416L) != 0L) {
            limitAmountTextView.setVisibility(limitAmountVisibility);
        }
        if ((dirtyFlags & 12296L) != 0L) {
            TextViewBindingAdapter.setText(couponNameTextView, couponName);
        }
        if ((dirtyFlags & 12800L) != 0L) {
            TextViewBindingAdapter.setText(canUseMallTextView, seckillCanUseMall);
        }
        if ((dirtyFlags & 12320L) != 0L) {
            TextViewBindingAdapter.setText(dateTextView, date);
        }
        if ((dirtyFlags & 12290L) != 0L) {
            TextViewBindingAdapter.setText(sellPriceTextView, seckillSellPrice);
        }
        // buyTextView receives four separate writes (text, background, color and click), each
        // gated by its own mask.
        if ((dirtyFlags & 12292L) != 0L) {
            TextViewBindingAdapter.setText(buyTextView, buyTvStr);
        }
        if ((dirtyFlags & 14336L) != 0L) {
            BindingAdapters.setTvBackground(buyTextView, buyTvTypeBg);
        }
        if ((dirtyFlags & 12289L) != 0L) {
            BindingAdapters.setTvColor(buyTextView, buyTvTypeColor);
        }
        if ((dirtyFlags & 12288L) != 0L) {
            // Runs only for a new view model or a full invalidation, matching the 12288 check used
            // when the command was read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(buyTextView, buyTvClickCommand, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8192 alone. Nothing is lost, because every field mask
            // includes that bit.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelBuyTvTypeColor((ObservableInt) observable, fieldId);
            case 1:
                return onChangeItemViewModelSeckillSellPrice((ObservableField<String>) observable, fieldId);
            case 2:
                return onChangeItemViewModelBuyTvStr((ObservableField<String>) observable, fieldId);
            case 3:
                return onChangeItemViewModelHomeSeckillEntity((ObservableField<HomeSeckillEntity>) observable, fieldId);
            case 4:
                return onChangeItemViewModelSeckillConsumeAmount((ObservableField<String>) observable, fieldId);
            case 5:
                return onChangeItemViewModelDate((ObservableField<String>) observable, fieldId);
            case 6:
                return onChangeItemViewModelSeckillPirce((ObservableField<String>) observable, fieldId);
            case 7:
                return onChangeItemViewModelLimitAmountVisible((ObservableField<Boolean>) observable, fieldId);
            case 8:
                return onChangeItemViewModelYuanVisible((ObservableField<Boolean>) observable, fieldId);
            case 9:
                return onChangeItemViewModelSeckillCanUseMall((ObservableField<String>) observable, fieldId);
            case 10:
                return onChangeItemViewModelDiscountVisible((ObservableField<Boolean>) observable, fieldId);
            case 11:
                return onChangeItemViewModelBuyTvTypeBg((ObservableInt) observable, fieldId);
        }
        return false;
    }

    @Override
    public void setItemViewModel(@Nullable SeckillItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            case BR.itemViewModel:
                setItemViewModel((SeckillItemViewModel) variable);
                handled = true;
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Each change handler follows this pattern: only field id 0 marks the handler's bit (here bit
     * 0, value 1), under the same lock that executeBindings uses. Any other field id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeItemViewModelBuyTvTypeColor(ObservableInt observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelSeckillSellPrice(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelBuyTvStr(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 3 (8). Mask 12296 then re-reads the entity and its coupon name.
     */
    private boolean onChangeItemViewModelHomeSeckillEntity(ObservableField<HomeSeckillEntity> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelSeckillConsumeAmount(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelDate(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelSeckillPirce(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 7 (128). Mask 12416 then recomputes limitAmountTextView's visibility.
     */
    private boolean onChangeItemViewModelLimitAmountVisible(ObservableField<Boolean> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelYuanVisible(ObservableField<Boolean> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelSeckillCanUseMall(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelDiscountVisible(ObservableField<Boolean> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 11 (2048), the last field bit, is picked up by mask 14336 for the button background.
     */
    private boolean onChangeItemViewModelBuyTvTypeBg(ObservableInt observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }
                return true;
        }
        return false;
    }

    static {
        // Filled once at class load, before any constructor passes it to mapBindings. Slot 10 must
        // match the index the private constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.introduce_layout, 10);
    }
}
