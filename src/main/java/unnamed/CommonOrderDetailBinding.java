/*
 * Binds a CommonOrderDetailViewModel to an order-detail screen. The constructor finds the views
 * through an 84-slot array. executeBindings copies 53 observable properties and the model's click
 * commands into text, visibility, colour, image, list and click bindings. When an observable
 * changes, onFieldChange receives its local id, the matching handler sets bit 1 << id in
 * pendingDirtyFlags, and a rebind is requested. executeBindings then snapshots and clears those
 * bits and updates only the views tied to them. Bit 54 (invalidateAll, also run by the
 * constructor) is in every mask and bit 53 (setViewModel) in all but one, so either one refreshes
 * the whole screen.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.OrderDetailEntity;
import com.calnonia.snowworld.ui.mine.order.CommonOrderDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.youth.banner.Banner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inherits the viewModel field and several views that are used here but not declared, such as
 * checkingTimeLayout, coachActionView and bottomLayout. The public final fields below are the
 * other bound views, each read from a fixed slot of the binding array and kept for the life of the
 * binding. pendingDirtyFlags is the only field that changes after construction.
 */
public class CommonOrderDetailBinding extends ActivityCommonOrderDetailBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings as the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 77 to 83. These are views that the super constructor needs by
     * reference but that executeBindings never updates, such as the multi-state view, the scroll
     * view and the QR banner.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the binding array. It is the root layout passed to the constructor and is only
     * located and untagged, never bound.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Shows statusText, local id 10. This is the only view updated under bit 10.
     */
    @NonNull
    public final TextView orderTypeTitleView;
    /**
     * Visibility comes from coachVisibility, local id 52, the only property whose mask
     * (0x70000000000000L) sets the top observed bit.
     */
    @NonNull
    public final LinearLayout coachAppointmentLayout;
    /**
     * Shows skuName from the order entity. skuNameView further down receives the same string under
     * the same mask, so the two always match.
     */
    @NonNull
    public final TextView courseSkuNameView;
    /**
     * Shows the entity's selfCourseDate and is cleared to null whenever the entity or the model is
     * null.
     */
    @NonNull
    public final AppCompatTextView selfCourseDateView;
    /**
     * Shows the name read from the entity's coachVo. It becomes null when either the entity or its
     * coachVo is null, even if the rest of the entity is present.
     */
    @NonNull
    public final AppCompatTextView coachNameView;
    /**
     * Shows the mobile read from coachVo, under the same rules as coachNameView.
     */
    @NonNull
    public final AppCompatTextView coachMobileView;
    @NonNull
    public final AppCompatTextView courseStartDateView;
    /**
     * Shows the entity's coursePlace. This is different from placeView, which shows the model's
     * cityName.
     */
    @NonNull
    public final AppCompatTextView coursePlaceView;
    /**
     * Shows tipsText, local id 34.
     */
    @NonNull
    public final TextView orderTypeNoticeView;
    /**
     * Shows the entity's courseTypeName. courseTypeView shows the model's separate courseTypeText.
     */
    @NonNull
    public final AppCompatTextView courseTypeNameView;
    /**
     * Visibility comes from singleCodeVisibility, id 9. moreQrCodeLayout has its own flag, id 7,
     * so both layouts can be shown or hidden independently.
     */
    @NonNull
    public final RelativeLayout singleQrCodeLayout;
    /**
     * Shares two inputs with moreQrCodeMask: its visibility is qrVisibility (id 24) and its
     * background is the int in statusIcon (id 11).
     */
    @NonNull
    public final ImageView singleQrCodeMask;
    /**
     * Visibility comes from multiCodeVisibility, local id 7.
     */
    @NonNull
    public final RelativeLayout moreQrCodeLayout;
    /**
     * Clicking runs prevQrCommand. The command is only picked up when the model is new or
     * everything is invalidated.
     */
    @NonNull
    public final ImageView moreQrCodeStartImage;
    /**
     * Clicking runs nextQrCommand, under the same rebinding rule as moreQrCodeStartImage.
     */
    @NonNull
    public final ImageView moreQrCodeEndImage;
    /**
     * Mask shown over the multi-code layout. It is driven by the same qrVisibility and statusIcon
     * values as singleQrCodeMask.
     */
    @NonNull
    public final ImageView moreQrCodeMask;
    /**
     * Gets its text from codeText, a SpannableString with id 31, and its colour from codeColor, id
     * 2. The two are separate bits, so a colour change leaves the text untouched.
     */
    @NonNull
    public final TextView checkingCodeView;
    /**
     * Visibility comes from classInfoVisibility, id 17.
     */
    @NonNull
    public final LinearLayout coachAppointmentOtherLayout;
    /**
     * Visibility comes from detailVisibility (id 3). Clicks run copyTicketCommand.
     */
    @NonNull
    public final TextView qrcodeCopyView;
    /**
     * Visibility comes from travelTimeVisibility, id 45. dateTimeView inside it shows travelTime,
     * id 29.
     */
    @NonNull
    public final LinearLayout timeLayout;
    /**
     * Shows timeLabel, local id 0, which has bit 0x1.
     */
    @NonNull
    public final TextView courseCouponTimeView;
    /**
     * Shows travelTime, local id 29.
     */
    @NonNull
    public final TextView dateTimeView;
    /**
     * Shows locationLabel, id 50. courseNumPlaceStrView receives the same value.
     */
    @NonNull
    public final TextView placeStrView;
    /**
     * Shows cityName, id 36. courseNumPlaceView receives the same value.
     */
    @NonNull
    public final TextView placeView;
    /**
     * Visibility comes from courseTypeVisibility, id 14.
     */
    @NonNull
    public final LinearLayout courseNumLayout;
    /**
     * Shows courseCountText, id 41.
     */
    @NonNull
    public final TextView courseNumView;
    /**
     * Shows courseTypeText, id 38.
     */
    @NonNull
    public final TextView courseTypeView;
    /**
     * Hidden when skuImage is null or zero-length, otherwise visible. Its image is loaded from
     * skuImage, with the float in ratingValue passed as the radius argument.
     */
    @NonNull
    public final ImageView productImage;
    /**
     * Mirrors placeStrView; both are set from locationLabel in the same update step.
     */
    @NonNull
    public final TextView courseNumPlaceStrView;
    /**
     * Mirrors placeView; both are set from cityName in the same update step.
     */
    @NonNull
    public final TextView courseNumPlaceView;
    /**
     * Shows dateRange, id 19. hotelMsgLayout, which holds it, follows dateRangeVisibility, id 42.
     */
    @NonNull
    public final TextView hotelTimeView;
    /**
     * Driven by four independent properties: text from subStatusText (4), visibility from
     * subStatusVisibility (25), background from subStatusBackground (43) and text colour from
     * subStatusColor (26).
     */
    @NonNull
    public final TextView hotelMsgTypeView;
    /**
     * Shows nightsText, id 5.
     */
    @NonNull
    public final TextView dayNumView;
    /**
     * Shows the entity's hotelEntityName.
     */
    @NonNull
    public final TextView hotelNameView;
    /**
     * Visibility comes from actionVisibility, id 1. With no model the value falls back to 0, which
     * is View.VISIBLE.
     */
    @NonNull
    public final LinearLayout externalNoLayout;
    /**
     * Shows the entity's externalNo.
     */
    @NonNull
    public final TextView externalNoView;
    /**
     * Clicking runs copyContactCommand. The same command is also bound to the inherited
     * coachActionView, so both views trigger one action.
     */
    @NonNull
    public final TextView externalNoActionView;
    /**
     * Text comes from headerTitle (id 35) and visibility from travelerListVisibility (id 13).
     */
    @NonNull
    public final TextView userMsgTitleView;
    /**
     * Gets a linear layout manager only on full invalidation (bit 54). Its adapter is rebuilt from
     * itemBinding and travelerItems whenever bit 18, 53 or 54 is set.
     */
    @NonNull
    public final RecyclerView userMsgRecyclerView;
    /**
     * Shows the entity's orderNo.
     */
    @NonNull
    public final TextView orderNoView;
    /**
     * Clicking runs copyOrderNoCommand.
     */
    @NonNull
    public final TextView orderNoActionView;
    /**
     * Shows actualAmountText, id 37.
     */
    @NonNull
    public final TextView orderAmountView;
    /**
     * Shows discountText, id 23.
     */
    @NonNull
    public final TextView discountAmountView;
    /**
     * Visibility comes from refundTipVisibility, id 27. deductionAmountView inside it shows
     * deductionText, id 6.
     */
    @NonNull
    public final LinearLayout deductionAmountLayout;
    @NonNull
    public final TextView deductionAmountView;
    /**
     * Visibility comes from countDownVisibility, id 48.
     */
    @NonNull
    public final LinearLayout waitPayLayout;
    /**
     * Visibility comes from confirmVisibility, id 30. payTypeView shows payTypeText, id 49.
     */
    @NonNull
    public final LinearLayout payTypeLayout;
    /**
     * Shows priceText, id 32. The inherited coursePriceView is set to the same string under the
     * same mask.
     */
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView payTypeView;
    /**
     * Shows the entity's createTime. Unlike the other time rows, it has no visibility flag of its
     * own.
     */
    @NonNull
    public final TextView createTimeView;
    /**
     * Visibility comes from completedVisibility, id 22. payTimeView shows the entity's payTime.
     */
    @NonNull
    public final LinearLayout payTimeLayout;
    @NonNull
    public final TextView payTimeView;
    /**
     * Visibility comes from cancelledVisibility, id 28. updateTimeView inside it shows the
     * entity's updateTime.
     */
    @NonNull
    public final LinearLayout cancelTimeLayout;
    @NonNull
    public final TextView updateTimeView;
    /**
     * Visibility comes from refundVisibility, id 39. refundApplyTimeView shows the entity's
     * refundApplyTime.
     */
    @NonNull
    public final LinearLayout applyTimeLayout;
    @NonNull
    public final TextView refundApplyTimeView;
    /**
     * Visibility comes from refundTimeVisibility, id 21. refundTimeView shows the model's
     * refundTimeText, id 51, not an entity field.
     */
    @NonNull
    public final LinearLayout refundTimeLayout;
    @NonNull
    public final TextView refundTimeView;
    /**
     * Repeats the entity's skuName, the same string shown by courseSkuNameView.
     */
    @NonNull
    public final TextView skuNameView;
    /**
     * Visibility comes from refundAmountVisibility, id 8. refundAmountView shows refundAmountText,
     * id 33.
     */
    @NonNull
    public final LinearLayout refundAmountLayout;
    @NonNull
    public final TextView refundAmountView;
    /**
     * Shows the entity's orderWriteoffTime.
     */
    @NonNull
    public final TextView writeoffTimeView;
    /**
     * Clicking runs backCommand.
     */
    @NonNull
    public final TextView bottomStartButton;
    /**
     * Clicking runs payCommand. The inherited bottomLayout that holds the buttons follows
     * payButtonVisibility, id 46.
     */
    @NonNull
    public final TextView bottomEndButton;
    /**
     * Text comes from the entity's coach field, but visibility comes from scheduleVisibility, id
     * 20, so the two parts update on different bits.
     */
    @NonNull
    public final TextView orderCoachView;
    /**
     * Bits of pending work for the next executeBindings pass. It starts at -1L, all 64 bits set,
     * so the binding reports pending work until the constructor's invalidateAll replaces it with
     * bit 54. Every later read or write holds the instance lock, so notifications and the binding
     * pass never overwrite each other's bits.
     */
    public long pendingDirtyFlags = -1L;

    /**
     * Stores the model and sets bit 53. The next pass then re-reads every observable from the new
     * model and moves every listener onto it; updateRegistration drops the listeners on the old
     * model. Null is allowed: the next pass unregisters all 53 listeners, binds null text and
     * commands, and leaves visibility values at 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable CommonOrderDetailViewModel viewModel) {
        // The field must hold the new model before the bit is set; otherwise a pass triggered in
        // between would bind the old one.
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any field bits that are already pending. Bit 53 is part of every mask
            // except the one for one-time setup.
            pendingDirtyFlags |= 0x20000000000000L;
        }
        // Lets callbacks registered on this binding for BR.viewModel see the new model.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a binding pass rather than running one now, so several changes in a row are
        // handled by a single executeBindings.
        super.requestRebind();
    }

    static {
        sIncludes = null;
        // Slots 0 to 76 hold the bound views, so these id-only entries start at 77, which gives
        // the 84 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiStateView, 77);
        sViewsWithIds.put(R.id.order_detail_scroll, 78);
        sViewsWithIds.put(R.id.paymoney_layout, 79);
        sViewsWithIds.put(R.id.detail_coach_name_layout, 80);
        sViewsWithIds.put(R.id.img_qrcode, 81);
        sViewsWithIds.put(R.id.qr_code_banner, 82);
        sViewsWithIds.put(R.id.common_title_layout, 83);
    }

    /**
     * Sizes the binding array at 84, covering slots 0 to 83. mapBindings fills the array from the
     * view tree under root using the id table, and the private constructor then casts each slot to
     * its view type.
     */
    public CommonOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If the layout under root does not match these slot numbers and types, the casts in the
        // private constructor fail with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 53, the number of local field ids (0 to 52) used by updateRegistration and
     * onFieldChange, together with 18 views, to the superclass. It then assigns the remaining
     * views, clears their tags, records this binding on the root and invalidates everything for
     * the first pass.
     */
    private CommonOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 53
                , (LinearLayout) bindings[74]
                , (TextView) bindings[5]
                , (CommonTitleLayout) bindings[83]
                , (LinearLayout) bindings[72]
                , (LinearLayout) bindings[80]
                , (ImageView) bindings[23]
                , (AppCompatTextView) bindings[13]
                , (LinearLayout) bindings[31]
                , (RelativeLayout) bindings[81]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[8]
                , (MultiStateView) bindings[77]
                , (NestedScrollView) bindings[78]
                , (LinearLayout) bindings[79]
                , (LinearLayout) bindings[21]
                , (Banner) bindings[82]
                , (AppCompatTextView) bindings[17]);
        // Tags are cleared on the inherited views that receive bindings below. The id-only views
        // in slots 77 to 83 are left alone.
        this.checkingTimeLayout.setTag(null);
        this.cityNameView.setTag(null);
        this.courseCouponPlayLayout.setTag(null);
        this.coachHeadImage.setTag(null);
        this.coursePriceView.setTag(null);
        this.hotelMsgLayout.setTag(null);
        this.singleQrCodeImage.setTag(null);
        this.qrcodeLayout.setTag(null);
        this.productActionLayout.setTag(null);
        // The root is a RelativeLayout at slot 0. Its tag is cleared here, and setRootTag at the
        // end stores this binding on the root view that was passed in.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each remaining field gets its view from a fixed slot and then has its tag cleared. A
        // slot number that disagrees with the layout breaks the cast.
        this.orderTypeTitleView = (TextView) bindings[1];
        this.orderTypeTitleView.setTag(null);
        this.coachAppointmentLayout = (LinearLayout) bindings[10];
        this.coachAppointmentLayout.setTag(null);
        this.courseSkuNameView = (TextView) bindings[11];
        this.courseSkuNameView.setTag(null);
        this.selfCourseDateView = (AppCompatTextView) bindings[12];
        this.selfCourseDateView.setTag(null);
        this.coachNameView = (AppCompatTextView) bindings[15];
        this.coachNameView.setTag(null);
        this.coachMobileView = (AppCompatTextView) bindings[16];
        this.coachMobileView.setTag(null);
        this.courseStartDateView = (AppCompatTextView) bindings[18];
        this.courseStartDateView.setTag(null);
        this.coursePlaceView = (AppCompatTextView) bindings[19];
        this.coursePlaceView.setTag(null);
        this.orderTypeNoticeView = (TextView) bindings[2];
        this.orderTypeNoticeView.setTag(null);
        this.courseTypeNameView = (AppCompatTextView) bindings[20];
        this.courseTypeNameView.setTag(null);
        this.singleQrCodeLayout = (RelativeLayout) bindings[22];
        this.singleQrCodeLayout.setTag(null);
        this.singleQrCodeMask = (ImageView) bindings[24];
        this.singleQrCodeMask.setTag(null);
        this.moreQrCodeLayout = (RelativeLayout) bindings[25];
        this.moreQrCodeLayout.setTag(null);
        this.moreQrCodeStartImage = (ImageView) bindings[26];
        this.moreQrCodeStartImage.setTag(null);
        this.moreQrCodeEndImage = (ImageView) bindings[27];
        this.moreQrCodeEndImage.setTag(null);
        this.moreQrCodeMask = (ImageView) bindings[28];
        this.moreQrCodeMask.setTag(null);
        this.checkingCodeView = (TextView) bindings[29];
        this.checkingCodeView.setTag(null);
        this.coachAppointmentOtherLayout = (LinearLayout) bindings[3];
        this.coachAppointmentOtherLayout.setTag(null);
        this.qrcodeCopyView = (TextView) bindings[30];
        this.qrcodeCopyView.setTag(null);
        this.timeLayout = (LinearLayout) bindings[32];
        this.timeLayout.setTag(null);
        this.courseCouponTimeView = (TextView) bindings[33];
        this.courseCouponTimeView.setTag(null);
        this.dateTimeView = (TextView) bindings[34];
        this.dateTimeView.setTag(null);
        this.placeStrView = (TextView) bindings[35];
        this.placeStrView.setTag(null);
        this.placeView = (TextView) bindings[36];
        this.placeView.setTag(null);
        this.courseNumLayout = (LinearLayout) bindings[37];
        this.courseNumLayout.setTag(null);
        this.courseNumView = (TextView) bindings[38];
        this.courseNumView.setTag(null);
        this.courseTypeView = (TextView) bindings[39];
        this.courseTypeView.setTag(null);
        this.productImage = (ImageView) bindings[4];
        this.productImage.setTag(null);
        this.courseNumPlaceStrView = (TextView) bindings[40];
        this.courseNumPlaceStrView.setTag(null);
        this.courseNumPlaceView = (TextView) bindings[41];
        this.courseNumPlaceView.setTag(null);
        this.hotelTimeView = (TextView) bindings[43];
        this.hotelTimeView.setTag(null);
        this.hotelMsgTypeView = (TextView) bindings[44];
        this.hotelMsgTypeView.setTag(null);
        this.dayNumView = (TextView) bindings[45];
        this.dayNumView.setTag(null);
        this.hotelNameView = (TextView) bindings[46];
        this.hotelNameView.setTag(null);
        this.externalNoLayout = (LinearLayout) bindings[47];
        this.externalNoLayout.setTag(null);
        this.externalNoView = (TextView) bindings[48];
        this.externalNoView.setTag(null);
        this.externalNoActionView = (TextView) bindings[49];
        this.externalNoActionView.setTag(null);
        this.userMsgTitleView = (TextView) bindings[50];
        this.userMsgTitleView.setTag(null);
        this.userMsgRecyclerView = (RecyclerView) bindings[51];
        this.userMsgRecyclerView.setTag(null);
        this.orderNoView = (TextView) bindings[52];
        this.orderNoView.setTag(null);
        this.orderNoActionView = (TextView) bindings[53];
        this.orderNoActionView.setTag(null);
        this.orderAmountView = (TextView) bindings[54];
        this.orderAmountView.setTag(null);
        this.discountAmountView = (TextView) bindings[55];
        this.discountAmountView.setTag(null);
        this.deductionAmountLayout = (LinearLayout) bindings[56];
        this.deductionAmountLayout.setTag(null);
        this.deductionAmountView = (TextView) bindings[57];
        this.deductionAmountView.setTag(null);
        this.waitPayLayout = (LinearLayout) bindings[58];
        this.waitPayLayout.setTag(null);
        this.payTypeLayout = (LinearLayout) bindings[59];
        this.payTypeLayout.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.payTypeView = (TextView) bindings[60];
        this.payTypeView.setTag(null);
        this.createTimeView = (TextView) bindings[61];
        this.createTimeView.setTag(null);
        this.payTimeLayout = (LinearLayout) bindings[62];
        this.payTimeLayout.setTag(null);
        this.payTimeView = (TextView) bindings[63];
        this.payTimeView.setTag(null);
        this.cancelTimeLayout = (LinearLayout) bindings[64];
        this.cancelTimeLayout.setTag(null);
        this.updateTimeView = (TextView) bindings[65];
        this.updateTimeView.setTag(null);
        this.applyTimeLayout = (LinearLayout) bindings[66];
        this.applyTimeLayout.setTag(null);
        this.refundApplyTimeView = (TextView) bindings[67];
        this.refundApplyTimeView.setTag(null);
        this.refundTimeLayout = (LinearLayout) bindings[68];
        this.refundTimeLayout.setTag(null);
        this.refundTimeView = (TextView) bindings[69];
        this.refundTimeView.setTag(null);
        this.skuNameView = (TextView) bindings[7];
        this.skuNameView.setTag(null);
        this.refundAmountLayout = (LinearLayout) bindings[70];
        this.refundAmountLayout.setTag(null);
        this.refundAmountView = (TextView) bindings[71];
        this.refundAmountView.setTag(null);
        this.writeoffTimeView = (TextView) bindings[73];
        this.writeoffTimeView.setTag(null);
        this.bottomStartButton = (TextView) bindings[75];
        this.bottomStartButton.setTag(null);
        this.bottomEndButton = (TextView) bindings[76];
        this.bottomEndButton.setTag(null);
        this.orderCoachView = (TextView) bindings[9];
        this.orderCoachView.setTag(null);
        this.bottomLayout.setTag(null);
        this.coachActionView.setTag(null);
        // Associates this binding with root, so it can be looked up later from the root view.
        this.setRootTag(root);
        // Must come last: it replaces the -1L start value with bit 54 and requests the first
        // rebind, and that pass reads every view field assigned above.
        this.invalidateAll();
    }

    /**
     * Replaces the flags with bit 54 alone. Nothing pending is lost, because bit 54 is in every
     * mask of executeBindings. Only this bit reruns the one-time QR placeholder and the list
     * layout manager setup.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR is safe here because bit 54 alone already covers every field
        // bit.
        synchronized (this) {
            pendingDirtyFlags = 0x40000000000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits from notifications that arrived after the
     * last pass took its snapshot. There are no included bindings to ask, since sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and it is forwarded to setViewModel. Any other id returns
     * false and changes nothing. A value of another type makes the cast throw ClassCastException,
     * while null passes through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommonOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Receives the local id given to updateRegistration in executeBindings. Each case casts the
     * object back to the type registered under that id and calls its handler, which marks bit 1 <<
     * localFieldId. For example, priceText is registered as id 32, so a change to it reaches
     * onChangeViewModelPrice and sets 0x100000000L. Ids outside 0 to 52 return false and mark
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must stay in step with the updateRegistration ids. Moving one without
        // the other would flag the wrong bit and leave the changed view stale.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCourseCouponTimeStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelExternalNoVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelCheckingTvColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelQrcodeCopyVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelHotelMsgTypeStr((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelDayNum((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelDeductionAmount((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelMoreQrCodeVisibility((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelRefundAmountLayoutVisibility((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelSingleQrCodeVisibility((ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelOrderTypeTitleStr((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelQrCodeImgUrl((ObservableInt) object, fieldId);
            // Id 12 is the whole order entity. One notification refreshes eighteen text views and
            // the coach head image at once.
            case 12:
                return onChangeViewModelOrderDetail((ObservableField<OrderDetailEntity>) object, fieldId);
            case 13:
                return onChangeViewModelPersonVisibility((ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelCourseNumLayoutVisibility((ObservableInt) object, fieldId);
            // Id 15 is the only ObservableFloat. Its bit shares a block with skuImage, id 47.
            case 15:
                return onChangeViewModelRadius((ObservableFloat) object, fieldId);
            case 16:
                return onChangeViewModelCheckIngTimeLayoutVisibility((ObservableInt) object, fieldId);
            case 17:
                return onChangeViewModelCoachAppointmentVisibilityOther((ObservableInt) object, fieldId);
            // Id 18 is the traveler ObservableList. Its bit makes the pass call
            // RecyclerViewBindings.setAdapter again with the current list and item binding.
            case 18:
                return onChangeViewModelUserMsgItemList((ObservableList<OrderTravelerItemViewModel>) object, fieldId);
            case 19:
                return onChangeViewModelHotelTime((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModelCoachNameVisibility((ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelRefundTimeLayoutVisibility((ObservableInt) object, fieldId);
            case 22:
                return onChangeViewModelPayTimeLayoutVisibility((ObservableInt) object, fieldId);
            case 23:
                return onChangeViewModelDiscountAmount((ObservableField<String>) object, fieldId);
            case 24:
                return onChangeViewModelQrcodeImgType((ObservableInt) object, fieldId);
            case 25:
                return onChangeViewModelHotelMsgTypeVisibility((ObservableInt) object, fieldId);
            case 26:
                return onChangeViewModelHotelMsgTypeColor((ObservableInt) object, fieldId);
            case 27:
                return onChangeViewModelDeductionAmountLayoutVisibility((ObservableInt) object, fieldId);
            case 28:
                return onChangeViewModelCancelTimeLayoutVisibility((ObservableInt) object, fieldId);
            case 29:
                return onChangeViewModelDateTimeStr((ObservableField<String>) object, fieldId);
            case 30:
                return onChangeViewModelPayTypeLayoutVisibility((ObservableInt) object, fieldId);
            // Id 31 carries a SpannableString rather than a String. It goes to checkingCodeView as
            // it is.
            case 31:
                return onChangeViewModelCheckingCode((ObservableField<SpannableString>) object, fieldId);
            case 32:
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 33:
                return onChangeViewModelRefundAmount((ObservableField<String>) object, fieldId);
            case 34:
                return onChangeViewModelOrderTypeNoticeStr((ObservableField<String>) object, fieldId);
            case 35:
                return onChangeViewModelUserMsgTitleStr((ObservableField<String>) object, fieldId);
            case 36:
                return onChangeViewModelPlace((ObservableField<String>) object, fieldId);
            case 37:
                return onChangeViewModelOrderAmount((ObservableField<String>) object, fieldId);
            case 38:
                return onChangeViewModelCourseType((ObservableField<String>) object, fieldId);
            case 39:
                return onChangeViewModelApplyTimeLayoutVisibility((ObservableInt) object, fieldId);
            case 40:
                return onChangeViewModelQrcodeLayoutVisibility((ObservableInt) object, fieldId);
            case 41:
                return onChangeViewModelCourseNum((ObservableField<String>) object, fieldId);
            case 42:
                return onChangeViewModelHotelMsgLayoutVisibility((ObservableInt) object, fieldId);
            case 43:
                return onChangeViewModelHotelMsgTypeBg((ObservableInt) object, fieldId);
            case 44:
                return onChangeViewModelCourseCouponPlayLayoutVisibility((ObservableInt) object, fieldId);
            case 45:
                return onChangeViewModelTimeVisibility((ObservableInt) object, fieldId);
            case 46:
                return onChangeViewModelBottomLayoutVisibility((ObservableInt) object, fieldId);
            case 47:
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 48:
                return onChangeViewModelWaitPayLayoutVisibility((ObservableInt) object, fieldId);
            case 49:
                return onChangeViewModelPayType((ObservableField<String>) object, fieldId);
            case 50:
                return onChangeViewModelPlaceStr((ObservableField<String>) object, fieldId);
            case 51:
                return onChangeViewModelRefundTime((ObservableField<String>) object, fieldId);
            case 52:
                return onChangeViewModelCoachAppointmentVisibility((ObservableInt) object, fieldId);
        }
        // Unknown local ids reach here and return false, so no rebind is requested.
        return false;
    }

    /**
     * Id 0, watching timeLabel, sets bit 0x1L. The next pass then updates courseCouponTimeView.
     */
    private boolean onChangeViewModelCourseCouponTimeStr(ObservableField<String> ViewModelCourseCouponTimeStr, int fieldId) {
        // A field id of 0 means the whole observable changed. Any other id is ignored and returns
        // false, so no bit is set. The other 52 handlers follow the same pattern.
        if (fieldId == 0) {
            // The lock pairs with the snapshot-and-clear in executeBindings, so this bit lands
            // either in the current snapshot or in the next one.
            synchronized (this) {
                // OR preserves bits already set by other notifications that are still waiting for
                // a pass.
                pendingDirtyFlags |= 0x1L;
            }
            // A true result tells the base class the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    /**
     * Id 1, watching actionVisibility, sets 0x2L. It drives externalNoLayout visibility.
     */
    private boolean onChangeViewModelExternalNoVisibility(ObservableInt ViewModelExternalNoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2, watching codeColor, sets 0x4L. It drives only the colour of checkingCodeView, through
     * BindingAdapters.setTvColor.
     */
    private boolean onChangeViewModelCheckingTvColor(ObservableInt ViewModelCheckingTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3, watching detailVisibility, sets 0x8L. It drives qrcodeCopyView visibility.
     */
    private boolean onChangeViewModelQrcodeCopyVisibility(ObservableInt ViewModelQrcodeCopyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4, watching subStatusText, sets 0x10L. It drives hotelMsgTypeView text.
     */
    private boolean onChangeViewModelHotelMsgTypeStr(ObservableField<String> ViewModelHotelMsgTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5, watching nightsText, sets 0x20L. It drives dayNumView text.
     */
    private boolean onChangeViewModelDayNum(ObservableField<String> ViewModelDayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6, watching deductionText, sets 0x40L. It drives deductionAmountView text.
     */
    private boolean onChangeViewModelDeductionAmount(ObservableField<String> ViewModelDeductionAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7, watching multiCodeVisibility, sets 0x80L. It drives moreQrCodeLayout visibility.
     */
    private boolean onChangeViewModelMoreQrCodeVisibility(ObservableInt ViewModelMoreQrCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8, watching refundAmountVisibility, sets 0x100L. It drives refundAmountLayout visibility.
     */
    private boolean onChangeViewModelRefundAmountLayoutVisibility(ObservableInt ViewModelRefundAmountLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9, watching singleCodeVisibility, sets 0x200L. It drives singleQrCodeLayout visibility.
     */
    private boolean onChangeViewModelSingleQrCodeVisibility(ObservableInt ViewModelSingleQrCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10, watching statusText, sets 0x400L. It drives orderTypeTitleView text.
     */
    private boolean onChangeViewModelOrderTypeTitleStr(ObservableField<String> ViewModelOrderTypeTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11, watching the ObservableInt statusIcon, sets 0x800L. Its int becomes the background of
     * both QR mask images.
     */
    private boolean onChangeViewModelQrCodeImgUrl(ObservableInt ViewModelQrCodeImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12, watching the orderDetail entity field, sets 0x1000L. Only the ObservableField is
     * watched, so the pass re-reads every getter only when that field notifies.
     */
    private boolean onChangeViewModelOrderDetail(ObservableField<OrderDetailEntity> ViewModelOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13, watching travelerListVisibility, sets 0x2000L. It drives userMsgTitleView visibility.
     */
    private boolean onChangeViewModelPersonVisibility(ObservableInt ViewModelPersonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14, watching courseTypeVisibility, sets 0x4000L. It drives courseNumLayout visibility.
     */
    private boolean onChangeViewModelCourseNumLayoutVisibility(ObservableInt ViewModelCourseNumLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15, watching ratingValue, sets 0x8000L. That bit reloads productImage's image but leaves
     * productImage's visibility alone.
     */
    private boolean onChangeViewModelRadius(ObservableFloat ViewModelRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16, watching checkInVisibility, sets 0x10000L. It drives checkingTimeLayout visibility.
     */
    private boolean onChangeViewModelCheckIngTimeLayoutVisibility(ObservableInt ViewModelCheckIngTimeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17, watching classInfoVisibility, sets 0x20000L. It drives coachAppointmentOtherLayout
     * visibility.
     */
    private boolean onChangeViewModelCoachAppointmentVisibilityOther(ObservableInt ViewModelCoachAppointmentVisibilityOther, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18, watching travelerItems, sets 0x40000L. It triggers setAdapter on userMsgRecyclerView.
     */
    private boolean onChangeViewModelUserMsgItemList(ObservableList<OrderTravelerItemViewModel> ViewModelUserMsgItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 19, watching dateRange, sets 0x80000L. It drives hotelTimeView text.
     */
    private boolean onChangeViewModelHotelTime(ObservableField<String> ViewModelHotelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 20, watching scheduleVisibility, sets 0x100000L. It drives orderCoachView visibility
     * only.
     */
    private boolean onChangeViewModelCoachNameVisibility(ObservableInt ViewModelCoachNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 21, watching refundTimeVisibility, sets 0x200000L. It drives refundTimeLayout visibility.
     */
    private boolean onChangeViewModelRefundTimeLayoutVisibility(ObservableInt ViewModelRefundTimeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 22, watching completedVisibility, sets 0x400000L. It drives payTimeLayout visibility.
     */
    private boolean onChangeViewModelPayTimeLayoutVisibility(ObservableInt ViewModelPayTimeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 23, watching discountText, sets 0x800000L. It drives discountAmountView text.
     */
    private boolean onChangeViewModelDiscountAmount(ObservableField<String> ViewModelDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 24, watching qrVisibility, sets 0x1000000L. One value sets the visibility of both
     * singleQrCodeMask and moreQrCodeMask.
     */
    private boolean onChangeViewModelQrcodeImgType(ObservableInt ViewModelQrcodeImgType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 25, watching subStatusVisibility, sets 0x2000000L. It drives hotelMsgTypeView visibility.
     */
    private boolean onChangeViewModelHotelMsgTypeVisibility(ObservableInt ViewModelHotelMsgTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 26, watching subStatusColor, sets 0x4000000L. It drives hotelMsgTypeView text colour.
     */
    private boolean onChangeViewModelHotelMsgTypeColor(ObservableInt ViewModelHotelMsgTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 27, watching refundTipVisibility, sets 0x8000000L. It drives deductionAmountLayout
     * visibility.
     */
    private boolean onChangeViewModelDeductionAmountLayoutVisibility(ObservableInt ViewModelDeductionAmountLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 28, watching cancelledVisibility, sets 0x10000000L. It drives cancelTimeLayout
     * visibility.
     */
    private boolean onChangeViewModelCancelTimeLayoutVisibility(ObservableInt ViewModelCancelTimeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 29, watching travelTime, sets 0x20000000L. It drives dateTimeView text.
     */
    private boolean onChangeViewModelDateTimeStr(ObservableField<String> ViewModelDateTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 30, watching confirmVisibility, sets 0x40000000L. It drives payTypeLayout visibility.
     */
    private boolean onChangeViewModelPayTypeLayoutVisibility(ObservableInt ViewModelPayTypeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 31, watching codeText, sets 0x80000000L. It drives checkingCodeView text.
     */
    private boolean onChangeViewModelCheckingCode(ObservableField<SpannableString> ViewModelCheckingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 32, watching priceText, sets 0x100000000L. One pass updates both coursePriceView and
     * priceView.
     */
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 33, watching refundAmountText, sets 0x200000000L. It drives refundAmountView text.
     */
    private boolean onChangeViewModelRefundAmount(ObservableField<String> ViewModelRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 34, watching tipsText, sets 0x400000000L. It drives orderTypeNoticeView text.
     */
    private boolean onChangeViewModelOrderTypeNoticeStr(ObservableField<String> ViewModelOrderTypeNoticeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 35, watching headerTitle, sets 0x800000000L. It drives userMsgTitleView text.
     */
    private boolean onChangeViewModelUserMsgTitleStr(ObservableField<String> ViewModelUserMsgTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 36, watching cityName, sets 0x1000000000L. It drives placeView and courseNumPlaceView.
     */
    private boolean onChangeViewModelPlace(ObservableField<String> ViewModelPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 37, watching actualAmountText, sets 0x2000000000L. It drives orderAmountView text.
     */
    private boolean onChangeViewModelOrderAmount(ObservableField<String> ViewModelOrderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 38, watching courseTypeText, sets 0x4000000000L. It drives courseTypeView text.
     */
    private boolean onChangeViewModelCourseType(ObservableField<String> ViewModelCourseType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 39, watching refundVisibility, sets 0x8000000000L. It drives applyTimeLayout visibility.
     */
    private boolean onChangeViewModelApplyTimeLayoutVisibility(ObservableInt ViewModelApplyTimeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 40, watching ticketCodeVisibility, sets 0x10000000000L. It drives the inherited
     * qrcodeLayout's visibility.
     */
    private boolean onChangeViewModelQrcodeLayoutVisibility(ObservableInt ViewModelQrcodeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 41, watching courseCountText, sets 0x20000000000L. It drives courseNumView text.
     */
    private boolean onChangeViewModelCourseNum(ObservableField<String> ViewModelCourseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 42, watching dateRangeVisibility, sets 0x40000000000L. It drives the inherited
     * hotelMsgLayout's visibility.
     */
    private boolean onChangeViewModelHotelMsgLayoutVisibility(ObservableInt ViewModelHotelMsgLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 43, watching subStatusBackground, sets 0x80000000000L. It drives hotelMsgTypeView
     * background through setTvBackground.
     */
    private boolean onChangeViewModelHotelMsgTypeBg(ObservableInt ViewModelHotelMsgTypeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 44, watching playTimeVisibility, sets 0x100000000000L. It drives courseCouponPlayLayout
     * visibility.
     */
    private boolean onChangeViewModelCourseCouponPlayLayoutVisibility(ObservableInt ViewModelCourseCouponPlayLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 45, watching travelTimeVisibility, sets 0x200000000000L. It drives timeLayout visibility.
     */
    private boolean onChangeViewModelTimeVisibility(ObservableInt ViewModelTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 46, watching payButtonVisibility, sets 0x400000000000L. It drives the inherited
     * bottomLayout's visibility.
     */
    private boolean onChangeViewModelBottomLayoutVisibility(ObservableInt ViewModelBottomLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 47, watching skuImage, sets 0x800000000000L. It drives both productImage's image and its
     * visibility.
     */
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 48, watching countDownVisibility, sets 0x1000000000000L. It drives waitPayLayout
     * visibility.
     */
    private boolean onChangeViewModelWaitPayLayoutVisibility(ObservableInt ViewModelWaitPayLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 49, watching payTypeText, sets 0x2000000000000L. It drives payTypeView text.
     */
    private boolean onChangeViewModelPayType(ObservableField<String> ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 50, watching locationLabel, sets 0x4000000000000L. It drives placeStrView and
     * courseNumPlaceStrView.
     */
    private boolean onChangeViewModelPlaceStr(ObservableField<String> ViewModelPlaceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 51, watching refundTimeText, sets 0x8000000000000L. It drives refundTimeView text.
     */
    private boolean onChangeViewModelRefundTime(ObservableField<String> ViewModelRefundTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 52, watching coachVisibility, sets 0x10000000000000L, the highest field bit. It drives
     * coachAppointmentLayout visibility.
     */
    private boolean onChangeViewModelCoachAppointmentVisibility(ObservableInt ViewModelCoachAppointmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }

    // Bits 0-52 of the dirty flags mark the observed fields, bit 53 a new view model, bit 54 a full rebind.
    @Override
    public void executeBindings() {
        // Runs in two halves. First it reads each property whose bit, or bit 53 or 54, is set into
        // a local and re-registers its listener. Then it pushes those locals into views under the
        // same masks.
        long dirtyFlags;
        // Snapshot and clear are one locked step. A notification arriving after this point sets
        // its bit in the fresh pendingDirtyFlags, and the next pass handles it, so the bit is not
        // lost.
        synchronized (this) {
            dirtyFlags = pendingDirtyFlags;
            pendingDirtyFlags = 0L;
        }
        // Read once, so every block below sees the same model even if setViewModel runs meanwhile.
        // Such a call sets bit 53 again and schedules another pass.
        CommonOrderDetailViewModel viewModel = this.viewModel;
        // Every local gets a value on every path, null or 0 when its block is skipped. Those
        // defaults never reach a view, because each view update is guarded by the same mask as the
        // read that feeds it.
        ObservableList viewModelUserMsgItemList;
        String viewModelRefundTimeGet;
        int viewModelImgUrlVisibility;
        int viewModelExternalNoVisibilityGet;
        String viewModelDayNumGet;
        String viewModelDeductionAmountGet;
        int viewModelQrcodeCopyVisibilityGet;
        String viewModelHotelMsgTypeStrGet;
        int viewModelMoreQrCodeVisibilityGet;
        int viewModelRefundAmountLayoutVisibilityGet;
        int viewModelCheckingTvColorGet;
        String coursePlace;
        String name;
        String hotelEntityName;
        String skuName;
        String selfCourseDate;
        String externalNo;
        String courseStartDate;
        String courseTypeName;
        String headImg;
        String mobile;
        BindingCommand viewModelOrderNoActionCommand;
        BindingCommand viewModelProductLayoutCommand;
        BindingCommand viewModelBottomEndCommand;
        BindingCommand viewModelQrcodeCopyCommand;
        BindingCommand viewModelMoreQrCodeEndCommand;
        BindingCommand viewModelBottomStartCommand;
        String viewModelOrderTypeTitleStrGet;
        int viewModelPersonVisibilityGet;
        int viewModelCourseNumLayoutVisibilityGet;
        String viewModelCourseCouponTimeStrGet;
        String viewModelImgUrlGet;
        float viewModelRadiusGet;
        int viewModelCheckIngTimeLayoutVisibilityGet;
        int viewModelCoachAppointmentVisibilityOtherGet;
        String viewModelHotelTimeGet;
        int viewModelCoachNameVisibilityGet;
        int viewModelRefundTimeLayoutVisibilityGet;
        int viewModelPayTimeLayoutVisibilityGet;
        String viewModelDiscountAmountGet;
        int viewModelHotelMsgTypeVisibilityGet;
        int viewModelHotelMsgTypeColorGet;
        int viewModelDeductionAmountLayoutVisibilityGet;
        int viewModelCancelTimeLayoutVisibilityGet;
        String viewModelDateTimeStrGet;
        int viewModelPayTypeLayoutVisibilityGet;
        String viewModelRefundAmountGet;
        String viewModelUserMsgTitleStrGet;
        String viewModelOrderAmountGet;
        String viewModelCourseTypeGet;
        int viewModelApplyTimeLayoutVisibilityGet;
        int viewModelQrcodeLayoutVisibilityGet;
        String viewModelCourseNumGet;
        int viewModelHotelMsgLayoutVisibilityGet;
        int viewModelHotelMsgTypeBgGet;
        int viewModelTimeVisibilityGet;
        int viewModelBottomLayoutVisibilityGet;
        int viewModelWaitPayLayoutVisibilityGet;
        String viewModelPayTypeGet;
        String createTime;
        String coach;
        String refundApplyTime;
        String updateTime;
        String payTime;
        int viewModelCourseCouponPlayLayoutVisibilityGet;
        int viewModelCoachAppointmentVisibilityGet;
        int viewModelSingleQrCodeVisibilityGet;
        String cityEntityName;
        String orderWriteoffTime;
        BindingCommand viewModelMoreQrCodeStartCommand;
        ItemBinding viewModelUserMsgItemBinding;
        SpannableString viewModelCheckingCodeGet;
        String viewModelOrderTypeNoticeStrGet;
        String orderNo;
        String viewModelPriceGet;
        BindingCommand viewModelActionCommand;
        int viewModelQrcodeImgTypeGet;
        int viewModelQrCodeImgUrlGet;
        String viewModelPlaceStrGet;
        String viewModelPlaceGet;
        // 0x7fffffffffffffL covers bits 0 to 54. If none is set, the else branch only fills
        // defaults, and every view update below is skipped too.
        if ((0x7fffffffffffffL & dirtyFlags) != 0L) {
            // Every mask follows one pattern: 0x60000000000000L is bits 53 and 54. So
            // 0x60000000000001L means timeLabel changed (bit 0), the model is new, or everything
            // was invalidated.
            if ((dirtyFlags & 0x60000000000001L) != 0L) {
                ObservableField<String> viewModelCourseCouponTimeStr;
                // With no model the observable is taken as null. updateRegistration then drops any
                // listener left on a previous model's field.
                if (viewModel != null) {
                    viewModelCourseCouponTimeStr = viewModel.timeLabel;
                } else {
                    viewModelCourseCouponTimeStr = null;
                }
                // Points the listener for id 0 at the current timeLabel, replacing the one on any
                // earlier instance, so later sets come back through onFieldChange with id 0.
                updateRegistration(0, viewModelCourseCouponTimeStr);
                if (viewModelCourseCouponTimeStr != null) {
                    // get() may itself return null. A missing model, a missing field and a null
                    // value all end up as null text.
                    viewModelCourseCouponTimeStrGet = viewModelCourseCouponTimeStr.get();
                } else {
                    viewModelCourseCouponTimeStrGet = null;
                }
            } else {
                viewModelCourseCouponTimeStrGet = null;
            }
            if ((dirtyFlags & 0x60000000000002L) != 0L) {
                ObservableInt viewModelExternalNoVisibility;
                // ObservableInt blocks follow the same shape as the String ones, with 0 in place
                // of null.
                if (viewModel != null) {
                    viewModelExternalNoVisibility = viewModel.actionVisibility;
                } else {
                    viewModelExternalNoVisibility = null;
                }
                updateRegistration(1, viewModelExternalNoVisibility);
                if (viewModelExternalNoVisibility != null) {
                    viewModelExternalNoVisibilityGet = viewModelExternalNoVisibility.get();
                } else {
                    // 0 as a visibility is View.VISIBLE. For example, with no model,
                    // externalNoLayout is shown rather than hidden.
                    viewModelExternalNoVisibilityGet = 0;
                }
            } else {
                viewModelExternalNoVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000000000004L) != 0L) {
                ObservableInt viewModelCheckingTvColor;
                // codeColor's int is passed unchanged to BindingAdapters.setTvColor for
                // checkingCodeView.
                if (viewModel != null) {
                    viewModelCheckingTvColor = viewModel.codeColor;
                } else {
                    viewModelCheckingTvColor = null;
                }
                updateRegistration(2, viewModelCheckingTvColor);
                if (viewModelCheckingTvColor != null) {
                    viewModelCheckingTvColorGet = viewModelCheckingTvColor.get();
                } else {
                    viewModelCheckingTvColorGet = 0;
                }
            } else {
                viewModelCheckingTvColorGet = 0;
            }
            if ((dirtyFlags & 0x60000000000008L) != 0L) {
                ObservableInt viewModelQrcodeCopyVisibility;
                if (viewModel != null) {
                    viewModelQrcodeCopyVisibility = viewModel.detailVisibility;
                } else {
                    viewModelQrcodeCopyVisibility = null;
                }
                updateRegistration(3, viewModelQrcodeCopyVisibility);
                if (viewModelQrcodeCopyVisibility != null) {
                    viewModelQrcodeCopyVisibilityGet = viewModelQrcodeCopyVisibility.get();
                } else {
                    viewModelQrcodeCopyVisibilityGet = 0;
                }
            } else {
                viewModelQrcodeCopyVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000000000010L) != 0L) {
                ObservableField<String> viewModelHotelMsgTypeStr;
                if (viewModel != null) {
                    viewModelHotelMsgTypeStr = viewModel.subStatusText;
                } else {
                    viewModelHotelMsgTypeStr = null;
                }
                updateRegistration(4, viewModelHotelMsgTypeStr);
                if (viewModelHotelMsgTypeStr != null) {
                    viewModelHotelMsgTypeStrGet = viewModelHotelMsgTypeStr.get();
                } else {
                    viewModelHotelMsgTypeStrGet = null;
                }
            } else {
                viewModelHotelMsgTypeStrGet = null;
            }
            if ((dirtyFlags & 0x60000000000020L) != 0L) {
                ObservableField<String> viewModelDayNum;
                if (viewModel != null) {
                    viewModelDayNum = viewModel.nightsText;
                } else {
                    viewModelDayNum = null;
                }
                updateRegistration(5, viewModelDayNum);
                if (viewModelDayNum != null) {
                    viewModelDayNumGet = viewModelDayNum.get();
                } else {
                    viewModelDayNumGet = null;
                }
            } else {
                viewModelDayNumGet = null;
            }
            if ((dirtyFlags & 0x60000000000040L) != 0L) {
                ObservableField<String> viewModelDeductionAmount;
                if (viewModel != null) {
                    viewModelDeductionAmount = viewModel.deductionText;
                } else {
                    viewModelDeductionAmount = null;
                }
                updateRegistration(6, viewModelDeductionAmount);
                if (viewModelDeductionAmount != null) {
                    viewModelDeductionAmountGet = viewModelDeductionAmount.get();
                } else {
                    viewModelDeductionAmountGet = null;
                }
            } else {
                viewModelDeductionAmountGet = null;
            }
            if ((dirtyFlags & 0x60000000000080L) != 0L) {
                ObservableInt viewModelMoreQrCodeVisibility;
                if (viewModel != null) {
                    viewModelMoreQrCodeVisibility = viewModel.multiCodeVisibility;
                } else {
                    viewModelMoreQrCodeVisibility = null;
                }
                updateRegistration(7, viewModelMoreQrCodeVisibility);
                if (viewModelMoreQrCodeVisibility != null) {
                    viewModelMoreQrCodeVisibilityGet = viewModelMoreQrCodeVisibility.get();
                } else {
                    viewModelMoreQrCodeVisibilityGet = 0;
                }
            } else {
                viewModelMoreQrCodeVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000000000100L) != 0L) {
                ObservableInt viewModelRefundAmountLayoutVisibility;
                if (viewModel != null) {
                    viewModelRefundAmountLayoutVisibility = viewModel.refundAmountVisibility;
                } else {
                    viewModelRefundAmountLayoutVisibility = null;
                }
                updateRegistration(8, viewModelRefundAmountLayoutVisibility);
                if (viewModelRefundAmountLayoutVisibility != null) {
                    viewModelRefundAmountLayoutVisibilityGet = viewModelRefundAmountLayoutVisibility.get();
                } else {
                    viewModelRefundAmountLayoutVisibilityGet = 0;
                }
            } else {
                viewModelRefundAmountLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000000000200L) != 0L) {
                ObservableInt viewModelSingleQrCodeVisibility;
                if (viewModel != null) {
                    viewModelSingleQrCodeVisibility = viewModel.singleCodeVisibility;
                } else {
                    viewModelSingleQrCodeVisibility = null;
                }
                updateRegistration(9, viewModelSingleQrCodeVisibility);
                if (viewModelSingleQrCodeVisibility != null) {
                    viewModelSingleQrCodeVisibilityGet = viewModelSingleQrCodeVisibility.get();
                } else {
                    viewModelSingleQrCodeVisibilityGet = 0;
                }
            } else {
                viewModelSingleQrCodeVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000000000400L) != 0L) {
                ObservableField<String> viewModelOrderTypeTitleStr;
                if (viewModel != null) {
                    viewModelOrderTypeTitleStr = viewModel.statusText;
                } else {
                    viewModelOrderTypeTitleStr = null;
                }
                updateRegistration(10, viewModelOrderTypeTitleStr);
                if (viewModelOrderTypeTitleStr != null) {
                    viewModelOrderTypeTitleStrGet = viewModelOrderTypeTitleStr.get();
                } else {
                    viewModelOrderTypeTitleStrGet = null;
                }
            } else {
                viewModelOrderTypeTitleStrGet = null;
            }
            // Reads the int in statusIcon; the update step uses it as a background for both QR
            // masks.
            if ((dirtyFlags & 0x60000000000800L) != 0L) {
                ObservableInt viewModelQrCodeImgUrl;
                if (viewModel != null) {
                    viewModelQrCodeImgUrl = viewModel.statusIcon;
                } else {
                    viewModelQrCodeImgUrl = null;
                }
                updateRegistration(11, viewModelQrCodeImgUrl);
                if (viewModelQrCodeImgUrl != null) {
                    viewModelQrCodeImgUrlGet = viewModelQrCodeImgUrl.get();
                } else {
                    viewModelQrCodeImgUrlGet = 0;
                }
            } else {
                viewModelQrCodeImgUrlGet = 0;
            }
            // One registration covers the whole entity. Any notification from orderDetail re-reads
            // all sixteen entity getters and the three coachVo getters, and every entity-fed view
            // is reset together.
            if ((dirtyFlags & 0x60000000001000L) != 0L) {
                ObservableField<OrderDetailEntity> viewModelOrderDetail;
                if (viewModel != null) {
                    viewModelOrderDetail = viewModel.orderDetail;
                } else {
                    viewModelOrderDetail = null;
                }
                updateRegistration(12, viewModelOrderDetail);
                OrderDetailEntity viewModelOrderDetailGet;
                if (viewModelOrderDetail != null) {
                    viewModelOrderDetailGet = viewModelOrderDetail.get();
                } else {
                    viewModelOrderDetailGet = null;
                }
                OrderDetailEntity.coachVo orderDetailCoachVo;
                // A null entity clears every derived string. orderDetailCoachVo is then null as
                // well, which clears the coach fields below.
                if (viewModelOrderDetailGet != null) {
                    coursePlace = viewModelOrderDetailGet.getCoursePlace();
                    createTime = viewModelOrderDetailGet.getCreateTime();
                    orderDetailCoachVo = viewModelOrderDetailGet.getCoachVo();
                    coach = viewModelOrderDetailGet.getCoach();
                    cityEntityName = viewModelOrderDetailGet.getCityEntityName();
                    refundApplyTime = viewModelOrderDetailGet.getRefundApplyTime();
                    hotelEntityName = viewModelOrderDetailGet.getHotelEntityName();
                    orderWriteoffTime = viewModelOrderDetailGet.getOrderWriteoffTime();
                    skuName = viewModelOrderDetailGet.getSkuName();
                    selfCourseDate = viewModelOrderDetailGet.getSelfCourseDate();
                    externalNo = viewModelOrderDetailGet.getExternalNo();
                    updateTime = viewModelOrderDetailGet.getUpdateTime();
                    courseStartDate = viewModelOrderDetailGet.getCourseStartDate();
                    payTime = viewModelOrderDetailGet.getPayTime();
                    courseTypeName = viewModelOrderDetailGet.getCourseTypeName();
                    orderNo = viewModelOrderDetailGet.getOrderNo();
                } else {
                    orderNo = null;
                    coursePlace = null;
                    createTime = null;
                    orderDetailCoachVo = null;
                    coach = null;
                    cityEntityName = null;
                    refundApplyTime = null;
                    hotelEntityName = null;
                    orderWriteoffTime = null;
                    skuName = null;
                    selfCourseDate = null;
                    externalNo = null;
                    updateTime = null;
                    courseStartDate = null;
                    payTime = null;
                    courseTypeName = null;
                }
                // coachVo may be null even when the entity is present. Then only the coach name,
                // mobile and head image become null, and the other entity fields still show.
                if (orderDetailCoachVo != null) {
                    headImg = orderDetailCoachVo.getHeadImg();
                    mobile = orderDetailCoachVo.getMobile();
                    name = orderDetailCoachVo.getName();
                } else {
                    name = null;
                    headImg = null;
                    mobile = null;
                }
            } else {
                // Block skipped: defaults only. None of them is shown, because the entity-fed view
                // updates test the same 0x60000000001000L mask.
                orderNo = null;
                coursePlace = null;
                createTime = null;
                name = null;
                coach = null;
                cityEntityName = null;
                refundApplyTime = null;
                hotelEntityName = null;
                orderWriteoffTime = null;
                skuName = null;
                selfCourseDate = null;
                externalNo = null;
                updateTime = null;
                courseStartDate = null;
                payTime = null;
                courseTypeName = null;
                headImg = null;
                mobile = null;
            }
            // The click commands and itemBinding are plain fields, not observables. They are
            // picked up only when the model is new or everything is invalidated. Replacing a
            // command on a live model has no effect until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x60000000000000L) != 0L && viewModel != null) {
                viewModelOrderNoActionCommand = viewModel.copyOrderNoCommand;
                // copyContactCommand is later bound to both externalNoActionView and
                // coachActionView.
                viewModelActionCommand = viewModel.copyContactCommand;
                viewModelProductLayoutCommand = viewModel.showDetailCommand;
                viewModelBottomEndCommand = viewModel.payCommand;
                viewModelQrcodeCopyCommand = viewModel.copyTicketCommand;
                viewModelMoreQrCodeEndCommand = viewModel.nextQrCommand;
                viewModelBottomStartCommand = viewModel.backCommand;
                viewModelMoreQrCodeStartCommand = viewModel.prevQrCommand;
            } else {
                viewModelMoreQrCodeStartCommand = null;
                viewModelOrderNoActionCommand = null;
                viewModelActionCommand = null;
                viewModelProductLayoutCommand = null;
                viewModelBottomEndCommand = null;
                viewModelQrcodeCopyCommand = null;
                viewModelMoreQrCodeEndCommand = null;
                viewModelBottomStartCommand = null;
            }
            // travelerListVisibility controls userMsgTitleView only. The RecyclerView's own
            // visibility is not bound.
            if ((dirtyFlags & 0x60000000002000L) != 0L) {
                ObservableInt viewModelPersonVisibility;
                if (viewModel != null) {
                    viewModelPersonVisibility = viewModel.travelerListVisibility;
                } else {
                    viewModelPersonVisibility = null;
                }
                updateRegistration(13, viewModelPersonVisibility);
                if (viewModelPersonVisibility != null) {
                    viewModelPersonVisibilityGet = viewModelPersonVisibility.get();
                } else {
                    viewModelPersonVisibilityGet = 0;
                }
            } else {
                viewModelPersonVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000000004000L) != 0L) {
                ObservableInt viewModelCourseNumLayoutVisibility;
                if (viewModel != null) {
                    viewModelCourseNumLayoutVisibility = viewModel.courseTypeVisibility;
                } else {
                    viewModelCourseNumLayoutVisibility = null;
                }
                updateRegistration(14, viewModelCourseNumLayoutVisibility);
                if (viewModelCourseNumLayoutVisibility != null) {
                    viewModelCourseNumLayoutVisibilityGet = viewModelCourseNumLayoutVisibility.get();
                } else {
                    viewModelCourseNumLayoutVisibilityGet = 0;
                }
            } else {
                viewModelCourseNumLayoutVisibilityGet = 0;
            }
            // ratingValue (id 15) and skuImage (id 47) share one block because the productImage
            // load needs both. A change to either one re-reads and re-registers both.
            if ((dirtyFlags & 0x60800000008000L) != 0L) {
                ObservableFloat viewModelRadius;
                ObservableField<String> viewModelImgUrl;
                if (viewModel != null) {
                    viewModelRadius = viewModel.ratingValue;
                    viewModelImgUrl = viewModel.skuImage;
                } else {
                    viewModelImgUrl = null;
                    viewModelRadius = null;
                }
                // Both registrations are refreshed even when only one of the two bits is set. Each
                // id still notifies with its own bit.
                updateRegistration(15, viewModelRadius);
                updateRegistration(47, viewModelImgUrl);
                if (viewModelRadius != null) {
                    viewModelRadiusGet = viewModelRadius.get();
                } else {
                    viewModelRadiusGet = 0.0F;
                }
                if (viewModelImgUrl != null) {
                    viewModelImgUrlGet = viewModelImgUrl.get();
                } else {
                    viewModelImgUrlGet = null;
                }
                // Visibility depends only on skuImage, so it is computed only when bit 47, 53 or
                // 54 is set. If only bit 15 is set, the default 0 is left unused, because
                // productImage's visibility update tests that same mask.
                long imgUrlDirtyFlags = dirtyFlags & 0x60800000000000L;
                if (imgUrlDirtyFlags != 0L) {
                    // TextUtils.isEmpty treats null and zero-length text alike, so a missing model
                    // or field also hides the image.
                    boolean viewModelImgUrlEmpty = TextUtils.isEmpty(viewModelImgUrlGet);
                    if (imgUrlDirtyFlags != 0L) {
                        // Records the outcome in the local snapshot only: bit 56 when empty, bit
                        // 55 otherwise. pendingDirtyFlags itself is not touched.
                        dirtyFlags |= viewModelImgUrlEmpty ? 72057594037927936L : 36028797018963968L;
                    }
                    // For example, skuImage holding null or a zero-length string gives 8
                    // (View.GONE) and hides productImage. Any other text gives 0 (View.VISIBLE).
                    if (viewModelImgUrlEmpty) {
                        viewModelImgUrlVisibility = 8;
                    } else {
                        viewModelImgUrlVisibility = 0;
                    }
                } else {
                    viewModelImgUrlVisibility = 0;
                }
            } else {
                viewModelImgUrlGet = null;
                viewModelRadiusGet = 0.0F;
                viewModelImgUrlVisibility = 0;
            }
            // checkInVisibility feeds the inherited checkingTimeLayout, located in the constructor
            // and untagged there.
            if ((dirtyFlags & 0x60000000010000L) != 0L) {
                ObservableInt viewModelCheckIngTimeLayoutVisibility;
                if (viewModel != null) {
                    viewModelCheckIngTimeLayoutVisibility = viewModel.checkInVisibility;
                } else {
                    viewModelCheckIngTimeLayoutVisibility = null;
                }
                updateRegistration(16, viewModelCheckIngTimeLayoutVisibility);
                if (viewModelCheckIngTimeLayoutVisibility != null) {
                    viewModelCheckIngTimeLayoutVisibilityGet = viewModelCheckIngTimeLayoutVisibility.get();
                } else {
                    viewModelCheckIngTimeLayoutVisibilityGet = 0;
                }
            } else {
                viewModelCheckIngTimeLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000000020000L) != 0L) {
                ObservableInt viewModelCoachAppointmentVisibilityOther;
                if (viewModel != null) {
                    viewModelCoachAppointmentVisibilityOther = viewModel.classInfoVisibility;
                } else {
                    viewModelCoachAppointmentVisibilityOther = null;
                }
                updateRegistration(17, viewModelCoachAppointmentVisibilityOther);
                if (viewModelCoachAppointmentVisibilityOther != null) {
                    viewModelCoachAppointmentVisibilityOtherGet = viewModelCoachAppointmentVisibilityOther.get();
                } else {
                    viewModelCoachAppointmentVisibilityOtherGet = 0;
                }
            } else {
                viewModelCoachAppointmentVisibilityOtherGet = 0;
            }
            // itemBinding is read beside the list but is not observed. Only travelerItems gets
            // registration 18, so a new itemBinding is picked up only when this block reruns.
            if ((dirtyFlags & 0x60000000040000L) != 0L) {
                if (viewModel != null) {
                    viewModelUserMsgItemList = viewModel.travelerItems;
                    viewModelUserMsgItemBinding = viewModel.itemBinding;
                } else {
                    viewModelUserMsgItemList = null;
                    viewModelUserMsgItemBinding = null;
                }
                // The list itself is not unpacked; the adapter call in the update step receives
                // the observable list unchanged.
                updateRegistration(18, viewModelUserMsgItemList);
            } else {
                viewModelUserMsgItemBinding = null;
                viewModelUserMsgItemList = null;
            }
            if ((dirtyFlags & 0x60000000080000L) != 0L) {
                ObservableField<String> viewModelHotelTime;
                if (viewModel != null) {
                    viewModelHotelTime = viewModel.dateRange;
                } else {
                    viewModelHotelTime = null;
                }
                updateRegistration(19, viewModelHotelTime);
                if (viewModelHotelTime != null) {
                    viewModelHotelTimeGet = viewModelHotelTime.get();
                } else {
                    viewModelHotelTimeGet = null;
                }
            } else {
                viewModelHotelTimeGet = null;
            }
            if ((dirtyFlags & 0x60000000100000L) != 0L) {
                ObservableInt viewModelCoachNameVisibility;
                if (viewModel != null) {
                    viewModelCoachNameVisibility = viewModel.scheduleVisibility;
                } else {
                    viewModelCoachNameVisibility = null;
                }
                updateRegistration(20, viewModelCoachNameVisibility);
                if (viewModelCoachNameVisibility != null) {
                    viewModelCoachNameVisibilityGet = viewModelCoachNameVisibility.get();
                } else {
                    viewModelCoachNameVisibilityGet = 0;
                }
            } else {
                viewModelCoachNameVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000000200000L) != 0L) {
                ObservableInt viewModelRefundTimeLayoutVisibility;
                if (viewModel != null) {
                    viewModelRefundTimeLayoutVisibility = viewModel.refundTimeVisibility;
                } else {
                    viewModelRefundTimeLayoutVisibility = null;
                }
                updateRegistration(21, viewModelRefundTimeLayoutVisibility);
                if (viewModelRefundTimeLayoutVisibility != null) {
                    viewModelRefundTimeLayoutVisibilityGet = viewModelRefundTimeLayoutVisibility.get();
                } else {
                    viewModelRefundTimeLayoutVisibilityGet = 0;
                }
            } else {
                viewModelRefundTimeLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000000400000L) != 0L) {
                ObservableInt viewModelPayTimeLayoutVisibility;
                if (viewModel != null) {
                    viewModelPayTimeLayoutVisibility = viewModel.completedVisibility;
                } else {
                    viewModelPayTimeLayoutVisibility = null;
                }
                updateRegistration(22, viewModelPayTimeLayoutVisibility);
                if (viewModelPayTimeLayoutVisibility != null) {
                    viewModelPayTimeLayoutVisibilityGet = viewModelPayTimeLayoutVisibility.get();
                } else {
                    viewModelPayTimeLayoutVisibilityGet = 0;
                }
            } else {
                viewModelPayTimeLayoutVisibilityGet = 0;
            }
            // discountText and deductionText are separate observables with separate bits, so
            // updating one does not refresh the other row.
            if ((dirtyFlags & 0x60000000800000L) != 0L) {
                ObservableField<String> viewModelDiscountAmount;
                if (viewModel != null) {
                    viewModelDiscountAmount = viewModel.discountText;
                } else {
                    viewModelDiscountAmount = null;
                }
                updateRegistration(23, viewModelDiscountAmount);
                if (viewModelDiscountAmount != null) {
                    viewModelDiscountAmountGet = viewModelDiscountAmount.get();
                } else {
                    viewModelDiscountAmountGet = null;
                }
            } else {
                viewModelDiscountAmountGet = null;
            }
            // qrVisibility is shared by both QR masks. Its single bit updates both visibilities in
            // one step.
            if ((dirtyFlags & 0x60000001000000L) != 0L) {
                ObservableInt viewModelQrcodeImgType;
                if (viewModel != null) {
                    viewModelQrcodeImgType = viewModel.qrVisibility;
                } else {
                    viewModelQrcodeImgType = null;
                }
                updateRegistration(24, viewModelQrcodeImgType);
                if (viewModelQrcodeImgType != null) {
                    viewModelQrcodeImgTypeGet = viewModelQrcodeImgType.get();
                } else {
                    viewModelQrcodeImgTypeGet = 0;
                }
            } else {
                viewModelQrcodeImgTypeGet = 0;
            }
            if ((dirtyFlags & 0x60000002000000L) != 0L) {
                ObservableInt viewModelHotelMsgTypeVisibility;
                if (viewModel != null) {
                    viewModelHotelMsgTypeVisibility = viewModel.subStatusVisibility;
                } else {
                    viewModelHotelMsgTypeVisibility = null;
                }
                updateRegistration(25, viewModelHotelMsgTypeVisibility);
                if (viewModelHotelMsgTypeVisibility != null) {
                    viewModelHotelMsgTypeVisibilityGet = viewModelHotelMsgTypeVisibility.get();
                } else {
                    viewModelHotelMsgTypeVisibilityGet = 0;
                }
            } else {
                viewModelHotelMsgTypeVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000004000000L) != 0L) {
                ObservableInt viewModelHotelMsgTypeColor;
                if (viewModel != null) {
                    viewModelHotelMsgTypeColor = viewModel.subStatusColor;
                } else {
                    viewModelHotelMsgTypeColor = null;
                }
                updateRegistration(26, viewModelHotelMsgTypeColor);
                if (viewModelHotelMsgTypeColor != null) {
                    viewModelHotelMsgTypeColorGet = viewModelHotelMsgTypeColor.get();
                } else {
                    viewModelHotelMsgTypeColorGet = 0;
                }
            } else {
                viewModelHotelMsgTypeColorGet = 0;
            }
            if ((dirtyFlags & 0x60000008000000L) != 0L) {
                ObservableInt viewModelDeductionAmountLayoutVisibility;
                if (viewModel != null) {
                    viewModelDeductionAmountLayoutVisibility = viewModel.refundTipVisibility;
                } else {
                    viewModelDeductionAmountLayoutVisibility = null;
                }
                updateRegistration(27, viewModelDeductionAmountLayoutVisibility);
                if (viewModelDeductionAmountLayoutVisibility != null) {
                    viewModelDeductionAmountLayoutVisibilityGet = viewModelDeductionAmountLayoutVisibility.get();
                } else {
                    viewModelDeductionAmountLayoutVisibilityGet = 0;
                }
            } else {
                viewModelDeductionAmountLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000010000000L) != 0L) {
                ObservableInt viewModelCancelTimeLayoutVisibility;
                if (viewModel != null) {
                    viewModelCancelTimeLayoutVisibility = viewModel.cancelledVisibility;
                } else {
                    viewModelCancelTimeLayoutVisibility = null;
                }
                updateRegistration(28, viewModelCancelTimeLayoutVisibility);
                if (viewModelCancelTimeLayoutVisibility != null) {
                    viewModelCancelTimeLayoutVisibilityGet = viewModelCancelTimeLayoutVisibility.get();
                } else {
                    viewModelCancelTimeLayoutVisibilityGet = 0;
                }
            } else {
                viewModelCancelTimeLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60000020000000L) != 0L) {
                ObservableField<String> viewModelDateTimeStr;
                if (viewModel != null) {
                    viewModelDateTimeStr = viewModel.travelTime;
                } else {
                    viewModelDateTimeStr = null;
                }
                updateRegistration(29, viewModelDateTimeStr);
                if (viewModelDateTimeStr != null) {
                    viewModelDateTimeStrGet = viewModelDateTimeStr.get();
                } else {
                    viewModelDateTimeStrGet = null;
                }
            } else {
                viewModelDateTimeStrGet = null;
            }
            if ((dirtyFlags & 0x60000040000000L) != 0L) {
                ObservableInt viewModelPayTypeLayoutVisibility;
                if (viewModel != null) {
                    viewModelPayTypeLayoutVisibility = viewModel.confirmVisibility;
                } else {
                    viewModelPayTypeLayoutVisibility = null;
                }
                updateRegistration(30, viewModelPayTypeLayoutVisibility);
                if (viewModelPayTypeLayoutVisibility != null) {
                    viewModelPayTypeLayoutVisibilityGet = viewModelPayTypeLayoutVisibility.get();
                } else {
                    viewModelPayTypeLayoutVisibilityGet = 0;
                }
            } else {
                viewModelPayTypeLayoutVisibilityGet = 0;
            }
            // codeText holds a SpannableString. The local keeps that type, so any spans survive
            // into setText.
            if ((dirtyFlags & 0x60000080000000L) != 0L) {
                ObservableField<SpannableString> viewModelCheckingCode;
                if (viewModel != null) {
                    viewModelCheckingCode = viewModel.codeText;
                } else {
                    viewModelCheckingCode = null;
                }
                updateRegistration(31, viewModelCheckingCode);
                if (viewModelCheckingCode != null) {
                    viewModelCheckingCodeGet = viewModelCheckingCode.get();
                } else {
                    viewModelCheckingCodeGet = null;
                }
            } else {
                viewModelCheckingCodeGet = null;
            }
            // priceText is read once and written to two views, so coursePriceView and priceView
            // cannot disagree after a pass.
            if ((dirtyFlags & 0x60000100000000L) != 0L) {
                ObservableField<String> viewModelPrice;
                if (viewModel != null) {
                    viewModelPrice = viewModel.priceText;
                } else {
                    viewModelPrice = null;
                }
                updateRegistration(32, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                } else {
                    viewModelPriceGet = null;
                }
            } else {
                viewModelPriceGet = null;
            }
            if ((dirtyFlags & 0x60000200000000L) != 0L) {
                ObservableField<String> viewModelRefundAmount;
                if (viewModel != null) {
                    viewModelRefundAmount = viewModel.refundAmountText;
                } else {
                    viewModelRefundAmount = null;
                }
                updateRegistration(33, viewModelRefundAmount);
                if (viewModelRefundAmount != null) {
                    viewModelRefundAmountGet = viewModelRefundAmount.get();
                } else {
                    viewModelRefundAmountGet = null;
                }
            } else {
                viewModelRefundAmountGet = null;
            }
            if ((dirtyFlags & 0x60000400000000L) != 0L) {
                ObservableField<String> viewModelOrderTypeNoticeStr;
                if (viewModel != null) {
                    viewModelOrderTypeNoticeStr = viewModel.tipsText;
                } else {
                    viewModelOrderTypeNoticeStr = null;
                }
                updateRegistration(34, viewModelOrderTypeNoticeStr);
                if (viewModelOrderTypeNoticeStr != null) {
                    viewModelOrderTypeNoticeStrGet = viewModelOrderTypeNoticeStr.get();
                } else {
                    viewModelOrderTypeNoticeStrGet = null;
                }
            } else {
                viewModelOrderTypeNoticeStrGet = null;
            }
            if ((dirtyFlags & 0x60000800000000L) != 0L) {
                ObservableField<String> viewModelUserMsgTitleStr;
                if (viewModel != null) {
                    viewModelUserMsgTitleStr = viewModel.headerTitle;
                } else {
                    viewModelUserMsgTitleStr = null;
                }
                updateRegistration(35, viewModelUserMsgTitleStr);
                if (viewModelUserMsgTitleStr != null) {
                    viewModelUserMsgTitleStrGet = viewModelUserMsgTitleStr.get();
                } else {
                    viewModelUserMsgTitleStrGet = null;
                }
            } else {
                viewModelUserMsgTitleStrGet = null;
            }
            // cityName, like priceText, feeds two views from one read.
            if ((dirtyFlags & 0x60001000000000L) != 0L) {
                ObservableField<String> viewModelPlace;
                if (viewModel != null) {
                    viewModelPlace = viewModel.cityName;
                } else {
                    viewModelPlace = null;
                }
                updateRegistration(36, viewModelPlace);
                if (viewModelPlace != null) {
                    viewModelPlaceGet = viewModelPlace.get();
                } else {
                    viewModelPlaceGet = null;
                }
            } else {
                viewModelPlaceGet = null;
            }
            if ((dirtyFlags & 0x60002000000000L) != 0L) {
                ObservableField<String> viewModelOrderAmount;
                if (viewModel != null) {
                    viewModelOrderAmount = viewModel.actualAmountText;
                } else {
                    viewModelOrderAmount = null;
                }
                updateRegistration(37, viewModelOrderAmount);
                if (viewModelOrderAmount != null) {
                    viewModelOrderAmountGet = viewModelOrderAmount.get();
                } else {
                    viewModelOrderAmountGet = null;
                }
            } else {
                viewModelOrderAmountGet = null;
            }
            if ((dirtyFlags & 0x60004000000000L) != 0L) {
                ObservableField<String> viewModelCourseType;
                if (viewModel != null) {
                    viewModelCourseType = viewModel.courseTypeText;
                } else {
                    viewModelCourseType = null;
                }
                updateRegistration(38, viewModelCourseType);
                if (viewModelCourseType != null) {
                    viewModelCourseTypeGet = viewModelCourseType.get();
                } else {
                    viewModelCourseTypeGet = null;
                }
            } else {
                viewModelCourseTypeGet = null;
            }
            if ((dirtyFlags & 0x60008000000000L) != 0L) {
                ObservableInt viewModelApplyTimeLayoutVisibility;
                if (viewModel != null) {
                    viewModelApplyTimeLayoutVisibility = viewModel.refundVisibility;
                } else {
                    viewModelApplyTimeLayoutVisibility = null;
                }
                updateRegistration(39, viewModelApplyTimeLayoutVisibility);
                if (viewModelApplyTimeLayoutVisibility != null) {
                    viewModelApplyTimeLayoutVisibilityGet = viewModelApplyTimeLayoutVisibility.get();
                } else {
                    viewModelApplyTimeLayoutVisibilityGet = 0;
                }
            } else {
                viewModelApplyTimeLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60010000000000L) != 0L) {
                ObservableInt viewModelQrcodeLayoutVisibility;
                if (viewModel != null) {
                    viewModelQrcodeLayoutVisibility = viewModel.ticketCodeVisibility;
                } else {
                    viewModelQrcodeLayoutVisibility = null;
                }
                updateRegistration(40, viewModelQrcodeLayoutVisibility);
                if (viewModelQrcodeLayoutVisibility != null) {
                    viewModelQrcodeLayoutVisibilityGet = viewModelQrcodeLayoutVisibility.get();
                } else {
                    viewModelQrcodeLayoutVisibilityGet = 0;
                }
            } else {
                viewModelQrcodeLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60020000000000L) != 0L) {
                ObservableField<String> viewModelCourseNum;
                if (viewModel != null) {
                    viewModelCourseNum = viewModel.courseCountText;
                } else {
                    viewModelCourseNum = null;
                }
                updateRegistration(41, viewModelCourseNum);
                if (viewModelCourseNum != null) {
                    viewModelCourseNumGet = viewModelCourseNum.get();
                } else {
                    viewModelCourseNumGet = null;
                }
            } else {
                viewModelCourseNumGet = null;
            }
            if ((dirtyFlags & 0x60040000000000L) != 0L) {
                ObservableInt viewModelHotelMsgLayoutVisibility;
                if (viewModel != null) {
                    viewModelHotelMsgLayoutVisibility = viewModel.dateRangeVisibility;
                } else {
                    viewModelHotelMsgLayoutVisibility = null;
                }
                updateRegistration(42, viewModelHotelMsgLayoutVisibility);
                if (viewModelHotelMsgLayoutVisibility != null) {
                    viewModelHotelMsgLayoutVisibilityGet = viewModelHotelMsgLayoutVisibility.get();
                } else {
                    viewModelHotelMsgLayoutVisibilityGet = 0;
                }
            } else {
                viewModelHotelMsgLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60080000000000L) != 0L) {
                ObservableInt viewModelHotelMsgTypeBg;
                if (viewModel != null) {
                    viewModelHotelMsgTypeBg = viewModel.subStatusBackground;
                } else {
                    viewModelHotelMsgTypeBg = null;
                }
                updateRegistration(43, viewModelHotelMsgTypeBg);
                if (viewModelHotelMsgTypeBg != null) {
                    viewModelHotelMsgTypeBgGet = viewModelHotelMsgTypeBg.get();
                } else {
                    viewModelHotelMsgTypeBgGet = 0;
                }
            } else {
                viewModelHotelMsgTypeBgGet = 0;
            }
            if ((dirtyFlags & 0x60100000000000L) != 0L) {
                ObservableInt viewModelCourseCouponPlayLayoutVisibility;
                if (viewModel != null) {
                    viewModelCourseCouponPlayLayoutVisibility = viewModel.playTimeVisibility;
                } else {
                    viewModelCourseCouponPlayLayoutVisibility = null;
                }
                updateRegistration(44, viewModelCourseCouponPlayLayoutVisibility);
                if (viewModelCourseCouponPlayLayoutVisibility != null) {
                    viewModelCourseCouponPlayLayoutVisibilityGet = viewModelCourseCouponPlayLayoutVisibility.get();
                } else {
                    viewModelCourseCouponPlayLayoutVisibilityGet = 0;
                }
            } else {
                viewModelCourseCouponPlayLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60200000000000L) != 0L) {
                ObservableInt viewModelTimeVisibility;
                if (viewModel != null) {
                    viewModelTimeVisibility = viewModel.travelTimeVisibility;
                } else {
                    viewModelTimeVisibility = null;
                }
                updateRegistration(45, viewModelTimeVisibility);
                if (viewModelTimeVisibility != null) {
                    viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                } else {
                    viewModelTimeVisibilityGet = 0;
                }
            } else {
                viewModelTimeVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x60400000000000L) != 0L) {
                ObservableInt viewModelBottomLayoutVisibility;
                if (viewModel != null) {
                    viewModelBottomLayoutVisibility = viewModel.payButtonVisibility;
                } else {
                    viewModelBottomLayoutVisibility = null;
                }
                updateRegistration(46, viewModelBottomLayoutVisibility);
                if (viewModelBottomLayoutVisibility != null) {
                    viewModelBottomLayoutVisibilityGet = viewModelBottomLayoutVisibility.get();
                } else {
                    viewModelBottomLayoutVisibilityGet = 0;
                }
            } else {
                viewModelBottomLayoutVisibilityGet = 0;
            }
            // Bits 48 to 52 sit above the lower 48 bits. For example, 0x61000000000000L is bit 48
            // plus bits 53 and 54.
            if ((dirtyFlags & 0x61000000000000L) != 0L) {
                ObservableInt viewModelWaitPayLayoutVisibility;
                if (viewModel != null) {
                    viewModelWaitPayLayoutVisibility = viewModel.countDownVisibility;
                } else {
                    viewModelWaitPayLayoutVisibility = null;
                }
                updateRegistration(48, viewModelWaitPayLayoutVisibility);
                if (viewModelWaitPayLayoutVisibility != null) {
                    viewModelWaitPayLayoutVisibilityGet = viewModelWaitPayLayoutVisibility.get();
                } else {
                    viewModelWaitPayLayoutVisibilityGet = 0;
                }
            } else {
                viewModelWaitPayLayoutVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x62000000000000L) != 0L) {
                ObservableField<String> viewModelPayType;
                if (viewModel != null) {
                    viewModelPayType = viewModel.payTypeText;
                } else {
                    viewModelPayType = null;
                }
                updateRegistration(49, viewModelPayType);
                if (viewModelPayType != null) {
                    viewModelPayTypeGet = viewModelPayType.get();
                } else {
                    viewModelPayTypeGet = null;
                }
            } else {
                viewModelPayTypeGet = null;
            }
            if ((dirtyFlags & 0x64000000000000L) != 0L) {
                ObservableField<String> viewModelPlaceStr;
                if (viewModel != null) {
                    viewModelPlaceStr = viewModel.locationLabel;
                } else {
                    viewModelPlaceStr = null;
                }
                updateRegistration(50, viewModelPlaceStr);
                if (viewModelPlaceStr != null) {
                    viewModelPlaceStrGet = viewModelPlaceStr.get();
                } else {
                    viewModelPlaceStrGet = null;
                }
            } else {
                viewModelPlaceStrGet = null;
            }
            if ((dirtyFlags & 0x68000000000000L) != 0L) {
                ObservableField<String> viewModelRefundTime;
                if (viewModel != null) {
                    viewModelRefundTime = viewModel.refundTimeText;
                } else {
                    viewModelRefundTime = null;
                }
                updateRegistration(51, viewModelRefundTime);
                if (viewModelRefundTime != null) {
                    viewModelRefundTimeGet = viewModelRefundTime.get();
                } else {
                    viewModelRefundTimeGet = null;
                }
            } else {
                viewModelRefundTimeGet = null;
            }
            // 0x70000000000000L is bits 52, 53 and 54, the highest observed bit plus the two
            // whole-screen bits.
            if ((dirtyFlags & 0x70000000000000L) != 0L) {
                ObservableInt viewModelCoachAppointmentVisibility;
                if (viewModel != null) {
                    viewModelCoachAppointmentVisibility = viewModel.coachVisibility;
                } else {
                    viewModelCoachAppointmentVisibility = null;
                }
                updateRegistration(52, viewModelCoachAppointmentVisibility);
                if (viewModelCoachAppointmentVisibility != null) {
                    viewModelCoachAppointmentVisibilityGet = viewModelCoachAppointmentVisibility.get();
                } else {
                    viewModelCoachAppointmentVisibilityGet = 0;
                }
            } else {
                viewModelCoachAppointmentVisibilityGet = 0;
            }
        } else {
            // Nothing relevant is dirty. Every local takes its default only to satisfy Java's
            // definite-assignment rule, and no view update below runs in this case.
            cityEntityName = null;
            viewModelCheckIngTimeLayoutVisibilityGet = 0;
            orderNo = null;
            externalNo = null;
            selfCourseDate = null;
            skuName = null;
            courseStartDate = null;
            hotelEntityName = null;
            courseTypeName = null;
            name = null;
            mobile = null;
            coursePlace = null;
            headImg = null;
            viewModelCheckingCodeGet = null;
            viewModelUserMsgItemBinding = null;
            viewModelQrCodeImgUrlGet = 0;
            viewModelQrcodeImgTypeGet = 0;
            viewModelSingleQrCodeVisibilityGet = 0;
            viewModelOrderTypeNoticeStrGet = null;
            viewModelCoachAppointmentVisibilityGet = 0;
            viewModelOrderTypeTitleStrGet = null;
            viewModelMoreQrCodeStartCommand = null;
            viewModelQrcodeLayoutVisibilityGet = 0;
            viewModelHotelMsgLayoutVisibilityGet = 0;
            viewModelPriceGet = null;
            viewModelCourseCouponPlayLayoutVisibilityGet = 0;
            coach = null;
            orderWriteoffTime = null;
            refundApplyTime = null;
            updateTime = null;
            payTime = null;
            createTime = null;
            viewModelUserMsgItemList = null;
            viewModelCoachAppointmentVisibilityOtherGet = 0;
            viewModelTimeVisibilityGet = 0;
            viewModelDateTimeStrGet = null;
            viewModelPlaceStrGet = null;
            viewModelPlaceGet = null;
            viewModelCourseNumLayoutVisibilityGet = 0;
            viewModelCourseNumGet = null;
            viewModelCourseTypeGet = null;
            viewModelImgUrlGet = null;
            viewModelHotelTimeGet = null;
            viewModelHotelMsgTypeVisibilityGet = 0;
            viewModelHotelMsgTypeBgGet = 0;
            viewModelHotelMsgTypeColorGet = 0;
            viewModelUserMsgTitleStrGet = null;
            viewModelPersonVisibilityGet = 0;
            viewModelOrderAmountGet = null;
            viewModelDiscountAmountGet = null;
            viewModelDeductionAmountLayoutVisibilityGet = 0;
            viewModelWaitPayLayoutVisibilityGet = 0;
            viewModelPayTypeLayoutVisibilityGet = 0;
            viewModelPayTypeGet = null;
            viewModelPayTimeLayoutVisibilityGet = 0;
            viewModelCancelTimeLayoutVisibilityGet = 0;
            viewModelApplyTimeLayoutVisibilityGet = 0;
            viewModelRefundTimeLayoutVisibilityGet = 0;
            viewModelRefundTimeGet = null;
            viewModelRefundAmountGet = null;
            viewModelCoachNameVisibilityGet = 0;
            viewModelBottomLayoutVisibilityGet = 0;
            viewModelRadiusGet = 0.0F;
            viewModelCourseCouponTimeStrGet = null;
            viewModelImgUrlVisibility = 0;
            viewModelExternalNoVisibilityGet = 0;
            viewModelDayNumGet = null;
            viewModelDeductionAmountGet = null;
            viewModelQrcodeCopyVisibilityGet = 0;
            viewModelHotelMsgTypeStrGet = null;
            viewModelMoreQrCodeVisibilityGet = 0;
            viewModelRefundAmountLayoutVisibilityGet = 0;
            viewModelCheckingTvColorGet = 0;
            viewModelOrderNoActionCommand = null;
            viewModelActionCommand = null;
            viewModelProductLayoutCommand = null;
            viewModelBottomEndCommand = null;
            viewModelQrcodeCopyCommand = null;
            viewModelMoreQrCodeEndCommand = null;
            viewModelBottomStartCommand = null;
        }
        // Second half: each view is touched only when the bit of its source, or bit 53 or 54, is
        // set in the snapshot. Unchanged views keep their current state without being rewritten.
        if ((dirtyFlags & 0x60000000010000L) != 0L) {
            this.checkingTimeLayout.setVisibility(viewModelCheckIngTimeLayoutVisibilityGet);
        }
        // All entity-fed views update together here, including the coach fields read through
        // coachVo.
        if ((dirtyFlags & 0x60000000001000L) != 0L) {
            TextViewBindingAdapter.setText(this.cityNameView, cityEntityName);
            // Passes headImg and R.mipmap.icon_mine_unlogin to BindingAdapters.setCircleImageUri.
            // headImg is null whenever the entity or its coachVo is missing.
            BindingAdapters.setCircleImageUri(this.coachHeadImage, headImg, R.mipmap.icon_mine_unlogin);
            TextViewBindingAdapter.setText(this.courseSkuNameView, skuName);
            TextViewBindingAdapter.setText(this.selfCourseDateView, selfCourseDate);
            TextViewBindingAdapter.setText(this.coachNameView, name);
            TextViewBindingAdapter.setText(this.coachMobileView, mobile);
            TextViewBindingAdapter.setText(this.courseStartDateView, courseStartDate);
            TextViewBindingAdapter.setText(this.coursePlaceView, coursePlace);
            TextViewBindingAdapter.setText(this.courseTypeNameView, courseTypeName);
            TextViewBindingAdapter.setText(this.hotelNameView, hotelEntityName);
            TextViewBindingAdapter.setText(this.externalNoView, externalNo);
            TextViewBindingAdapter.setText(this.orderNoView, orderNo);
            TextViewBindingAdapter.setText(this.createTimeView, createTime);
            TextViewBindingAdapter.setText(this.payTimeView, payTime);
            TextViewBindingAdapter.setText(this.updateTimeView, updateTime);
            TextViewBindingAdapter.setText(this.refundApplyTimeView, refundApplyTime);
            // skuNameView receives the same skuName already given to courseSkuNameView.
            TextViewBindingAdapter.setText(this.skuNameView, skuName);
            TextViewBindingAdapter.setText(this.writeoffTimeView, orderWriteoffTime);
            TextViewBindingAdapter.setText(this.orderCoachView, coach);
        }
        if ((dirtyFlags & 0x60100000000000L) != 0L) {
            this.courseCouponPlayLayout.setVisibility(viewModelCourseCouponPlayLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x60000100000000L) != 0L) {
            // Both price views get the single value read from priceText.
            TextViewBindingAdapter.setText(this.coursePriceView, viewModelPriceGet);
            TextViewBindingAdapter.setText(this.priceView, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x60040000000000L) != 0L) {
            this.hotelMsgLayout.setVisibility(viewModelHotelMsgLayoutVisibilityGet);
        }
        // Only bit 54 runs this block. It runs on the constructor's first pass and after each
        // later invalidateAll, but not on setViewModel. singleQrCodeImage gets a null uri with
        // radius 0 and the placeholder, and the traveler list gets a linear layout manager before
        // setAdapter runs further down in the same pass.
        if ((0x40000000000000L & dirtyFlags) != 0L) {
            BindingAdapters.setAllRadiusImageUri(this.singleQrCodeImage, null, 0.0F, R.mipmap.app_bg_placeholder);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userMsgRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x60010000000000L) != 0L) {
            this.qrcodeLayout.setVisibility(viewModelQrcodeLayoutVisibilityGet);
        }
        // Rebinds all nine click handlers when the model is new or everything is invalidated. With
        // a null model every one of these views receives a null command.
        if ((0x60000000000000L & dirtyFlags) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.productActionLayout, viewModelProductLayoutCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreQrCodeStartImage, viewModelMoreQrCodeStartCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreQrCodeEndImage, viewModelMoreQrCodeEndCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.qrcodeCopyView, viewModelQrcodeCopyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.externalNoActionView, viewModelActionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderNoActionView, viewModelOrderNoActionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomStartButton, viewModelBottomStartCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomEndButton, viewModelBottomEndCommand, false);
            // coachActionView reuses copyContactCommand, the same command bound to
            // externalNoActionView two calls above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coachActionView, viewModelActionCommand, false);
        }
        if ((0x60000000000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.orderTypeTitleView, viewModelOrderTypeTitleStrGet);
        }
        // The only update that depends on bit 52.
        if ((0x70000000000000L & dirtyFlags) != 0L) {
            this.coachAppointmentLayout.setVisibility(viewModelCoachAppointmentVisibilityGet);
        }
        if ((0x60000400000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.orderTypeNoticeView, viewModelOrderTypeNoticeStrGet);
        }
        if ((0x60000000000200L & dirtyFlags) != 0L) {
            this.singleQrCodeLayout.setVisibility(viewModelSingleQrCodeVisibilityGet);
        }
        // One qrVisibility value goes to both masks, so they always share the same visibility.
        if ((0x60000001000000L & dirtyFlags) != 0L) {
            this.singleQrCodeMask.setVisibility(viewModelQrcodeImgTypeGet);
            this.moreQrCodeMask.setVisibility(viewModelQrcodeImgTypeGet);
        }
        // The statusIcon int is given to BindingAdapters.setBackground for both masks at once.
        if ((0x60000000000800L & dirtyFlags) != 0L) {
            BindingAdapters.setBackground(this.singleQrCodeMask, viewModelQrCodeImgUrlGet);
            BindingAdapters.setBackground(this.moreQrCodeMask, viewModelQrCodeImgUrlGet);
        }
        if ((0x60000000000080L & dirtyFlags) != 0L) {
            this.moreQrCodeLayout.setVisibility(viewModelMoreQrCodeVisibilityGet);
        }
        // Text and colour of checkingCodeView are applied under separate masks. A codeColor change
        // alone leaves the text as it was.
        if ((0x60000080000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.checkingCodeView, viewModelCheckingCodeGet);
        }
        if ((dirtyFlags & 0x60000000000004L) != 0L) {
            BindingAdapters.setTvColor(this.checkingCodeView, viewModelCheckingTvColorGet);
        }
        if ((0x60000000020000L & dirtyFlags) != 0L) {
            this.coachAppointmentOtherLayout.setVisibility(viewModelCoachAppointmentVisibilityOtherGet);
        }
        if ((dirtyFlags & 0x60000000000008L) != 0L) {
            this.qrcodeCopyView.setVisibility(viewModelQrcodeCopyVisibilityGet);
        }
        if ((0x60200000000000L & dirtyFlags) != 0L) {
            this.timeLayout.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000000001L) != 0L) {
            TextViewBindingAdapter.setText(this.courseCouponTimeView, viewModelCourseCouponTimeStrGet);
        }
        if ((0x60000020000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dateTimeView, viewModelDateTimeStrGet);
        }
        // locationLabel goes to both place-label views from a single read.
        if ((0x64000000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.placeStrView, viewModelPlaceStrGet);
            TextViewBindingAdapter.setText(this.courseNumPlaceStrView, viewModelPlaceStrGet);
        }
        // cityName goes to both place views from a single read.
        if ((0x60001000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.placeView, viewModelPlaceGet);
            TextViewBindingAdapter.setText(this.courseNumPlaceView, viewModelPlaceGet);
        }
        if ((0x60000000004000L & dirtyFlags) != 0L) {
            this.courseNumLayout.setVisibility(viewModelCourseNumLayoutVisibilityGet);
        }
        if ((0x60020000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.courseNumView, viewModelCourseNumGet);
        }
        if ((0x60004000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.courseTypeView, viewModelCourseTypeGet);
        }
        // Applied under the skuImage mask only, the same mask under which
        // viewModelImgUrlVisibility is computed, so a default 0 is never applied by mistake.
        if ((0x60800000000000L & dirtyFlags) != 0L) {
            this.productImage.setVisibility(viewModelImgUrlVisibility);
        }
        // Reloads the product image when skuImage or ratingValue changes. ratingValue's float is
        // passed as the radius argument and R.mipmap.app_bg_placeholder as the fallback resource.
        if ((0x60800000008000L & dirtyFlags) != 0L) {
            BindingAdapters.setAllRadiusImageUri(this.productImage, viewModelImgUrlGet, viewModelRadiusGet, R.mipmap.app_bg_placeholder);
        }
        if ((0x60000000080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.hotelTimeView, viewModelHotelTimeGet);
        }
        // hotelMsgTypeView's text, visibility, background and colour come from four observables
        // and are applied in four independent steps.
        if ((dirtyFlags & 0x60000000000010L) != 0L) {
            TextViewBindingAdapter.setText(this.hotelMsgTypeView, viewModelHotelMsgTypeStrGet);
        }
        if ((0x60000002000000L & dirtyFlags) != 0L) {
            this.hotelMsgTypeView.setVisibility(viewModelHotelMsgTypeVisibilityGet);
        }
        if ((0x60080000000000L & dirtyFlags) != 0L) {
            BindingAdapters.setTvBackground(this.hotelMsgTypeView, viewModelHotelMsgTypeBgGet);
        }
        if ((0x60000004000000L & dirtyFlags) != 0L) {
            BindingAdapters.setTvColor(this.hotelMsgTypeView, viewModelHotelMsgTypeColorGet);
        }
        if ((dirtyFlags & 0x60000000000020L) != 0L) {
            TextViewBindingAdapter.setText(this.dayNumView, viewModelDayNumGet);
        }
        if ((dirtyFlags & 0x60000000000002L) != 0L) {
            this.externalNoLayout.setVisibility(viewModelExternalNoVisibilityGet);
        }
        // userMsgTitleView's text comes from headerTitle and its visibility from
        // travelerListVisibility, each under its own bit.
        if ((0x60000800000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.userMsgTitleView, viewModelUserMsgTitleStrGet);
        }
        if ((0x60000000002000L & dirtyFlags) != 0L) {
            this.userMsgTitleView.setVisibility(viewModelPersonVisibilityGet);
        }
        // Rebuilds the list adapter from the item binding and the current travelerItems, passing
        // null for the four remaining parameters. It runs after the layout manager setup above
        // when both fall in the same pass.
        if ((0x60000000040000L & dirtyFlags) != 0L) {
            RecyclerViewBindings.setAdapter(this.userMsgRecyclerView, viewModelUserMsgItemBinding, viewModelUserMsgItemList, null, null, null, null);
        }
        if ((0x60002000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.orderAmountView, viewModelOrderAmountGet);
        }
        if ((0x60000000800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.discountAmountView, viewModelDiscountAmountGet);
        }
        if ((0x60000008000000L & dirtyFlags) != 0L) {
            this.deductionAmountLayout.setVisibility(viewModelDeductionAmountLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000000040L) != 0L) {
            TextViewBindingAdapter.setText(this.deductionAmountView, viewModelDeductionAmountGet);
        }
        // countDownVisibility is the only input to waitPayLayout.
        if ((0x61000000000000L & dirtyFlags) != 0L) {
            this.waitPayLayout.setVisibility(viewModelWaitPayLayoutVisibilityGet);
        }
        if ((0x60000040000000L & dirtyFlags) != 0L) {
            this.payTypeLayout.setVisibility(viewModelPayTypeLayoutVisibilityGet);
        }
        if ((0x62000000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.payTypeView, viewModelPayTypeGet);
        }
        if ((0x60000000400000L & dirtyFlags) != 0L) {
            this.payTimeLayout.setVisibility(viewModelPayTimeLayoutVisibilityGet);
        }
        if ((0x60000010000000L & dirtyFlags) != 0L) {
            this.cancelTimeLayout.setVisibility(viewModelCancelTimeLayoutVisibilityGet);
        }
        if ((0x60008000000000L & dirtyFlags) != 0L) {
            this.applyTimeLayout.setVisibility(viewModelApplyTimeLayoutVisibilityGet);
        }
        if ((0x60000000200000L & dirtyFlags) != 0L) {
            this.refundTimeLayout.setVisibility(viewModelRefundTimeLayoutVisibilityGet);
        }
        // refundTimeView takes refundTimeText from the model, while refundTimeLayout around it
        // follows refundTimeVisibility, id 21.
        if ((0x68000000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.refundTimeView, viewModelRefundTimeGet);
        }
        if ((0x60000000000100L & dirtyFlags) != 0L) {
            this.refundAmountLayout.setVisibility(viewModelRefundAmountLayoutVisibilityGet);
        }
        if ((0x60000200000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.refundAmountView, viewModelRefundAmountGet);
        }
        // orderCoachView's visibility comes from scheduleVisibility, while its text came from the
        // entity's coach field in the entity step above.
        if ((0x60000000100000L & dirtyFlags) != 0L) {
            this.orderCoachView.setVisibility(viewModelCoachNameVisibilityGet);
        }
        // bottomLayout, which holds both bottom buttons, follows payButtonVisibility. This is the
        // last update of the pass.
        if ((dirtyFlags & 0x60400000000000L) != 0L) {
            this.bottomLayout.setVisibility(viewModelBottomLayoutVisibilityGet);
        }
    }
}
