/*
 * Binds a SkiingConfirmOrderViewModel to an order-confirmation layout. It pulls the layout's views
 * out of a mapped binding array, watches 23 observable fields of the view model, and copies their
 * values into text, visibility, an image, a list and click handlers. A change to a watched
 * observable arrives through onFieldChange, which sets one bit in the shared mDirtyFlags.
 * setViewModel and invalidateAll set two higher bits that force every value to be re-read.
 * executeBindings takes and clears those flags under the object's lock, re-reads only the
 * observables whose bits are set, re-registers listeners on them, and then writes to only the
 * affected views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.SkiingConfirmOrderViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Which view model field feeds which view is decided only in executeBindings, and view names do
 * not always match their source: coverImage's visibility follows ticketVisibility, coachNameText
 * shows orderStatus, and totalView shows playTimeLabel.
 */
public class SkiingConfirmOrderItemBinding extends ActivityGoskiingConfirmOrderBinding {

    /**
     * Null because this layout includes no other binding layouts for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no bindings to array slots 22 and 23. The bound views
     * fill slots 0 to 21, so mapBindings returns a 24-element array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per pending update. Bits 0 to 22 match the localFieldId of each watched observable,
     * bit 23 (0x800000) marks a new view model, and bit 24 (0x1000000) marks a full rebind. It
     * starts as -1, with every bit set, but the constructor's invalidateAll overwrites it so only
     * bit 24 remains. It is read and written only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView playTimeText;
    @NonNull
    public final TextView placeTitleText;
    @NonNull
    public final TextView placeContentText;
    @NonNull
    public final TextView travelerTitleText;
    @NonNull
    public final RecyclerView userMsgList;
    /**
     * Receives the view model's showPayCommand as its click handler; no text is bound to it here.
     */
    @NonNull
    public final TextView coachArrow;
    @NonNull
    public final TextView vipDiscountsText;
    @NonNull
    public final TextView disCountPriceText;
    @NonNull
    public final TextView actualPriceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView allDiscountsText;
    /**
     * Receives showCancelCommand as its click handler; no text is bound to it here.
     */
    @NonNull
    public final TextView detailButton;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView vipPriceText;
    /**
     * A TextView that shows the combined unit-price and quantity string; its visibility follows
     * priceVisibility.
     */
    @NonNull
    public final TextView priceLayout;
    @NonNull
    public final RelativeLayout coachLayout;
    @NonNull
    public final TextView coachNameText;
    @NonNull
    public final RelativeLayout timeLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 22);
        sViewsWithIds.put(R.id.price_layout, 23);
    }

    /**
     * mapBindings walks root and fills a 24-slot array with the views found by their binding tags
     * and the two id-only views from sViewsWithIds; the private constructor then unpacks that
     * array.
     */
    public SkiingConfirmOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private SkiingConfirmOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots (localFieldId 0 to 22) the base class tracks. Slots
        // 22, 16, 23 and 9 go to the parent constructor. priceView and totalView, used below, are
        // fields inherited from the parent.
        super(bindingComponent, root, 23
                , (CommonTitleLayout) bindings[22]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[23]
                , (TextView) bindings[9]
        );
        // setTag(null) clears the binding tag the layout gave each bound view, since mapBindings
        // has already used it to find the view.
        this.priceView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.playTimeText = (TextView) bindings[10];
        this.playTimeText.setTag(null);
        this.placeTitleText = (TextView) bindings[11];
        this.placeTitleText.setTag(null);
        this.placeContentText = (TextView) bindings[12];
        this.placeContentText.setTag(null);
        this.travelerTitleText = (TextView) bindings[13];
        this.travelerTitleText.setTag(null);
        this.userMsgList = (RecyclerView) bindings[14];
        this.userMsgList.setTag(null);
        this.coachArrow = (TextView) bindings[15];
        this.coachArrow.setTag(null);
        this.vipDiscountsText = (TextView) bindings[17];
        this.vipDiscountsText.setTag(null);
        this.disCountPriceText = (TextView) bindings[18];
        this.disCountPriceText.setTag(null);
        this.actualPriceText = (TextView) bindings[19];
        this.actualPriceText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.allDiscountsText = (TextView) bindings[20];
        this.allDiscountsText.setTag(null);
        this.detailButton = (TextView) bindings[21];
        this.detailButton.setTag(null);
        this.originalPriceText = (TextView) bindings[3];
        this.originalPriceText.setTag(null);
        this.vipPriceText = (TextView) bindings[4];
        this.vipPriceText.setTag(null);
        this.priceLayout = (TextView) bindings[5];
        this.priceLayout.setTag(null);
        this.coachLayout = (RelativeLayout) bindings[6];
        this.coachLayout.setTag(null);
        this.coachNameText = (TextView) bindings[7];
        this.coachNameText.setTag(null);
        this.timeLayout = (RelativeLayout) bindings[8];
        this.timeLayout.setTag(null);
        this.totalView.setTag(null);
        // Links this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would show only their layout
        // defaults until some observable changed.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0 (ticketVisibility). fieldId 0 means the whole
     * observable changed, which is how ObservableInt and ObservableField report set(). Only then
     * is 0x1 marked and true returned, so the base class schedules a rebind; any other fieldId is
     * ignored. Every handler below follows this pattern with bit 1 shifted left by its slot
     * number, for example slot 22 sets 0x400000.
     */
    private boolean onChangeViewModelImageVisibility(ObservableInt viewModelImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-runs the member price label: the pointsDeduction value placed between a fixed
     * prefix and a " x1" suffix, shown in vipPriceText.
     */
    private boolean onChangeViewModelVipPrice(ObservableField<String> viewModelVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 comes from playTimeLabel and ends up as the text of totalView, not of playTimeText.
     */
    private boolean onChangeViewModelTimeTextTitleStr(ObservableField<String> viewModelTimeTextTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlaceTextContentStr(ObservableField<String> viewModelPlaceTextContentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActualPriceStr(ObservableField<String> viewModelActualPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceLayoutVisibility(ObservableInt viewModelPriceLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipDiscountsPrice(ObservableField<String> viewModelVipDiscountsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 shares one block in executeBindings with bit 0x100 below. A change to either the
     * unit price or the quantity text rebuilds the whole price string from both values.
     */
    private boolean onChangeViewModelPriceStr(ObservableField<String> viewModelPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReserveNumStr(ObservableField<String> viewModelReserveNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 (ratio) shares a block with bit 0x8000 (contactPhone). A change to either reloads
     * coverImage with both the corner radius and the image address.
     */
    private boolean onChangeViewModelRadius(ObservableFloat viewModelRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeVisibility(ObservableInt viewModelTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayTimeStr(ObservableField<String> viewModelPlayTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlaceTextTitleStr(ObservableField<String> viewModelPlaceTextTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 fires when the traveler list observable reports a change. The adapter is then set
     * again with the current item binding and list.
     */
    private boolean onChangeViewModelUserMsgItemList(ObservableList<OrderTravelerItemViewModel> viewModelUserMsgItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipPriceLayoutVisibility(ObservableInt viewModelVipPriceLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImgUrl(ObservableField<String> viewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoachNameStr(ObservableField<String> viewModelCoachNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllDiscountsPrice(ObservableField<String> viewModelAllDiscountsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravelerTitleStr(ObservableField<String> viewModelTravelerTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOriginalPrice(ObservableField<String> viewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 comes from courseVisibility and drives coachLayout's visibility.
     */
    private boolean onChangeViewModelCoachLayoutVisibility(ObservableInt viewModelCoachLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisCountPrice(ObservableField<String> viewModelDisCountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleStr(ObservableField<String> viewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change notification from the base class to the handler for that slot. localFieldId
     * is the number passed to updateRegistration in executeBindings, so each cast holds only while
     * the slots and types there stay matched. A slot outside 0 to 22 returns false and schedules
     * nothing. For example, unitPrice.set(...) arrives as (7, unitPrice, 0), sets 0x80 and returns
     * true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelVipPrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTimeTextTitleStr((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPlaceTextContentStr((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelActualPriceStr((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelPriceLayoutVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelVipDiscountsPrice((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelPriceStr((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelReserveNumStr((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelRadius((ObservableFloat) object, fieldId);
            case 10:
                return onChangeViewModelTimeVisibility((ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelPlayTimeStr((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelPlaceTextTitleStr((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelUserMsgItemList((ObservableList<OrderTravelerItemViewModel>) object, fieldId);
            case 14:
                return onChangeViewModelVipPriceLayoutVisibility((ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelCoachNameStr((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelAllDiscountsPrice((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelTravelerTitleStr((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelOriginalPrice((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModelCoachLayoutVisibility((ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelDisCountPrice((ObservableField<String>) object, fieldId);
            case 22:
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every observable whose bit, or bit 23
     * or 24, is set, registering listeners as it goes; then it writes the gathered values into
     * views. Each block's mask is its own bit or bits plus 0x1800000, so a new view model or a
     * full rebind runs every block. Locals keep their defaults (0, 0.0F, null) when the view model
     * or an observable is null, and those defaults are what the views receive.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        int viewModelImageVisibilityGet = 0;
        int viewModelVipPriceLayoutVisibilityGet = 0;
        int viewModelTimeVisibilityGet = 0;
        int viewModelCoachLayoutVisibilityGet = 0;
        int viewModelPriceLayoutVisibilityGet = 0;
        float viewModelRadiusGet = 0.0F;
        BindingCommand viewModelCancelOnClickCommand = null;
        BindingCommand viewModelPayOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUserMsg = null;
        ObservableList<OrderTravelerItemViewModel> viewModelUserMsgItemList = null;
        String viewModelImgUrlGet = null;
        String viewModelTitleStrGet = null;
        String viewModelPlaceTextContentStrGet = null;
        String viewModelTimeTextTitleStrGet = null;
        String viewModelActualPriceStrGet = null;
        String viewModelPlayTimeStrGet = null;
        String viewModelPlaceTextTitleStrGet = null;
        String viewModelCoachNameStrGet = null;
        String viewModelTravelerTitleStrGet = null;
        String viewModelDisCountPriceGet = null;
        String vipPriceLabel = null;
        String vipDiscountsLabel = null;
        String priceStrLabel = null;
        String allDiscountsLabel = null;
        String originalPriceLabel = null;
        ObservableInt viewModelImageVisibility = null;
        ObservableField<String> viewModelVipPrice = null;
        ObservableField<String> viewModelTimeTextTitleStr = null;
        ObservableField<String> viewModelPlaceTextContentStr = null;
        ObservableField<String> viewModelActualPriceStr = null;
        ObservableInt viewModelPriceLayoutVisibility = null;
        ObservableField<String> viewModelVipDiscountsPrice = null;
        ObservableField<String> viewModelPriceStr = null;
        ObservableField<String> viewModelReserveNumStr = null;
        ObservableFloat viewModelRadius = null;
        ObservableField<String> viewModelImgUrl = null;
        ObservableInt viewModelTimeVisibility = null;
        ObservableField<String> viewModelPlayTimeStr = null;
        ObservableField<String> viewModelPlaceTextTitleStr = null;
        ObservableInt viewModelVipPriceLayoutVisibility = null;
        ObservableField<String> viewModelCoachNameStr = null;
        ObservableField<String> viewModelAllDiscountsPrice = null;
        ObservableField<String> viewModelTravelerTitleStr = null;
        ObservableField<String> viewModelOriginalPrice = null;
        ObservableInt viewModelCoachLayoutVisibility = null;
        ObservableField<String> viewModelDisCountPrice = null;
        ObservableField<String> viewModelTitleStr = null;
        // Snapshots and clears the flags in one locked step. A change that lands after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model; a later setViewModel sets bit
        // 23 and causes another pass.
        SkiingConfirmOrderViewModel viewModel = this.viewModel;
        // 0x1ffffff covers all 25 flag bits, 0 to 24.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            if ((dirtyFlags & 0x1800001L) != 0) {
                if (viewModel != null) {
                    viewModelImageVisibility = viewModel.ticketVisibility;
                }
                // Re-registering on each pass moves the listener to whatever observable the
                // current view model holds. A null argument drops the listener on slot 0.
                updateRegistration(0, viewModelImageVisibility);

                if (viewModelImageVisibility != null) {
                    viewModelImageVisibilityGet = viewModelImageVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                if (viewModel != null) {
                    viewModelVipPrice = viewModel.pointsDeduction;
                }
                updateRegistration(1, viewModelVipPrice);

                // For example, pointsDeduction holding "50" yields the fixed prefix, then 50, then
                // " x1".
                String vipPricePrefix = "会籍价：" + (viewModelVipPrice != null ? viewModelVipPrice.get() : null);
                vipPriceLabel = vipPricePrefix + " x1";
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                if (viewModel != null) {
                    viewModelTimeTextTitleStr = viewModel.playTimeLabel;
                }
                updateRegistration(2, viewModelTimeTextTitleStr);

                if (viewModelTimeTextTitleStr != null) {
                    viewModelTimeTextTitleStrGet = viewModelTimeTextTitleStr.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                if (viewModel != null) {
                    viewModelPlaceTextContentStr = viewModel.remark;
                }
                updateRegistration(3, viewModelPlaceTextContentStr);

                if (viewModelPlaceTextContentStr != null) {
                    viewModelPlaceTextContentStrGet = viewModelPlaceTextContentStr.get();
                }
            }
            // userMsgBinding is a plain field read only here. It is picked up again only when the
            // list changes, the view model is set, or a full rebind runs.
            if ((dirtyFlags & 0x1802000L) != 0) {
                if (viewModel != null) {
                    viewModelUserMsg = viewModel.userMsgBinding;
                    viewModelUserMsgItemList = viewModel.userMsgItems;
                }
                updateRegistration(13, viewModelUserMsgItemList);
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                if (viewModel != null) {
                    viewModelActualPriceStr = viewModel.otherDeduction;
                }
                updateRegistration(4, viewModelActualPriceStr);

                if (viewModelActualPriceStr != null) {
                    viewModelActualPriceStrGet = viewModelActualPriceStr.get();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                if (viewModel != null) {
                    viewModelPriceLayoutVisibility = viewModel.priceVisibility;
                }
                updateRegistration(5, viewModelPriceLayoutVisibility);

                if (viewModelPriceLayoutVisibility != null) {
                    viewModelPriceLayoutVisibilityGet = viewModelPriceLayoutVisibility.get();
                }
            }
            // This mask has no slot bit: the pay and cancel commands are plain fields, picked up
            // only when the view model is set or on a full rebind.
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (viewModel != null) {
                    viewModelCancelOnClickCommand = viewModel.showCancelCommand;
                    viewModelPayOnClickCommand = viewModel.showPayCommand;
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                if (viewModel != null) {
                    viewModelVipDiscountsPrice = viewModel.bonusDeduction;
                }
                updateRegistration(6, viewModelVipDiscountsPrice);

                vipDiscountsLabel = "已含会籍优惠¥" + (viewModelVipDiscountsPrice != null ? viewModelVipDiscountsPrice.get() : null);
            }
            // For example, unitPrice "100" and quantityText "x2" give the fixed prefix followed by
            // "100x2"; the two parts are joined with no separator.
            if ((dirtyFlags & 0x1800180L) != 0) {
                if (viewModel != null) {
                    viewModelPriceStr = viewModel.unitPrice;
                    viewModelReserveNumStr = viewModel.quantityText;
                }
                updateRegistration(7, viewModelPriceStr);
                updateRegistration(8, viewModelReserveNumStr);

                String viewModelPriceStrGet = viewModelPriceStr != null ? viewModelPriceStr.get() : null;
                String viewModelReserveNumStrGet = viewModelReserveNumStr != null ? viewModelReserveNumStr.get() : null;
                String priceStrPrefix = "原价：" + viewModelPriceStrGet;
                priceStrLabel = priceStrPrefix + viewModelReserveNumStrGet;
            }
            if ((dirtyFlags & 0x1808200L) != 0) {
                if (viewModel != null) {
                    viewModelRadius = viewModel.ratio;
                    viewModelImgUrl = viewModel.contactPhone;
                }
                updateRegistration(9, viewModelRadius);
                updateRegistration(15, viewModelImgUrl);

                // A missing ratio falls back to a radius of 0.0F.
                viewModelRadiusGet = viewModelRadius != null ? viewModelRadius.get() : 0.0F;
                if (viewModelImgUrl != null) {
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                if (viewModel != null) {
                    viewModelTimeVisibility = viewModel.payMethod;
                }
                updateRegistration(10, viewModelTimeVisibility);

                if (viewModelTimeVisibility != null) {
                    viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                if (viewModel != null) {
                    viewModelPlayTimeStr = viewModel.hint;
                }
                updateRegistration(11, viewModelPlayTimeStr);

                if (viewModelPlayTimeStr != null) {
                    viewModelPlayTimeStrGet = viewModelPlayTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                if (viewModel != null) {
                    viewModelPlaceTextTitleStr = viewModel.placeLabel;
                }
                updateRegistration(12, viewModelPlaceTextTitleStr);

                if (viewModelPlaceTextTitleStr != null) {
                    viewModelPlaceTextTitleStrGet = viewModelPlaceTextTitleStr.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                if (viewModel != null) {
                    viewModelVipPriceLayoutVisibility = viewModel.couponVisibility;
                }
                updateRegistration(14, viewModelVipPriceLayoutVisibility);

                if (viewModelVipPriceLayoutVisibility != null) {
                    viewModelVipPriceLayoutVisibilityGet = viewModelVipPriceLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                if (viewModel != null) {
                    viewModelCoachNameStr = viewModel.orderStatus;
                }
                updateRegistration(16, viewModelCoachNameStr);

                if (viewModelCoachNameStr != null) {
                    viewModelCoachNameStrGet = viewModelCoachNameStr.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                if (viewModel != null) {
                    viewModelAllDiscountsPrice = viewModel.balanceDeduction;
                }
                updateRegistration(17, viewModelAllDiscountsPrice);

                allDiscountsLabel = "共优惠 ¥ " + (viewModelAllDiscountsPrice != null ? viewModelAllDiscountsPrice.get() : null);
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                if (viewModel != null) {
                    viewModelTravelerTitleStr = viewModel.travelerLabel;
                }
                updateRegistration(18, viewModelTravelerTitleStr);

                if (viewModelTravelerTitleStr != null) {
                    viewModelTravelerTitleStrGet = viewModelTravelerTitleStr.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                if (viewModel != null) {
                    viewModelOriginalPrice = viewModel.couponDeduction;
                }
                updateRegistration(19, viewModelOriginalPrice);

                originalPriceLabel = "¥" + (viewModelOriginalPrice != null ? viewModelOriginalPrice.get() : null);
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                if (viewModel != null) {
                    viewModelCoachLayoutVisibility = viewModel.courseVisibility;
                }
                updateRegistration(20, viewModelCoachLayoutVisibility);

                if (viewModelCoachLayoutVisibility != null) {
                    viewModelCoachLayoutVisibilityGet = viewModelCoachLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                if (viewModel != null) {
                    viewModelDisCountPrice = viewModel.discountAmount;
                }
                updateRegistration(21, viewModelDisCountPrice);

                if (viewModelDisCountPrice != null) {
                    viewModelDisCountPriceGet = viewModelDisCountPrice.get();
                }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                if (viewModel != null) {
                    viewModelTitleStr = viewModel.ticketName;
                }
                updateRegistration(22, viewModelTitleStr);

                if (viewModelTitleStr != null) {
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
        }

        // Write phase: each view is touched only when its source bits are dirty.
        // originalPriceLabel, a currency sign before couponDeduction's value, goes into both
        // priceView and originalPriceText.
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, originalPriceLabel);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceLabel);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // The int from ticketVisibility goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.coverImage.setVisibility(viewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 0x1808200L) != 0) {
            // Loads coverImage from contactPhone's value with ratio as the corner radius, passing
            // R.mipmap.app_bg_placeholder as the placeholder argument.
            BindingAdapters.setAllRadiusImageUri(this.coverImage, viewModelImgUrlGet, viewModelRadiusGet, R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.playTimeText, viewModelPlayTimeStrGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.placeTitleText, viewModelPlaceTextTitleStrGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.placeContentText, viewModelPlaceTextContentStrGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.travelerTitleText, viewModelTravelerTitleStrGet);
        }
        // the list's layout and divider are set up only on a full rebind
        if ((dirtyFlags & 0x1000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userMsgList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // Draws dividers between traveler rows with the shape_e9_line drawable.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.userMsgList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal_drawable(R.drawable.shape_e9_line));
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // Sets the adapter again whenever the list observable, the view model or a full rebind
            // marks it. Null is passed for the remaining four adapter parameters.
            RecyclerViewBindings.setAdapter(this.userMsgList, viewModelUserMsg, viewModelUserMsgItemList, null, null, null, null);
        }
        // One visibility value drives both member-price views; the pay control (coachArrow) shows
        // on every order.
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.vipDiscountsText.setVisibility(viewModelVipPriceLayoutVisibilityGet);
            this.vipPriceText.setVisibility(viewModelVipPriceLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // coachArrow fires showPayCommand and detailButton fires showCancelCommand, both read
            // in the plain-field block above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coachArrow, viewModelPayOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailButton, viewModelCancelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.vipDiscountsText, vipDiscountsLabel);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            TextViewBindingAdapter.setText(this.disCountPriceText, viewModelDisCountPriceGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            TextViewBindingAdapter.setText(this.actualPriceText, viewModelActualPriceStrGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.allDiscountsText, allDiscountsLabel);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            TextViewBindingAdapter.setText(this.vipPriceText, vipPriceLabel);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // priceLayout gets its visibility from bit 0x20 and its text from bits 0x80 and 0x100,
            // in two independent checks.
            this.priceLayout.setVisibility(viewModelPriceLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x1800180L) != 0) {
            TextViewBindingAdapter.setText(this.priceLayout, priceStrLabel);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // Visibility comes from courseVisibility.
            this.coachLayout.setVisibility(viewModelCoachLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // Text comes from orderStatus, not from a coach field.
            TextViewBindingAdapter.setText(this.coachNameText, viewModelCoachNameStrGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            // Visibility comes from payMethod, passed straight to setVisibility.
            this.timeLayout.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // totalView shows playTimeLabel's value.
            TextViewBindingAdapter.setText(this.totalView, viewModelTimeTextTitleStrGet);
        }
    }

    /**
     * Replaces the flags rather than ORing them, leaving only bit 24, which every mask in
     * executeBindings includes. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // flag bit 24 requests a full rebind
            this.mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the view-model and full-rebind bits. This covers the
     * time from a notification or setter call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by the data binding framework. Only BR.viewModel is accepted, and the
     * value must be a SkiingConfirmOrderViewModel or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the binding id of the view model variable
        if (BR.viewModel == variableId) {
            setViewModel((SkiingConfirmOrderViewModel) variable);
        }
        else {
            // false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then leaves all locals at their defaults and registers null on
     * every slot, which stops listening to the old model's observables.
     */
    @Override
    public void setViewModel(@Nullable SkiingConfirmOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 23 is part of every block mask in executeBindings except the list layout setup.
            // All values are re-read, but the layout manager and divider are not installed again.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }
}
