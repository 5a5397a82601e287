/*
 * Binds one order list item's views to an OrderItemViewModel through Android data binding, with
 * one dirty bit per observable so that only the affected views are rewritten. The constructor
 * pulls the 17 tagged views out of the inflated layout and marks everything dirty.
 * setItemViewModel and setVariable install a view model and mark its bit. A change in an
 * observable reaches onFieldChange, which routes it by its registration index to a handler that
 * sets that observable's bit. executeBindings then takes and clears the bits under the object
 * lock, re-reads and re-registers each flagged observable, and pushes text, colors, visibility and
 * click commands to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.mine.order.OrderItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the view references and the dirty mask. mItemViewModel and bottomLayout are used here but
 * not declared in this class, so they are inherited from the superclass.
 */
public class OrderItemBinding extends DB {

    /**
     * Null because this layout includes no other binding layouts; mapBindings accepts it as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; all 17 views come from their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Shows amountText in amountTextColor.
     */
    @NonNull
    public final TextView tvAmount;
    /**
     * Runs contractDetailCommand when tapped; its visibility depends on the order entity's
     * contract flag, not on an observable.
     */
    @NonNull
    public final TextView tvBottomAction;
    /**
     * Only its visibility is bound, from payTypeVisibility.
     */
    @NonNull
    public final TextView tvBusiness;
    @NonNull
    public final TextView tvCancel;
    /**
     * Shared target of the detail command, statusBackground, cityTextColor and detailVisibility.
     */
    @NonNull
    public final TextView tvInfoBtn;
    @NonNull
    public final TextView tvPay;
    /**
     * Shows the quantity label text in quantityTextColor.
     */
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvResidueTime;
    @NonNull
    public final TextView tvSecondAction;
    @NonNull
    public final TextView tvThirdAction;
    /**
     * Shows skuName in skuTextColor.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * Takes its text from actionText, its visibility from useVisibility and its click from
     * perfectInfoCommand.
     */
    @NonNull
    public final TextView tvToUseTip;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvValidTime;
    @NonNull
    public final TextView tvWaitPayHint;
    /**
     * The root LinearLayout at binding index 0. A tap on the whole item runs detailCommand, the
     * same command bound to tvInfoBtn.
     */
    @NonNull
    public final LinearLayout mRoot;
    // Bits 0-19 mark the view model's observables, bit 20 the view model itself, bit 21 a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 17 slots, one per tagged view (indices 0-16).
     * The private constructor then casts those slots into the fields, so a layout change that
     * renumbers tags must be matched in those indices.
     */
    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed up is the number of observable registration slots, matching the local field
     * ids 0-19 used by updateRegistration and onFieldChange. The layout in slot 5 is handed to the
     * superclass rather than kept in a field here.
     */
    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20, (LinearLayout) bindings[5]);
        // Clearing each tag removes the binding marker that mapBindings read to find the view, so
        // a later getTag on that view returns null instead of the layout marker.
        this.bottomLayout.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvAmount.setTag(null);
        this.tvBottomAction = (TextView) bindings[16];
        this.tvBottomAction.setTag(null);
        this.tvBusiness = (TextView) bindings[7];
        this.tvBusiness.setTag(null);
        this.tvCancel = (TextView) bindings[10];
        this.tvCancel.setTag(null);
        this.tvInfoBtn = (TextView) bindings[15];
        this.tvInfoBtn.setTag(null);
        this.tvPay = (TextView) bindings[11];
        this.tvPay.setTag(null);
        this.tvQuantity = (TextView) bindings[3];
        this.tvQuantity.setTag(null);
        this.tvResidueTime = (TextView) bindings[9];
        this.tvResidueTime.setTag(null);
        this.tvSecondAction = (TextView) bindings[12];
        this.tvSecondAction.setTag(null);
        this.tvThirdAction = (TextView) bindings[13];
        this.tvThirdAction.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvToUseTip = (TextView) bindings[14];
        this.tvToUseTip.setTag(null);
        this.tvType = (TextView) bindings[2];
        this.tvType.setTag(null);
        this.tvValidTime = (TextView) bindings[6];
        this.tvValidTime.setTag(null);
        this.tvWaitPayHint = (TextView) bindings[8];
        this.tvWaitPayHint.setTag(null);
        // Associates this binding with its root view so that it can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is set, because it schedules a pass that writes to all
        // of them. It also replaces the -1 start value with the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Like every handler below, it reacts only to fieldId 0, the id an ObservableField or
     * ObservableInt reports when its value is set, and ignores any other id by returning false.
     * Here a new amountText sets bit 16 (65536), and the next pass re-reads amountText into
     * tvAmount.
     */
    private boolean onChangeItemViewModelActualAmount(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set here while a
        // pass runs survives into the next pass instead of being zeroed.
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }
        // Returning true tells the data-binding framework that this binding is now dirty and a
        // rebind should be requested.
        return true;
    }

    /**
     * Bit 18 (262144): contentVisibility, applied to bottomLayout.
     */
    private boolean onChangeItemViewModelBottomLayoutVisibility(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144L;
        }
        return true;
    }

    /**
     * Bit 1 (2): payTypeVisibility, applied to tvBusiness.
     */
    private boolean onChangeItemViewModelBusinessLayoutVisibility(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 13 (8192): cancelVisibility, applied to tvCancel.
     */
    private boolean onChangeItemViewModelCancelLayoutVisibility(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        return true;
    }

    /**
     * Bit 3 (8): statusBackground, passed to setTvBackground for tvInfoBtn.
     */
    private boolean onChangeItemViewModelInfoBtnBg(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 2 (4): cityTextColor, the text color of tvInfoBtn.
     */
    private boolean onChangeItemViewModelInfoBtnColor(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 9 (512): amountTextColor, the text color of tvAmount.
     */
    private boolean onChangeItemViewModelMoneyColor(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Bit 0 (1): quantityTextColor. Example: a set on that field turns the mask into 1, and 1 &
     * 3145729 is nonzero, so only the quantity color load and the tvQuantity color write run in
     * the next pass.
     */
    private boolean onChangeItemViewModelNumColor(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 12 (4096): quantityText, which is rebuilt into the labelled string for tvQuantity.
     */
    private boolean onChangeItemViewModelQuantity(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    /**
     * Bit 10 (1024): residueTimeText, the text of tvResidueTime.
     */
    private boolean onChangeItemViewModelResidueTime(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    /**
     * Bit 6 (64): skuName, the text of tvTitle.
     */
    private boolean onChangeItemViewModelSkuName(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Bit 4 (16): skuTextColor, the text color of tvTitle.
     */
    private boolean onChangeItemViewModelTitleColor(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Bit 7 (128): actionText, the text of tvToUseTip.
     */
    private boolean onChangeItemViewModelToUseTip(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Bit 15 (32768): statusTextColor, passed to setTvColor for tvType.
     */
    private boolean onChangeItemViewModelTypeColor(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        return true;
    }

    /**
     * Bit 14 (16384): statusText, the text of tvType.
     */
    private boolean onChangeItemViewModelTypeStr(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        return true;
    }

    /**
     * Bit 19 (524288): validityText, the text of tvValidTime.
     */
    private boolean onChangeItemViewModelValidStartEndTime(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288L;
        }
        return true;
    }

    /**
     * Bit 11 (2048): validityTextColor holds a boxed Integer, so the pass unboxes it before using
     * it as tvValidTime's color.
     */
    private boolean onChangeItemViewModelValidStartEndTimeColor(ObservableField<Integer> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    /**
     * Bit 17 (131072): detailVisibility, applied to tvInfoBtn.
     */
    private boolean onChangeItemViewModelViewDetailLayoutVisibility(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }
        return true;
    }

    /**
     * Bit 8 (256): payVisibility, which drives three views at once in the pass.
     */
    private boolean onChangeItemViewModelWaitPayLayoutVisibility(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Bit 5 (32): useVisibility, applied to tvToUseTip.
     */
    private boolean onChangeItemViewModelWaitUseLayoutVisibility(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * localFieldId is the slot the observable was registered under in executeBindings, so case n
     * must match the updateRegistration(n, ...) call for the same observable. The raw casts rely
     * on that pairing, and any id outside 0-19 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelNumColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeItemViewModelBusinessLayoutVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeItemViewModelInfoBtnColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeItemViewModelInfoBtnBg((ObservableInt) object, fieldId);
            case 4:
                return onChangeItemViewModelTitleColor((ObservableInt) object, fieldId);
            case 5:
                return onChangeItemViewModelWaitUseLayoutVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeItemViewModelSkuName((ObservableField) object, fieldId);
            case 7:
                return onChangeItemViewModelToUseTip((ObservableField) object, fieldId);
            case 8:
                return onChangeItemViewModelWaitPayLayoutVisibility((ObservableInt) object, fieldId);
            case 9:
                return onChangeItemViewModelMoneyColor((ObservableInt) object, fieldId);
            case 10:
                return onChangeItemViewModelResidueTime((ObservableField) object, fieldId);
            case 11:
                return onChangeItemViewModelValidStartEndTimeColor((ObservableField) object, fieldId);
            case 12:
                return onChangeItemViewModelQuantity((ObservableField) object, fieldId);
            case 13:
                return onChangeItemViewModelCancelLayoutVisibility((ObservableInt) object, fieldId);
            case 14:
                return onChangeItemViewModelTypeStr((ObservableField) object, fieldId);
            case 15:
                return onChangeItemViewModelTypeColor((ObservableInt) object, fieldId);
            case 16:
                return onChangeItemViewModelActualAmount((ObservableField) object, fieldId);
            case 17:
                return onChangeItemViewModelViewDetailLayoutVisibility((ObservableInt) object, fieldId);
            case 18:
                return onChangeItemViewModelBottomLayoutVisibility((ObservableInt) object, fieldId);
            case 19:
                return onChangeItemViewModelValidStartEndTime((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Any nonzero bit means a pass is owed. After the constructor the mask holds at least the
     * full-rebind bit until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Works in two phases: it first loads a local value for each flagged observable or command,
     * then writes each view under the same mask that loaded its value. Locals in skipped blocks
     * keep their defaults, but these never reach a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        int itemViewModelNumColorGet;
        int itemViewModelBusinessLayoutVisibilityGet;
        int itemViewModelInfoBtnColorGet;
        int itemViewModelInfoBtnBgGet;
        BindingCommand itemViewModelContractDetailCommand;
        BindingCommand itemViewModelRefundCommand;
        BindingCommand itemViewModelPerfectInfoCommand;
        BindingCommand itemViewModelPayCommand;
        BindingCommand itemViewModelCancelCommand;
        BindingCommand itemViewModelDetailCommand;
        BindingCommand itemViewModelThirdActionCommand;
        int itemViewModelTitleColorGet;
        int itemViewModelWaitUseLayoutVisibilityGet;
        String itemViewModelSkuNameGet;
        String itemViewModelToUseTipGet;
        int itemViewModelWaitPayLayoutVisibilityGet;
        int itemViewModelMoneyColorGet;
        String itemViewModelResidueTimeGet;
        int itemViewModelValidStartEndTimeColorGet;
        String quantityText;
        int itemViewModelCancelLayoutVisibilityGet;
        String itemViewModelTypeStrGet;
        int itemViewModelTypeColorGet;
        String itemViewModelActualAmountGet;
        int itemViewModelViewDetailLayoutVisibilityGet;
        int itemViewModelBottomLayoutVisibilityGet;
        String itemViewModelValidStartEndTimeGet;
        // Taking a copy and zeroing the mask in one locked step means that any change marked after
        // this point sets a fresh bit and triggers another pass, rather than being swallowed by
        // this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model. A setItemViewModel call that
        // runs meanwhile sets bit 20 again and is picked up by the next pass.
        OrderItemViewModel itemViewModel = this.mItemViewModel;
        // 4194303 covers bits 0-21. Every inner mask is 3145728 (bits 20 and 21) plus one
        // observable's bit, so a block runs when its own observable changed, the view model was
        // replaced, or everything was invalidated. Example: 3145730 = 3145728 + 2 selects bit 1.
        if ((4194303 & dirtyFlags) != 0) {
            if ((dirtyFlags & 3145729) != 0) {
                ObservableInt itemViewModelNumColor;
                // With no view model the observable is null, so updateRegistration releases slot 0
                // and the color falls back to 0.
                if (itemViewModel != null) {
                    itemViewModelNumColor = itemViewModel.quantityTextColor;
                } else {
                    itemViewModelNumColor = null;
                }
                // updateRegistration moves slot 0's listener to the current observable, so after a
                // view model swap the old object's changes no longer reach onFieldChange.
                updateRegistration(0, itemViewModelNumColor);
                if (itemViewModelNumColor != null) {
                    itemViewModelNumColorGet = itemViewModelNumColor.get();
                } else {
                    itemViewModelNumColorGet = 0;
                }
            } else {
                itemViewModelNumColorGet = 0;
            }
            if ((dirtyFlags & 3145730) != 0) {
                ObservableInt itemViewModelBusinessLayoutVisibility;
                if (itemViewModel != null) {
                    itemViewModelBusinessLayoutVisibility = itemViewModel.payTypeVisibility;
                } else {
                    itemViewModelBusinessLayoutVisibility = null;
                }
                updateRegistration(1, itemViewModelBusinessLayoutVisibility);
                if (itemViewModelBusinessLayoutVisibility != null) {
                    itemViewModelBusinessLayoutVisibilityGet = itemViewModelBusinessLayoutVisibility.get();
                } else {
                    // 0 equals View.VISIBLE, so a missing view model or observable leaves
                    // tvBusiness shown; the other visibility fallbacks below behave the same way.
                    itemViewModelBusinessLayoutVisibilityGet = 0;
                }
            } else {
                itemViewModelBusinessLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 3145732) != 0) {
                ObservableInt itemViewModelInfoBtnColor;
                if (itemViewModel != null) {
                    itemViewModelInfoBtnColor = itemViewModel.cityTextColor;
                } else {
                    itemViewModelInfoBtnColor = null;
                }
                updateRegistration(2, itemViewModelInfoBtnColor);
                if (itemViewModelInfoBtnColor != null) {
                    itemViewModelInfoBtnColorGet = itemViewModelInfoBtnColor.get();
                } else {
                    itemViewModelInfoBtnColorGet = 0;
                }
            } else {
                itemViewModelInfoBtnColorGet = 0;
            }
            if ((dirtyFlags & 3145736) != 0) {
                ObservableInt itemViewModelInfoBtnBg;
                if (itemViewModel != null) {
                    itemViewModelInfoBtnBg = itemViewModel.statusBackground;
                } else {
                    itemViewModelInfoBtnBg = null;
                }
                updateRegistration(3, itemViewModelInfoBtnBg);
                if (itemViewModelInfoBtnBg != null) {
                    itemViewModelInfoBtnBgGet = itemViewModelInfoBtnBg.get();
                } else {
                    itemViewModelInfoBtnBgGet = 0;
                }
            } else {
                itemViewModelInfoBtnBgGet = 0;
            }
            // The commands are plain fields, not observables, so they are never registered. They
            // refresh only when bit 20 or 21 is set.
            if ((dirtyFlags & 3145728) != 0) {
                if (itemViewModel != null) {
                    itemViewModelContractDetailCommand = itemViewModel.contractDetailCommand;
                } else {
                    itemViewModelContractDetailCommand = null;
                }
                if (itemViewModel != null) {
                    itemViewModelRefundCommand = itemViewModel.refundCommand;
                } else {
                    itemViewModelRefundCommand = null;
                }
                if (itemViewModel != null) {
                    itemViewModelPerfectInfoCommand = itemViewModel.perfectInfoCommand;
                } else {
                    itemViewModelPerfectInfoCommand = null;
                }
                if (itemViewModel != null) {
                    itemViewModelPayCommand = itemViewModel.payCommand;
                } else {
                    itemViewModelPayCommand = null;
                }
                if (itemViewModel != null) {
                    itemViewModelCancelCommand = itemViewModel.cancelCommand;
                } else {
                    itemViewModelCancelCommand = null;
                }
                if (itemViewModel != null) {
                    itemViewModelDetailCommand = itemViewModel.detailCommand;
                } else {
                    itemViewModelDetailCommand = null;
                }
                if (itemViewModel != null) {
                    itemViewModelThirdActionCommand = itemViewModel.contractCommand;
                } else {
                    itemViewModelThirdActionCommand = null;
                }
            } else {
                // These nulls are never applied, because the click-binding block below tests the
                // same mask.
                itemViewModelDetailCommand = null;
                itemViewModelCancelCommand = null;
                itemViewModelPayCommand = null;
                itemViewModelPerfectInfoCommand = null;
                itemViewModelRefundCommand = null;
                itemViewModelContractDetailCommand = null;
                itemViewModelThirdActionCommand = null;
            }
            if ((dirtyFlags & 3145744) != 0) {
                ObservableInt itemViewModelTitleColor;
                if (itemViewModel != null) {
                    itemViewModelTitleColor = itemViewModel.skuTextColor;
                } else {
                    itemViewModelTitleColor = null;
                }
                updateRegistration(4, itemViewModelTitleColor);
                if (itemViewModelTitleColor != null) {
                    itemViewModelTitleColorGet = itemViewModelTitleColor.get();
                } else {
                    itemViewModelTitleColorGet = 0;
                }
            } else {
                itemViewModelTitleColorGet = 0;
            }
            if ((dirtyFlags & 3145760) != 0) {
                ObservableInt itemViewModelWaitUseLayoutVisibility;
                if (itemViewModel != null) {
                    itemViewModelWaitUseLayoutVisibility = itemViewModel.useVisibility;
                } else {
                    itemViewModelWaitUseLayoutVisibility = null;
                }
                updateRegistration(5, itemViewModelWaitUseLayoutVisibility);
                if (itemViewModelWaitUseLayoutVisibility != null) {
                    itemViewModelWaitUseLayoutVisibilityGet = itemViewModelWaitUseLayoutVisibility.get();
                } else {
                    itemViewModelWaitUseLayoutVisibilityGet = 0;
                }
            } else {
                itemViewModelWaitUseLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 3145792) != 0) {
                ObservableField<String> itemViewModelSkuName;
                if (itemViewModel != null) {
                    itemViewModelSkuName = itemViewModel.skuName;
                } else {
                    itemViewModelSkuName = null;
                }
                updateRegistration(6, itemViewModelSkuName);
                if (itemViewModelSkuName != null) {
                    itemViewModelSkuNameGet = itemViewModelSkuName.get();
                } else {
                    itemViewModelSkuNameGet = null;
                }
            } else {
                itemViewModelSkuNameGet = null;
            }
            if ((dirtyFlags & 3145856) != 0) {
                ObservableField<String> itemViewModelToUseTip;
                if (itemViewModel != null) {
                    itemViewModelToUseTip = itemViewModel.actionText;
                } else {
                    itemViewModelToUseTip = null;
                }
                updateRegistration(7, itemViewModelToUseTip);
                if (itemViewModelToUseTip != null) {
                    itemViewModelToUseTipGet = itemViewModelToUseTip.get();
                } else {
                    itemViewModelToUseTipGet = null;
                }
            } else {
                itemViewModelToUseTipGet = null;
            }
            if ((dirtyFlags & 3145984) != 0) {
                ObservableInt itemViewModelWaitPayLayoutVisibility;
                if (itemViewModel != null) {
                    itemViewModelWaitPayLayoutVisibility = itemViewModel.payVisibility;
                } else {
                    itemViewModelWaitPayLayoutVisibility = null;
                }
                updateRegistration(8, itemViewModelWaitPayLayoutVisibility);
                if (itemViewModelWaitPayLayoutVisibility != null) {
                    itemViewModelWaitPayLayoutVisibilityGet = itemViewModelWaitPayLayoutVisibility.get();
                } else {
                    itemViewModelWaitPayLayoutVisibilityGet = 0;
                }
            } else {
                itemViewModelWaitPayLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 3146240) != 0) {
                ObservableInt itemViewModelMoneyColor;
                if (itemViewModel != null) {
                    itemViewModelMoneyColor = itemViewModel.amountTextColor;
                } else {
                    itemViewModelMoneyColor = null;
                }
                updateRegistration(9, itemViewModelMoneyColor);
                if (itemViewModelMoneyColor != null) {
                    itemViewModelMoneyColorGet = itemViewModelMoneyColor.get();
                } else {
                    itemViewModelMoneyColorGet = 0;
                }
            } else {
                itemViewModelMoneyColorGet = 0;
            }
            if ((dirtyFlags & 3146752) != 0) {
                ObservableField<String> itemViewModelResidueTime;
                if (itemViewModel != null) {
                    itemViewModelResidueTime = itemViewModel.residueTimeText;
                } else {
                    itemViewModelResidueTime = null;
                }
                updateRegistration(10, itemViewModelResidueTime);
                if (itemViewModelResidueTime != null) {
                    itemViewModelResidueTimeGet = itemViewModelResidueTime.get();
                } else {
                    itemViewModelResidueTimeGet = null;
                }
            } else {
                itemViewModelResidueTimeGet = null;
            }
            if ((dirtyFlags & 3147776) != 0) {
                ObservableField<Integer> itemViewModelValidStartEndTimeColor;
                if (itemViewModel != null) {
                    itemViewModelValidStartEndTimeColor = itemViewModel.validityTextColor;
                } else {
                    itemViewModelValidStartEndTimeColor = null;
                }
                updateRegistration(11, itemViewModelValidStartEndTimeColor);
                // safeUnbox turns a null Integer into 0, whether the field itself or its value is
                // null.
                itemViewModelValidStartEndTimeColorGet = ViewDataBinding.safeUnbox(itemViewModelValidStartEndTimeColor != null ? itemViewModelValidStartEndTimeColor.get() : null);
            } else {
                itemViewModelValidStartEndTimeColorGet = 0;
            }
            if ((dirtyFlags & 3149824) != 0) {
                ObservableField itemViewModelQuantity;
                if (itemViewModel != null) {
                    itemViewModelQuantity = itemViewModel.quantityText;
                } else {
                    itemViewModelQuantity = null;
                }
                updateRegistration(12, itemViewModelQuantity);
                // The fixed label is always placed first. A quantity of "3" gives the label
                // followed by 3. A null quantity is appended by StringBuilder as the four letters
                // null, so the label is never left on its own.
                StringBuilder quantityBuilder = new StringBuilder();
                quantityBuilder.append("数量 ");
                if (itemViewModelQuantity != null) {
                    quantityText = (String) itemViewModelQuantity.get();
                } else {
                    quantityText = null;
                }
                quantityBuilder.append(quantityText);
                quantityText = quantityBuilder.toString();
            } else {
                // This null is never shown, because the setText for tvQuantity uses the same mask.
                quantityText = null;
            }
            if ((dirtyFlags & 3153920) != 0) {
                ObservableInt itemViewModelCancelLayoutVisibility;
                if (itemViewModel != null) {
                    itemViewModelCancelLayoutVisibility = itemViewModel.cancelVisibility;
                } else {
                    itemViewModelCancelLayoutVisibility = null;
                }
                updateRegistration(13, itemViewModelCancelLayoutVisibility);
                if (itemViewModelCancelLayoutVisibility != null) {
                    itemViewModelCancelLayoutVisibilityGet = itemViewModelCancelLayoutVisibility.get();
                } else {
                    itemViewModelCancelLayoutVisibilityGet = 0;
                }
            } else {
                itemViewModelCancelLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 3162112) != 0) {
                ObservableField<String> itemViewModelTypeStr;
                if (itemViewModel != null) {
                    itemViewModelTypeStr = itemViewModel.statusText;
                } else {
                    itemViewModelTypeStr = null;
                }
                updateRegistration(14, itemViewModelTypeStr);
                if (itemViewModelTypeStr != null) {
                    itemViewModelTypeStrGet = itemViewModelTypeStr.get();
                } else {
                    itemViewModelTypeStrGet = null;
                }
            } else {
                itemViewModelTypeStrGet = null;
            }
            if ((dirtyFlags & 3178496) != 0) {
                ObservableInt itemViewModelTypeColor;
                if (itemViewModel != null) {
                    itemViewModelTypeColor = itemViewModel.statusTextColor;
                } else {
                    itemViewModelTypeColor = null;
                }
                updateRegistration(15, itemViewModelTypeColor);
                if (itemViewModelTypeColor != null) {
                    itemViewModelTypeColorGet = itemViewModelTypeColor.get();
                } else {
                    itemViewModelTypeColorGet = 0;
                }
            } else {
                itemViewModelTypeColorGet = 0;
            }
            if ((dirtyFlags & 3211264) != 0) {
                ObservableField<String> itemViewModelActualAmount;
                if (itemViewModel != null) {
                    itemViewModelActualAmount = itemViewModel.amountText;
                } else {
                    itemViewModelActualAmount = null;
                }
                updateRegistration(16, itemViewModelActualAmount);
                if (itemViewModelActualAmount != null) {
                    itemViewModelActualAmountGet = itemViewModelActualAmount.get();
                } else {
                    itemViewModelActualAmountGet = null;
                }
            } else {
                itemViewModelActualAmountGet = null;
            }
            if ((dirtyFlags & 3276800) != 0) {
                ObservableInt itemViewModelViewDetailLayoutVisibility;
                if (itemViewModel != null) {
                    itemViewModelViewDetailLayoutVisibility = itemViewModel.detailVisibility;
                } else {
                    itemViewModelViewDetailLayoutVisibility = null;
                }
                updateRegistration(17, itemViewModelViewDetailLayoutVisibility);
                if (itemViewModelViewDetailLayoutVisibility != null) {
                    itemViewModelViewDetailLayoutVisibilityGet = itemViewModelViewDetailLayoutVisibility.get();
                } else {
                    itemViewModelViewDetailLayoutVisibilityGet = 0;
                }
            } else {
                itemViewModelViewDetailLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 3407872) != 0) {
                ObservableInt itemViewModelBottomLayoutVisibility;
                if (itemViewModel != null) {
                    itemViewModelBottomLayoutVisibility = itemViewModel.contentVisibility;
                } else {
                    itemViewModelBottomLayoutVisibility = null;
                }
                updateRegistration(18, itemViewModelBottomLayoutVisibility);
                if (itemViewModelBottomLayoutVisibility != null) {
                    itemViewModelBottomLayoutVisibilityGet = itemViewModelBottomLayoutVisibility.get();
                } else {
                    itemViewModelBottomLayoutVisibilityGet = 0;
                }
            } else {
                itemViewModelBottomLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 3670016) != 0) {
                ObservableField<String> itemViewModelValidStartEndTime;
                if (itemViewModel != null) {
                    itemViewModelValidStartEndTime = itemViewModel.validityText;
                } else {
                    itemViewModelValidStartEndTime = null;
                }
                updateRegistration(19, itemViewModelValidStartEndTime);
                if (itemViewModelValidStartEndTime != null) {
                    itemViewModelValidStartEndTimeGet = itemViewModelValidStartEndTime.get();
                } else {
                    itemViewModelValidStartEndTimeGet = null;
                }
            } else {
                itemViewModelValidStartEndTimeGet = null;
            }
        } else {
            // No bit in 0-21 is set here, so every mask test below fails and these defaults only
            // satisfy definite assignment; no view is touched.
            itemViewModelInfoBtnBgGet = 0;
            itemViewModelRefundCommand = null;
            itemViewModelCancelCommand = null;
            itemViewModelTypeColorGet = 0;
            itemViewModelActualAmountGet = null;
            itemViewModelContractDetailCommand = null;
            itemViewModelPerfectInfoCommand = null;
            itemViewModelPayCommand = null;
            itemViewModelDetailCommand = null;
            itemViewModelThirdActionCommand = null;
            itemViewModelTypeStrGet = null;
            itemViewModelWaitUseLayoutVisibilityGet = 0;
            itemViewModelSkuNameGet = null;
            itemViewModelToUseTipGet = null;
            itemViewModelMoneyColorGet = 0;
            itemViewModelResidueTimeGet = null;
            itemViewModelValidStartEndTimeColorGet = 0;
            quantityText = null;
            itemViewModelBusinessLayoutVisibilityGet = 0;
            itemViewModelInfoBtnColorGet = 0;
            itemViewModelTitleColorGet = 0;
            itemViewModelViewDetailLayoutVisibilityGet = 0;
            itemViewModelWaitPayLayoutVisibilityGet = 0;
            itemViewModelNumColorGet = 0;
            itemViewModelBottomLayoutVisibilityGet = 0;
            itemViewModelCancelLayoutVisibilityGet = 0;
            itemViewModelValidStartEndTimeGet = null;
        }
        // Each write is guarded by the mask that loaded its value, so a single-field change
        // touches exactly one view property, or three for payVisibility.
        if ((dirtyFlags & 3407872) != 0) {
            this.bottomLayout.setVisibility(itemViewModelBottomLayoutVisibilityGet);
        }
        if ((dirtyFlags & 3145728) != 0) {
            // mRoot and tvInfoBtn receive the same detailCommand. The third argument is passed
            // through to onClickCommand unchanged for all eight views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mRoot, itemViewModelDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, itemViewModelCancelCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPay, itemViewModelPayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSecondAction, itemViewModelRefundCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvThirdAction, itemViewModelThirdActionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToUseTip, itemViewModelPerfectInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvInfoBtn, itemViewModelDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBottomAction, itemViewModelContractDetailCommand, false);
            // refund shows as refundButtonVisibility says; the contract actions only for an order
            // that needs a contract (contractFlag 1 adult, 2 child)
            this.tvSecondAction.setVisibility(itemViewModel != null ? itemViewModel.refundButtonVisibility.get() : android.view.View.GONE);
            // refundButtonVisibility and orderEntity are read directly and are never registered,
            // so these three visibilities refresh only under bit 20 or 21. A null view model or a
            // null entity yields flag 0, which hides both contract views.
            int contractFlag = itemViewModel != null && itemViewModel.orderEntity.get() != null ? itemViewModel.orderEntity.get().getContractFlag() : 0;
            this.tvThirdAction.setVisibility(contractFlag == 1 || contractFlag == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvBottomAction.setVisibility(contractFlag == 1 || contractFlag == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // skuTextColor only changes the color; the title text comes from the next block, which can
        // run on its own.
        if ((dirtyFlags & 3145744) != 0) {
            TextStyleAdapter.setTextColor(this.tvTitle, itemViewModelTitleColorGet);
        }
        if ((dirtyFlags & 3145792) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemViewModelSkuNameGet);
        }
        // Only the visibility of tvCancel is bound here; its click was set from cancelCommand in
        // the command block.
        if ((dirtyFlags & 3153920) != 0) {
            this.tvCancel.setVisibility(itemViewModelCancelLayoutVisibilityGet);
        }
        // payVisibility drives three views together, so the pay button, its hint and the countdown
        // text always show or hide as a group.
        if ((dirtyFlags & 3145984) != 0) {
            this.tvPay.setVisibility(itemViewModelWaitPayLayoutVisibilityGet);
            this.tvWaitPayHint.setVisibility(itemViewModelWaitPayLayoutVisibilityGet);
            this.tvResidueTime.setVisibility(itemViewModelWaitPayLayoutVisibilityGet);
        }
        // Text and visibility of tvToUseTip come from different observables (actionText and
        // useVisibility), so either one can update without the other.
        if ((dirtyFlags & 3145856) != 0) {
            TextViewBindingAdapter.setText(this.tvToUseTip, itemViewModelToUseTipGet);
        }
        if ((dirtyFlags & 3145760) != 0) {
            this.tvToUseTip.setVisibility(itemViewModelWaitUseLayoutVisibilityGet);
        }
        // The int from statusBackground is handed to setTvBackground as is; tvInfoBtn's color and
        // visibility follow from two other observables.
        if ((dirtyFlags & 3145736) != 0) {
            BindingAdapters.setTvBackground(this.tvInfoBtn, itemViewModelInfoBtnBgGet);
        }
        if ((dirtyFlags & 3145732) != 0) {
            TextStyleAdapter.setTextColor(this.tvInfoBtn, itemViewModelInfoBtnColorGet);
        }
        if ((dirtyFlags & 3276800) != 0) {
            this.tvInfoBtn.setVisibility(itemViewModelViewDetailLayoutVisibilityGet);
        }
        // Status text and its color come from separate slots 14 and 15, so a text change does not
        // re-apply the color.
        if ((dirtyFlags & 3162112) != 0) {
            TextViewBindingAdapter.setText(this.tvType, itemViewModelTypeStrGet);
        }
        if ((dirtyFlags & 3178496) != 0) {
            BindingAdapters.setTvColor(this.tvType, itemViewModelTypeColorGet);
        }
        if ((dirtyFlags & 3145729) != 0) {
            TextStyleAdapter.setTextColor(this.tvQuantity, itemViewModelNumColorGet);
        }
        // Writes the labelled string built during the load phase, never the bare quantity value.
        if ((dirtyFlags & 3149824) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
        }
        if ((dirtyFlags & 3146240) != 0) {
            TextStyleAdapter.setTextColor(this.tvAmount, itemViewModelMoneyColorGet);
        }
        // Amount text and amount color (bit 9, written just above) update independently.
        if ((dirtyFlags & 3211264) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, itemViewModelActualAmountGet);
        }
        // validityText and its unboxed color are written to tvValidTime under bits 19 and 11
        // respectively.
        if ((dirtyFlags & 3670016) != 0) {
            TextViewBindingAdapter.setText(this.tvValidTime, itemViewModelValidStartEndTimeGet);
        }
        if ((dirtyFlags & 3147776) != 0) {
            TextStyleAdapter.setTextColor(this.tvValidTime, itemViewModelValidStartEndTimeColorGet);
        }
        // tvBusiness has no text or click binding, only this visibility from payTypeVisibility.
        if ((dirtyFlags & 3145730) != 0) {
            this.tvBusiness.setVisibility(itemViewModelBusinessLayoutVisibilityGet);
        }
        // The countdown text is written even when payVisibility hides the view, so the text is
        // already current when the view is shown again.
        if ((dirtyFlags & 3146752) != 0) {
            TextViewBindingAdapter.setText(this.tvResidueTime, itemViewModelResidueTimeGet);
        }
    }

    /**
     * Replaces the mask with bit 21 alone rather than OR-ing it in. Because bit 21 is part of
     * every block mask, the next pass reloads and rewrites everything and re-registers all 20
     * observables.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2097152;
        }
        // Schedules a pass rather than running executeBindings immediately.
        requestRebind();
    }

    /**
     * Marking bit 20 reruns every block, even when the same view model is set again, because bit
     * 20 is part of every mask.
     */
    @Override
    public void setItemViewModel(@Nullable OrderItemViewModel viewModel) {
        // The field is assigned before the bit is set, so any pass that picks up bit 20 reads the
        // new view model.
        this.mItemViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        // Tells anything observing this binding's own properties that itemViewModel changed; this
        // is separate from the rebind requested next.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Generic entry for a BR id. Any id other than itemViewModel returns false so the caller can
     * tell that the variable is not in this layout. A non-null object of another type throws
     * ClassCastException at the cast, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BR.itemViewModel != variableId) {
            return false;
        }
        setItemViewModel((OrderItemViewModel) object);
        return true;
    }
}
