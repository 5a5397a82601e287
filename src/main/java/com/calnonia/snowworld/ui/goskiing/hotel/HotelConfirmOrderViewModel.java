/*
 * Drives a hotel room order confirmation screen: setSkuInfo stores the room, dates and room count,
 * derives the display texts and guest limit, then countPrice fills the total, discount and payable
 * amounts. Travelers chosen elsewhere arrive through setUserRecyclerData and are mirrored into two
 * bound lists, one for tags and one for detail rows. payOrder checks the traveler count and fills
 * selectedTravelers, which createTicketOrder later sends with the amounts to the repository. The
 * pay outcome comes back through the RxBus string, the AliWxPayManager callback, or directly for a
 * zero amount, and it routes either to the success page or to the order list.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuDetailEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.entity.order.OrderPayEntity;
import com.calnonia.snowworld.entity.order.TicketParamEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.goskiing.ticket.TicketItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TravelerItemViewModel;
import unnamed.ItemTravelerViewModel;
import unnamed.TextFormatUtils;
import unnamed.PriceFormatter;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.OnItemBindListener;
import unnamed.DateUtils;
import unnamed.BindingCommand;
import unnamed.CouponPriceUtils;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.AliWxPayManager;
import unnamed.MultiItemViewModel;
import unnamed.UserSession;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * Fields are bound directly by the layout, so setting an Observable here updates the view without
 * further calls.
 */
public class HotelConfirmOrderViewModel extends BaseViewModel<CalnoniaRepository> {
    public static final String ITEM_TYPE_HEAD = "head";
    public static final String ITEM_TYPE_CONTENT = "content";
    public ObservableField<String> entityId = new ObservableField<>();
    public ObservableField<String> entityName = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();
    public ObservableInt refundVisibility = new ObservableInt();
    public ObservableInt noRefundVisibility = new ObservableInt();
    public ObservableField<HotelSkuDetailEntity> skuDetail = new ObservableField<>();

    public ObservableField<String> industryId = new ObservableField<>();//业态Id
    public ObservableField<String> startTime = new ObservableField<>();//入住时间
    public ObservableField<String> endTime = new ObservableField<>();//退房时间
    public ObservableInt roomCount = new ObservableInt();//房间数量
    public ObservableInt guestLimit = new ObservableInt();//入住人数
    /**
     * Default text matches the one-guest case; setSkuInfo rewrites it once the real guest limit is
     * known.
     */
    public ObservableField<String> guestHint = new ObservableField<>("需填写1位入住人信息");
    public ObservableField<String> roomCountText = new ObservableField<>("x1间");//房间数量文字
    public ObservableField<String> unitPrice = new ObservableField<>("0");//单价
    public ObservableField<String> dateRange = new ObservableField<>();//入住离开时间
    public ObservableField<String> nightsText = new ObservableField<>("共1晚");//共几晚
    public ObservableField<String> couponCountText = new ObservableField<>("");//可用优惠券张数
    /**
     * Filled by the operationType 1 coupon request, with each entry's selected flag set from
     * selectedCoupon.
     */
    public List<CouponListEntity> availableCoupons = new ArrayList<>();//可用优惠券列表
    /**
     * Filled by the operationType 2 coupon request, which runs right after a type 1 request
     * started from couponCommand.
     */
    public List<CouponListEntity> allCoupons = new ArrayList<>();
    public ObservableField<CouponListEntity> selectedCoupon = new ObservableField<>();//选中的优惠券
    public ObservableField<String> totalPrice = new ObservableField<>();//总价
    public ObservableField<String> discountPrice = new ObservableField<>();//优惠金额
    public ObservableField<String> actualPrice = new ObservableField<>();//实际金额
    public ObservableField<String> actualPriceText = new ObservableField<>();//实际金额
    public ObservableField<String> orderNo = new ObservableField<>();//订单号
    public ObservableField<String> remark = new ObservableField<>();//订单备注

    //UI事件管理
    public UiEvents uiEvents = new UiEvents();
    /**
     * The head item added in the constructor stays last, because setUserRecyclerData inserts each
     * content item at size() - 1, in front of it.
     */
    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int variableId, MultiItemViewModel item) {
            // The item type string picks the layout; an item whose type is neither head nor
            // content gets no layout set here.
            String itemType = (String) item.getItemType();
            if (ITEM_TYPE_HEAD.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag_add);
            } else if (ITEM_TYPE_CONTENT.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag);
            }
        }
    });
    /**
     * Holds one row per chosen traveler, added in the same order as the content tags in
     * itemViewModels.
     */
    public ObservableList<TravelerItemViewModel> travelerViewModels = new ObservableArrayList<>();
    /**
     * Each row is bound to the layout variable chooseTimeViewModel, so the row layout must declare
     * that variable name.
     */
    public ItemBinding<TravelerItemViewModel> travelerItemBinding = ItemBinding.of(BR.chooseTimeViewModel, R.layout.item_reserve_ticket_user_msg);
    public Disposable payResultSubscription;
    public Disposable travelerSelectSubscription;
    /**
     * Rebuilt by payOrder from travelerViewModels and sent by createTicketOrder as the contact
     * list.
     */
    public ArrayList<TravelerListEntity.ListDTO> selectedTravelers;
    /**
     * Keyed by full name, so two travelers with the same full name cannot both be added, and
     * deleteItem frees the name again.
     */
    public Set<String> selectedTravelerNames = new HashSet<>();
    /**
     * Read once when the object is built; createTicketOrder and getCouponList take nickname,
     * member number and mobile from it.
     */
    public UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);//用户信息

    public HotelConfirmOrderViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        // The head item is the only entry at start, so the list is never empty.
        MultiItemViewModel<BaseViewModel> headItemViewModel = new TicketItemViewModel(this);
        headItemViewModel.multiItemType(ITEM_TYPE_HEAD);
        itemViewModels.add(headItemViewModel);
    }

    /**
     * Returns -1 when the row is not in the list, since this is a plain indexOf.
     */
    public int getChooseTravelerItemPosition(TravelerItemViewModel itemViewModel) {
        return travelerViewModels.indexOf(itemViewModel);
    }

    /**
     * Single-shot events for the view, such as payment info and the confirm prompt, each delivered
     * once per setValue.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> payConfirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> alipayPayInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> wechatPayInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> itemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> couponsLoadedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> infoTextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCouponEvent = new SingleLiveEvent<>();
    }

    public BindingCommand infoCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Reads the information list of the sku stored by setSkuInfo and hands the formatted
            // text to the view.
            String richTextString = TextFormatUtils.getRichTextString(skuDetail.get().getInformationList());
            uiEvents.infoTextEvent.setValue(richTextString);
        }
    });
    public BindingCommand couponCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Coupons are only fetched for a non-zero total; for example a total of "0.00" parses
            // to 0 and no request is made. The true flag makes the reply chain into the full
            // coupon request.
            if (Double.parseDouble(totalPrice.get()) != 0) {
                getCouponList(1, true);
            }
        }
    });
    public BindingCommand showCouponCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Only raises the event; the coupon lists shown are whatever the last requests left.
            uiEvents.showCouponEvent.setValue(true);
        }
    });
    public BindingCommand payCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Payment starts with the traveler check in payOrder, not with the order request.
            payOrder();
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The sticky subscription also receives the last String posted before it subscribed.
        // "paySuccess" leads to the success page, "payError" and "payCancel" lead to the order
        // list, and any other string is ignored.
        payResultSubscription = RxBus.getDefault().toObservableSticky(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (s.equals("paySuccess")) {
                    //微信支付成功回调
                    onPaySucceeded(HotelConfirmOrderViewModel.this);
                } else if (s.equals("payError") || s.equals("payCancel")) {
                    onPayFailed(HotelConfirmOrderViewModel.this);
                }
            }
        });

        // Handles a traveler edited on another screen: the edited entity replaces the matching tag
        // and detail row, found by id, with the first match only in each list.
        travelerSelectSubscription = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                if (apiResult != null) {
                    if (apiResult.getCode() == ApiResult.TRAVELER_EDITED) {
                        TravelerListEntity.ListDTO travelerEntity = (TravelerListEntity.ListDTO) apiResult.getData();
                        if (travelerEntity != null) {
                            for (int i = 0; i < itemViewModels.size(); i++) {
                                if (itemViewModels.get(i).getItemType().equals(ITEM_TYPE_CONTENT)) {
                                    ItemTravelerViewModel viewModel = (ItemTravelerViewModel) itemViewModels.get(i);
                                    // The tag's traveler is compared by id with the edited one; a
                                    // tag with another id is left unchanged.
                                    if (travelerEntity.getId().equals(viewModel.traveler.get().getId())) {
                                        viewModel.traveler.set(travelerEntity);
                                        break;
                                    }
                                }
                            }
                            for (int i = 0; i < travelerViewModels.size(); i++) {
                                // A row with no traveler yields a null id, which never equals the
                                // edited traveler's id.
                                String id1 = travelerViewModels.get(i).traveler.get() != null ? travelerViewModels.get(i).traveler.get().getId() : null;
                                if (travelerEntity.getId().equals(id1)) {
                                    travelerViewModels.get(i).updateValue(travelerEntity);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
        // Both subscriptions are registered here and removed in removeRxBus, so the two calls are
        // meant to run as a pair.
        DisposableManager.add(payResultSubscription);
        DisposableManager.add(travelerSelectSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(payResultSubscription);
        DisposableManager.remove(travelerSelectSubscription);
    }

    /**
     * position must be the tag's index in itemViewModels, not in travelerViewModels, because the
     * two lists differ by the head item.
     */
    public void deleteItem(TravelerItemViewModel itemViewModel, int position) {
        travelerViewModels.remove(itemViewModel);
        // remove(int) removes by index, so a wrong position removes a different tag.
        itemViewModels.remove(position);
        // Dropping the name lets the same traveler be chosen again later.
        selectedTravelerNames.remove(itemViewModel.traveler.get().getFullName());
    }

    //设置数据
    public void setSkuInfo(HotelSkuDetailEntity entity, String unitPrice, String startTime, String endTime, int num, String industryId) {
        // Stores the sku and dates, then derives the texts and guest limit before recomputing
        // prices from the new unit price and room count.
        this.skuDetail.set(entity);
        // Every dash in both dates becomes a dot, and the two dates are joined with " ~ ".
        this.dateRange.set((startTime + " ~ " + endTime).replace("-", "."));
        // The day difference is returned as a string and parsed to the number of nights.
        int day = Integer.parseInt(DateUtils.getTwoDay(endTime, startTime));
        this.nightsText.set("共" + day + "晚");
        this.roomCountText.set("x" + num + "间");
        this.roomCount.set(num);
        this.startTime.set(startTime);
        this.endTime.set(endTime);
        this.unitPrice.set(PriceFormatter.formatPrice(unitPrice));
        this.industryId.set(industryId);
        // A supportRefund of 0 shows the no-refund view; any other value shows the refund view.
        if (entity.getSupportRefund() == 0) {
            noRefundVisibility.set(View.VISIBLE);
            refundVisibility.set(View.GONE);
        } else {
            noRefundVisibility.set(View.GONE);
            refundVisibility.set(View.VISIBLE);
        }

        // When supportIdCard is 1 one guest is needed per room, so 3 rooms give guestLimit 3 and
        // the hint "需填写3位入住人信息"; any other value needs one guest.
        if (entity.getSupportIdCard() == 1) {
            guestLimit.set(num);
        } else {
            guestLimit.set(1);
        }
        guestHint.set("需填写" + guestLimit.get() + "位入住人信息");

        // Must come after unitPrice and roomCount are set, since the price steps read both.
        countPrice();
    }

    public void setUserRecyclerData(List<TravelerListEntity.ListDTO> userList) {
        // A null list leaves the current selection unchanged.
        if (userList == null) {
            return;
        }
        for (int i = 0; i < userList.size(); i++) {
            // Names already chosen are skipped silently, without counting against the limit.
            if (!selectedTravelerNames.contains(userList.get(i).getFullName())) {
                // Once the limit is reached the toast shows and the rest of the list is dropped;
                // entries added before this point stay.
                if (travelerViewModels.size() == guestLimit.get()) {
                    ToastUtils.showShort("只能填写" + guestLimit.get() + "位入住人信息");
                    return;
                }
                // add returns false for a name repeated within this same list, so the second copy
                // is not added.
                if (selectedTravelerNames.add(userList.get(i).getFullName())) {
                    TravelerItemViewModel travelerItemViewModel = new TravelerItemViewModel(this, userList.get(i));
                    travelerViewModels.add(travelerItemViewModel);
                    ItemTravelerViewModel item = new ItemTravelerViewModel(this, userList.get(i));
                    item.multiItemType(ITEM_TYPE_CONTENT);
                    // Inserting at size() - 1 keeps the head item last.
                    itemViewModels.add(itemViewModels.size() - 1, item);
                }
            }
        }
    }

    /**
     * 计算价格
     */
    public void countPrice() {
        // The order matters: the discount reads totalPrice, and the actual price reads both the
        // total and the discount.
        totalPrice();
        discountPrice();
        actualPrice();
    }

    /**
     * 计算总价
     */
    public void totalPrice() {
        // Total is unit price times room count at two decimals; for example "199.00" times 2 gives
        // "398.00".
        totalPrice.set(PriceFormatter.setScale(PriceFormatter.multiply(unitPrice.get(), String.valueOf(roomCount.get())).toString(), 2).toString());
    }

    /**
     * 计算优惠价格
     */
    public void discountPrice() {
        if (selectedCoupon.get() != null) {
            // The discount depends on the unit price, the total and the chosen coupon's rules;
            // with no coupon it is "0".
            String discount = CouponPriceUtils.discountPrice(unitPrice.get(), totalPrice.get(), selectedCoupon.get());
            discountPrice.set(discount);
        } else {
            discountPrice.set("0");
        }
    }

    /**
     * 计算实际价格
     */
    public void actualPrice() {
        // Actual price is total minus discount at two decimals; for example 398.00 minus 50 gives
        // "348.00", shown as "¥" plus the formatted amount.
        String price = PriceFormatter.subtract(totalPrice.get(), discountPrice.get()).toString();
        price = PriceFormatter.setScale(price, 2).toString();
        actualPrice.set(price);
        actualPriceText.set("¥" + PriceFormatter.formatPrice(price));
    }

    /**
     * payType 0 is treated as WeChat and any other value as Alipay; the order carries a single
     * product entry for the room.
     */
    public void createTicketOrder(int payType) {
        List<TicketParamEntity> productList = new ArrayList<>();
        TicketParamEntity entity = new TicketParamEntity();
        // Uses the list built by the latest payOrder call, so payOrder must run first.
        entity.setContactsInfoVOList(selectedTravelers);
        entity.setEndTime(endTime.get());
        entity.setStartTime(startTime.get());
        entity.setEntityId(entityId.get());
        entity.setEntityName(entityName.get());
        entity.setQuantity(roomCount.get());
        entity.setPrice(unitPrice.get());
        // The sku codes and names come from the entity stored by setSkuInfo.
        entity.setSkuCode(skuDetail.get().getSkuCode());
        entity.setSkuName(skuDetail.get().getSkuName());
        entity.setSpuCode(skuDetail.get().getSpuId());
        entity.setSpuType(skuDetail.get().getSpuType());
        // The note is sent only when the remark is not empty.
        if (!TextUtils.isEmpty(remark.get())) {
            entity.setNote(remark.get());
        }
        productList.add(entity);

        CreateOrderParamEntity paramEntity = new CreateOrderParamEntity();
        paramEntity.setActualAmount(actualPrice.get());
        paramEntity.setDiscountAmount(discountPrice.get());
        paramEntity.setEntityId(entityId.get());
        paramEntity.setEntityName(entityName.get());
        paramEntity.setMemberName(userInfo.getNickname());
        paramEntity.setMemberNo(userInfo.getMemberNo());
        paramEntity.setMemberPhone(userInfo.getMobile());
        paramEntity.setOrderCategory(0);
        // The coupon code is only sent when a coupon is selected.
        if (selectedCoupon.get() != null) {
            paramEntity.setOrderCouponCode(selectedCoupon.get().getQrCode());
        }
        paramEntity.setSource(3);
        paramEntity.setSourceTypeCode(1);
        paramEntity.setTotalAmount(totalPrice.get());
        paramEntity.setTradeType(1);
        paramEntity.setProductList(productList);
        paramEntity.setPayType(payType);
        // The parameter entity is turned into a map and then into the request body.
        RequestBody body = TextFormatUtils.parseRequestBody(UserSession.convertToMap(paramEntity));
        RequestObserver<OrderPayEntity> observer = new RequestObserver<OrderPayEntity>() {
            @Override
            public void onResult(OrderPayEntity data) {
                // Stored first, because the success page reads orderNo.
                orderNo.set(data.getOrderNo());
                // A payable amount of 0 with a returned order number skips the payment step and
                // goes straight to success.
                if (Double.parseDouble(actualPrice.get()) == 0 && !TextUtils.isEmpty(data.getOrderNo())) {
                    //免费商品直接跳转支付成功页
                    onPaySucceeded(HotelConfirmOrderViewModel.this);
                } else {
                    // For payType 0 the result comes back through the sticky RxBus string in
                    // registerRxBus. Any other payType is handled as Alipay, and the result comes
                    // through the AliWxPayManager callback.
                    if (payType == 0) {
                        //微信支付
                        uiEvents.wechatPayInfoEvent.setValue(data.getPayInfo());

                    } else {
                        //支付宝支付
                        uiEvents.alipayPayInfoEvent.setValue(data.getPayInfo());
                        //结果回调
                        AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                            @Override
                            public void success() {
                                //支付成功
                                onPaySucceeded(HotelConfirmOrderViewModel.this);
                            }

                            @Override
                            public void failure() {
                                //支付失败
                                onPayFailed(HotelConfirmOrderViewModel.this);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(BaseResponse error) {
                // The request failure message is shown as a toast, and no navigation happens.
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {
                // A loading dialog covers the request from start to finish.
                showDialog("请稍后...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        };
        // addSubscribe ties the request to this ViewModel's lifetime.
        addSubscribe(observer.request(model.createTicketOrder(body)));
    }

    /**
     * operationType 1 fetches the usable coupons and 2 fetches the full list; isClickCoupon
     * decides whether a type 1 reply chains a type 2 request or only updates the count text.
     */
    public void getCouponList(int operationType, boolean isClickCoupon) {

        // An empty category list is sent as an empty array.
        List<String> categoryId = new ArrayList<>();
        // The amount is sent in cents: for example 199.00 times 2 rooms times 100 gives 39800, and
        // intValue drops any fraction left.
        int money = PriceFormatter.multiply(PriceFormatter.multiply(unitPrice.get(), String.valueOf(roomCount.get())).toString(), "100").intValue();

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("categoryIdList", categoryId.toArray());
        params.put("entityId", entityId.get());
        params.put("industryId", industryId.get());
        params.put("memberMobile", userInfo.getMobile());
        params.put("memberNo", userInfo.getMemberNo());
        params.put("money", money);
        params.put("operationType", operationType);
        params.put("productType", 1);
        params.put("skuId", skuDetail.get().getId());
        params.put("spuId", skuDetail.get().getSpuId());

        RequestBody body = TextFormatUtils.parseRequestBody(params);
        RequestObserver<List<CouponListEntity>> observer = new RequestObserver<List<CouponListEntity>>() {
            @Override
            public void onResult(List<CouponListEntity> data) {
                // Each usable coupon is reset to unselected, then marked selected only when its
                // couponInstanceId equals the selected coupon's.
                if (operationType == 1) {
                    availableCoupons.clear();
                    if (data != null && data.size() > 0) {
                        for (CouponListEntity entity : data) {
                            //默认设置不选择
                            entity.setSelected(false);
                            if (selectedCoupon.get() != null && entity.getCouponInstanceId().equals(selectedCoupon.get().getCouponInstanceId())) {
                                entity.setSelected(true);
                            }
                            availableCoupons.add(entity);
                        }
                    }
                    // On the click path the type 2 request follows, and couponCountText is left as
                    // it was.
                    if (isClickCoupon) {
                        getCouponList(2, false);
                    } else {
                        // The count text covers only usable coupons, for example "3张可用", or "暂无可用"
                        // when none are usable.
                        if (availableCoupons.size() > 0) {
                            //只显示可用的
                            couponCountText.set(availableCoupons.size() + "张可用");
                        } else {
                            couponCountText.set("暂无可用");
                        }
                    }

                } else if (operationType == 2) {
                    // The full list is replaced, not merged, and the view is told the coupons are
                    // ready even when the reply is empty.
                    allCoupons.clear();
                    if (data != null && data.size() > 0) {
                        allCoupons.addAll(data);
                    }
                    uiEvents.couponsLoadedEvent.setValue(true);
                }
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {
                showDialog("请稍后...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        };
        addSubscribe(observer.request(model.getAvailableCouponList(body)));
    }

    /**
     * 支付订单
     */
    public void payOrder() {
        // Rebuilt on each call from the current rows, so removed travelers are not sent.
        selectedTravelers = new ArrayList<>();
        for (int i = 0; i < travelerViewModels.size(); i++) {
            selectedTravelers.add(travelerViewModels.get(i).traveler.get());
        }
        // An empty list and a count other than guestLimit each stop here with their own toast; the
        // count must match exactly.
        if (selectedTravelers.size() == 0) {
            ToastUtils.showShort("请添加入住人信息");
            return;
        } else if (selectedTravelers.size() != guestLimit.get()) {
            ToastUtils.showShort("请填写" + guestLimit.get() + "位入住人信息");
            return;
        }
        // Only raises the confirm event; creating the order is left to a later createTicketOrder
        // call.
        uiEvents.payConfirmEvent.setValue(true);
    }

    /**
     * Static entry points used by the RxBus handler, the Alipay callback and the zero-amount path.
     */
    public static void onPaySucceeded(HotelConfirmOrderViewModel viewModel) {
        viewModel.goToSuccessPage();
    }

    public static void onPayFailed(HotelConfirmOrderViewModel viewModel) {
        viewModel.goToPendingPage();
    }

    /**
     * 跳转到支付成功界面
     */
    private void goToSuccessPage() {
        // The success page gets the hotel and room names, the paid amount and the order number.
        Bundle bundle = new Bundle();
        bundle.putString("hotelName", skuDetail.get().getEntityName());
        bundle.putString("roomName", skuDetail.get().getSkuName());
        bundle.putString("price", actualPrice.get());
        bundle.putString("orderNo", orderNo.get());
        bundle.putInt("orderType", 1);
        // The type query value and orderType 1 go to the success route together with the bundle.
        RouterHelper.pushActivity("/calnonia/app/skiing/pay/success?type=2", bundle);
    }

    /**
     * 跳转到待付页
     */
    private void goToPendingPage() {
        //订单列表
        RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=0", true);
        // After opening the order list, the hotel and room detail screens are popped and this
        // screen finishes, so back navigation does not return to the booking flow.
        RouterHelper.popActivity("/calnonia/app/goskiing/hotelDetail");
        RouterHelper.popActivity("/calnonia/app/goskiing/hotelRoomDetail");
        finish();
    }


}
