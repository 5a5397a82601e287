/*
 * Drives the order-confirmation screen for a ticket, course or package order. It holds the SKU
 * being booked, the chosen quantity, the selected travelers and companions, and the price and
 * coupon figures that data binding shows. setDetail starts the flow: it sets the quantity bounds,
 * then runs the member-discount and coupon requests, and every coupon response recomputes prices
 * through countPrice. Traveler choices arrive from dialogs and from RxBus events and are kept in
 * step in three places: the selection lists, the selfItems/companionItems row models, and a
 * travelerList JSON in KeyValueStore that the rowItems tag row is rebuilt from. payCommand runs
 * the checks in jumpToOrder, jumpOrder fills createOrderParam, and createTicketOrder or
 * createCourseOrder sends that object and routes the payment outcome either to a success page or
 * to the order list.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.entity.coupon.NewCouponEntity;
import com.calnonia.snowworld.entity.course.GreenCloudCheckEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuDetailEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.entity.order.OrderPayEntity;
import com.calnonia.snowworld.entity.order.TicketParamEntity;
import com.calnonia.snowworld.entity.ticket.TicketSkuDetailEntity;
import com.calnonia.snowworld.entity.vip.GuidanceEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.TravelerItemViewModel;
import unnamed.ItemTravelerViewModel;
import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.PriceFormatter;
import unnamed.AppUtils;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.ResourceUtils;
import unnamed.VoidCallback;
import unnamed.OnItemBindListener;
import unnamed.BindingCommand;
import unnamed.CouponPriceUtils;
import unnamed.BindingConsumer;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.AliWxPayManager;
import unnamed.MultiItemViewModel;
import unnamed.UserSession;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import com.google.gson.Gson;
import unnamed.KeyValueStore;
import unnamed.AppConstants;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.google.gson.reflect.TypeToken;

/**
 * Uses CalnoniaRepository as the model; every network call below passes one of its request methods
 * to a RequestObserver registered through addSubscribe, so each call is tied to this ViewModel's
 * subscriptions.
 */
public class ReserveTicketViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Selects many branches: the values 1, 3, 4 and 6 are tested for tracking events, traveler
     * validation, price checks, page routing and the success-page type. Nothing in this class
     * assigns it, so it must be set before setDetail or payCommand run.
     */
    public ObservableInt orderType = new ObservableInt();
    public ObservableField<String> ticketTitle = new ObservableField<>();
    public ObservableField<String> ticketSubtitle = new ObservableField<>();
    /**
     * Read only in getCouponList, where 9 picks the membership hint when no coupon is usable and
     * the response offers a member coupon.
     */
    public ObservableInt memberLevel = new ObservableInt();
    /**
     * Passed unchanged as the isSecondBook field of every coupon request.
     */
    public ObservableInt isSecondBook = new ObservableInt(0);
    public ObservableField<String> couponLabel = new ObservableField<>("优惠券");

    // 列表条目类型
    public static final String HEAD_ITEM_TYPE = "head";
    /**
     * Type tags read by rowItemBinding: HEAD selects the add-traveler layout and CONTENT selects a
     * traveler-tag layout.
     */
    public static final String CONTENT_ITEM_TYPE= "content";

    //用户信息
    public UserInfoEntity userInfo;

    /**
     * Parsed from the JSON cached under city_info when the ViewModel is built. When it is null,
     * requestUserInfo omits cityEntityId from its request.
     */
    public SnowWorldNameListEntity cityInfo;

    public ObservableField<String> ticketName = new ObservableField<>();

    public ObservableField<String> ticketTag = new ObservableField<>();

    public ObservableField<String> buyCountText = new ObservableField<>("1");

    public ObservableInt ticketPickerVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt guideDividerVisible = new ObservableInt(View.GONE);
    public ObservableInt guideArrowVisible = new ObservableInt(View.VISIBLE);

    public ObservableField<String> priceLabel = new ObservableField<>("");
    public ObservableField<String> priceNoteText = new ObservableField<>("");
    public ObservableField<String> memberCardText = new ObservableField<>("");
    public ObservableField<String> memberPriceText = new ObservableField<>("");
    public ObservableField<String> bottomNote = new ObservableField<>("");
    public ObservableField<String> unitPrice = new ObservableField<>("");
    public ObservableField<String> memberPrice = new ObservableField<>("选择后显示");
    public ObservableField<String> eduCourseType = new ObservableField<>();

    public ObservableInt couponHintVisible = new ObservableInt(View.GONE);
    public ObservableField<String> couponSubtitle = new ObservableField<>("");
    public ObservableField<String> productInfoTitle = new ObservableField<>("商品信息");
    /**
     * Read only on the orderType 6 path. Its price flag decides whether jumpToOrder goes through
     * checkPackPriceStock, and its id, pack category and master SKU code fill that request.
     */
    public ObservableField<SkiingComposeSkuDetailEntity> packageSku = new ObservableField<>();
    /**
     * Turned into rich text by richTextCommand when the user taps. A null or empty list makes the
     * tap do nothing.
     */
    public ObservableField<List<InformationListEntity>> insuranceList = new ObservableField<>();
    public ObservableField<String> contactNameHint = new ObservableField<>("");
    /**
     * Sent as startDate in the coupon request, but only when the SKU's spuType is 2.
     */
    public ObservableField<String> ticketDate = new ObservableField<>("");
    public ObservableField<String> packStartDate = new ObservableField<>("");
    public ObservableField<String> packEndDate = new ObservableField<>("");
    public ObservableField<String> guideSubtitle = new ObservableField<>("");
    public ObservableField<String> agreementText = new ObservableField<>("");
    /**
     * Last result of getGuidanceStatus and may be null. memberDetailCommand reads its jump type
     * and card id.
     */
    public ObservableField<GuidanceEntity> guidance = new ObservableField<>();
    public ObservableInt guideRowVisible = new ObservableInt(View.GONE);
    public ObservableInt guideTextVisible = new ObservableInt(View.GONE);
    public ObservableInt guideTextAltVisible = new ObservableInt(View.GONE);
    public ObservableInt guideBlankVisible = new ObservableInt(View.GONE);
    public ObservableInt bottomBackground = new ObservableInt(R.drawable.app_shape_f6);
    public ObservableField<SpannableString> bottomSpannable = new ObservableField<>();
    public ObservableInt addButtonIcon = new ObservableInt(R.mipmap.icon_addnum_no);
    public ObservableInt minusButtonIcon = new ObservableInt(R.mipmap.icon_deletenum_no);
    /**
     * True when one named traveler is enough no matter how many tickets are bought.
     * checkOnlyOneUser sets it from the SKU's package type and its isForceIdCard flag. While it is
     * true the quantity commands leave travelerHint alone, jumpToOrder skips the
     * one-traveler-per-ticket check, and setTravelPartnerNum allows more companions.
     */
    public ObservableField<Boolean> isCompanionFree = new ObservableField<>(false);
    public ObservableField<String> travelerHint = new ObservableField<>("需填写1位出行人信息");
    /**
     * Maximum number of companions. setTravelPartnerNum recomputes it after every quantity change;
     * addCompanionCommand refuses to open the picker when the rows already reach it, and
     * jumpToOrder rejects orders that exceed it.
     */
    public ObservableInt partnerNum = new ObservableInt(0);

    //分割线
    public ObservableInt dividerBackground = new ObservableInt(R.drawable.shape_2_ededed_line);

    public ObservableField<String> couponTip = new ObservableField<>("仅限本人用券购买");

    public ObservableInt couponSectionVisible = new ObservableInt(View.GONE);

    /**
     * Raw traveler-list response, stored even when it or its list is null.
     */
    public ObservableField<TravelerListEntity> travelerListResult = new ObservableField<>();

    /**
     * Travelers shown as tags in rowItems. resetUserTagItem reloads this list from the
     * travelerList JSON whenever that JSON is non-empty, so the stored JSON is what carries the
     * tags from one call to the next.
     */
    public List<TravelerListEntity.ListDTO>  selectedTravelers = new ArrayList<>();

    /**
     * Recomputed before each coupon request from selfItems: true when the list is empty or when
     * any traveler has a non-zero memberType, otherwise false.
     */
    public ObservableBoolean containsPayMember = new ObservableBoolean(true);

    /**
     * Recomputed before each coupon request as 1 when selfItems is empty or holds a traveler whose
     * isSelf is 1, otherwise 0.
     */
    public ObservableInt containsSelf = new ObservableInt(1);

    /**
     * Gate for the sticky pay-result subscriber. cancelPayCommand clears it so that a later pay
     * result is ignored, and jumpOrder sets it again before each submission.
     */
    public ObservableBoolean canHandlePayResult = new ObservableBoolean(true);
    /**
     * Set to true whenever a pay result has been routed to the success page or the order list.
     */
    public ObservableBoolean payResultHandled = new ObservableBoolean(false);

    /**
     * Both subscriptions are created in registerRxBus and given to DisposableManager; removeRxBus
     * hands the same references back to it.
     */
    public Disposable busSubscription;

    public Disposable stickyPaySubscription;

    public ObservableBoolean agreementChecked = new ObservableBoolean(false);

    public ObservableField<String> agreementTip = new ObservableField<>("");

    /**
     * Holds a View visibility constant. jumpToOrder enforces agreementChecked only when this
     * equals 0, which is View.VISIBLE.
     */
    public ObservableInt agreementRequired = new ObservableInt(View.GONE);

    /**
     * Order request under construction. requestTravelerList, jumpOrder, goToSuccessPage and both
     * create-order methods read it and its first product directly, so it must be set before any of
     * them run.
     */
    public ObservableField<CreateOrderParamEntity> createOrderParam = new ObservableField<>();

    /**
     * Filled from the create-order response and read by goToSuccessPage and
     * getOrderPayStatusByOrderNo.
     */
    public ObservableField<String> orderNo = new ObservableField<>();

    /**
     * Must be set before autoAddUser, which marks it checked and places it in both the tag row and
     * selfItems.
     */
    public ObservableField<TravelerListEntity.ListDTO> selfTraveler = new ObservableField<>();

    /**
     * When non-empty, getCouponList selects the coupon whose instance id matches couponInstanceId
     * instead of the first one, and styles the coupon row as filled. discountPrice also shows -¥0
     * when there is no coupon.
     */
    public ObservableField<String> preOrderNoValue = new ObservableField<>("");

    /**
     * While it is 0, jumpToOrder applies the traveler-count and children checks, setDetail emits
     * showAddPrompt, and orderType 6 orders are price-checked before submission.
     */
    public ObservableField<Integer> ticketStatus = new ObservableField<>(0);

    /**
     * Ticket count. initReserveTicketNum starts it at minQuantity, and the two quantity commands
     * keep it within [minQuantity, maxQuantity].
     */
    public int ticketQuantity = 0;

    public ObservableField<String> quantityText = new ObservableField<>("1");

    public ObservableField<String> tipText = new ObservableField<>("温馨提示:您正在购买的是2人票");

    public ObservableInt tipVisible = new ObservableInt(View.GONE);

    /**
     * Upper bound from the SKU's singleBuyMax, where 0 becomes 9999.
     */
    public int maxQuantity = 0;

    /**
     * Lower bound from the SKU's singleBuyMin, where 0 becomes 1.
     */
    public int minQuantity = 0;

    /**
     * Set by setDetail. Almost every request, pricing and tracking method reads it, so they can
     * only run after setDetail.
     */
    public ObservableField<TicketSkuDetailEntity> ticketSku = new ObservableField<>();
    //UI事件
    public UiEvents uiEvents = new UiEvents();

    /**
     * Tag row. The constructor adds the HEAD item and the code inserts traveler tags before it, so
     * resetUserTagItem reads sizes 1, 2 and 3 as zero, one and two tags. autoAddUser replaces the
     * whole row with a single tag.
     */
    public ObservableList<MultiItemViewModel> rowItems = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> rowItemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        // Picks the layout from the item's type string. An item whose type is neither HEAD nor
        // CONTENT gets no layout set by this listener.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (HEAD_ITEM_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag_add);
            } else if (CONTENT_ITEM_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag);
            }
        }
    });

    /**
     * Row models for the travelers the tickets are booked for, kept index-aligned with
     * selectedSelfTravelers. jumpToOrder builds the order's traveler list from these rows, not
     * from the selection list.
     */
    public ObservableList<TravelerItemViewModel> selfItems = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<TravelerItemViewModel> selfItemBinding = ItemBinding.of(BR.chooseTimeViewModel, R.layout.item_reserve_ticket_user_msg);

    /**
     * Row models for companions, kept index-aligned with selectedCompanions. jumpOrder copies
     * their travelers into the order.
     */
    public ObservableList<TravelerItemViewModel> companionItems = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<TravelerItemViewModel> companionItemBinding = ItemBinding.of(BR.chooseTimeViewModel, R.layout.item_reserve_ticket_user_msg);

    /**
     * After updateRecyclerDataDialog runs, this field is the very list the caller passed in, so
     * changes made here also appear in the caller's list.
     */
    public List<TravelerListEntity.ListDTO>  selectedSelfTravelers = new ArrayList<>();

    /**
     * Like selectedSelfTravelers, this is replaced by the caller's list object in
     * updateRecyclerDataDialog.
     */
    public List<TravelerListEntity.ListDTO>  selectedCompanions = new ArrayList<>();
    public ObservableField<String> discountHint = new ObservableField<>("");
    public ObservableInt couponTextColor = new ObservableInt(R.color.color_c2c2c2);
    public ObservableInt couponInfoVisible = new ObservableInt(View.GONE);
    public ObservableField<String> payAmountText = new ObservableField<>("");

    public ObservableField<String> remarkText = new ObservableField<>("");

    public ObservableInt couponPlaceholderVisible = new ObservableInt(View.VISIBLE);

    public ObservableInt couponArrowIcon = new ObservableInt(R.mipmap.icon_reserve_right_arrow_gray);

    /**
     * Last non-null coupon response.
     */
    public ObservableField<NewCouponEntity> availableCoupon = new ObservableField<>();

    /**
     * Coupon applied to pricing. Every non-null coupon response and every error clear it first; a
     * response with usable coupons then sets it either to the first one or to the one matching
     * couponInstanceId. A coupon of type 2 changes both the original-price base and the discount
     * calculation.
     */
    public ObservableField<CouponListEntity> selectedCoupon = new ObservableField<>();

    /**
     * When non-empty it is sent with the coupon request and used to pick the matching coupon in
     * the pre-order case.
     */
    public ObservableField<String> couponInstanceId = new ObservableField<>();

    public ObservableField<CouponListEntity> pendingCoupon = new ObservableField<>();

    /**
     * productType, operationType and couponStatus are sent unchanged as fields of every coupon
     * request.
     */
    public ObservableField<String> productType = new ObservableField<>("2");

    public ObservableField<String> operationType = new ObservableField<>("1");

    public ObservableField<String> couponStatus = new ObservableField<>("1");

    public ObservableBoolean isCouponEnabled = new ObservableBoolean(true);

    /**
     * Clears canHandlePayResult so the sticky subscriber stops routing pay results, then emits
     * openPriceCheck.
     */
    public BindingCommand cancelPayCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            canHandlePayResult.set(false);
            uiEvents.openPriceCheck.setValue(true);
        }
    });

    /**
     * Price of one ticket as a decimal string and the base of every price calculation. Nothing in
     * this class assigns it, so unless it is set before setDetail, all totals come out as 0.
     */
    public ObservableField<String> unitPriceValue = new ObservableField<>("0");

    /**
     * Price of one ticket at the membership rate, used when discountType is 1.
     */
    public ObservableField<String> memberPriceValue = new ObservableField<>("0");

    /**
     * Multiplier returned by getMemberGroupupTaskList, or 0 when there is none; memberUnitPrice is
     * set to unitPriceValue times this value.
     */
    public ObservableDouble memberGroupDiscount = new ObservableDouble(0);

    /**
     * A traveler who is a new pay member gets discountType 2 instead of 1 only when the group
     * multiplier is above 0 and below this value. For example, a multiplier of 0.8 (below 0.88)
     * gives 2, while 0.9 keeps 1.
     */
    public ObservableDouble memberDiscountThreshold = new ObservableDouble(0.88);

    /**
     * Price of one ticket after the group multiplier. setDetail first copies unitPriceValue into
     * it, so discountType 2 shows no saving until the multiplier arrives.
     */
    public ObservableField<String> memberUnitPrice = new ObservableField<>("0");

    /**
     * Unit price times quantity, before any member or coupon discount.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0");

    /**
     * 0 means no member pricing; 1 prices one ticket at memberPriceValue; 2 prices one ticket at
     * memberUnitPrice. totalPrice and disposeRequestCoupon decide it from selectedSelfTravelers.
     */
    public ObservableField<Integer> discountType = new ObservableField<>(0);

    /**
     * Total after the member price is applied to one ticket, or the plain total. discountPrice
     * passes it to CouponPriceUtils as the base for the coupon.
     */
    public ObservableField<String> goodsOriginalPrice = new ObservableField<>("0");

    public ObservableField<String> discountDescription = new ObservableField<>("");

    /**
     * View.VISIBLE only when a member discount applies and saves more than 0; jumpOrder sends
     * discountType only while this is visible.
     */
    public ObservableField<Integer> discountVisible = new ObservableField<>(View.GONE);

    /**
     * Saving on the single member-priced ticket: the unit price minus the member price.
     */
    public ObservableField<String> savingAmount = new ObservableField<>("0");

    /**
     * Total discount shown to the user: savingAmount plus couponDiscount.
     */
    public ObservableField<String> discountAmountText = new ObservableField<>("0");

    /**
     * totalPrice minus discountAmountText. jumpOrder sends it as the order's actual amount, and
     * the create-order methods skip payment when it is zero.
     */
    public ObservableField<String> actualPrice = new ObservableField<>("0");

    public ObservableField<String> couponDiscount = new ObservableField<>("0");

    public ObservableField<String> packAmount = new ObservableField<>("0");

    // 协议勾选监听
    public BindingCommand agreementCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        // Mirrors the checkbox state into agreementChecked, which jumpToOrder checks.
        @Override
        public void call(Boolean isChecked) {
            agreementChecked.set(isChecked);
        }
    });

    //提交订单点击事件
    public BindingCommand payCommand = new BindingCommand(new VoidCallback() {
        // Sends a tracking event for orderType 6, 3 or 1 (other types send none), then calls
        // jumpToOrder with way 0, so a user without real-name auth gets the auth prompt instead of
        // submitting.
        @Override
        public void call() {
            //埋点
            if (orderType.get() == 6) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("page_name","住滑订单确认页面");
                map.put("event_id","page_hotelpackagebook_button");
                map.put("event_name","去支付");
                map.put("page_id","hotelpackagebook+" + UserSession.getCurrentEntityId());
                map.put("event_item_id","");
                buiredPoint(map);
            } else if  (orderType.get() == 3) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("page_name","课程预定页");
                map.put("event_id","page_educoursetoPay_button");
                map.put("event_name","课程去支付");
                map.put("page_id","educoursetoPay+" + UserSession.getCurrentEntityId());
                // The orderType 3 event also sends the SKU id as its item id, so ticketSku must be
                // loaded before this runs.
                map.put("event_item_id",ticketSku.get().getId());
                buiredPoint(map);
            }else if  (orderType.get() == 1) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("page_name","雪票预定确认页面");
                map.put("event_id","page_snowticketdetailtopay_button");
                map.put("event_name","去支付");
                map.put("page_id","snowticketdetailbook+" + UserSession.getCurrentEntityId());
                map.put("event_item_id","");
                buiredPoint(map);
            }
            jumpToOrder(0);
        }
    });

    //查看富文本弹窗
    public BindingCommand richTextCommand = new BindingCommand(new VoidCallback() {
        // Shows the insurance rich text only when insuranceList has entries.
        @Override
        public void call() {
            if (insuranceList.get() != null && insuranceList.get().size() > 0) {
                String richTextString = TextFormatUtils.getRichTextString(insuranceList.get());
                uiEvents.richTextContent.setValue(richTextString);
            }
        }
    });

    //跳转到出行列表差选择
    public BindingCommand addTravelerCommand = new BindingCommand(new VoidCallback() {
        // Emits true on openTravelerSelect. addCompanionCommand emits false on the same event, so
        // the value tells the two callers apart.
        @Override
        public void call() {
            uiEvents.openTravelerSelect.setValue(true);
        }
    });

    //添加同行人命令
    public BindingCommand addCompanionCommand = new BindingCommand(new VoidCallback() {
        // Refuses with a toast when the companion rows already equal partnerNum; with partnerNum 0
        // and no rows this always refuses.
        public void call() {
            //同行人数量已满
            if (partnerNum.get() ==  companionItems.size()) {
                ToastUtils.showShort("可添加人数已满!");
                return;
            }
            uiEvents.openTravelerSelect.setValue(false);
        }
    });

    //减少数量命令
    public BindingCommand addQuantityCommand = new BindingCommand(new VoidCallback() {
        // Lowers the quantity by one: it returns at the minimum, recomputes partnerNum, updates
        // the text and hint, and refreshes coupons. Prices change only when the coupon response
        // calls countPrice.
        public void call() {
            if (ticketQuantity <= minQuantity) {
                return;
            }
            // Both buttons are enabled first, then minus is disabled again if the new quantity
            // reached the minimum. For example, with a minimum of 1, going from 2 to 1 leaves plus
            // enabled and minus disabled.
            addButtonIcon.set(R.mipmap.icon_addnum_yes);
            minusButtonIcon.set(R.mipmap.icon_deletenum_yes);
            ticketQuantity--;
            setTravelPartnerNum();
            if (ticketQuantity <= minQuantity) {
                minusButtonIcon.set(R.mipmap.icon_deletenum_no);
            }
            //修改UI
            quantityText.set(String.valueOf(ticketQuantity));
            if (!isCompanionFree.get()) {
                travelerHint.set("需填写" + ticketQuantity+ "位出行人信息");
            }
            //刷新优惠券
            getCouponList(false);
        }
    });

    //增加数量命令
    public BindingCommand minusQuantityCommand = new BindingCommand(new VoidCallback() {
        // Raises the quantity by one up to maxQuantity and follows the same steps as the decrement
        // command, ending with a coupon refresh that reprices the order.
        public void call() {
            if (ticketQuantity >= maxQuantity) {
                return;
            }
            addButtonIcon.set(R.mipmap.icon_addnum_yes);
            minusButtonIcon.set(R.mipmap.icon_deletenum_yes);
            ticketQuantity ++;
            setTravelPartnerNum();
            // For example, with a maximum of 3, going from 2 to 3 disables plus while minus stays
            // enabled.
            if (ticketQuantity >= maxQuantity) {
                addButtonIcon.set(R.mipmap.icon_addnum_no);
            }
            //修改UI
            quantityText.set(String.valueOf(ticketQuantity));
            if (!isCompanionFree.get()) {
                travelerHint.set("需填写" + ticketQuantity+ "位出行人信息");
            }
            //刷新优惠券
            getCouponList(false);
        }
    });

    //保险跳转
    public BindingCommand insuranceCommand = new BindingCommand(new VoidCallback() {
        public void call() {
            uiEvents.openInsuranceDialog.setValue(true);
        }
    });

    //备注
    public BindingCommand remarkCommand = new BindingCommand(new VoidCallback() {
        // Emits the current remark so that the view can open an editor seeded with it.
        public void call() {
            uiEvents.remarkContent.setValue(remarkText.get());
        }
    });

    //会员详情跳转
    public BindingCommand memberDetailCommand = new BindingCommand(new VoidCallback() {
        // Does nothing when no guidance is loaded or its jump type is 1. Otherwise it sends a
        // tracking event and opens the equity-package page for the guidance card id.
        public void call() {
            if (guidance.get() == null || guidance.get().getJumpType() == 1) {
                return;
            }
            //跳转到券包详情页面
            HashMap<String, Object> map = new HashMap<>();
            map.put("page_name","雪票确认订单页");
            map.put("event_id","page_couponprj_button");
            map.put("event_name","券包去购买");
            map.put("page_id","snowticketdetailbook+" + UserSession.getCurrentEntityId());
            map.put("event_item_id",guidance.get().getCardId());
            buiredPoint(map);
            Map<String,Object> params = new HashMap<>();
            params.put("url",AppConstants.equityPackageUrl + "?cardId=" + guidance.get().getCardId());
            params.put("pageTitle", "券包详情");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",params, true);
        }
    });


    /**
     * Loads the cached user and city info, puts the HEAD item in rowItems, starts the user-info
     * request, and blanks the stored travelerList JSON so that resetUserTagItem cannot restore
     * tags from an earlier booking.
     */
    public ReserveTicketViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"),SnowWorldNameListEntity.class);
        //挂载头部
        TicketItemViewModel ticketHeadItem = new TicketItemViewModel(this);
        ticketHeadItem.multiItemType(HEAD_ITEM_TYPE);
        rowItems.add(ticketHeadItem);
        //获取用户信息
        requestUserInfo();
        // 清空历史数据
        KeyValueStore.getInstance().encode("travelerList", "");
    }

    /**
     * Package type 2 always needs one traveler per ticket; any other package type needs only one
     * traveler when the SKU's isForceIdCard is 0. The hint and quantity text are then refreshed.
     * Because it reads ticketQuantity, initReserveTicketNum sets the quantity before calling it.
     */
    private void checkOnlyOneUser() {
        if (ticketSku.get().getPackageType() == 2) {
            isCompanionFree.set(false);
        } else {
            isCompanionFree.set(ticketSku.get().getIsForceIdCard() == 0);
        }
        if (!isCompanionFree.get()) {
            travelerHint.set("需填写" + ticketQuantity + "位出行人信息");
        } else {
            travelerHint.set("需填写1位出行人信息");
        }
        quantityText.set(String.valueOf(ticketQuantity));
    }

    //注册事件总线
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Handles ApiResult events: traveler edits and deletions, a tag-row refresh code,
        // membership changes, and a coupon/guidance refresh code. Events with any other code are
        // ignored.
        busSubscription = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult o) throws Exception {
                        if (o != null) {
                            switch (o.getCode()) {
                                case ApiResult.TRAVELER_EDITED:
                                    TravelerListEntity.ListDTO entity = (TravelerListEntity.ListDTO) o.getData();

                                    // An isTravelType of 0 marks a ticket traveler; any other
                                    // value marks a companion.
                                    if (entity.getIsTravelType() == 0) {
                                        for (int j = 0; j < selectedSelfTravelers.size(); j++) {
                                            if (entity.getId().equals(selectedSelfTravelers.get(j).getId())) {
                                                entity.setChecked(true);
                                                selectedSelfTravelers.set(j,entity);
                                                // Also rewrites the traveler's entry in the stored
                                                // travelerList JSON, so the tag row shows the edited
                                                // data the next time it is rebuilt.
                                                resetTwoTrav(entity,"isEdit");
                                                break;
                                            }
                                        }
                                        // Passes multi=true so that updateRecyclerData re-sorts
                                        // and re-binds the rows without adding the entity to the
                                        // selection again.
                                        updateRecyclerData(entity,true);
                                    } else {
                                        for (int j = 0; j < selectedCompanions.size(); j++) {
                                            if (entity.getId().equals(selectedCompanions.get(j).getId())) {
                                                entity.setChecked(true);
                                                selectedCompanions.set(j,entity);
                                                break;
                                            }
                                        }
                                        updateRecyclerData(entity,true);
                                    }
                                    break;
                                case ApiResult.TRAVELER_DELETED:
                                    TravelerListEntity.ListDTO entity2 = (TravelerListEntity.ListDTO) o.getData();
                                    if (entity2.getIsTravelType() == 0) {
                                        // First marks the stored tag copy unchecked, then removes
                                        // the traveler from the selection and from the rows, and
                                        // finally rebuilds the tags.
                                        resetTwoTrav(entity2,"isDel");
                                        for (int k = 0; k < selectedSelfTravelers.size(); k++) {
                                            if (selectedSelfTravelers.get(k).getId().equals(entity2.getId())) {
                                                // Removes the same index from both lists, which
                                                // depends on selfItems being index-aligned with
                                                // selectedSelfTravelers.
                                                selectedSelfTravelers.remove(k);
                                                selfItems.remove(k);
                                            }
                                        }
                                        resetUserTagItem();
                                    } else {
                                        for (int j = 0; j < selectedCompanions.size(); j++) {
                                            if (selectedCompanions.get(j).getId().equals(entity2.getId())) {
                                                selectedCompanions.remove(j);
                                                companionItems.remove(j);
                                            }
                                        }
                                    }
                                    break;
                                // Only rebuilds the tag row, which in turn reloads coupons.
                                case ApiResult.CODE_70004:
                                    resetUserTagItem();
                                    break;
                                // Clears every ticket-traveler selection and tag, puts back a
                                // fresh HEAD item, and reloads user info, travelers, coupons and
                                // guidance. Companion selections and rows are kept.
                                case ApiResult.MEMBERSHIP_CHANGED:
                                    //重新加载出行人与优惠信息
                                    selfItems.clear();
                                    selectedSelfTravelers.clear();

                                    selectedTravelers.clear();

                                    rowItems.clear();

                                    TicketItemViewModel ticketHeadItem = new TicketItemViewModel(ReserveTicketViewModel.this);
                                    ticketHeadItem.multiItemType(HEAD_ITEM_TYPE);
                                    rowItems.add(ticketHeadItem);
                                    requestUserInfo();
                                    requestTravelerList();
                                    getCouponList(false);
                                    getGuidanceStatus();
                                    break;
                                // Refreshes only the coupons, and with them the prices, plus the
                                // guidance row.
                                case ApiResult.CODE_80004:
                                    getCouponList(false);
                                    getGuidanceStatus();
                                    break;
                            }
                        }
                    }
                });
        // Sticky, so a pay result posted before this subscription exists is still delivered on
        // subscribe. It is ignored while canHandlePayResult is false. paySuccess opens the success
        // page, payError and payCancel open the order list, and any other string is ignored.
        stickyPaySubscription = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String type) throws Exception {
                        if (!canHandlePayResult.get()) {
                            return;
                        }
                        if (type.equals("paySuccess")) {
                            payResultHandled.set(true);
                            goToSuccessPage();
                        } else {
                            if (type.equals("payError") || type.equals("payCancel")) {
                                payResultHandled.set(true);
                                goToPendingPage();
                            }
                        }
                    }
                });
        // Registered with DisposableManager so that removeRxBus can hand the same references back
        // for disposal.
        DisposableManager.add(stickyPaySubscription);
        DisposableManager.add(busSubscription);
    }

    //解除注册
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(busSubscription);
        DisposableManager.remove(stickyPaySubscription);
    }

    private void goToSuccessPage() {
        Bundle bundle = new Bundle();
        bundle.putString("ticketName", ticketName.get());
        bundle.putString("price", createOrderParam.get().getActualAmount());
        bundle.putString("orderNo", orderNo.get());
        // Maps orderType for the success page: 1 becomes 2, 6 becomes 4, and any other value
        // becomes 15, so orderType 3 sends 15. The route also carries the unchanged orderType as a
        // query parameter. createOrderParam and orderNo must already be set.
        bundle.putInt("orderType", orderType.get() == 1 ? 2 : orderType.get() == 6 ? 4 : 15);
        RouterHelper.pushActivity("/calnonia/app/skiing/pay/success?type=" + orderType.get(), bundle);
    }

    /**
     * Opens the order list, closes the detail page that belongs to orderType 1, 6, 4 or 3 (other
     * types close no page), and then finishes this screen.
     */
    private void goToPendingPage() {
        RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=0", true);
        if (orderType.get() == 1) {
            RouterHelper.popActivity("/calnonia/app/goskiing/reserveTicket/detail");
        } else if (orderType.get() == 6) {
            RouterHelper.popActivity("/calnonia/app/goskiing/compose/detail");
        } else if (orderType.get() == 4) {
            RouterHelper.popActivity("/calnonia/app/learn/coach/reserve");
        }else if (orderType.get() == 3) {
            RouterHelper.popActivity("/calnonia/app/course/details");
        }
        finish();
    }

    /**
     * Replaces the whole tag row, including the HEAD item, with a single tag for selfTraveler. It
     * also appends that traveler to selectedTravelers and adds a row for it to selfItems.
     */
    public void autoAddUser() {
        rowItems.clear();

        selfTraveler.get().setChecked(true);
        selectedTravelers.add(selfTraveler.get());

        ItemTravelerViewModel userItemViewModel = new ItemTravelerViewModel(this,selfTraveler.get(),false);
        userItemViewModel.multiItemType(CONTENT_ITEM_TYPE);
        rowItems.add(0,userItemViewModel);

        // Saving the selection to KeyValueStore lets later resetUserTagItem calls reload these
        // same tags.
        KeyValueStore.getInstance().encode("travelerList", new Gson().toJson(selectedTravelers));

        TravelerItemViewModel travelerItemViewModel = new TravelerItemViewModel(ReserveTicketViewModel.this, selfTraveler.get(), null, false);

        selfItems.add(travelerItemViewModel);
    }

    /**
     * Finds the entry with the same id in the stored travelerList JSON, sets the passed entity's
     * isTravelType to 0, unchecks it when params is "isDel", stores it in that slot and writes the
     * list back. It does nothing when the stored JSON is empty, and it changes the caller's entity
     * object itself.
     */
    private void resetTwoTrav(TravelerListEntity.ListDTO entity,String params) {
        String decodeString =KeyValueStore.getInstance().decodeString("travelerList","");
        if (TextUtils.isEmpty(decodeString)) {
            return;
        }
        List<TravelerListEntity.ListDTO>  list = new Gson().fromJson(decodeString,new TypeToken<List<TravelerListEntity.ListDTO>>() {}.getType());

        for (int i=0;i<list.size();i++) {
            if (list.get(i).getId().equals(entity.getId())) {
                entity.setIsTravelType(0);
                if (params.equals("isDel")) {
                    entity.setChecked(false);
                }
                list.set(i,entity);
                break;
            }
        }
        KeyValueStore.getInstance().encode("travelerList", new Gson().toJson(list));
    }

    /**
     * Checks the form, then either submits through jumpOrder, runs the package price check, or
     * asks for real-name auth. way 1 skips the auth prompt and submits even when auth is
     * incomplete; way 0, used by payCommand, shows the prompt.
     */
    public void jumpToOrder(int way) {
        ArrayList<TravelerListEntity.ListDTO> travelers = new ArrayList<>();

        int childrenNum = 0;
        // Builds the traveler list from selfItems and counts travelers with ageType 2, which the
        // children rules below compare against.
        for (int i = 0; i < selfItems.size(); i++) {
            if (selfItems.get(i).traveler.get().getAgeType() == 2) {
                childrenNum++;
            }
            travelers.add(selfItems.get(i).traveler.get());
        }

        //防止购买0张票
        if (ticketQuantity == 0) {
            // Blocks a zero-ticket order before any other check runs.
            ToastUtils.showShort("数量不能为0");
            return;
        }
        // The traveler-count and children rules apply only while ticketStatus is 0.
        if (ticketStatus.get() == 0) {
            if (travelers.size() == 0) {
                ToastUtils.showShort("请添加出行人信息");
                return;
            }
            // For orderType 1 with package type 1, the traveler count must equal aliTraverNumber
            // exactly and there must be at least childrenNum children. For example, a three-person
            // package with one child needs three travelers, at least one of them with ageType 2.
            if (orderType.get() == 1 && ticketSku.get().getPackageType() == 1) {
                if (travelers.size() != ticketSku.get().getAliTraverNumber()) {
                    ToastUtils.showShort("需要选择"+ticketSku.get().getAliTraverNumber() + "个出行人");
                    return;
                }
                if (ticketSku.get().getChildrenNum() != 0) {
                    if (childrenNum < ticketSku.get().getChildrenNum()) {
                        ToastUtils.showShort(" 需要指定"+ ticketSku.get().getChildrenNum()+ "个12周岁（含）以下的出行人");
                        return;
                    }
                }
            } else {
                // For package type 2 with children, every ticket's traveler must be a child: the
                // children count must equal the quantity, so quantity 2 needs two travelers of
                // ageType 2.
                if (orderType.get() == 1 && ticketSku.get().getPackageType() == 2) {
                    if (ticketSku.get().getChildrenNum() > 0) {
                        if (childrenNum != ticketQuantity) {
                            ToastUtils.showShort("需要指定"+ ticketQuantity + "个12周岁（含）以下的出行人");
                            return;
                        }
                    }
                }
                // Otherwise each ticket needs its own traveler, unless isCompanionFree allows a
                // single traveler.
                if (!isCompanionFree.get() && travelers.size() != ticketQuantity) {
                    ToastUtils.showShort("请填写" + ticketQuantity+ "位出行人信息");
                    return;
                }
            }
        }
        // Runs whatever the ticketStatus, so extra companions are always rejected.
        if (companionItems.size() > partnerNum.get()) {
            ToastUtils.showShort("请填写" + partnerNum.get() + "位同行人信息");
            return;
        }

        // An agreementRequired of 0 is View.VISIBLE. The toast names whichever statements appear
        // in the tip text and falls back to the health statement.
        if (agreementRequired.get() == 0 && !agreementChecked.get()) {
            if (agreementTip.get().contains("免责声明") && agreementTip.get().contains("健康声明")) {
                ToastUtils.showShort("请您勾选并阅读免责声明、健康声明");
            } else if (agreementTip.get().contains("免责声明")) {
                ToastUtils.showShort("请您勾选并阅读免责声明");
            } else {
                ToastUtils.showShort("请您勾选并阅读健康声明");
            }
            return;
        }
        //住滑订单需要验价
        if (orderType.get() == 6 && packageSku.get().getPriceFlag() == 1 && ticketStatus.get() == 0) {
            // The server price check calls jumpOrder itself only when its total matches, so this
            // path does not check real-name auth.
            checkPackPriceStock(travelers);
        } else if (orderType.get() == 1) {
            //雪票需要校验是否实名制
            if (AppUtils.isCompletedAuth()) {
                jumpOrder(travelers);
            } else {
                // The auth-prompt value comes from the SKU's isForceRealAuth here, while other
                // order types always send 2.
                if (way == 1) {
                    jumpOrder(travelers);
                } else {
                    // 实名认证弹窗
                    uiEvents.realAuthType.setValue(ticketSku.get().getIsForceRealAuth());
                }
            }
        } else {
            //住滑/课程订单需要校验是否实名制
            if (AppUtils.isCompletedAuth()) {
                jumpOrder(travelers);
            } else {
                if (way == 1) {
                    jumpOrder(travelers);
                } else {
                    // Orders of type 3, 4 and 6 that skip the price check use a fixed auth-prompt
                    // value of 2.
                    uiEvents.realAuthType.setValue(2);
                }
            }
        }
    }

    /**
     * Writes travelers, companions, quantity, children count and package type into the first
     * product, copies the figures computed by countPrice into the order, then turns pay-result
     * handling back on and emits submitSuccess. It needs createOrderParam to hold at least one
     * product.
     */
    private void jumpOrder(ArrayList<TravelerListEntity.ListDTO> travelers) {
        List<TicketParamEntity> productList = createOrderParam.get().getProductList();
        productList.get(0).setContactsInfoVOList(travelers);

        ArrayList<TravelerListEntity.ListDTO> companions = new ArrayList<>();

        for (int i = 0; i < companionItems.size(); i++) {
            companions.add(companionItems.get(i).traveler.get());
        }
        createOrderParam.get().getProductList().get(0).setCompanionInfoList(companions);
        createOrderParam.get().getProductList().get(0).setQuantity(ticketQuantity);
        createOrderParam.get().getProductList().get(0).setChildrenNum(ticketSku.get().getChildrenNum());
        createOrderParam.get().getProductList().get(0).setPackageType(ticketSku.get().getPackageType());
        createOrderParam.get().setActualAmount(actualPrice.get());
        createOrderParam.get().setDiscountAmount(couponDiscount.get());
        // The membership amount is sent only when discountType is 1; otherwise it is cleared to
        // null.
        if (discountType.get() == 1) {
            createOrderParam.get().setMemberShipAmount(memberPriceValue.get());
        } else {
            createOrderParam.get().setMemberShipAmount(null);
        }
        createOrderParam.get().setGoodsOriginalPrice(goodsOriginalPrice.get());
        createOrderParam.get().setOrderCategory(0);
        if (selectedCoupon.get() != null) {
            createOrderParam.get().setOrderCouponCode(selectedCoupon.get().getQrCode());
        } else {
            createOrderParam.get().setOrderCouponCode(null);
        }
        createOrderParam.get().setTotalAmount(totalPrice.get());
        // discountVisible 0 is View.VISIBLE, so the discount type is sent only while the discount
        // row shows. For example, discountType 2 with a zero saving sends 0.
        createOrderParam.get().setDiscountType(discountVisible.get() == 0 ? discountType.get() : 0);
        createOrderParam.get().setRemark(remarkText.get());
        // Turned back on here because cancelPayCommand may have cleared it during an earlier
        // attempt.
        canHandlePayResult.set(true);
        uiEvents.submitSuccess.setValue(true);
    }

    /**
     * Returns the row's index in selfItems, or -1 when the row is not there.
     */
    public int getChooseTravelerItemPosition(TravelerItemViewModel item) {
        return selfItems.indexOf(item);
    }

    /**
     * Order matters because resetTwoTrav sets the entity's isTravelType to 0 whenever it finds it
     * in the stored list. A companion therefore has to go through updateRecyclerData first so that
     * the companion branch runs. The position argument is not read.
     */
    public void deleteItem(TravelerItemViewModel item, int position) {
        TravelerListEntity.ListDTO traveler = item.traveler.get();
        traveler.setChecked(false);
        if (traveler.getIsTravelType() == 0) {
            resetTwoTrav(traveler, "isDel");
            updateRecyclerData(traveler, false);
        } else {
            updateRecyclerData(traveler, false);
            resetTwoTrav(traveler, "isDel");
        }
    }

    /**
     * Entry point once the SKU is known: it stores the SKU, sets the quantity bounds, and starts
     * pricing. With member group discount, the group-discount request runs first and its onFinish
     * loads coupons; otherwise coupons load at once. Guidance is requested in both cases.
     */
    public void setDetail(TicketSkuDetailEntity entity) {

        ticketSku.set(entity);
        ticketName.set(entity.getSkuName());

        initReserveTicketNum();
        if (ticketStatus.get() == 0) {
            uiEvents.showAddPrompt.setValue(true);
        }

        //是否享受会员团购折扣
        if (entity.getIsMemberGourpDiscount() == 1) {
            // Starts the group price at the full unit price, so discountType 2 saves nothing until
            // the multiplier response replaces it.
            memberUnitPrice.set(unitPriceValue.get());
            getMemberGroupupTaskList(entity.getSpuType());
        } else {
            getCouponList(true);
        }
        getGuidanceStatus();
    }

    /**
     * Loads up to 999 travelers and auto-selects the first two as tags inserted before the HEAD
     * item, then stores the selection as the travelerList JSON. createOrderParam and ticketSku
     * must already be set, since their entity id and member flags are sent.
     */
    public void requestTravelerList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        map.put("pageNum", 1);
        map.put("pageSize", 999);
        map.put("cityEntityId", createOrderParam.get().getProductList().get(0).getEntityId());
        map.put("isMember", ticketSku.get().getIsMember());
        map.put("isCityMember", ticketSku.get().getIsCityMember());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<TravelerListEntity>() {
            @Override
            public void onResult(TravelerListEntity data) {
                travelerListResult.set(data);
                // The raw result is stored before this check, so observers see null results too.
                if (data == null || data.getList() == null) {
                    return;
                }
                //自动添加前两个出行人
                for (int i = 0; i < data.getList().size(); i++) {
                    // Inserting at index i keeps the HEAD item after the tags, which is the layout
                    // resetUserTagItem expects.
                    if (i < 2) {
                        selectedTravelers.add(data.getList().get(i));
                        ItemTravelerViewModel userItemViewModel = new ItemTravelerViewModel(ReserveTicketViewModel.this, data.getList().get(i), true);
                        userItemViewModel.multiItemType(CONTENT_ITEM_TYPE);
                        rowItems.add(i,userItemViewModel);
                    } else {
                        break;
                    }
                }
                // Stores the list even when no traveler was added, which records an empty JSON
                // array.
                KeyValueStore.getInstance().encode("travelerList", new Gson().toJson(selectedTravelers));
            }

            @Override
            public void onError(BaseResponse<TravelerListEntity> response) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        }.request(model.getTravelerList(body)));
    }

    /**
     * Does nothing when no memberNo is stored. On success it replaces userInfo and passes it to
     * AppUtils.updateUserInfo; errors are ignored. updateRecyclerData and updateRecyclerDataDialog
     * read userInfo, so it must not be null by then.
     */
    public void requestUserInfo() {
        if (TextUtils.isEmpty(KeyValueStore.getInstance().decodeString("memberNo", ""))) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        SnowWorldNameListEntity city = cityInfo;
        if (city != null) {
            map.put("cityEntityId", city.getId());
        }
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<UserInfoEntity>() {
            @Override
            public void onResult(UserInfoEntity data) {
                if (data != null) {
                    userInfo = data;
                    AppUtils.updateUserInfo(data);
                }
            }

            @Override
            public void onError(BaseResponse<UserInfoEntity> response) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        }.request(model.getUserDetail(body)));
    }

    /**
     * Sets every computed price field back to 0 before countPrice recomputes them;
     * discountVisible, discountDescription and discountHint keep their values.
     */
    public void resetPrice() {
        discountType.set(0);
        savingAmount.set("0");
        discountAmountText.set("0");
        actualPrice.set("0");
        couponDiscount.set("0");
        goodsOriginalPrice.set("0");
        totalPrice.set("0");
        payAmountText.set("0");
    }

    /**
     * Order matters: totalPrice(0) sets totalPrice, discountType, goodsOriginalPrice and
     * savingAmount; discountPrice needs goodsOriginalPrice to price the coupon; actualPrice needs
     * both the saving and the coupon discount.
     */
    public void countPrice() {
        resetPrice();
        totalPrice(0);
        discountPrice();
        actualPrice();
    }

    /**
     * Fetches the group discount multiplier for the given spu type. A positive value sets
     * memberUnitPrice to unit price times that value, so 100 × 0.8 gives 80. onFinish always loads
     * coupons afterwards, so pricing continues even when this request fails.
     */
    public void getMemberGroupupTaskList(int type) {
        addSubscribe(new RequestObserver<Double>() {
            @Override
            public void onResult(Double data) {
                if (data > 0) {
                    memberGroupDiscount.set(data);
                    BigDecimal multiply = PriceFormatter.multiply(unitPriceValue.get(), String.valueOf(data));
                    memberUnitPrice.set(PriceFormatter.formatPrice(multiply.toString()));
                } else {
                    memberGroupDiscount.set(0);
                }
            }

            @Override
            public void onError(BaseResponse<Double> response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                // Coupon loading is chained here rather than in setDetail, so the coupon money
                // field already reflects the group price.
                getCouponList(true);
            }
        }.request(model.getMemberGroupupSkuDiscount(KeyValueStore.getInstance().decodeString("memberNo", ""), type)));
    }

    /**
     * Applies one traveler change to the selection list and the rows. An unchecked entity is
     * removed; a checked one is added according to the package rules, unless multi is true, in
     * which case the existing selection is only re-sorted and re-bound. The extra map passes
     * member and city flags to each row, so ticketSku and userInfo must be set.
     */
    public void updateRecyclerData(TravelerListEntity.ListDTO entity,boolean multi) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("isMember", ticketSku.get().getIsMember());
        extra.put("isCityMember", ticketSku.get().getIsCityMember());
        extra.put("payMemberIsMember", userInfo.getPayMemberIsMember());
        extra.put("cityEntityId", ticketSku.get().getCityEntityId());
        if (entity.getIsTravelType() == 0) {
            if (!entity.isChecked()) {
                for (int j = 0; j < selectedSelfTravelers.size(); j++) {
                    if (selectedSelfTravelers.get(j).getId().equals(entity.getId())) {
                        selectedSelfTravelers.remove(j);
                        // Removes the last row instead of the matching one; the loop below then
                        // re-binds each remaining row to the list in order, so the rows still show
                        // the right travelers.
                        selfItems.remove(selfItems.size() - 1);
                        break;
                    }
                }
                for (int j = 0; j < selectedSelfTravelers.size(); j++) {
                    selfItems.get(j).updateData(selectedSelfTravelers.get(j), extra);
                }
            }  else {
                if (!multi) {
                    // For orderType 1 with package type 1, a one-person package replaces the
                    // selection and a larger package appends to it.
                    if (orderType.get() == 1 && ticketSku.get().getPackageType() == 1) {
                        if (ticketSku.get().getAliTraverNumber() == 1) {
                            selectedSelfTravelers.clear();
                            selectedSelfTravelers.add(entity);
                        } else {
                            selectedSelfTravelers.add(entity);
                        }
                    } else {
                        // In every other case one traveler replaces the selection when only one is
                        // needed. Quantity 1 also trims selfItems down to one row, while
                        // isCompanionFree leaves any extra rows in place. A quantity above 1
                        // appends instead.
                        if (isCompanionFree.get()) {
                            selectedSelfTravelers.clear();
                            selectedSelfTravelers.add(entity);
                        } else {
                            if (ticketQuantity == 1) {
                                selectedSelfTravelers.clear();
                                selectedSelfTravelers.add(entity);
                                while (selfItems.size() > 1) {
                                    selfItems.remove(selfItems.size() - 1);
                                }
                            } else {
                                selectedSelfTravelers.add(entity);
                            }
                        }
                    }
                }
                if (selectedSelfTravelers.size() > 0) {
                    // Sorts only when the first traveler has memberType 0, ordering by memberType
                    // from high to low. For example, types [0, 2, 1] become [2, 1, 0], so a member
                    // moves to the front, which the coupon and price rules look at.
                    if (selectedSelfTravelers.get(0).getMemberType() == 0) {
                        Collections.sort(selectedSelfTravelers, new Comparator<TravelerListEntity.ListDTO>() {
                            @Override
                            public int compare(TravelerListEntity.ListDTO b1, TravelerListEntity.ListDTO b2) {
                                return b2.getMemberType()-b1.getMemberType();
                            }
                        });
                    }
                }
                // Single-slot cases update row 0 or create it. Multi-slot cases re-bind the
                // existing rows and append rows for new entries; rows beyond the list size are not
                // removed here.
                if (orderType.get() == 1 && ticketSku.get().getPackageType() == 1) {
                    if (ticketSku.get().getAliTraverNumber() == 1) {
                        if (selfItems.size() > 0) {
                            selfItems.get(0).updateData(selectedSelfTravelers.get(0), extra);
                        } else {
                            selfItems.clear();
                            TravelerItemViewModel travelerItemViewModel = new TravelerItemViewModel(this, selectedSelfTravelers.get(0), extra, true);
                            selfItems.add(travelerItemViewModel);
                        }
                    } else {
                        for (int j = 0; j < selectedSelfTravelers.size(); j++) {
                            if (j < selfItems.size()) {
                                selfItems.get(j).updateData(selectedSelfTravelers.get(j), extra);
                            } else {
                                TravelerItemViewModel travelerItemViewModel = new TravelerItemViewModel(this, selectedSelfTravelers.get(j), extra, true);
                                selfItems.add(travelerItemViewModel);
                            }
                        }
                    }
                } else {
                    if (ticketQuantity == 1) {
                        if (selfItems.size() > 0) {
                            selfItems.get(0).updateData(selectedSelfTravelers.get(0), extra);
                        } else {
                            selfItems.clear();
                            TravelerItemViewModel travelerItemViewModel = new TravelerItemViewModel(this, selectedSelfTravelers.get(0), extra, true);
                            selfItems.add(travelerItemViewModel);
                        }
                    } else {
                        for (int j = 0; j < selectedSelfTravelers.size(); j++) {
                            if (j < selfItems.size()) {
                                selfItems.get(j).updateData(selectedSelfTravelers.get(j), extra);
                            } else {
                                TravelerItemViewModel travelerItemViewModel = new TravelerItemViewModel(this, selectedSelfTravelers.get(j), extra, true);
                                selfItems.add(travelerItemViewModel);
                            }
                        }
                    }
                }
            }
            // Both the add and the remove path of a ticket traveler end by rebuilding the tag row,
            // which also reloads coupons and prices.
            resetUserTagItem();
        } else {
            // Companions follow the same remove-then-rebind logic, but partnerNum, not the
            // quantity, decides between the single-slot and multi-slot cases, and there is no tag
            // or coupon refresh.
            if (!entity.isChecked()) {
                for (int j = 0; j < selectedCompanions.size(); j++) {
                    if (selectedCompanions.get(j).getId().equals(entity.getId())) {
                        selectedCompanions.remove(j);
                        companionItems.remove(companionItems.size() - 1);
                        break;
                    }
                }
                for (int j = 0; j < selectedCompanions.size(); j++) {
                    companionItems.get(j).updateData(selectedCompanions.get(j), extra);
                }
            } else {
                if (selectedCompanions.size() > 0) {
                    if (selectedCompanions.get(0).getMemberType() == 0) {
                        Collections.sort(selectedCompanions, new Comparator<TravelerListEntity.ListDTO>() {
                            @Override
                            public int compare(TravelerListEntity.ListDTO b1, TravelerListEntity.ListDTO b2) {
                                return b2.getMemberType()-b1.getMemberType();
                            }
                        });
                    }
                }
                if (partnerNum.get() == 1) {
                    if (companionItems.size() > 0) {
                        companionItems.get(0).updateData(selectedCompanions.get(0), extra);
                    } else {
                        companionItems.clear();
                        TravelerItemViewModel travelerItemViewModel = new TravelerItemViewModel(this, selectedCompanions.get(0), extra, true);
                        companionItems.add(travelerItemViewModel);
                    }
                } else {
                    for (int j = 0; j < selectedCompanions.size(); j++) {
                        if (j < companionItems.size()) {
                            companionItems.get(j).updateData(selectedCompanions.get(j), extra);
                        } else {
                            TravelerItemViewModel travelerItemViewModel = new TravelerItemViewModel(this, selectedCompanions.get(j), extra, true);
                            companionItems.add(travelerItemViewModel);
                        }
                    }
                }
            }
            // For each companion, finds the tag with the same id, sets the companion's own
            // traveler object to unchecked, and pushes it into that tag, so a person chosen as a
            // companion is not shown as a selected traveler tag.
            for (int m= 0; m <companionItems.size(); m ++) {
                for (int n =0;n <rowItems.size();n ++) {
                    if (CONTENT_ITEM_TYPE.equals(rowItems.get(n).getItemType())) {
                        ItemTravelerViewModel userItemViewModel = (ItemTravelerViewModel) rowItems.get(n);
                        if (companionItems.get(m).traveler.get().getId().equals(userItemViewModel.traveler.get().getId())) {
                            TravelerListEntity.ListDTO entity1 = companionItems.get(m).traveler.get();
                            entity1.setChecked(false);
                            userItemViewModel.updateBean(entity1);
                            break;
                        }
                    }
                }
            }
        }
    }


    /**
     * Rebuilds the tag row, at most two tags plus HEAD in the cases handled, from the stored
     * travelerList JSON and the current selection. With no ticket traveler it shows the stored
     * travelers; with one it shows that traveler first and a different stored traveler second;
     * with more it shows the first two selected. Each case switches on the current rowItems size
     * of 1, 2 or 3.
     */
    public void resetUserTagItem() {
        String decodeString =KeyValueStore.getInstance().decodeString("travelerList","");
        if (!TextUtils.isEmpty(decodeString)) {
            // Reloads only from a non-empty JSON; an empty store keeps the list already in memory.
            selectedTravelers.clear();
            selectedTravelers.addAll(new Gson().fromJson(decodeString,new TypeToken<List<TravelerListEntity.ListDTO>>() {}.getType()));
        }
        if (selectedSelfTravelers.size() == 0) {
            // Only HEAD is present, so every stored traveler is inserted before it in order.
            if (rowItems.size() == 1) {
                //只有添加出行人按钮
                for (int i = 0; i <selectedTravelers.size(); i++) {
                    ItemTravelerViewModel userItemViewModel = new ItemTravelerViewModel(ReserveTicketViewModel.this, selectedTravelers.get(i), true);
                    userItemViewModel.multiItemType(CONTENT_ITEM_TYPE);
                    rowItems.add(i,userItemViewModel);
                }
            } else if (rowItems.size() == 2) {
                if (selectedTravelers.size() > 0) {
                    for (int i = 0; i <selectedTravelers.size(); i++) {
                        if (i == 0) {
                            ((ItemTravelerViewModel)rowItems.get(i)).updateBean(selectedTravelers.get(i));
                        }  else {
                            ItemTravelerViewModel userItemViewModel = new ItemTravelerViewModel(ReserveTicketViewModel.this, selectedTravelers.get(i), true);
                            userItemViewModel.multiItemType(CONTENT_ITEM_TYPE);
                            rowItems.add(i,userItemViewModel);
                        }
                    }
                } else {
                    // There are no stored travelers, so the single tag at index 0 is removed and
                    // only HEAD remains.
                    rowItems.remove(0);
                }

            } else if (rowItems.size() == 3) {
                // Walks the two tag slots. For example, with one stored traveler, slot 0 is
                // updated, slot 1 is removed, and the shrunken size ends the loop.
                for (int i = 0; i < rowItems.size() - 1; i++) {
                    if (i < selectedTravelers.size()) {
                        ((ItemTravelerViewModel)rowItems.get(i)).updateBean(selectedTravelers.get(i));
                    } else {
                        rowItems.remove(i);
                    }
                }
            }
        } else if (selectedSelfTravelers.size() == 1) {
            if (rowItems.size() == 1) {
                for (int i = 0; i <selectedSelfTravelers.size(); i++) {
                    ItemTravelerViewModel userItemViewModel = new ItemTravelerViewModel(ReserveTicketViewModel.this, selectedSelfTravelers.get(i), true);
                    userItemViewModel.multiItemType(CONTENT_ITEM_TYPE);
                    rowItems.add(i,userItemViewModel);
                }
                // Adds as the second tag the first stored traveler whose id differs from the
                // selected one, so the same person is not shown twice.
                for (int j = 0; j <selectedTravelers.size(); j++) {
                    if (!selectedSelfTravelers.get(0).getId().equals(selectedTravelers.get(j).getId())) {
                        ItemTravelerViewModel userItemViewModel2 = new ItemTravelerViewModel(ReserveTicketViewModel.this, selectedTravelers.get(j), true);
                        userItemViewModel2.multiItemType(CONTENT_ITEM_TYPE);
                        rowItems.add(1,userItemViewModel2);
                        break;
                    }
                }
            } else if (rowItems.size() == 2) {
                for (int i = 0; i <selectedSelfTravelers.size(); i++) {
                    ((ItemTravelerViewModel)rowItems.get(i)).updateBean(selectedSelfTravelers.get(i));
                }
                for (int j = 0; j <selectedTravelers.size(); j++) {
                    if (!selectedSelfTravelers.get(0).getId().equals(selectedTravelers.get(j).getId())) {
                        ItemTravelerViewModel userItemViewModel2 = new ItemTravelerViewModel(ReserveTicketViewModel.this, selectedTravelers.get(j), true);
                        userItemViewModel2.multiItemType(CONTENT_ITEM_TYPE);
                        rowItems.add(1,userItemViewModel2);
                        break;
                    }
                }
            }else if (rowItems.size() == 3) {
                for (int i = 0; i <selectedSelfTravelers.size(); i++) {
                    ((ItemTravelerViewModel)rowItems.get(i)).updateBean(selectedSelfTravelers.get(i));
                }
               // With three rows, the stored count decides slot 1: none removes it, one keeps it
               // only if it is a different person, and two puts the first different person there.
               if (selectedTravelers.size() == 0) {
                   rowItems.remove(1);
               }
                if (selectedTravelers.size() == 1) {
                    for (int i = 0; i < selectedTravelers.size(); i++) {
                        if (!selectedSelfTravelers.get(0).getId().equals(selectedTravelers.get(i).getId())) {
                            ((ItemTravelerViewModel)rowItems.get(1)).updateBean(selectedTravelers.get(i));
                        } else {
                            rowItems.remove(1);
                        }
                    }
                }
               if (selectedTravelers.size() == 2) {
                   for (int i = 0; i < selectedTravelers.size(); i++) {
                       if (!selectedSelfTravelers.get(0).getId().equals(selectedTravelers.get(i).getId())) {
                           ((ItemTravelerViewModel)rowItems.get(1)).updateBean(selectedTravelers.get(i));
                           break;
                       }
                   }
               }
            }
        } else if (selectedSelfTravelers.size() > 1) {
            // More than one traveler is selected, so only the first two become tags and the loop
            // stops after index 1.
            if (rowItems.size() == 1) {
                for (int i = 0; i <selectedSelfTravelers.size(); i++) {
                    ItemTravelerViewModel userItemViewModel = new ItemTravelerViewModel(ReserveTicketViewModel.this, selectedSelfTravelers.get(i), true);
                    userItemViewModel.multiItemType(CONTENT_ITEM_TYPE);
                    rowItems.add(i,userItemViewModel);
                    if (i == 1) {
                        break;
                    }
                }
            } else if (rowItems.size() == 2) {
                for (int i = 0; i <selectedSelfTravelers.size(); i++) {
                    if (i == 0) {
                        ((ItemTravelerViewModel)rowItems.get(i)).updateBean(selectedSelfTravelers.get(i));
                    } else {
                        ItemTravelerViewModel userItemViewModel = new ItemTravelerViewModel(ReserveTicketViewModel.this, selectedSelfTravelers.get(i), true);
                        userItemViewModel.multiItemType(CONTENT_ITEM_TYPE);
                        rowItems.add(1,userItemViewModel);
                    }
                    if (i == 1) {
                        break;
                    }
                }
            } else  if (rowItems.size() == 3) {
                for (int i = 0; i <selectedSelfTravelers.size(); i++) {
                    ((ItemTravelerViewModel)rowItems.get(i)).updateBean(selectedSelfTravelers.get(i));
                    if (i == 1) {
                        break;
                    }
                }
            }
        }
        // Every tag rebuild ends with a coupon refresh, which in turn reprices the order through
        // countPrice.
        getCouponList(false);
    }

    /**
     * Type 1 resets discountType and returns the coupon-request amount times 100 as an int. For
     * example, unit 100, quantity 3 and discountType 1 with member price 80 give (80 + 200) × 100
     * = 28000. Any other type sets goodsOriginalPrice, discountDescription and savingAmount and
     * returns 0; only type 0 can make the discount row visible.
     */
    public int totalPrice(int type) {
        if (type == 1) {
            discountType.set(0);
        }
        BigDecimal bigDecimal = PriceFormatter.multiply(unitPriceValue.get(), String.valueOf(ticketQuantity));
        totalPrice.set(PriceFormatter.formatPrice(PriceFormatter.setScale(bigDecimal.toString(),2).toString()));

        // Decides discountType traveler by traveler in list order, and later travelers can change
        // the earlier result. A new pay member gets 1, or 2 when the multiplier is below the
        // threshold; a self traveler gets 2 whenever a multiplier exists. On the type 0 path,
        // resetPrice has already set it to 0.
        for (int i = 0; i < selectedSelfTravelers.size(); i++) {
            if (selectedSelfTravelers.get(i).getPayMemberIsNew() == 1) {
                discountType.set(1);
                if (memberGroupDiscount.get() > 0 && memberGroupDiscount.get() < memberDiscountThreshold.get()) {
                    discountType.set(2);
                }
            } else if (memberGroupDiscount.get() > 0 && selectedSelfTravelers.get(i).getIsSelf() == 1) {
                discountType.set(2);
            }
        }

        if (type == 1) {
            if (discountType.get() == 1) {
                if (ticketQuantity > 1) {
                    BigDecimal multiply = PriceFormatter.multiply(unitPriceValue.get(), String.valueOf(ticketQuantity - 1));
                    BigDecimal multiply2 = PriceFormatter.multiply(PriceFormatter.formatPrice(PriceFormatter.add(memberPriceValue.get(), multiply.toString()).toString()), "100");
                    // intValue drops any fractional part of the scaled amount.
                    return multiply2.intValue();
                } else {
                    BigDecimal multiply2 = PriceFormatter.multiply(PriceFormatter.formatPrice(memberPriceValue.get()), "100");
                    return multiply2.intValue();
                }
            } else if (discountType.get() == 2) {
                if (ticketQuantity > 1) {
                    BigDecimal multiply = PriceFormatter.multiply(unitPriceValue.get(), String.valueOf(ticketQuantity - 1));
                    BigDecimal multiply2 = PriceFormatter.multiply(PriceFormatter.formatPrice(PriceFormatter.add(memberUnitPrice.get() , multiply.toString()).toString()), "100");
                    return multiply2.intValue();
                } else {
                    BigDecimal multiply2 = PriceFormatter.multiply(PriceFormatter.formatPrice(memberUnitPrice.get()), "100");
                    return multiply2.intValue();
                }
            } else {
                BigDecimal multiply2 = PriceFormatter.multiply(totalPrice.get(), "100");
                return multiply2.intValue();
            }
        } else {
            // A type 2 coupon is priced against the plain total, so no member price enters
            // goodsOriginalPrice and savingAmount stays at the 0 set by resetPrice.
            if (selectedCoupon.get() != null && selectedCoupon.get().getType() == 2) {
                goodsOriginalPrice.set(totalPrice.get());
            } else {
                if (discountType.get() == 1) {
                    //有会员折扣
                    if (ticketQuantity > 1) {
                        BigDecimal multiply = PriceFormatter.multiply(unitPriceValue.get(), String.valueOf(ticketQuantity - 1));
                        BigDecimal add = PriceFormatter.add(memberPriceValue.get(), multiply.toString());
                        goodsOriginalPrice.set(PriceFormatter.formatPrice(add.toString()));
                    } else {
                        goodsOriginalPrice.set(PriceFormatter.formatPrice(memberPriceValue.get()));
                    }
                    discountDescription.set("已含会籍优惠¥");
                    // The saving covers one ticket only: unit 100 with member price 80 saves 20
                    // whether the quantity is 1 or 5.
                    savingAmount.set(PriceFormatter.formatPrice((PriceFormatter.subtract(unitPriceValue.get(), memberPriceValue.get())).toString()));
                } else if (discountType.get() == 2) {
                    if (ticketQuantity > 1) {
                        BigDecimal multiply = PriceFormatter.multiply(unitPriceValue.get(), String.valueOf(ticketQuantity - 1));
                        BigDecimal add = PriceFormatter.add(memberUnitPrice.get(), multiply.toString());
                        goodsOriginalPrice.set(PriceFormatter.formatPrice(add.toString()));
                    } else {
                        goodsOriginalPrice.set(PriceFormatter.formatPrice(memberUnitPrice.get()));
                    }
                    discountDescription.set("已含会员优惠¥");
                    savingAmount.set(PriceFormatter.formatPrice((PriceFormatter.subtract(unitPriceValue.get(), memberUnitPrice.get())).toString()));
                } else {
                    goodsOriginalPrice.set(totalPrice.get());
                }
            }
            // Type 0 shows the discount row only for a member discount with a positive saving; any
            // other type hides it.
            if (type == 0) {
                if (discountType.get() != 0 && Double.parseDouble(savingAmount.get()) > 0) {
                    discountVisible.set(View.VISIBLE);
                } else {
                    discountVisible.set(View.GONE);
                }
            } else {
                discountVisible.set(View.GONE);
            }
            return 0;
        }
    }

    /**
     * A type 2 coupon stores its discount in calDiscountMoney, which is divided by 100 to two
     * places here; other types are handed to CouponPriceUtils with the unit price and
     * goodsOriginalPrice. Without a coupon, -¥0 is shown only in the pre-order case; otherwise the
     * hint set by getCouponList stays.
     */
    public void discountPrice() {
        if (selectedCoupon.get() != null) {
            String discountNum;
            if (selectedCoupon.get().getType() == 2) {
                BigDecimal bigDecimal = PriceFormatter.divide(selectedCoupon.get().getCalDiscountMoney(), 100d,2);
                discountNum = bigDecimal.toString();
            } else {
                discountNum = CouponPriceUtils.discountPrice(unitPriceValue.get(), goodsOriginalPrice.get(), selectedCoupon.get());
            }
            couponDiscount.set(PriceFormatter.formatPrice(discountNum));
            discountHint.set("-¥" + couponDiscount.get());
        } else {
            // Without a pre-order number the hint keeps what getCouponList last set, such as the
            // no-coupon or membership text.
            if (!TextUtils.isEmpty(preOrderNoValue.get())) {
                discountHint.set("-¥0");
            }
        }
    }

    /**
     * Requests the coupons available for the current SKU, quantity and traveler mix. The money
     * field comes from totalPrice(1), which also resets and recomputes discountType. Each
     * response, including an error, ends in countPrice, so this is also how the prices get
     * recalculated.
     */
    public void getCouponList(boolean refresh) {
        Map<String,Object> map = new HashMap<>();
        map.put("entityId",ticketSku.get().getCityEntityId());
        map.put("memberMobile",KeyValueStore.getInstance().decodeString("mobile", ""));
        map.put("memberNo",KeyValueStore.getInstance().decodeString("memberNo", ""));
        map.put("money",totalPrice(1));
        map.put("operationType", operationType.get());
        map.put("productType", productType.get());
        map.put("skuId",ticketSku.get().getId());
        map.put("spuId",ticketSku.get().getSpuId());

        map.put("status",couponStatus.get());
        // skuPrice is sent as the unit price times 100.
        map.put("skuPrice",PriceFormatter.formatPrice(PriceFormatter.multiply(unitPriceValue.get(),"100").toString()));
        // Only SKUs whose spuType is 2 send a start date.
        if (ticketSku.get().getSpuType() == 2) {
            map.put("startDate",ticketDate.get());
        }
        if (!TextUtils.isEmpty(couponInstanceId.get())) {
            map.put("couponInstanceId",couponInstanceId.get());
        }
        map.put("isSecondBook",isSecondBook.get());
        if (selfItems.size() > 0) {
            containsPayMember.set(false);
            for (int i = 0; i < selfItems.size(); i++) {
                if (selfItems.get(i).traveler.get().getMemberType() != 0) {
                    containsPayMember.set(true);
                    break;
                }
            }
        } else {
            containsPayMember.set(true);
        }
        if (!selfItems.isEmpty()) {
            containsSelf.set(0);
            for (int i = 0; i < selfItems.size(); i++) {
                if (selfItems.get(i).traveler.get().getIsSelf() == 1) {
                    containsSelf.set(1);
                    break;
                }
            }
        } else {
            containsSelf.set(1);
        }
        map.put("isContainPayMember",containsPayMember.get());
        map.put("isContainSelf",containsSelf.get());

        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<NewCouponEntity>() {
            @Override
            public void onResult(NewCouponEntity data) {
                if (data == null) {
                    return;
                }
                // Every non-null response drops the previous coupon, so a refresh re-picks from
                // the new list.
                selectedCoupon.set(null);
                availableCoupon.set(data);
                couponPlaceholderVisible.set(View.VISIBLE);
                couponInfoVisible.set(View.GONE);
                if (data.getAvaliableCouponList() != null && data.getAvaliableCouponList().size() > 0) {
                    // Without a pre-order number the row stays as a placeholder; with one it
                    // switches to the filled info view.
                    if (TextUtils.isEmpty(preOrderNoValue.get())) {
                        couponTextColor.set(R.color.color_app_theme);
                        couponArrowIcon.set(R.mipmap.icon_reserve_right_arrow_red);
                    } else {
                        couponTextColor.set(R.color.color_app_theme_black);
                        couponArrowIcon.set(R.mipmap.icon_reserve_right_arrow_red);
                        couponPlaceholderVisible.set(View.GONE);
                        couponInfoVisible.set(View.VISIBLE);
                    }

                    // orderType 6 with ticketStatus 1 only shows a hint and applies no coupon.
                    if (orderType.get() == 6 && ticketStatus.get() == 1) {
                        discountHint.set("有可用优惠券");
                    } else {
                        if (!TextUtils.isEmpty(preOrderNoValue.get())) {
                            for (int i = 0; i < data.getAvaliableCouponList().size(); i++) {
                                // The map holds couponInstanceId only if it was non-empty when the
                                // request was built; without a match no coupon is applied.
                                if (map.containsKey("couponInstanceId") && data.getAvaliableCouponList().get(i).getCouponInstanceId().equals(map.get("couponInstanceId").toString())) {
                                    selectedCoupon.set(data.getAvaliableCouponList().get(i));
                                    break;
                                }
                            }
                        } else {
                            selectedCoupon.set(data.getAvaliableCouponList().get(0));
                        }
                    }
                    countPrice();
                } else {
                    // No usable coupon: prices are computed without one, then the hint is chosen,
                    // and the membership hint appears only for memberLevel 9 when a member coupon
                    // is offered.
                    countPrice();
                    if (data.getMemberCoupon() != null) {
                        if (memberLevel.get() == 9) {
                            discountHint.set("开通会籍享优惠");
                            couponTextColor.set(R.color.color_app_theme_black);
                            couponArrowIcon.set(R.mipmap.icon_reserve_right_arrow_black);
                        } else {
                            discountHint.set("暂无可用");
                            couponTextColor.set(R.color.color_c2c2c2);
                            couponArrowIcon.set(R.mipmap.icon_reserve_right_arrow_gray);
                        }
                    } else {
                        discountHint.set("暂无可用");
                        couponTextColor.set(R.color.color_c2c2c2);
                        couponArrowIcon.set(R.mipmap.icon_reserve_right_arrow_gray);
                    }
                }
            }

            @Override
            public void onError(BaseResponse<NewCouponEntity> response) {
                // On error, pricing still runs, now without a coupon.
                selectedCoupon.set(null);
                countPrice();
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.getNewAvailableCouponList(body)));
    }


    /**
     * For example, unit 100, quantity 2 and member price 80 give total 200 and saving 20; a 10
     * coupon makes the discount 30 and the actual price 170, which is also the pay amount shown.
     */
    public void actualPrice() {
        discountAmountText.set(PriceFormatter.formatPrice(PriceFormatter.add(savingAmount.get(), couponDiscount.get()).toString()));
        BigDecimal bigDecimal = PriceFormatter.setScale(PriceFormatter.subtract(totalPrice.get(), discountAmountText.get()).toString(),2);
        actualPrice.set(PriceFormatter.formatPrice(bigDecimal.toString()));
        payAmountText.set(PriceFormatter.formatPrice(bigDecimal.toString()));
    }

    public void initReserveTicketNum() {
        // A 0 from the SKU means no limit: max becomes 9999 and min becomes 1, and the quantity
        // starts at the minimum, so the minus button keeps its initial disabled icon.
        maxQuantity = ticketSku.get().getSingleBuyMax() == 0 ? 9999 : ticketSku.get().getSingleBuyMax();
        minQuantity =ticketSku.get().getSingleBuyMin() == 0 ? 1 : ticketSku.get().getSingleBuyMin();
        ticketQuantity = minQuantity;
        if (orderType.get() == 1) {
            travelerHint.set("需填写" + ticketSku.get().getAliTraverNumber() + "位出行人信息");
            if (ticketSku.get().getPackageType() ==1) {
                // The multi-person tip is shown only when aliTraverNumber is above 1; the tip text
                // also includes the children count when that count is non-zero.
                tipText.set("温馨提示:您正在购买的是" + ticketSku.get().getAliTraverNumber() + "人票");
                if (ticketSku.get().getChildrenNum() != 0) {
                    tipText.set("温馨提示:您正在购买的是" + ticketSku.get().getAliTraverNumber()  + "人票，其中包含" + ticketSku.get().getChildrenNum() + "张儿童票");
                }
                if (ticketSku.get().getAliTraverNumber() > 1) {
                    tipVisible.set(View.VISIBLE);
                }
                quantityText.set(String.valueOf(ticketQuantity));
            } else {
                tipText.set("");
                tipVisible.set(View.GONE);
                checkOnlyOneUser();
            }
        } else {
            checkOnlyOneUser();
        }
        setTravelPartnerNum();

        // Plus is disabled when the minimum already equals the maximum, for example when
        // singleBuyMin and singleBuyMax are both 2.
        if (ticketQuantity == maxQuantity) {
            addButtonIcon.set(R.mipmap.icon_addnum_no);
        } else {
            addButtonIcon.set(R.mipmap.icon_addnum_yes);
        }
    }

    /**
     * Package type 1 allows no companions. Otherwise the capacity is aliTraverNumber × quantity
     * minus the named travelers (one when isCompanionFree, one per ticket otherwise), and never
     * below 0. For example, aliTraverNumber 2 with quantity 3 gives 5 when isCompanionFree and 3
     * otherwise.
     */
    private void setTravelPartnerNum() {
        if (ticketSku.get().getPackageType() == 1) {
            partnerNum.set(0);
        } else {
            if (isCompanionFree.get()) {
                partnerNum.set(Math.max(ticketSku.get().getAliTraverNumber() * ticketQuantity - 1, 0));
            } else {
                partnerNum.set(Math.max(ticketSku.get().getAliTraverNumber() * ticketQuantity - ticketQuantity,0));
            }
        }
    }

    /**
     * Applies a whole list chosen in a dialog: the list becomes the selection, existing rows are
     * re-bound, rows are appended for extra entries or dropped from the end. For example, 3 rows
     * with 1 choice removes 2 rows and re-binds row 0. Only the ticket-traveler case rebuilds the
     * tags and so reloads coupons.
     */
    public void updateRecyclerDataDialog(List<TravelerListEntity.ListDTO> entity,Boolean self) {
        if (self) {
            selectedSelfTravelers = entity;
            int s = selfItems.size();
            Map<String, Object> extra = new HashMap<>();
            extra.put("isMember", ticketSku.get().getIsMember());
            extra.put("isCityMember", ticketSku.get().getIsCityMember());
            extra.put("payMemberIsMember", userInfo.getPayMemberIsMember());
            extra.put("cityEntityId", ticketSku.get().getCityEntityId());
            if (selectedSelfTravelers.size() == s) {
                for (int j = 0; j < selectedSelfTravelers.size(); j++) {
                    selfItems.get(j).updateData(selectedSelfTravelers.get(j), extra);
                }
            } else if (selectedSelfTravelers.size() > s) {
                for (int m = 0; m < selectedSelfTravelers.size(); m++) {
                    if (m < s) {
                        selfItems.get(m).updateData(selectedSelfTravelers.get(m), extra);
                    } else {
                        TravelerItemViewModel travelerItemViewModel = new TravelerItemViewModel(this, selectedSelfTravelers.get(m), extra, true);
                        selfItems.add(travelerItemViewModel);
                    }
                }
            } else {
                // Drops rows from the end, then re-binds the remaining ones in order so each row
                // matches its index in the list.
                for (int i = 0; i < s - selectedSelfTravelers.size(); i++) {
                    selfItems.remove(selfItems.size() - 1);
                }
                for (int j = 0; j < selectedSelfTravelers.size(); j++) {
                    selfItems.get(j).updateData(selectedSelfTravelers.get(j),extra);
                }
            }
            resetUserTagItem();
        } else {
            selectedCompanions = entity;
            int s = companionItems.size();
            Map<String, Object> extra = new HashMap<>();
            extra.put("isMember", ticketSku.get().getIsMember());
            extra.put("isCityMember", ticketSku.get().getIsCityMember());
            extra.put("payMemberIsMember", userInfo.getPayMemberIsMember());
            extra.put("cityEntityId", ticketSku.get().getCityEntityId());
            if (selectedCompanions.size() == s) {
                for (int j = 0; j < selectedCompanions.size(); j++) {
                    companionItems.get(j).updateData(selectedCompanions.get(j), extra);
                }
            } else if (selectedCompanions.size() > s) {
                for (int m = 0; m < selectedCompanions.size(); m++) {
                    if (m < s) {
                        companionItems.get(m).updateData(selectedCompanions.get(m), extra);
                    } else {
                        TravelerItemViewModel travelerItemViewModel = new TravelerItemViewModel(this, selectedCompanions.get(m), extra, true);
                        companionItems.add(travelerItemViewModel);
                    }
                }
            } else {
                for (int i = 0; i < s - selectedCompanions.size(); i++) {
                    companionItems.remove(companionItems.size() - 1);
                }
                for (int j = 0; j < selectedCompanions.size(); j++) {
                    companionItems.get(j).updateData(selectedCompanions.get(j),extra);
                }
            }
        }
    }

    /**
     * Asks the server for the pay status of orderNo with the given trace number. 2 opens the
     * success page, 1 opens the order list, and any other status stays on this screen.
     */
    public void getOrderPayStatusByOrderNo(String traceNo) {
        addSubscribe(new RequestObserver<Integer>() {
            @Override
            public void onResult(Integer data) {
                dismissDialog();
                switch (data) {
                    case 2:
                        goToSuccessPage();
                        break;
                    case 1:
                        goToPendingPage();
                        break;
                }
            }

            @Override
            public void onError(BaseResponse<Integer> response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.getOrderPayStatusByOrderNo(orderNo.get(), traceNo)));
    }

    public void getGuidanceStatus() {
        //仅雪票订单
        if (orderType.get() != 1) {
            return;
        }
        // Only orderType 1 requests guidance; the request sends the unit price and the unit price
        // × quantity as the total, without member or coupon discounts.
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        map.put("pageTypeEnum", 2);
        map.put("cityEntityId", ticketSku.get().getCityEntityId());
        map.put("skuId", ticketSku.get().getId());
        map.put("skuPrice",unitPriceValue.get());
        map.put("totalAmount",PriceFormatter.formatPrice(PriceFormatter.multiply(unitPriceValue.get(), String.valueOf(ticketQuantity)).toString()));
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<GuidanceEntity>() {
            @Override
            public void onResult(GuidanceEntity data) {
                guidance.set(data);
                // The guide row appears only when the response asks for it; a null response or an
                // error hides it.
                if (data != null && data.isShowGuide()) {
                    guideRowVisible.set(View.VISIBLE);
                    setBottomActivityTv(data);
                } else {
                    guideRowVisible.set(View.GONE);
                }
            }

            @Override
            public void onError(BaseResponse<GuidanceEntity> response) {
                guideRowVisible.set(View.GONE);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        }.request(model.getGuidanceStatus(body)));
    }
    /**
     * Jump type 1 states the unit-price minus member-price difference; jump type 2 with a positive
     * discount states that discount amount; any other case leaves the text empty. The text from
     * the ¥ sign to the end is shown in the theme colour.
     */
    public void setBottomActivityTv(GuidanceEntity guidanceEntity) {
        String num = "";
        if (guidanceEntity.getJumpType() == 1) {
            num = "开通奇迹会籍，预计再节省￥" + PriceFormatter.subtract(unitPriceValue.get(), memberPriceValue.get()).toString();
            guideTextAltVisible.set(View.VISIBLE);
            guideTextVisible.set(View.GONE);
            guideBlankVisible.set(View.GONE);
            bottomBackground.set(R.drawable.app_shape_f6);
        } else if (guidanceEntity.getJumpType() == 2) {
            if (guidanceEntity.getDiscountAmount() > 0) {
                num = "购迎新礼包，本单立省￥" + PriceFormatter.formatPrice(String.valueOf(guidanceEntity.getDiscountAmount()));
                guideTextAltVisible.set(View.GONE);
                guideTextVisible.set(View.VISIBLE);
                guideBlankVisible.set(View.VISIBLE);
                bottomBackground.set(R.drawable.app_shape_gradient_ffe6e6);
            }
        }
        SpannableString spannableString = new SpannableString(num);
        // Uses the full-width yuan sign, which matches the sign in both texts above; an empty text
        // gives -1 and no colour span.
        int start = num.indexOf("￥");
        // 文案为空时不设置高亮
        if (start >= 0) {
            spannableString.setSpan(
                    new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_app_theme)),
                    start,
                    num.length(),
                    0
            );
        }
        bottomSpannable.set(spannableString);
    }


    /**
     * Server price and stock check for orderType 6. With resultCode 0, a returned rate sum equal
     * to totalPrice proceeds through jumpOrder and a different one is handed to the view; a
     * non-zero code shows its message. Errors 85001 and 85002 open the error dialog with isFinish
     * false, and any other error shows a toast.
     */
    public void checkPackPriceStock(ArrayList<TravelerListEntity.ListDTO> travelers) {
        //验价
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", packageSku.get().getId());
        map.put("startDate",packStartDate.get());
        map.put("endDate",packEndDate.get());
        if (selectedCoupon.get() != null) {
            map.put("couponQrCode", selectedCoupon.get().getQrCode());
        }
        map.put("preOrderNo",preOrderNoValue.get());
        map.put("amount",packAmount.get());
        map.put("packCategory",packageSku.get().getPackCategory());
        map.put("masterSkuCode",packageSku.get().getMasterSkuCode());
        map.put("num",ticketQuantity);
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));

        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<GreenCloudCheckEntity>() {
            @Override
            public void onResult(GreenCloudCheckEntity data) {
                if (data.getResultCode() == 0) {
                    // Compares the pre-discount total parsed as a double for exact equality: 398
                    // matches 398.0, while 398.01 does not.
                    if (Double.parseDouble(totalPrice.get()) == data.getRateSum()) {
                        jumpOrder(travelers);
                    } else {
                        uiEvents.greenCloudResult.setValue(data);
                    }
                } else {
                    ToastUtils.showShort(data.getResultMessage());
                }
            }

            @Override
            public void onError(BaseResponse<GreenCloudCheckEntity> response) {
                if (response.getCode() == 85001 || response.getCode() == 85002) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("content", response.getMessage());
                        jsonObject.put("isFinish", false);
                        uiEvents.errorDialogJson.setValue(jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.checkPackPriceStock(body)));
    }

    /**
     * Sends createOrderParam with the chosen pay type. A zero actual amount with a returned order
     * number skips payment and opens the success page; otherwise the pay info is emitted and the
     * outcome arrives through the sticky bus or the AliWxPayManager callback.
     */
    public void createTicketOrder(int payType) {
        createOrderParam.get().setPayType(payType);
        Map<String, Object> map = UserSession.convertToMap(createOrderParam.get());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<OrderPayEntity>() {
            @Override
            public void onResult(OrderPayEntity data) {
                if (data == null) {
                    return;
                }
                orderNo.set(data.getOrderNo());
                // Parses the actual amount that jumpOrder copied from actualPrice, so that must
                // have happened first.
                if (Double.parseDouble(createOrderParam.get().getActualAmount()) == 0 && !TextUtils.isEmpty(data.getOrderNo())) {
                    goToSuccessPage();
                } else {
                    // payType 0 and 2 both use payInfoWechat. Any other type uses payInfoOther and
                    // waits on the AliWxPayManager callback.
                    if (payType == 0) {
                        uiEvents.payInfoWechat.setValue(data.getPayInfo());
                    } else if (payType == 2) {
                        uiEvents.payInfoWechat.setValue(data.getPayInfo());
                    } else {
                        //其他支付方式
                        uiEvents.payInfoOther.setValue(data.getPayInfo());
                        AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                            @Override
                            public void success() {
                                payResultHandled.set(true);
                                goToSuccessPage();
                            }

                            @Override
                            public void failure() {
                                payResultHandled.set(true);
                                goToPendingPage();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(BaseResponse<OrderPayEntity> response) {
                // 83001 and 83002 open the error dialog with isFinish true; 85001 and 85002 open
                // it with isFinish false.
                if (response.getCode() == 83001 || response.getCode() == 83002) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("content", response.getMessage());
                        jsonObject.put("isFinish", true);
                        uiEvents.errorDialogJson.setValue(jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else if (response.getCode() == 85001 || response.getCode() == 85002) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("content", response.getMessage());
                        jsonObject.put("isFinish", false);
                        uiEvents.errorDialogJson.setValue(jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.createTicketOrder(body)));
    }

    /**
     * Follows the same flow as createTicketOrder, except that its pay callback does not set
     * payResultHandled and every error is shown only as a toast.
     */
    public void createCourseOrder(int payType) {
        createOrderParam.get().setPayType(payType);
        Map<String, Object> map = UserSession.convertToMap(createOrderParam.get());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<OrderPayEntity>() {
            @Override
            public void onResult(OrderPayEntity data) {
                if (data == null) {
                    return;
                }
                orderNo.set(data.getOrderNo());
                if (Double.parseDouble(createOrderParam.get().getActualAmount()) == 0 && !TextUtils.isEmpty(data.getOrderNo())) {
                    goToSuccessPage();
                } else {
                    // Pay types 0 and 2 both emit payInfoWechat; any other type emits payInfoOther
                    // and waits for the AliWxPayManager callback.
                    if (payType == 0) {
                        uiEvents.payInfoWechat.setValue(data.getPayInfo());
                    } else if (payType == 2) {
                        uiEvents.payInfoWechat.setValue(data.getPayInfo());
                    } else {
                        //其他支付方式
                        uiEvents.payInfoOther.setValue(data.getPayInfo());
                        AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                            @Override
                            public void success() {
                                goToSuccessPage();
                            }

                            @Override
                            public void failure() {
                                goToPendingPage();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(BaseResponse<OrderPayEntity> response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.createCourseOrder(body)));
    }


    // 计算请求优惠券所用的金额（分）
    public int disposeRequestCoupon() {
        // Repeats the discount choice made by totalPrice(1) but does not reset discountType first,
        // so a value from an earlier call stays unless a traveler changes it. For example, unit
        // 120, quantity 2 and discountType 2 with a group price of 96 return (96 + 120) × 100 =
        // 21600.
        for (int i = 0; i < selectedSelfTravelers.size(); i++) {
            if (selectedSelfTravelers.get(i).getPayMemberIsNew() == 1) {
                discountType.set(1);
                if (memberGroupDiscount.get() > 0 && memberGroupDiscount.get() < memberDiscountThreshold.get()) {
                    discountType.set(2);
                }
            } else if (memberGroupDiscount.get() > 0 && selectedSelfTravelers.get(i).getIsSelf() == 1) {
                discountType.set(2);
            }
        }
        BigDecimal bigDecimal;
        // Starts from the plain total, which is returned times 100 when discountType is 0.
        String subtractNum = PriceFormatter.formatPrice(PriceFormatter.multiply(unitPriceValue.get(), String.valueOf(ticketQuantity)).toString());
        if (discountType.get() == 1) {
            if (ticketQuantity > 1) {
                BigDecimal multiply = PriceFormatter.multiply(unitPriceValue.get(), String.valueOf(ticketQuantity - 1));
                subtractNum =  PriceFormatter.formatPrice(PriceFormatter.add(memberPriceValue.get(), multiply.toString()).toString());
            } else {
                subtractNum =  PriceFormatter.formatPrice(memberPriceValue.get());
            }
        } else if (discountType.get() == 2) {
            if (ticketQuantity > 1) {
                BigDecimal multiply = PriceFormatter.multiply(unitPriceValue.get(), String.valueOf(ticketQuantity - 1));
                subtractNum =  PriceFormatter.formatPrice(PriceFormatter.add(memberUnitPrice.get(), multiply.toString()).toString());
            } else {
                subtractNum =  PriceFormatter.formatPrice(memberUnitPrice.get());
            }
        }
        bigDecimal = PriceFormatter.multiply(subtractNum, "100");
        return bigDecimal.intValue();
    }

    /**
     * Adds the common tracking fields, including the SKU id and name (so ticketSku must be set),
     * and posts the map. Results and errors are ignored.
     */
    public void buiredPoint(HashMap<String, Object> map) {
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("member_no", UserSession.getMemberNo());
        map.put("page_product_type","sku");
        map.put("product_id",ticketSku.get().getId());
        map.put("product_name",ticketSku.get().getSkuName());
        map.put("event_content","");
        map.put("channel_id","");
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onResult(Object data) {

            }
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse<Object> response) {

            }
        }.request(model.memberShip(body)));
    }

    /**
     * Returns false and shows a toast when the traveler's id matches any companion row; returns
     * true otherwise, including when there are no companions.
     */
    public Boolean checkIsExist(TravelerListEntity.ListDTO entity) {
        Boolean isExist = true;
        for (int m= 0; m <companionItems.size(); m ++) {
            if (companionItems.get(m).traveler.get().getId().equals(entity.getId())) {
                isExist = false;
                ToastUtils.showShort("同行人与出行人重复，请重新选择");
                break;
            }
        }
        return isExist;
    }
    /**
     * One-shot events the view observes. Each setValue in the class asks the view for a dialog, a
     * page or a payment step.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> openTravelerAdd = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> openTravelerSelect = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> openPriceCheck = new SingleLiveEvent<>();
        public SingleLiveEvent<String> richTextContent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> openInsuranceDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> remarkContent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showAddPrompt = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> submitSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payInfoOther = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payInfoWechat = new SingleLiveEvent<>();
        public SingleLiveEvent<GreenCloudCheckEntity> greenCloudResult = new SingleLiveEvent<>();
        public SingleLiveEvent<JSONObject> errorDialogJson = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> realAuthType = new SingleLiveEvent<>();
    }

}
