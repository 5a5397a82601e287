/*
 * Backs a confirm-order screen for ski tickets, courses and coach bookings. The view fills the
 * observable fields and orderParam, then calls createTicketOrder or createCourseOrder with a pay
 * type. Each call posts orderParam to the repository, reports the submission to analytics and
 * stores the returned order number. It then either routes straight to the success page or hands
 * pay info to the view through PayEvents. Payment outcomes come back through the AliWxPayManager
 * callback or as sticky RxBus strings, and both end in goToSuccessPage or goToPendingPage, which
 * use productType to choose routes.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.order.CourseParamEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.entity.order.OrderPayEntity;
import com.calnonia.snowworld.entity.order.TicketParamEntity;
import com.calnonia.snowworld.entity.ticket.TicketSkuDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.Analytics;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.AliWxPayManager;
import unnamed.UserSession;
import unnamed.OrderTravelerItemViewModel;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * State shared by the layout bindings and the order calls. In the branches below, productType 1
 * takes the ticket path, 3 the course path and 4 the coach path, as the analytics categories and
 * the pop routes show.
 */
public class SkiingConfirmOrderViewModel extends BaseViewModel<CalnoniaRepository> {
    public BindingCommand<Void> showCancelCommand;
    public BindingCommand<Void> showPayCommand;
    /**
     * Keeps the RxBus disposable from registerRxBus so that removeRxBus can hand the same object
     * to DisposableManager.remove.
     */
    public Disposable subscription;
    /**
     * Holds the list last passed to setConfirmOrderUserMsgRecyclerData; the traveler row view
     * models are built from its entries.
     */
    public List<TravelerListEntity.ListDTO> travelers;
    /**
     * Both values are read once, when the view model is built; the city info is parsed from the
     * JSON string stored under "city_info".
     */
    public UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    public SnowWorldNameListEntity cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
    public ObservableFloat ratio = new ObservableFloat(5.0f);
    public ObservableField<CouponListEntity> selectedCoupon = new ObservableField<>();
    /**
     * Must be set before createTicketOrder, createCourseOrder, analytics or goToSuccessPage run,
     * since each calls get() and dereferences the result without a null check.
     */
    public ObservableField<CreateOrderParamEntity> orderParam = new ObservableField<>();
    public ObservableField<TicketSkuDetailEntity> ticketSkuDetail = new ObservableField<>();
    public ObservableField<String> reserveDate = new ObservableField<>();
    public ObservableField<String> reserveTime = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> courseType = new ObservableField<>();
    public ObservableField<String> buyType = new ObservableField<>();
    /**
     * Starts at 0, the value that the order calls send to cardPayInfo rather than walletPayInfo.
     */
    public ObservableInt payMethod = new ObservableInt(0);
    public PayEvents payEvents = new PayEvents();
    public ObservableField<String> contactPhone = new ObservableField<>();
    public ObservableField<String> ticketName = new ObservableField<>();
    public ObservableField<String> orderStatus = new ObservableField<>();
    public ObservableField<String> unitPrice = new ObservableField<>("¥0/张");
    public ObservableField<String> quantityText = new ObservableField<>("x1");
    public ObservableField<String> playTimeLabel = new ObservableField<>("游玩时间");
    public ObservableField<String> placeLabel = new ObservableField<>("游玩地点");
    public ObservableField<String> travelerLabel = new ObservableField<>("出行人信息");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableInt productType = new ObservableInt();
    /**
     * 8 and 0 are Android's GONE and VISIBLE constants, so the course section starts hidden and
     * the ticket section starts shown.
     */
    public ObservableInt courseVisibility = new ObservableInt(8);
    public ObservableInt ticketVisibility = new ObservableInt(0);
    public ObservableList<OrderTravelerItemViewModel> userMsgItems = new ObservableArrayList<>();
    /**
     * Binds each traveler row's view model to the itemViewModel variable of the row layout.
     */
    public ItemBinding<OrderTravelerItemViewModel> userMsgBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_goskiing_confirm_order_usermsg);
    public ObservableInt priceVisibility = new ObservableInt(8);
    public ObservableInt couponVisibility = new ObservableInt(8);
    /**
     * Display strings for the price breakdown; each starts at a zero amount until the screen fills
     * them.
     */
    public ObservableField<String> discountAmount = new ObservableField<>("-¥0");
    public ObservableField<String> couponDeduction = new ObservableField<>("0");
    public ObservableField<String> pointsDeduction = new ObservableField<>("0");
    public ObservableField<String> bonusDeduction = new ObservableField<>("0");
    public ObservableField<String> balanceDeduction = new ObservableField<>("0");
    public ObservableField<String> otherDeduction = new ObservableField<>("0");

    /**
     * The two commands only raise events. The view observes payDialogEvent and cancelDialogEvent
     * and shows the matching dialog itself.
     */
    public SkiingConfirmOrderViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        this.showPayCommand = new BindingCommand<>(new VoidCallback() {
            @Override
            public void call() {
                SkiingConfirmOrderViewModel.this.payEvents.payDialogEvent.setValue(true);
            }
        });
        this.showCancelCommand = new BindingCommand<>(new VoidCallback() {
            @Override
            public void call() {
                SkiingConfirmOrderViewModel.this.payEvents.cancelDialogEvent.setValue(true);
            }
        });
    }

    /**
     * Writes payType into orderParam before the request body is built, so the request carries it.
     * The body is made from orderParam as it stands at call time, via UserSession.convertToMap and
     * then TextFormatUtils.parseRequestBody, and the request is registered with addSubscribe.
     */
    public void createTicketOrder(final int payType) {
        this.orderParam.get().setPayType(payType);
        addSubscribe(new RequestObserver<OrderPayEntity>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                // Shows only the server message; there is no navigation, so the user stays on this
                // screen and can submit again.
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onFinish() {
                SkiingConfirmOrderViewModel.this.dismissDialog();
            }

            @Override
            public void onStart() {
                // The loading dialog shown here is closed in onFinish.
                SkiingConfirmOrderViewModel.this.showDialog("请稍后...");
            }

            @Override
            public void onResult(OrderPayEntity orderPayEntity) {
                // Analytics fires only after a successful response and before any navigation, so
                // it reads orderParam and selectedCoupon as submitted.
                SkiingConfirmOrderViewModel.reportBuryingPoint(SkiingConfirmOrderViewModel.this);
                // Stored before any route is taken, because goToSuccessPage reads orderNo into its
                // bundle.
                SkiingConfirmOrderViewModel.this.orderNo.set(orderPayEntity.getOrderNo());
                // Payment is skipped only when actualAmount parses to zero and the server returned
                // a non-empty order number. For example, "0.00" with order "A1" goes straight to
                // success, "0.00" with an empty order number still takes the payment branch, and
                // "12.5" always does. parseDouble throws on a null or non-numeric amount.
                if (Double.parseDouble(SkiingConfirmOrderViewModel.this.orderParam.get().getActualAmount()) != 0.0d || TextUtils.isEmpty(orderPayEntity.getOrderNo())) {
                    // A payType of 0 hands the pay info to the view through cardPayInfo. Any other
                    // value hands it to walletPayInfo and waits for the AliWxPayManager callback.
                    if (payType == 0) {
                        SkiingConfirmOrderViewModel.this.payEvents.cardPayInfo.setValue(orderPayEntity.getPayInfo());
                    } else {
                        SkiingConfirmOrderViewModel.this.payEvents.walletPayInfo.setValue(orderPayEntity.getPayInfo());
                        // The result callback is registered right after walletPayInfo is posted.
                        // Success opens the success page and failure goes to the pending orders
                        // list.
                        AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                            @Override
                            public void success() {
                                SkiingConfirmOrderViewModel.openSuccessPage(SkiingConfirmOrderViewModel.this);
                            }

                            @Override
                            public void failure() {
                                SkiingConfirmOrderViewModel.returnToPendingPage(SkiingConfirmOrderViewModel.this);
                            }
                        });
                    }
                } else {
                    SkiingConfirmOrderViewModel.openSuccessPage(SkiingConfirmOrderViewModel.this);
                }
            }
        }.request(((CalnoniaRepository) this.model).createTicketOrder(TextFormatUtils.parseRequestBody(UserSession.convertToMap(this.orderParam.get())))));
    }

    /**
     * Same flow as createTicketOrder, step for step; only the repository call that receives the
     * body differs.
     */
    public void createCourseOrder(final int payType) {
        this.orderParam.get().setPayType(payType);
        addSubscribe(new RequestObserver<OrderPayEntity>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onFinish() {
                SkiingConfirmOrderViewModel.this.dismissDialog();
            }

            @Override
            public void onStart() {
                SkiingConfirmOrderViewModel.this.showDialog("请稍后...");
            }

            @Override
            public void onResult(OrderPayEntity orderPayEntity) {
                SkiingConfirmOrderViewModel.reportBuryingPoint(SkiingConfirmOrderViewModel.this);
                SkiingConfirmOrderViewModel.this.orderNo.set(orderPayEntity.getOrderNo());
                // Same zero-amount rule as in createTicketOrder: success is direct only for a zero
                // actualAmount together with a non-empty order number.
                if (Double.parseDouble(SkiingConfirmOrderViewModel.this.orderParam.get().getActualAmount()) != 0.0d || TextUtils.isEmpty(orderPayEntity.getOrderNo())) {
                    // payType 0 posts to cardPayInfo; any other value posts to walletPayInfo and
                    // waits for the AliWxPayManager callback.
                    if (payType == 0) {
                        SkiingConfirmOrderViewModel.this.payEvents.cardPayInfo.setValue(orderPayEntity.getPayInfo());
                    } else {
                        SkiingConfirmOrderViewModel.this.payEvents.walletPayInfo.setValue(orderPayEntity.getPayInfo());
                        AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                            @Override
                            public void success() {
                                SkiingConfirmOrderViewModel.openSuccessPage(SkiingConfirmOrderViewModel.this);
                            }

                            @Override
                            public void failure() {
                                SkiingConfirmOrderViewModel.returnToPendingPage(SkiingConfirmOrderViewModel.this);
                            }
                        });
                    }
                } else {
                    SkiingConfirmOrderViewModel.openSuccessPage(SkiingConfirmOrderViewModel.this);
                }
            }
        }.request(((CalnoniaRepository) this.model).createCourseOrder(TextFormatUtils.parseRequestBody(UserSession.convertToMap(this.orderParam.get())))));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is sticky, so a payment string posted before it is made is still
        // delivered. "paySuccess" opens the success page, "payError" and "payCancel" go to the
        // pending list, and any other string is ignored. The disposable goes both into
        // subscription and into DisposableManager.
        DisposableManager.add(this.subscription = RxBus.getDefault().toObservableSticky(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String message) throws Exception {
                if (message.equals("paySuccess")) {
                    SkiingConfirmOrderViewModel.openSuccessPage(SkiingConfirmOrderViewModel.this);
                } else if (message.equals("payError") || message.equals("payCancel")) {
                    SkiingConfirmOrderViewModel.returnToPendingPage(SkiingConfirmOrderViewModel.this);
                }
            }
        }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases the disposable stored by registerRxBus; without that call, the subscription
        // keeps reacting to payment strings.
        DisposableManager.remove(this.subscription);
    }

    // Reports the submitted order to analytics.
    private void setBuryingPointData() {
        // c holds the position of courseType among "1" to "4"; 65535, the largest char, stands for
        // no match.
        char c;
        String courseType;
        String orderType;
        // Any JSONException ends the method with only a stack trace, so no event is tracked for
        // that order.
        try {
            // pageProperties describes the screen; orderProperties, built below, describes the
            // order itself.
            JSONObject pageProperties = new JSONObject();
            pageProperties.put("page_title", "确认订单");
            pageProperties.put("snow_pack_id", this.orderParam.get().getEntityId());
            pageProperties.put("snow_pack", this.orderParam.get().getEntityName());
            JSONObject orderProperties = new JSONObject();
            // Course orders read orderCourseDetailsReqVo; when it is null, most fields below fall
            // back to empty strings.
            if (this.productType.get() == 3) {
                CourseParamEntity orderCourseDetailsReqVo = this.orderParam.get().getOrderCourseDetailsReqVo();
                orderProperties.put("order_categories", "课程");
                orderProperties.put("order_name", orderCourseDetailsReqVo == null ? "" : orderCourseDetailsReqVo.getSkuName());
                if (orderCourseDetailsReqVo != null) {
                    courseType = orderCourseDetailsReqVo.getCourseType();
                } else {
                    courseType = "";
                }
                // The switch compares hash codes and then confirms with equals. "1" to "4" hash to
                // 49 to 52, so "2" lands on case 50 and gives c = 1, while "7" or "" falls to
                // default.
                switch (courseType.hashCode()) {
                    case 49:
                        if (courseType.equals("1")) {
                            c = 0;
                            break;
                        }
                        c = 65535;
                        break;
                    case 50:
                        if (courseType.equals("2")) {
                            c = 1;
                            break;
                        }
                        c = 65535;
                        break;
                    case 51:
                        if (courseType.equals("3")) {
                            c = 2;
                            break;
                        }
                        c = 65535;
                        break;
                    case 52:
                        if (courseType.equals("4")) {
                            c = 3;
                            break;
                        }
                        c = 65535;
                        break;
                    default:
                        c = 65535;
                        break;
                }
                // c 0 and 1 (course types "1" and "2") are the single-session labels and send the
                // reserve date and time. c 2 and 3 ("3" and "4") are the multi-session labels and
                // send empty appointment fields. No match leaves order_type empty and adds no
                // appointment keys at all.
                if (c != 0) {
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                orderType = "";
                            } else {
                                orderType = "一对多多次课";
                                orderProperties.put("appointment_date", "");
                                orderProperties.put("appointment_time", "");
                            }
                        } else {
                            orderType = "一对一多次课";
                            orderProperties.put("appointment_date", "");
                            orderProperties.put("appointment_time", "");
                        }
                    } else {
                        orderType = "一对多单次课";
                        orderProperties.put("appointment_date", orderCourseDetailsReqVo.getReserveDate());
                        orderProperties.put("appointment_time", orderCourseDetailsReqVo.getReserveTime());
                    }
                } else {
                    orderType = "一对一单次课";
                    orderProperties.put("appointment_date", orderCourseDetailsReqVo.getReserveDate());
                    orderProperties.put("appointment_time", orderCourseDetailsReqVo.getReserveTime());
                }
                orderProperties.put("order_type", orderType);
                // A null details object gives "" for these keys and otherwise a boxed number, so
                // the same key can hold a string or a number.
                orderProperties.put("order_unit_price", orderCourseDetailsReqVo == null ? "" : Double.valueOf(orderCourseDetailsReqVo.getPrice()));
                orderProperties.put("purchase_quantity", orderCourseDetailsReqVo == null ? "" : Integer.valueOf(orderCourseDetailsReqVo.getAppointmentNum()));
                orderProperties.put("user_type", 1);
                // Uses the first contact only; when the details object is present, its contact
                // list must be non-empty for get(0).
                orderProperties.put("name", orderCourseDetailsReqVo == null ? "" : orderCourseDetailsReqVo.getContactsInfoList().get(0).getFullName());
                orderProperties.put("age", orderCourseDetailsReqVo == null ? "" : Integer.valueOf(orderCourseDetailsReqVo.getContactsInfoList().get(0).getAge()));
                orderProperties.put("tel", orderCourseDetailsReqVo == null ? "" : orderCourseDetailsReqVo.getContactsInfoList().get(0).getTripMobile());
                orderProperties.put("tech_level", orderCourseDetailsReqVo == null ? "" : orderCourseDetailsReqVo.getContactsInfoList().get(0).getLevel());
            } else if (this.productType.get() == 4) {
                // Coach orders use the coach as order_name, pass the reserve date and time through
                // unchanged and always send an empty order_type.
                CourseParamEntity orderCourseDetailsReqVo = this.orderParam.get().getOrderCourseDetailsReqVo();
                orderProperties.put("order_categories", "教练");
                orderProperties.put("order_name", orderCourseDetailsReqVo == null ? "" : orderCourseDetailsReqVo.getCoach());
                orderProperties.put("appointment_date", orderCourseDetailsReqVo == null ? "" : orderCourseDetailsReqVo.getReserveDate());
                orderProperties.put("appointment_time", orderCourseDetailsReqVo == null ? "" : orderCourseDetailsReqVo.getReserveTime());
                orderProperties.put("order_type", "");
                orderProperties.put("order_unit_price", orderCourseDetailsReqVo == null ? "" : Double.valueOf(orderCourseDetailsReqVo.getPrice()));
                orderProperties.put("purchase_quantity", orderCourseDetailsReqVo == null ? "" : Integer.valueOf(orderCourseDetailsReqVo.getAppointmentNum()));
                orderProperties.put("user_type", 1);
                orderProperties.put("name", orderCourseDetailsReqVo == null ? "" : orderCourseDetailsReqVo.getContactsInfoList().get(0).getFullName());
                orderProperties.put("age", orderCourseDetailsReqVo == null ? "" : Integer.valueOf(orderCourseDetailsReqVo.getContactsInfoList().get(0).getAge()));
                orderProperties.put("tel", orderCourseDetailsReqVo == null ? "" : orderCourseDetailsReqVo.getContactsInfoList().get(0).getTripMobile());
                orderProperties.put("tech_level", orderCourseDetailsReqVo == null ? "" : orderCourseDetailsReqVo.getContactsInfoList().get(0).getLevel());
            } else if (this.productType.get() == 1) {
                // Ticket orders describe the first entry of productList, which must exist;
                // requireNonNull throws NullPointerException when orderParam is unset.
                CreateOrderParamEntity createOrderParamEntity = this.orderParam.get();
                Objects.requireNonNull(createOrderParamEntity);
                TicketParamEntity ticketParamEntity = createOrderParamEntity.getProductList().get(0);
                orderProperties.put("order_categories", "雪票");
                orderProperties.put("order_name", ticketParamEntity.getSkuName());
                orderProperties.put("appointment_date", ticketParamEntity.getStartTime());
                if (ticketParamEntity.getProductSessionVO() != null) {
                    // Joins the session start and end with a hyphen, for example "09:00" and
                    // "12:00" give "09:00-12:00".
                    orderProperties.put("appointment_time", MessageFormat.format("{0}-{1}", ticketParamEntity.getProductSessionVO().getStartTime(), ticketParamEntity.getProductSessionVO().getEndTime()));
                } else {
                    orderProperties.put("appointment_time", "");
                }
                orderProperties.put("order_type", "");
                orderProperties.put("order_unit_price", ticketParamEntity.getPrice());
                orderProperties.put("purchase_quantity", ticketParamEntity.getQuantity());
                // Tickets report user_type 2; course and coach orders report 1.
                orderProperties.put("user_type", 2);
                orderProperties.put("name", ticketParamEntity.getContactsInfoVOList().get(0).getFullName());
                orderProperties.put("age", ticketParamEntity.getContactsInfoVOList().get(0).getAge());
                orderProperties.put("tel", ticketParamEntity.getContactsInfoVOList().get(0).getTripMobile());
                orderProperties.put("tech_level", ticketParamEntity.getContactsInfoVOList().get(0).getLevel());
            }
            // These keys are sent for every productType. Any value other than 1, 3 or 4 adds only
            // these and the coupon keys, with no order-specific fields.
            orderProperties.put("before_discount", this.orderParam.get().getTotalAmount());
            orderProperties.put("order_actual_amount", this.orderParam.get().getActualAmount());
            orderProperties.put("ma_journey_id", "");
            orderProperties.put("marketing_campaign", "");
            orderProperties.put("ma_source_type", "");
            orderProperties.put("campaign_subtype_name", "");
            orderProperties.put("campaign_subtype_name_id", "");
            orderProperties.put("ma_journey_name", "");
            orderProperties.put("deliver_type", "");
            orderProperties.put("verification_code", "");
            // With no coupon selected, is_use_discount is false and the three coupon fields are
            // empty strings.
            orderProperties.put("is_use_discount", this.selectedCoupon.get() != null);
            orderProperties.put("coupon_ids", this.selectedCoupon.get() != null ? this.selectedCoupon.get().getCouponId() : "");
            orderProperties.put("coupon_name", this.selectedCoupon.get() != null ? this.selectedCoupon.get().getCouponName() : "");
            orderProperties.put("coupon_price", this.selectedCoupon.get() != null ? this.selectedCoupon.get().getPrice() : "");
            String couponType = "";
            // No coupon maps to type 0, which matches no case. Types 1 to 5 map to five label
            // strings, and any other number also leaves coupon_type empty.
            switch (this.selectedCoupon.get() != null ? this.selectedCoupon.get().getType() : 0) {
                case 1:
                    couponType = "满减券";
                    break;
                case 2:
                    couponType = "兑换券";
                    break;
                case 3:
                    couponType = "折扣券";
                    break;
                case 4:
                    couponType = "现金券";
                    break;
                case 5:
                    couponType = "异业券";
                    break;
            }
            orderProperties.put("coupon_type", couponType);
            Analytics.track("order_submission", orderProperties, pageProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the display name, paid amount and order number to the success page; courseType and
     * buyType are added only for course orders.
     */
    private void goToSuccessPage() {
        Bundle bundle = new Bundle();
        bundle.putString("ticketName", this.ticketName.get());
        bundle.putString("price", this.orderParam.get().getActualAmount());
        bundle.putString("orderNo", this.orderNo.get());
        // orderType is 2 for tickets and 3 for every other productType. For example, productType 4
        // opens "...success?type=4" with orderType 3.
        int i = 3;
        if (this.productType.get() == 3) {
            bundle.putString("courseType", this.courseType.get());
            bundle.putString("buyType", this.buyType.get());
        }
        if (this.productType.get() == 1) {
            i = 2;
        }
        bundle.putInt("orderType", i);
        RouterHelper.pushActivity("/calnonia/app/skiing/pay/success?type=" + this.productType.get(), bundle);
    }

    /**
     * Static forwarders let the anonymous callbacks above reach the private navigation and
     * analytics methods.
     */
    public static void returnToPendingPage(SkiingConfirmOrderViewModel skiingConfirmOrderViewModel) {
        skiingConfirmOrderViewModel.goToPendingPage();
    }

    public static void openSuccessPage(SkiingConfirmOrderViewModel skiingConfirmOrderViewModel) {
        skiingConfirmOrderViewModel.goToSuccessPage();
    }

    public static void reportBuryingPoint(SkiingConfirmOrderViewModel skiingConfirmOrderViewModel) {
        skiingConfirmOrderViewModel.setBuryingPointData();
    }

    /**
     * Opens the order list on tab 0 and then pops the booking screen that matches productType. Any
     * other productType pops nothing. finish closes this screen last.
     */
    private void goToPendingPage() {
        RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=0", true);
        if (this.productType.get() == 1) {
            RouterHelper.popActivity("/calnonia/app/goskiing/reserveTicket/detail/pay");
        } else if (this.productType.get() == 4) {
            RouterHelper.popActivity("/calnonia/app/learn/coach/reserve");
        } else if (this.productType.get() == 3) {
            RouterHelper.popActivity("/calnonia/app/learn/course/reserve");
        }
        finish();
    }

    /**
     * Looks the row up with indexOf, which returns -1 when the item is no longer in userMsgItems.
     */
    public int getItemPosition(OrderTravelerItemViewModel itemViewModel) {
        return this.userMsgItems.indexOf(itemViewModel);
    }

    /**
     * Appends without clearing, so a second call adds a second set of rows. Each row gets its
     * index and the current productType, so productType must be set before this call.
     */
    public void setConfirmOrderUserMsgRecyclerData(List<TravelerListEntity.ListDTO> list) {
        this.travelers = list;
        for (int i = 0; i < list.size(); i++) {
            OrderTravelerItemViewModel itemViewModel = new OrderTravelerItemViewModel(this, i, list.get(i), this.productType.get());
            this.userMsgItems.add(itemViewModel);
        }
    }

    /**
     * Groups the signals the view observes. The two dialog events come from the commands; the two
     * pay info strings come from the order calls, cardPayInfo for payType 0 and walletPayInfo for
     * any other value.
     */
    public class PayEvents {
        public SingleLiveEvent<Boolean> payDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> cancelDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> walletPayInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<String> cardPayInfo = new SingleLiveEvent<>();
    }
}
