/*
 * Binds an order-detail fragment's views to a ComposeOrderDetailFragmentViewModel. The constructor
 * takes the layout's 49 views out of one bindings array, and later changes arrive as bits in
 * dirtyFlags. Each of 36 observable view-model properties is registered under a local field id
 * from 0 to 35 and owns dirty bit 1L << id. Bit 0x1000000000 marks a new view model and bit
 * 0x2000000000 a full invalidation, and every read mask includes both. Change callbacks and
 * setViewModel only set bits under the object's lock and request a rebind; executeBindings then
 * takes and clears the bits, re-reads only the dirty properties, re-registers listeners on them
 * and updates only the views those bits cover.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity;
import com.calnonia.snowworld.ui.mine.order.ComposeOrderDetailFragmentViewModel;
import com.youth.banner.Banner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 合并订单详情
 */
public class ComposeOrderDetailFragmentBinding extends FragmentComposeDetailOrderBinding {
    /**
     * There are no included layouts, so mapBindings has no child bindings to build and every view
     * comes back in the flat bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by resource id rather than by binding tag, each paired
     * with the slot it fills in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 47 is cast to RelativeLayout and handed to the superclass constructor.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_qrcode, 47);
        // Slot 48 is cast to Banner and handed to the superclass constructor.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.qr_code_banner, 48);
    }

    /**
     * Holds one bit per reason to rebind: bits 0 to 35 follow the local field ids, 0x1000000000
     * means a new view model and 0x2000000000 means a full invalidation. The start value -1 marks
     * everything dirty until the constructor's invalidateAll replaces it. The methods shown here
     * touch it only inside synchronized (this).
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0, the root view; no binding expression writes to it.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Slot 35; a click on it runs copyOrderNoCommand from the view model.
     */
    @NonNull
    public final TextView cancelButton;
    /**
     * Slot 20; shows the sub-order bean's cityEntityName and is blanked when that bean is null.
     */
    @NonNull
    public final TextView cityNameText;
    /**
     * Slot 10; its text comes from statusLabel, the same string that skuDetailText and
     * orderStatusText receive.
     */
    @NonNull
    public final TextView checkingCodeLabel;
    /**
     * Slot 11; its text comes from ticketCodeText as a SpannableString and its color from
     * ticketTextColor, and each of the two has its own dirty bit.
     */
    @NonNull
    public final TextView checkingCodeText;
    /**
     * Slot 12; its visibility follows useButtonVisibility and a click on it runs
     * copyTicketCodeCommand.
     */
    @NonNull
    public final TextView copyTicketCodeText;
    /**
     * Slot 22; its text comes from dateRangeText.
     */
    @NonNull
    public final TextView couponPlaceText;
    /**
     * Slot 39; its visibility follows cancelVisibility.
     */
    @NonNull
    public final LinearLayout courseCouponPlayLayout;
    /**
     * Slot 17; its text comes from timeLabel.
     */
    @NonNull
    public final TextView courseCouponTimeText;
    /**
     * Slot 36; shows the sub-order bean's createTime.
     */
    @NonNull
    public final TextView createTimeText;
    /**
     * Slot 18; its text comes from timeValue.
     */
    @NonNull
    public final TextView dateTimeText;
    /**
     * Slot 24; its text comes from nightsText.
     */
    @NonNull
    public final TextView dayNumText;
    /**
     * Slot 27; shows the sub-order bean's externalNo.
     */
    @NonNull
    public final TextView externalNoText;
    /**
     * Slot 16; its visibility follows timeValueVisibility.
     */
    @NonNull
    public final LinearLayout hotelMsgLayout;
    /**
     * Slot 41; its visibility follows refundingVisibility.
     */
    @NonNull
    public final LinearLayout hotelMsgTypeLayout;
    /**
     * Slot 29; its visibility follows extraVisibility and its background follows waitUserIcon,
     * each on its own bit.
     */
    @NonNull
    public final ImageView hotelMsgTypeImage;
    /**
     * Slot 23; this view takes four separate inputs: text from statusText, visibility from
     * statusBadgeVisibility, background from statusBackground and color from statusColor.
     */
    @NonNull
    public final TextView hotelMsgTypeText;
    /**
     * Slot 25; shows the sub-order bean's hotelEntityName.
     */
    @NonNull
    public final TextView hotelNameText;
    /**
     * Slot 34; shows the sub-order bean's orderNo.
     */
    @NonNull
    public final TextView orderNoText;
    /**
     * Slot 32; shows the sub-order bean's parentOrderNo.
     */
    @NonNull
    public final TextView parentOrderNoText;
    /**
     * Slot 38; its text comes from contactLabel.
     */
    @NonNull
    public final TextView payTimeText;
    /**
     * Slot 6; its visibility follows multiQrVisibility.
     */
    @NonNull
    public final RelativeLayout qrCodeContainer;
    /**
     * Slot 9; it shares both its visibility source (qrSectionVisibility) and its background source
     * (qrIcon) with qrCodeImage.
     */
    @NonNull
    public final ImageView qrCodeAltImage;
    /**
     * Slot 28; a click on it runs copyExternalNoCommand.
     */
    @NonNull
    public final TextView qrCodeCopyButton;
    /**
     * Slot 26; its visibility follows externalNoVisibility.
     */
    @NonNull
    public final LinearLayout qrCodeCopyLayout;
    /**
     * Slot 4; its visibility comes from qrSectionVisibility and its background from qrIcon.
     */
    @NonNull
    public final ImageView qrCodeImage;
    /**
     * Slot 7; a click on it runs previousQrCommand.
     */
    @NonNull
    public final ImageView qrCodeImageButton;
    /**
     * Slot 8; a click on it runs nextQrCommand.
     */
    @NonNull
    public final ImageView qrCodeZoomImage;
    /**
     * Slot 42; shows the sub-order bean's refundApplyTime.
     */
    @NonNull
    public final TextView refundApplyTimeText;
    /**
     * Slot 33; a click on it runs copyParentOrderNoCommand.
     */
    @NonNull
    public final TextView refundButton;
    /**
     * Slot 43; its visibility follows refundedVisibility.
     */
    @NonNull
    public final LinearLayout refundTimeLayout;
    /**
     * Slot 44; shows the sub-order bean's refundTime.
     */
    @NonNull
    public final TextView refundTimeText;
    /**
     * Slot 2; its visibility follows singleQrVisibility.
     */
    @NonNull
    public final RelativeLayout singleQrCodeLayout;
    /**
     * Slot 5; its text comes from statusLabel.
     */
    @NonNull
    public final TextView skuDetailText;
    /**
     * Slot 13; shows the sub-order bean's skuName.
     */
    @NonNull
    public final TextView skuNameText;
    /**
     * Slot 37; its visibility follows actionVisibility.
     */
    @NonNull
    public final LinearLayout subOrderStatusLayout;
    /**
     * Slot 40; its text comes from contactValue.
     */
    @NonNull
    public final TextView subOrderStatusText;
    /**
     * Slot 19; its text comes from locationLabel.
     */
    @NonNull
    public final TextView userMsgText;
    /**
     * Slot 30; its text comes from sectionTitle and its visibility from contactsVisibility.
     */
    @NonNull
    public final TextView userMsgTitleText;
    /**
     * Slot 31; it gets a linear layout manager on full invalidation, and its adapter is rebuilt
     * from travelerItems and travelerItemBinding.
     */
    @NonNull
    public final RecyclerView userMsgRecyclerView;
    /**
     * Slot 46; shows the sub-order bean's orderWriteoffTime.
     */
    @NonNull
    public final TextView writeoffTimeText;

    /**
     * Collects the layout's 49 views into one array, found by binding tag or, for the two entries
     * in sViewsWithIds, by resource id, and forwards that array. The slot numbers used below must
     * match the layout, or the casts throw ClassCastException.
     */
    public ComposeOrderDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 36 to the superclass, the number of local observable ids (0 to 35) that onFieldChange
     * handles, together with eight views the superclass holds. It then stores the remaining views,
     * clears their binding tags, ties this binding to the root and marks everything dirty so that
     * the first executeBindings does a full pass.
     */
    private ComposeOrderDetailFragmentBinding(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 36
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[47]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[15]
                , (Banner) bindings[48]
                , (TextView) bindings[14]
        );
        // Clears the tags that mapBindings read to locate these superclass-held views.
        this.checkingTimeLayout.setTag(null);
        this.ticketPanelLayout.setTag(null);
        this.guestInfoLayout.setTag(null);
        this.singleQrCodeImage.setTag(null);
        this.qrBlockLayout.setTag(null);
        // From here on, each view is cast from its fixed slot, and its tag is cleared once it has
        // been stored.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cancelButton = (TextView) bindings[35];
        this.cancelButton.setTag(null);
        this.cityNameText = (TextView) bindings[20];
        this.cityNameText.setTag(null);
        this.checkingCodeLabel = (TextView) bindings[10];
        this.checkingCodeLabel.setTag(null);
        this.checkingCodeText = (TextView) bindings[11];
        this.checkingCodeText.setTag(null);
        this.copyTicketCodeText = (TextView) bindings[12];
        this.copyTicketCodeText.setTag(null);
        this.couponPlaceText = (TextView) bindings[22];
        this.couponPlaceText.setTag(null);
        this.courseCouponPlayLayout = (LinearLayout) bindings[39];
        this.courseCouponPlayLayout.setTag(null);
        this.courseCouponTimeText = (TextView) bindings[17];
        this.courseCouponTimeText.setTag(null);
        this.createTimeText = (TextView) bindings[36];
        this.createTimeText.setTag(null);
        this.dateTimeText = (TextView) bindings[18];
        this.dateTimeText.setTag(null);
        this.dayNumText = (TextView) bindings[24];
        this.dayNumText.setTag(null);
        this.externalNoText = (TextView) bindings[27];
        this.externalNoText.setTag(null);
        this.hotelMsgLayout = (LinearLayout) bindings[16];
        this.hotelMsgLayout.setTag(null);
        this.hotelMsgTypeLayout = (LinearLayout) bindings[41];
        this.hotelMsgTypeLayout.setTag(null);
        this.hotelMsgTypeImage = (ImageView) bindings[29];
        this.hotelMsgTypeImage.setTag(null);
        this.hotelMsgTypeText = (TextView) bindings[23];
        this.hotelMsgTypeText.setTag(null);
        this.hotelNameText = (TextView) bindings[25];
        this.hotelNameText.setTag(null);
        this.orderNoText = (TextView) bindings[34];
        this.orderNoText.setTag(null);
        this.parentOrderNoText = (TextView) bindings[32];
        this.parentOrderNoText.setTag(null);
        this.payTimeText = (TextView) bindings[38];
        this.payTimeText.setTag(null);
        this.qrCodeContainer = (RelativeLayout) bindings[6];
        this.qrCodeContainer.setTag(null);
        this.qrCodeAltImage = (ImageView) bindings[9];
        this.qrCodeAltImage.setTag(null);
        this.qrCodeCopyButton = (TextView) bindings[28];
        this.qrCodeCopyButton.setTag(null);
        this.qrCodeCopyLayout = (LinearLayout) bindings[26];
        this.qrCodeCopyLayout.setTag(null);
        this.qrCodeImage = (ImageView) bindings[4];
        this.qrCodeImage.setTag(null);
        this.qrCodeImageButton = (ImageView) bindings[7];
        this.qrCodeImageButton.setTag(null);
        this.qrCodeZoomImage = (ImageView) bindings[8];
        this.qrCodeZoomImage.setTag(null);
        this.refundApplyTimeText = (TextView) bindings[42];
        this.refundApplyTimeText.setTag(null);
        this.refundButton = (TextView) bindings[33];
        this.refundButton.setTag(null);
        this.refundTimeLayout = (LinearLayout) bindings[43];
        this.refundTimeLayout.setTag(null);
        this.refundTimeText = (TextView) bindings[44];
        this.refundTimeText.setTag(null);
        this.singleQrCodeLayout = (RelativeLayout) bindings[2];
        this.singleQrCodeLayout.setTag(null);
        this.skuDetailText = (TextView) bindings[5];
        this.skuDetailText.setTag(null);
        this.skuNameText = (TextView) bindings[13];
        this.skuNameText.setTag(null);
        this.subOrderStatusLayout = (LinearLayout) bindings[37];
        this.subOrderStatusLayout.setTag(null);
        this.subOrderStatusText = (TextView) bindings[40];
        this.subOrderStatusText.setTag(null);
        this.userMsgText = (TextView) bindings[19];
        this.userMsgText.setTag(null);
        this.userMsgTitleText = (TextView) bindings[30];
        this.userMsgTitleText.setTag(null);
        this.userMsgRecyclerView = (RecyclerView) bindings[31];
        this.userMsgRecyclerView.setTag(null);
        this.writeoffTimeText = (TextView) bindings[46];
        this.writeoffTimeText.setTag(null);
        // orderStatusText belongs to the superclass, like the five views cleared at the start of
        // the constructor.
        this.orderStatusText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view field is assigned. It replaces the -1 start value with the
        // full-invalidation bit alone and requests the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites dirtyFlags rather than OR-ing into it. Bit 0x2000000000 is in every read and
     * write mask, so any bits already set are covered anyway, and only this bit also triggers the
     * placeholder-image and layout-manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings, which clears all of them in one
     * step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
     * variable is not part of this layout. A value of any type other than
     * ComposeOrderDetailFragmentViewModel throws ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ComposeOrderDetailFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets view-model bit 0x1000000000, which is in every read mask. The next executeBindings
     * therefore re-reads every property and moves every listener registration to the new object's
     * observables. Unlike invalidateAll, it does not repeat the placeholder and layout-manager
     * setup. With null, every value stays null or 0, and since 0 is View.VISIBLE, all the bound
     * views become visible.
     */
    @Override
    public void setViewModel(@Nullable ComposeOrderDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000000000L;
        }
        // Lets anything observing this binding's viewModel property hear about the swap before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id that executeBindings
     * passed to updateRegistration, so case n handles the observable registered under n and sets
     * dirty bit 1L << n. Returning true requests a rebind; an id outside 0 to 35 returns false and
     * changes nothing. If a registration id is renumbered, its case here and its bit in every mask
     * must change with it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPayTimeStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelHotelMsgTypeImgVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelCourseCouponTimeStr((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelExternalNoVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelCheckingTvColor((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelQrcodeCopyVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelHotelMsgTypeStr((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelCourseCouponPlaceStr((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSubOrderStatusVisibility((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelDayNum((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelMoreQrCodeVisibility((ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelSingleQrCodeVisibility((ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelQrCodeImgUrl((ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelOrderDetail((ObservableField<ComposeOrderDetailEntity.SubOrderListBean>) object, fieldId);
            case 14:
                return onChangeViewModelPersonVisibility((ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelCheckIngTimeLayoutVisibility((ObservableInt) object, fieldId);
            case 16:
                return onChangeViewModelUserMsgItemList((ObservableList<OrderTravelerItemViewModel>) object, fieldId);
            case 17:
                return onChangeViewModelHotelTime((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelRefundTimeLayoutVisibility((ObservableInt) object, fieldId);
            case 19:
                return onChangeViewModelPayTimeLayoutVisibility((ObservableInt) object, fieldId);
            case 20:
                return onChangeViewModelQrcodeImgType((ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelHotelMsgTypeVisibility((ObservableInt) object, fieldId);
            case 22:
                return onChangeViewModelHotelMsgTypeColor((ObservableInt) object, fieldId);
            case 23:
                return onChangeViewModelSubOrderStatus((ObservableField<String>) object, fieldId);
            case 24:
                return onChangeViewModelCancelTimeLayoutVisibility((ObservableInt) object, fieldId);
            case 25:
                return onChangeViewModelDateTimeStr((ObservableField<String>) object, fieldId);
            case 26:
                return onChangeViewModelCheckingCode((ObservableField<SpannableString>) object, fieldId);
            case 27:
                return onChangeViewModelUserMsgTitleStr((ObservableField<String>) object, fieldId);
            case 28:
                return onChangeViewModelApplyTimeLayoutVisibility((ObservableInt) object, fieldId);
            case 29:
                return onChangeViewModelQrcodeLayoutVisibility((ObservableInt) object, fieldId);
            case 30:
                return onChangeViewModelHotelMsgLayoutVisibility((ObservableInt) object, fieldId);
            case 31:
                return onChangeViewModelHotelMsgTypeBg((ObservableInt) object, fieldId);
            case 32:
                return onChangeViewModelCourseCouponPlayLayoutVisibility((ObservableInt) object, fieldId);
            case 33:
                return onChangeViewModelUpdateTimeStr((ObservableField<String>) object, fieldId);
            case 34:
                return onChangeViewModelTimeVisibility((ObservableInt) object, fieldId);
            case 35:
                return onChangeViewModelHotelMsgTypeImgUrl((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableInt send from set,
     * and only that sets bit 0x1. For example, contactLabel.set then makes the next pass re-read
     * contactLabel and reset payTimeText alone. Any other fieldId returns false and requests no
     * rebind.
     */
    private boolean onChangeViewModelPayTimeStr(ObservableField<String> ViewModelPayTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes hotelMsgTypeImage's visibility from extraVisibility.
     */
    private boolean onChangeViewModelHotelMsgTypeImgVisibility(ObservableInt ViewModelHotelMsgTypeImgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes courseCouponTimeText from timeLabel.
     */
    private boolean onChangeViewModelCourseCouponTimeStr(ObservableField<String> ViewModelCourseCouponTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes qrCodeCopyLayout's visibility from externalNoVisibility.
     */
    private boolean onChangeViewModelExternalNoVisibility(ObservableInt ViewModelExternalNoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-applies checkingCodeText's color from ticketTextColor without touching its text.
     */
    private boolean onChangeViewModelCheckingTvColor(ObservableInt ViewModelCheckingTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes copyTicketCodeText's visibility from useButtonVisibility.
     */
    private boolean onChangeViewModelQrcodeCopyVisibility(ObservableInt ViewModelQrcodeCopyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes hotelMsgTypeText's text from statusText.
     */
    private boolean onChangeViewModelHotelMsgTypeStr(ObservableField<String> ViewModelHotelMsgTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes userMsgText from locationLabel.
     */
    private boolean onChangeViewModelCourseCouponPlaceStr(ObservableField<String> ViewModelCourseCouponPlaceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes orderStatusText's visibility from bottomVisibility.
     */
    private boolean onChangeViewModelSubOrderStatusVisibility(ObservableInt ViewModelSubOrderStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes dayNumText from nightsText.
     */
    private boolean onChangeViewModelDayNum(ObservableField<String> ViewModelDayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes qrCodeContainer's visibility from multiQrVisibility.
     */
    private boolean onChangeViewModelMoreQrCodeVisibility(ObservableInt ViewModelMoreQrCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes singleQrCodeLayout's visibility from singleQrVisibility.
     */
    private boolean onChangeViewModelSingleQrCodeVisibility(ObservableInt ViewModelSingleQrCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 re-applies the qrIcon background to both qrCodeImage and qrCodeAltImage.
     */
    private boolean onChangeViewModelQrCodeImgUrl(ObservableInt ViewModelQrCodeImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 re-reads all ten sub-order texts at once. ObservableField.set does not notify
     * when given the same reference, so editing the bean in place and setting it again leaves the
     * texts stale; edits to the bean's own fields are not observed at all.
     */
    private boolean onChangeViewModelOrderDetail(ObservableField<ComposeOrderDetailEntity.SubOrderListBean> ViewModelOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 refreshes userMsgTitleText's visibility from contactsVisibility.
     */
    private boolean onChangeViewModelPersonVisibility(ObservableInt ViewModelPersonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes checkingTimeLayout's visibility from invalidVisibility.
     */
    private boolean onChangeViewModelCheckIngTimeLayoutVisibility(ObservableInt ViewModelCheckIngTimeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The list's listener also reports insertions, removals and moves here. Bit 0x10000 re-applies
     * the adapter with the current travelerItems and travelerItemBinding.
     */
    private boolean onChangeViewModelUserMsgItemList(ObservableList<OrderTravelerItemViewModel> ViewModelUserMsgItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 refreshes couponPlaceText from dateRangeText.
     */
    private boolean onChangeViewModelHotelTime(ObservableField<String> ViewModelHotelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 refreshes refundTimeLayout's visibility from refundedVisibility.
     */
    private boolean onChangeViewModelRefundTimeLayoutVisibility(ObservableInt ViewModelRefundTimeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 refreshes subOrderStatusLayout's visibility from actionVisibility.
     */
    private boolean onChangeViewModelPayTimeLayoutVisibility(ObservableInt ViewModelPayTimeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 sets one visibility from qrSectionVisibility on both qrCodeImage and
     * qrCodeAltImage.
     */
    private boolean onChangeViewModelQrcodeImgType(ObservableInt ViewModelQrcodeImgType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000 refreshes hotelMsgTypeText's visibility from statusBadgeVisibility.
     */
    private boolean onChangeViewModelHotelMsgTypeVisibility(ObservableInt ViewModelHotelMsgTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 re-applies hotelMsgTypeText's color from statusColor.
     */
    private boolean onChangeViewModelHotelMsgTypeColor(ObservableInt ViewModelHotelMsgTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000 pushes the statusLabel string into checkingCodeLabel, skuDetailText and
     * orderStatusText together.
     */
    private boolean onChangeViewModelSubOrderStatus(ObservableField<String> ViewModelSubOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000 refreshes courseCouponPlayLayout's visibility from cancelVisibility.
     */
    private boolean onChangeViewModelCancelTimeLayoutVisibility(ObservableInt ViewModelCancelTimeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000 refreshes dateTimeText from timeValue.
     */
    private boolean onChangeViewModelDateTimeStr(ObservableField<String> ViewModelDateTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000000 refreshes checkingCodeText's spanned text from ticketCodeText without touching
     * its color.
     */
    private boolean onChangeViewModelCheckingCode(ObservableField<SpannableString> ViewModelCheckingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000000 refreshes userMsgTitleText's text from sectionTitle.
     */
    private boolean onChangeViewModelUserMsgTitleStr(ObservableField<String> ViewModelUserMsgTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000000 refreshes hotelMsgTypeLayout's visibility from refundingVisibility.
     */
    private boolean onChangeViewModelApplyTimeLayoutVisibility(ObservableInt ViewModelApplyTimeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000000 refreshes qrBlockLayout's visibility from qrBlockVisibility.
     */
    private boolean onChangeViewModelQrcodeLayoutVisibility(ObservableInt ViewModelQrcodeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000000 refreshes guestInfoLayout's visibility from guestInfoVisibility.
     */
    private boolean onChangeViewModelHotelMsgLayoutVisibility(ObservableInt ViewModelHotelMsgLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000000 re-applies hotelMsgTypeText's background from statusBackground.
     */
    private boolean onChangeViewModelHotelMsgTypeBg(ObservableInt ViewModelHotelMsgTypeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000000 refreshes ticketPanelLayout's visibility from ticketPanelVisibility.
     */
    private boolean onChangeViewModelCourseCouponPlayLayoutVisibility(ObservableInt ViewModelCourseCouponPlayLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000000 refreshes subOrderStatusText from contactValue.
     */
    private boolean onChangeViewModelUpdateTimeStr(ObservableField<String> ViewModelUpdateTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000000 refreshes hotelMsgLayout's visibility from timeValueVisibility.
     */
    private boolean onChangeViewModelTimeVisibility(ObservableInt ViewModelTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000000, the highest local bit, re-applies hotelMsgTypeImage's background from
     * waitUserIcon.
     */
    private boolean onChangeViewModelHotelMsgTypeImgUrl(ObservableInt ViewModelHotelMsgTypeImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The read phase, for each dirty group, fetches the property,
     * re-registers it under its id and unwraps its value; the write phase then applies the values
     * to views. Each write mask equals its read mask (the property's bit plus 0x3000000000), so a
     * view is written only when its value was read in the same pass, and it always receives the
     * value just read.
     */
    @Override
    public void executeBindings() {
        // Taking a local copy and clearing the field under the lock means a change that arrives
        // mid-pass sets fresh bits and causes another pass instead of being lost. The rest of the
        // method tests bits without holding the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once per pass; a setViewModel during the pass sets its own bit and leads to another
        // pass.
        com.calnonia.snowworld.ui.mine.order.ComposeOrderDetailFragmentViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model or an observable is null: null
        // for every text and 0 for every int, and 0 is View.VISIBLE for the visibility values.
        java.lang.String viewModelPayTimeStrGet = null;
        int viewModelHotelMsgTypeImgVisibilityGet = 0;
        java.lang.String viewModelCourseCouponTimeStrGet = null;
        int viewModelExternalNoVisibilityGet = 0;
        int viewModelCheckingTvColorGet = 0;
        int viewModelQrcodeCopyVisibilityGet = 0;
        java.lang.String viewModelHotelMsgTypeStrGet = null;
        java.lang.String viewModelCourseCouponPlaceStrGet = null;
        int viewModelSubOrderStatusVisibilityGet = 0;
        java.lang.String viewModelDayNumGet = null;
        int viewModelMultiQrVisibilityGet = 0;
        int viewModelSingleQrVisibilityGet = 0;
        int viewModelImgUrlRegion = 0;
        java.lang.String viewModelOrderNo = null;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelCityEntityNameGetSubOrderListBean = null;
        java.lang.String viewModelRefundApplyTime = null;
        java.lang.String viewModelHotelEntityNameGetSubOrderListBean = null;
        java.lang.String viewModelOrderWriteoffTime = null;
        java.lang.String viewModelGetSkuName = null;
        java.lang.String viewModelExternalNo = null;
        java.lang.String viewModelParentOrderNo = null;
        java.lang.String viewModelRefundTime = null;
        BindingCommand viewModelCopyOrderNoCommand = null;
        BindingCommand viewModelCopyParentOrderNoCommand = null;
        BindingCommand viewModelCopyExternalNoCommand = null;
        BindingCommand viewModelCopyTicketCodeCommand = null;
        BindingCommand viewModelNextQrCommand = null;
        BindingCommand viewModelPreviousQrCommand = null;
        int viewModelPersonVisibilityGet = 0;
        int viewModelCheckIngTimeLayoutVisibilityGet = 0;
        ObservableList viewModelTravelerItems = null;
        ItemBinding viewModelOrderDetailTravelerItemBinding = null;
        java.lang.String viewModelHotelTimeGet = null;
        int viewModelRefundTimeLayoutVisibilityGet = 0;
        int viewModelPayTimeLayoutVisibilityGet = 0;
        int viewModelQrcodeImgTypeGet = 0;
        int viewModelHotelMsgTypeVisibilityGet = 0;
        int viewModelHotelMsgTypeColorGet = 0;
        java.lang.String viewModelSubOrderStatusGet = null;
        int viewModelCancelTimeLayoutVisibilityGet = 0;
        java.lang.String viewModelDateTimeStrGet = null;
        android.text.SpannableString viewModelCheckingCodeGet = null;
        java.lang.String viewModelUserMsgTitleStrGet = null;
        int viewModelApplyTimeLayoutVisibilityGet = 0;
        int viewModelQrcodeLayoutVisibilityGet = 0;
        int viewModelHotelMsgLayoutVisibilityGet = 0;
        int viewModelHotelMsgTypeBgGet = 0;
        int viewModelCourseCouponPlayLayoutVisibilityGet = 0;
        java.lang.String viewModelUpdateTimeStrGet = null;
        int viewModelTimeVisibilityGet = 0;
        int viewModelWaitUserIconGet = 0;

        // 0x3fffffffff covers bits 0 to 37. For example, if only onChangeViewModelDayNum set
        // 0x200, this test passes, the only read mask it matches is 0x3000000200 for nightsText,
        // and in the write phase only dayNumText is written.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {
            if ((dirtyFlags & 0x3000000001L) != 0) {
                ObservableField<String> viewModelPayTimeStr = null;
                if (viewModel != null) {
                    // read viewModel.contactLabel
                    viewModelPayTimeStr = viewModel.contactLabel;
                }
                // Moves the id-0 listener to this observable, or drops it when the observable is
                // null, so later set calls on it reach onFieldChange with localFieldId 0. Each
                // block below does the same under its own id.
                updateRegistration(0, viewModelPayTimeStr);
                if (viewModelPayTimeStr != null) {
                    viewModelPayTimeStrGet = viewModelPayTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x3000000002L) != 0) {
                ObservableInt viewModelExtraVisibility = null;
                if (viewModel != null) {
                    // read viewModel.extraVisibility
                    viewModelExtraVisibility = viewModel.extraVisibility;
                }
                updateRegistration(1, viewModelExtraVisibility);
                if (viewModelExtraVisibility != null) {
                    viewModelHotelMsgTypeImgVisibilityGet = viewModelExtraVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000000004L) != 0) {
                ObservableField<String> viewModelTimeLabel = null;
                if (viewModel != null) {
                    // read viewModel.timeLabel
                    viewModelTimeLabel = viewModel.timeLabel;
                }
                updateRegistration(2, viewModelTimeLabel);
                if (viewModelTimeLabel != null) {
                    viewModelCourseCouponTimeStrGet = viewModelTimeLabel.get();
                }
            }
            if ((dirtyFlags & 0x3000000008L) != 0) {
                ObservableInt viewModelExternalNoVisibility = null;
                if (viewModel != null) {
                    // read viewModel.externalNoVisibility
                    viewModelExternalNoVisibility = viewModel.externalNoVisibility;
                }
                updateRegistration(3, viewModelExternalNoVisibility);
                if (viewModelExternalNoVisibility != null) {
                    viewModelExternalNoVisibilityGet = viewModelExternalNoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000000010L) != 0) {
                ObservableInt viewModelTicketTextColor = null;
                if (viewModel != null) {
                    // read viewModel.ticketTextColor
                    viewModelTicketTextColor = viewModel.ticketTextColor;
                }
                updateRegistration(4, viewModelTicketTextColor);
                if (viewModelTicketTextColor != null) {
                    viewModelCheckingTvColorGet = viewModelTicketTextColor.get();
                }
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {
                ObservableInt viewModelUseButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.useButtonVisibility
                    viewModelUseButtonVisibility = viewModel.useButtonVisibility;
                }
                updateRegistration(5, viewModelUseButtonVisibility);
                if (viewModelUseButtonVisibility != null) {
                    viewModelQrcodeCopyVisibilityGet = viewModelUseButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(6, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelHotelMsgTypeStrGet = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x3000000080L) != 0) {
                ObservableField<String> viewModelLocationLabel = null;
                if (viewModel != null) {
                    // read viewModel.locationLabel
                    viewModelLocationLabel = viewModel.locationLabel;
                }
                updateRegistration(7, viewModelLocationLabel);
                if (viewModelLocationLabel != null) {
                    viewModelCourseCouponPlaceStrGet = viewModelLocationLabel.get();
                }
            }
            if ((dirtyFlags & 0x3000000100L) != 0) {
                ObservableInt viewModelBottomVisibility = null;
                if (viewModel != null) {
                    // read viewModel.bottomVisibility
                    viewModelBottomVisibility = viewModel.bottomVisibility;
                }
                updateRegistration(8, viewModelBottomVisibility);
                if (viewModelBottomVisibility != null) {
                    viewModelSubOrderStatusVisibilityGet = viewModelBottomVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000000200L) != 0) {
                ObservableField<String> viewModelNightsText = null;
                if (viewModel != null) {
                    // read viewModel.nightsText
                    viewModelNightsText = viewModel.nightsText;
                }
                updateRegistration(9, viewModelNightsText);
                if (viewModelNightsText != null) {
                    viewModelDayNumGet = viewModelNightsText.get();
                }
            }
            if ((dirtyFlags & 0x3000000400L) != 0) {
                ObservableInt viewModelMultiQrVisibility = null;
                if (viewModel != null) {
                    // read viewModel.multiQrVisibility
                    viewModelMultiQrVisibility = viewModel.multiQrVisibility;
                }
                updateRegistration(10, viewModelMultiQrVisibility);
                if (viewModelMultiQrVisibility != null) {
                    viewModelMultiQrVisibilityGet = viewModelMultiQrVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                ObservableInt viewModelSingleQrVisibility = null;
                if (viewModel != null) {
                    // read viewModel.singleQrVisibility
                    viewModelSingleQrVisibility = viewModel.singleQrVisibility;
                }
                updateRegistration(11, viewModelSingleQrVisibility);
                if (viewModelSingleQrVisibility != null) {
                    viewModelSingleQrVisibilityGet = viewModelSingleQrVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000001000L) != 0) {
                ObservableInt viewModelQrIcon = null;
                if (viewModel != null) {
                    // read viewModel.qrIcon
                    viewModelQrIcon = viewModel.qrIcon;
                }
                updateRegistration(12, viewModelQrIcon);
                if (viewModelQrIcon != null) {
                    viewModelImgUrlRegion = viewModelQrIcon.get();
                }
            }
            // The bean is unwrapped once, and its ten getters run together, so one change to
            // subOrder refreshes all ten texts. A null bean leaves all ten values null, which
            // blanks those views.
            if ((dirtyFlags & 0x3000002000L) != 0) {
                ObservableField<ComposeOrderDetailEntity.SubOrderListBean> viewModelSubOrder = null;
                if (viewModel != null) {
                    // read viewModel.subOrder
                    viewModelSubOrder = viewModel.subOrder;
                }
                updateRegistration(13, viewModelSubOrder);
                com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity.SubOrderListBean viewModelOrderDetail = null;
                if (viewModelSubOrder != null) {
                    viewModelOrderDetail = viewModelSubOrder.get();
                }

                if (viewModelOrderDetail != null) {
                    // read viewModel.subOrder.createTime
                    viewModelCreateTime = viewModelOrderDetail.getCreateTime();
                    // read viewModel.subOrder.cityEntityName
                    viewModelCityEntityNameGetSubOrderListBean = viewModelOrderDetail.getCityEntityName();
                    // read viewModel.subOrder.refundApplyTime
                    viewModelRefundApplyTime = viewModelOrderDetail.getRefundApplyTime();
                    // read viewModel.subOrder.hotelEntityName
                    viewModelHotelEntityNameGetSubOrderListBean = viewModelOrderDetail.getHotelEntityName();
                    // read viewModel.subOrder.orderWriteoffTime
                    viewModelOrderWriteoffTime = viewModelOrderDetail.getOrderWriteoffTime();
                    // read viewModel.subOrder.skuName
                    viewModelGetSkuName = viewModelOrderDetail.getSkuName();
                    // read viewModel.subOrder.externalNo
                    viewModelExternalNo = viewModelOrderDetail.getExternalNo();
                    // read viewModel.subOrder.parentOrderNo
                    viewModelParentOrderNo = viewModelOrderDetail.getParentOrderNo();
                    // read viewModel.subOrder.refundTime
                    viewModelRefundTime = viewModelOrderDetail.getRefundTime();
                    // read viewModel.subOrder.orderNo
                    viewModelOrderNo = viewModelOrderDetail.getOrderNo();
                }
            }
            // The commands are plain fields with no registration, so they are read only for a new
            // view model or a full invalidation. Assigning a different command in the view model
            // later has no effect until one of those happens.
            if ((dirtyFlags & 0x3000000000L) != 0 && viewModel != null) {
                viewModelCopyOrderNoCommand = viewModel.copyOrderNoCommand;
                viewModelCopyParentOrderNoCommand = viewModel.copyParentOrderNoCommand;
                viewModelCopyExternalNoCommand = viewModel.copyExternalNoCommand;
                viewModelCopyTicketCodeCommand = viewModel.copyTicketCodeCommand;
                viewModelNextQrCommand = viewModel.nextQrCommand;
                viewModelPreviousQrCommand = viewModel.previousQrCommand;
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {
                ObservableInt viewModelContactsVisibility = null;
                if (viewModel != null) {
                    // read viewModel.contactsVisibility
                    viewModelContactsVisibility = viewModel.contactsVisibility;
                }
                updateRegistration(14, viewModelContactsVisibility);
                if (viewModelContactsVisibility != null) {
                    viewModelPersonVisibilityGet = viewModelContactsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {
                ObservableInt viewModelInvalidVisibility = null;
                if (viewModel != null) {
                    // read viewModel.invalidVisibility
                    viewModelInvalidVisibility = viewModel.invalidVisibility;
                }
                updateRegistration(15, viewModelInvalidVisibility);
                if (viewModelInvalidVisibility != null) {
                    viewModelCheckIngTimeLayoutVisibilityGet = viewModelInvalidVisibility.get();
                }
            }
            // The item binding is read next to the list, but only the list is registered under id
            // 16, so replacing travelerItemBinding on its own triggers nothing.
            if ((dirtyFlags & 0x3000010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.travelerItems and viewModel.travelerItemBinding
                    viewModelTravelerItems = viewModel.travelerItems;
                    viewModelOrderDetailTravelerItemBinding = viewModel.travelerItemBinding;
                }
                updateRegistration(16, viewModelTravelerItems);
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {
                ObservableField<String> viewModelDateRangeText = null;
                if (viewModel != null) {
                    // read viewModel.dateRangeText
                    viewModelDateRangeText = viewModel.dateRangeText;
                }
                updateRegistration(17, viewModelDateRangeText);
                if (viewModelDateRangeText != null) {
                    viewModelHotelTimeGet = viewModelDateRangeText.get();
                }
            }
            if ((dirtyFlags & 0x3000040000L) != 0) {
                ObservableInt viewModelRefundedVisibility = null;
                if (viewModel != null) {
                    // read viewModel.refundedVisibility
                    viewModelRefundedVisibility = viewModel.refundedVisibility;
                }
                updateRegistration(18, viewModelRefundedVisibility);
                if (viewModelRefundedVisibility != null) {
                    viewModelRefundTimeLayoutVisibilityGet = viewModelRefundedVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000080000L) != 0) {
                ObservableInt viewModelActionVisibility = null;
                if (viewModel != null) {
                    // read viewModel.actionVisibility
                    viewModelActionVisibility = viewModel.actionVisibility;
                }
                updateRegistration(19, viewModelActionVisibility);
                if (viewModelActionVisibility != null) {
                    viewModelPayTimeLayoutVisibilityGet = viewModelActionVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000100000L) != 0) {
                ObservableInt viewModelQrSectionVisibility = null;
                if (viewModel != null) {
                    // read viewModel.qrSectionVisibility
                    viewModelQrSectionVisibility = viewModel.qrSectionVisibility;
                }
                updateRegistration(20, viewModelQrSectionVisibility);
                if (viewModelQrSectionVisibility != null) {
                    viewModelQrcodeImgTypeGet = viewModelQrSectionVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000200000L) != 0) {
                ObservableInt viewModelStatusBadgeVisibility = null;
                if (viewModel != null) {
                    // read viewModel.statusBadgeVisibility
                    viewModelStatusBadgeVisibility = viewModel.statusBadgeVisibility;
                }
                updateRegistration(21, viewModelStatusBadgeVisibility);
                if (viewModelStatusBadgeVisibility != null) {
                    viewModelHotelMsgTypeVisibilityGet = viewModelStatusBadgeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000400000L) != 0) {
                ObservableInt viewModelStatusColor = null;
                if (viewModel != null) {
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.statusColor;
                }
                updateRegistration(22, viewModelStatusColor);
                if (viewModelStatusColor != null) {
                    viewModelHotelMsgTypeColorGet = viewModelStatusColor.get();
                }
            }
            if ((dirtyFlags & 0x3000800000L) != 0) {
                ObservableField<String> viewModelStatusLabel = null;
                if (viewModel != null) {
                    // read viewModel.statusLabel
                    viewModelStatusLabel = viewModel.statusLabel;
                }
                updateRegistration(23, viewModelStatusLabel);
                if (viewModelStatusLabel != null) {
                    viewModelSubOrderStatusGet = viewModelStatusLabel.get();
                }
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {
                ObservableInt viewModelCancelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.cancelVisibility
                    viewModelCancelVisibility = viewModel.cancelVisibility;
                }
                updateRegistration(24, viewModelCancelVisibility);
                if (viewModelCancelVisibility != null) {
                    viewModelCancelTimeLayoutVisibilityGet = viewModelCancelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3002000000L) != 0) {
                ObservableField<String> viewModelTimeValue = null;
                if (viewModel != null) {
                    // read viewModel.timeValue
                    viewModelTimeValue = viewModel.timeValue;
                }
                updateRegistration(25, viewModelTimeValue);
                if (viewModelTimeValue != null) {
                    viewModelDateTimeStrGet = viewModelTimeValue.get();
                }
            }
            // The value is kept as a SpannableString, so any spans set in the view model reach
            // checkingCodeText.
            if ((dirtyFlags & 0x3004000000L) != 0) {
                ObservableField<SpannableString> viewModelTicketCodeText = null;
                if (viewModel != null) {
                    // read viewModel.ticketCodeText
                    viewModelTicketCodeText = viewModel.ticketCodeText;
                }
                updateRegistration(26, viewModelTicketCodeText);
                if (viewModelTicketCodeText != null) {
                    viewModelCheckingCodeGet = viewModelTicketCodeText.get();
                }
            }
            if ((dirtyFlags & 0x3008000000L) != 0) {
                ObservableField<String> viewModelSectionTitle = null;
                if (viewModel != null) {
                    // read viewModel.sectionTitle
                    viewModelSectionTitle = viewModel.sectionTitle;
                }
                updateRegistration(27, viewModelSectionTitle);
                if (viewModelSectionTitle != null) {
                    viewModelUserMsgTitleStrGet = viewModelSectionTitle.get();
                }
            }
            if ((dirtyFlags & 0x3010000000L) != 0) {
                ObservableInt viewModelRefundingVisibility = null;
                if (viewModel != null) {
                    // read viewModel.refundingVisibility
                    viewModelRefundingVisibility = viewModel.refundingVisibility;
                }
                updateRegistration(28, viewModelRefundingVisibility);
                if (viewModelRefundingVisibility != null) {
                    viewModelApplyTimeLayoutVisibilityGet = viewModelRefundingVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3020000000L) != 0) {
                ObservableInt viewModelQrBlockVisibility = null;
                if (viewModel != null) {
                    // read viewModel.qrBlockVisibility
                    viewModelQrBlockVisibility = viewModel.qrBlockVisibility;
                }
                updateRegistration(29, viewModelQrBlockVisibility);
                if (viewModelQrBlockVisibility != null) {
                    viewModelQrcodeLayoutVisibilityGet = viewModelQrBlockVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3040000000L) != 0) {
                ObservableInt viewModelGuestInfoVisibility = null;
                if (viewModel != null) {
                    // read viewModel.guestInfoVisibility
                    viewModelGuestInfoVisibility = viewModel.guestInfoVisibility;
                }
                updateRegistration(30, viewModelGuestInfoVisibility);
                if (viewModelGuestInfoVisibility != null) {
                    viewModelHotelMsgLayoutVisibilityGet = viewModelGuestInfoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3080000000L) != 0) {
                ObservableInt viewModelStatusBackground = null;
                if (viewModel != null) {
                    // read viewModel.statusBackground
                    viewModelStatusBackground = viewModel.statusBackground;
                }
                updateRegistration(31, viewModelStatusBackground);
                if (viewModelStatusBackground != null) {
                    viewModelHotelMsgTypeBgGet = viewModelStatusBackground.get();
                }
            }
            if ((dirtyFlags & 0x3100000000L) != 0) {
                ObservableInt viewModelTicketPanelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.ticketPanelVisibility
                    viewModelTicketPanelVisibility = viewModel.ticketPanelVisibility;
                }
                updateRegistration(32, viewModelTicketPanelVisibility);
                if (viewModelTicketPanelVisibility != null) {
                    viewModelCourseCouponPlayLayoutVisibilityGet = viewModelTicketPanelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3200000000L) != 0) {
                ObservableField<String> viewModelContactValue = null;
                if (viewModel != null) {
                    // read viewModel.contactValue
                    viewModelContactValue = viewModel.contactValue;
                }
                updateRegistration(33, viewModelContactValue);
                if (viewModelContactValue != null) {
                    viewModelUpdateTimeStrGet = viewModelContactValue.get();
                }
            }
            if ((dirtyFlags & 0x3400000000L) != 0) {
                ObservableInt viewModelTimeValueVisibility = null;
                if (viewModel != null) {
                    // read viewModel.timeValueVisibility
                    viewModelTimeValueVisibility = viewModel.timeValueVisibility;
                }
                updateRegistration(34, viewModelTimeValueVisibility);
                if (viewModelTimeValueVisibility != null) {
                    viewModelTimeVisibilityGet = viewModelTimeValueVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3800000000L) != 0) {
                ObservableInt viewModelWaitUserIcon = null;
                if (viewModel != null) {
                    // read viewModel.waitUserIcon
                    viewModelWaitUserIcon = viewModel.waitUserIcon;
                }
                updateRegistration(35, viewModelWaitUserIcon);
                if (viewModelWaitUserIcon != null) {
                    viewModelWaitUserIconGet = viewModelWaitUserIcon.get();
                }
            }
        }
        // Write phase: each view is updated only when its own bit, the view-model bit or the
        // invalidation bit is set.
        if ((dirtyFlags & 0x3000008000L) != 0) {
            this.checkingTimeLayout.setVisibility(viewModelCheckIngTimeLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {
            this.ticketPanelLayout.setVisibility(viewModelCourseCouponPlayLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
            this.guestInfoLayout.setVisibility(viewModelHotelMsgLayoutVisibilityGet);
        }
        // The view-model bit is not in this mask, so swapping view models neither resets
        // singleQrCodeImage to the placeholder nor replaces the layout manager.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // initial binding only: placeholder image and list layout manager
            BindingAdapters.setAllRadiusImageUri(this.singleQrCodeImage, null, 0f, com.calnonia.snowworld.R.mipmap.app_bg_placeholder);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userMsgRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {
            this.qrBlockLayout.setVisibility(viewModelQrcodeLayoutVisibilityGet);
        }
        // One statusLabel value feeds three views, so a change to it changes all three at once.
        if ((dirtyFlags & 0x3000800000L) != 0) {
            TextViewBindingAdapter.setText(this.checkingCodeLabel, viewModelSubOrderStatusGet);
            TextViewBindingAdapter.setText(this.skuDetailText, viewModelSubOrderStatusGet);
            TextViewBindingAdapter.setText(this.orderStatusText, viewModelSubOrderStatusGet);
        }
        // checkingCodeText's text and its color have separate bits, so either one can change
        // without the other being re-applied.
        if ((dirtyFlags & 0x3004000000L) != 0) {
            TextViewBindingAdapter.setText(this.checkingCodeText, viewModelCheckingCodeGet);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {
            BindingAdapters.setTvColor(this.checkingCodeText, viewModelCheckingTvColorGet);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            this.copyTicketCodeText.setVisibility(viewModelQrcodeCopyVisibilityGet);
        }
        // Attaches six click commands; with a null view model, each view receives a null command.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.copyTicketCodeText, viewModelCopyTicketCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.qrCodeCopyButton, viewModelCopyExternalNoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refundButton, viewModelCopyParentOrderNoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, viewModelCopyOrderNoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.qrCodeImageButton, viewModelPreviousQrCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.qrCodeZoomImage, viewModelNextQrCommand, false);
        }
        // These ten values come from one bean read, so they always reflect the same sub-order.
        if ((dirtyFlags & 0x3000002000L) != 0) {
            TextViewBindingAdapter.setText(this.skuNameText, viewModelGetSkuName);
            TextViewBindingAdapter.setText(this.cityNameText, viewModelCityEntityNameGetSubOrderListBean);
            TextViewBindingAdapter.setText(this.hotelNameText, viewModelHotelEntityNameGetSubOrderListBean);
            TextViewBindingAdapter.setText(this.externalNoText, viewModelExternalNo);
            TextViewBindingAdapter.setText(this.parentOrderNoText, viewModelParentOrderNo);
            TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderNo);
            TextViewBindingAdapter.setText(this.createTimeText, viewModelCreateTime);
            TextViewBindingAdapter.setText(this.refundApplyTimeText, viewModelRefundApplyTime);
            TextViewBindingAdapter.setText(this.refundTimeText, viewModelRefundTime);
            TextViewBindingAdapter.setText(this.writeoffTimeText, viewModelOrderWriteoffTime);
        }
        // hotelMsgLayout's visibility comes from timeValueVisibility alone; no text inside it is
        // tied to this bit.
        if ((dirtyFlags & 0x3400000000L) != 0) {
            this.hotelMsgLayout.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {
            TextViewBindingAdapter.setText(this.courseCouponTimeText, viewModelCourseCouponTimeStrGet);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {
            TextViewBindingAdapter.setText(this.dateTimeText, viewModelDateTimeStrGet);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {
            TextViewBindingAdapter.setText(this.userMsgText, viewModelCourseCouponPlaceStrGet);
        }
        // singleQrCodeLayout and qrCodeContainer take separate visibility sources, so both can be
        // shown or hidden at the same time.
        if ((dirtyFlags & 0x3000000800L) != 0) {
            this.singleQrCodeLayout.setVisibility(viewModelSingleQrVisibilityGet);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {
            TextViewBindingAdapter.setText(this.couponPlaceText, viewModelHotelTimeGet);
        }
        // hotelMsgTypeText receives its text, visibility, background and color from four separate
        // bits, and each is re-applied only when its own bit is dirty.
        if ((dirtyFlags & 0x3000000040L) != 0) {
            TextViewBindingAdapter.setText(this.hotelMsgTypeText, viewModelHotelMsgTypeStrGet);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {
            this.hotelMsgTypeText.setVisibility(viewModelHotelMsgTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {
            BindingAdapters.setTvBackground(this.hotelMsgTypeText, viewModelHotelMsgTypeBgGet);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {
            BindingAdapters.setTvColor(this.hotelMsgTypeText, viewModelHotelMsgTypeColorGet);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {
            TextViewBindingAdapter.setText(this.dayNumText, viewModelDayNumGet);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {
            this.qrCodeCopyLayout.setVisibility(viewModelExternalNoVisibilityGet);
        }
        // hotelMsgTypeImage's background (waitUserIcon) and its visibility (extraVisibility) are
        // driven by different bits.
        if ((dirtyFlags & 0x3800000000L) != 0) {
            BindingAdapters.setBackground(this.hotelMsgTypeImage, viewModelWaitUserIconGet);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {
            this.hotelMsgTypeImage.setVisibility(viewModelHotelMsgTypeImgVisibilityGet);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {
            TextViewBindingAdapter.setText(this.userMsgTitleText, viewModelUserMsgTitleStrGet);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
            this.userMsgTitleText.setVisibility(viewModelPersonVisibilityGet);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {
            // Runs on list mutations and on any new view model, and passes the list and the item
            // binding that were read together in the same pass.
            RecyclerViewBindings.setAdapter(this.userMsgRecyclerView, viewModelOrderDetailTravelerItemBinding, viewModelTravelerItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {
            this.subOrderStatusLayout.setVisibility(viewModelPayTimeLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {
            TextViewBindingAdapter.setText(this.payTimeText, viewModelPayTimeStrGet);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {
            this.courseCouponPlayLayout.setVisibility(viewModelCancelTimeLayoutVisibilityGet);
        }
        // qrCodeImage and qrCodeAltImage share one visibility value and, below, one background
        // value, so they never differ in either.
        if ((dirtyFlags & 0x3000100000L) != 0) {
            this.qrCodeImage.setVisibility(viewModelQrcodeImgTypeGet);
            this.qrCodeAltImage.setVisibility(viewModelQrcodeImgTypeGet);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {
            BindingAdapters.setBackground(this.qrCodeImage, viewModelImgUrlRegion);
            BindingAdapters.setBackground(this.qrCodeAltImage, viewModelImgUrlRegion);
        }
        // subOrderStatusText takes contactValue, while its container subOrderStatusLayout follows
        // actionVisibility.
        if ((dirtyFlags & 0x3200000000L) != 0) {
            TextViewBindingAdapter.setText(this.subOrderStatusText, viewModelUpdateTimeStrGet);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {
            this.hotelMsgTypeLayout.setVisibility(viewModelApplyTimeLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {
            this.refundTimeLayout.setVisibility(viewModelRefundTimeLayoutVisibilityGet);
        }
        // qrCodeContainer follows multiQrVisibility, independent of the qrSectionVisibility that
        // governs the two QR images.
        if ((dirtyFlags & 0x3000000400L) != 0) {
            this.qrCodeContainer.setVisibility(viewModelMultiQrVisibilityGet);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {
            // orderStatusText is held by the superclass; its visibility comes from
            // bottomVisibility here, while its text came from statusLabel earlier in the write
            // phase.
            this.orderStatusText.setVisibility(viewModelSubOrderStatusVisibilityGet);
        }
    }
}
