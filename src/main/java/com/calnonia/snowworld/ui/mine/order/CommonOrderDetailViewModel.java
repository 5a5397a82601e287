/*
 * Fills an order detail screen for hotel stays, tickets with redeem codes, and coached courses,
 * using data-bound observable fields. getOrderDetail fetches the order and stores it in
 * orderDetail. setTypeData then picks a layout routine from the order type and front status, and
 * that routine sets the texts, prices, visibility flags and ticket codes the layout reads. An
 * unpaid order starts a CountDownTimer whose expiry calls cancelOrder, and getPayInfo hands
 * payment data to the view as a WeChat or Alipay event. Binding commands and a sticky RxBus
 * subscription turn taps and payment results into UiEvents or closing the screen.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.order.OrderDetailEntity;
import com.calnonia.snowworld.entity.order.TicketParamEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.DisposableManager;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.AliWxPayManager;
import unnamed.PriceFormatter;
import unnamed.TextFormatUtils;
import unnamed.OrderTravelerItemViewModel;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxBus;
import unnamed.LogUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.google.gson.reflect.TypeToken;

/**
 * View model for one order detail page. Its fields keep whatever the last setTypeData branch
 * wrote, and its per-type routines all read the entity through orderDetail.get(), so that field
 * must be set before any of them run.
 */
public class CommonOrderDetailViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * One-shot events for the view: closing, opening the detail, payment payloads, QR state and
     * paging, and the load state.
     */
    public UiEvents uiEvents = new UiEvents();

    /**
     * Starts at 5 and is not changed anywhere in this class.
     */
    public ObservableFloat ratingValue = new ObservableFloat(5);

    //图片 ObservableField
    public ObservableField<String> skuImage = new ObservableField<String>();

    /**
     * Holds the entity from the last successful detail request. setTypeData, the UI routines, the
     * timer and the commands all read it, and a null value here would make any of them throw.
     */
    public ObservableField<OrderDetailEntity> orderDetail = new ObservableField<OrderDetailEntity>();

    public ObservableField<String> statusText = new ObservableField<String>(); //状态字符

    public ObservableField<String> tipsText = new ObservableField<String>(); //提示文字

    public String orderNo;

    public String parentOrderNo;

    public int orderType; //订单类型




    /**
     * Visibility fields hold View.VISIBLE or View.GONE. Each starts from the default declared here
     * and is changed only by the branch that handles the current type and status.
     */
    public ObservableInt playTimeVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> timeLabel = new ObservableField<String>(); //出行日期/开课时间

    public ObservableField<String> travelTime = new ObservableField<String>(); //出行时间/开课时间

    /**
     * Unlike most flags this one starts as VISIBLE. snowTicketUi hides it when the travel time is
     * empty or the product type is "3".
     */
    public ObservableInt travelTimeVisibility = new ObservableInt(View.VISIBLE); //出行时间/开课时间

    public ObservableField<String> locationLabel = new ObservableField<String>(); //开课地点/出行地点

    public ObservableField<String> cityName = new ObservableField<String>(); //城市

    public ObservableField<String> dateRange = new ObservableField<String>(); //预定日期

    public ObservableField<String> nightsText = new ObservableField<String>(); //共?晚 非滑雪票

    /**
     * Only hotelUi makes this visible, together with dateRange and nightsText.
     */
    public ObservableInt dateRangeVisibility = new ObservableInt(View.GONE); //预定日期 非滑雪票

    public ObservableInt subStatusVisibility = new ObservableInt(View.GONE); //子订单 非滑雪票

    public ObservableField<String> subStatusText = new ObservableField<String>(); //子订单状态 非滑雪票

    /**
     * Holds a color resource id, not a resolved color, so the layout must resolve it. hotelUi
     * switches between the orange and green resources.
     */
    public ObservableInt subStatusColor = new ObservableInt(R.color.color_47CC95); //子订单状态字体颜色 非滑雪票

    /**
     * Holds a drawable resource id that is paired with subStatusColor. Every branch that sets one
     * sets the other.
     */
    public ObservableInt subStatusBackground = new ObservableInt(R.drawable.shape_2_3347cc95); //子订单状态背景颜色 非滑雪票

    /**
     * Shown for hotel orders awaiting use, and for completed hotel orders that have an external
     * number, which is the value copyContactCommand copies for non-course orders.
     */
    public ObservableInt actionVisibility = new ObservableInt(View.GONE);

    //价格卡片 ObservableField
    public ObservableField<String> priceText = new ObservableField<String>(); //价格

    public ObservableField<String> discountText = new ObservableField<String>(); //优惠

    public ObservableField<String> deductionText = new ObservableField<String>(); //违约扣款


    //退款 ObservableField
    public ObservableInt refundVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> refundAmountText = new ObservableField<String>(); //退款金额

    public ObservableField<String> refundTimeText = new ObservableField<String>(); //退款时间

    public ObservableInt refundAmountVisibility = new ObservableInt(View.GONE); //退款金额

    public ObservableField<String> actualAmountText = new ObservableField<String>(); //订单实际金额


    public ObservableField<String> payTypeText = new ObservableField<String>(); //支付方式

    /**
     * Made visible for paid, refunding, refunded, closed or completed states, depending on type.
     * It is never shown while an order is still unpaid.
     */
    public ObservableInt confirmVisibility = new ObservableInt(View.GONE);

    public ObservableInt detailVisibility = new ObservableInt(View.GONE); //详情

    public ObservableInt countDownVisibility = new ObservableInt(View.GONE); //倒计时

    public ObservableInt cancelledVisibility = new ObservableInt(View.GONE); //交易关闭

    public ObservableInt completedVisibility = new ObservableInt(View.GONE); //交易完成

    public ObservableInt refundTipVisibility = new ObservableInt(View.GONE);

    public ObservableInt refundTimeVisibility = new ObservableInt(View.GONE); //退款时间

    public ObservableInt payButtonVisibility = new ObservableInt(View.GONE); //去支付按钮


    //学员信息

    public ObservableField<String> courseTypeText = new ObservableField<String>(); //学员信息 授课类型

    public ObservableField<String> courseCountText = new ObservableField<String>(); //授课次数

    /**
     * Made visible only for type 3 orders whose course type is above 2. That branch also fills the
     * count and type texts.
     */
    public ObservableInt courseTypeVisibility = new ObservableInt(View.GONE); //授课类型 > 2

    public ObservableInt coachVisibility = new ObservableInt(View.GONE); //教练信息

    public ObservableInt ticketCodeVisibility = new ObservableInt(View.GONE); //兑换码
    public ObservableInt singleCodeVisibility = new ObservableInt(View.GONE); //单个兑换码
    public ObservableInt multiCodeVisibility = new ObservableInt(View.GONE); //多个兑换码

    public ObservableInt scheduleVisibility = new ObservableInt(View.GONE);

    /**
     * Starts visible and is hidden only for type 12 orders, which show the schedule section
     * instead.
     */
    public ObservableInt classInfoVisibility = new ObservableInt(View.VISIBLE);

    //滑雪票

    public int qrCodeIndex = 0;

    /**
     * Overlay on the QR area. When status is 2 it is shown only if the first code's status is
     * non-zero, and when status is 6 it is always shown.
     */
    public ObservableInt qrVisibility = new ObservableInt(View.GONE);

    public ObservableInt statusIcon = new ObservableInt(R.mipmap.icon_my_active_match_isuser);

    public ObservableInt checkInVisibility = new ObservableInt(View.GONE);


    //单个兑换码
    public ObservableField<String> ticketCode = new ObservableField<String>();

    /**
     * SpannableString so that the expired state can strike through the code part while leaving the
     * prefix and suffix plain.
     */
    public ObservableField<SpannableString> codeText = new ObservableField<>();

    public ObservableInt codeColor = new ObservableInt(R.color.color_232323);


    //多个兑换码
    public ObservableList<OrderDetailEntity.QrCodeBean> qrCodeList = new ObservableArrayList<>();

    public ObservableInt travelerListVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> headerTitle = new ObservableField<String>();

    /**
     * One item view model per contact in the response, built with its list index, order type and
     * product type. The item binding below renders each item with the traveler row layout.
     */
    public ObservableList<OrderTravelerItemViewModel> travelerItems = new ObservableArrayList<>();
    // 3: binding variable id of the item view model
    public ItemBinding<OrderTravelerItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_goskiing_order_usermsg);

    public Disposable rxBusDisposable;



    /**
     * The repository is handed to the base class and used as model for all three network calls.
     */
    public CommonOrderDetailViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    /**
     *
     * @param orderType 订单类型
     * @param parentOrderNo 父订单编号
     * @param orderNo 子订单编号
     */
    public void getOrderDetail(int orderType, String parentOrderNo, String orderNo) {

        // Both numbers are stored before the request, so the countdown's cancelOrder call sees the
        // current orderNo. The orderType argument only goes into the request, and this.orderType
        // is set later from the response.
        this.parentOrderNo = parentOrderNo;
        this.orderNo = orderNo;

        // Only one key identifies the order: the parent number when it is non-empty, otherwise the
        // child number. For example, parentOrderNo "" with orderNo "A1" sends {type, orderNo: A1}.
        Map<String, Object> params = new HashMap<>();
        params.put("type", orderType);
        if (!TextUtils.isEmpty(parentOrderNo)) {
            params.put("parentOrderNo", parentOrderNo);
        } else {
            params.put("orderNo", orderNo);
        }

        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        RequestObserver<OrderDetailEntity> requestObserver = new RequestObserver<OrderDetailEntity>() {
            @Override
            public void onStart() {
                // Every load begins in the loading state. onError replaces it with the error state
                // and the server message, and onResult replaces it with content.
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onError(BaseResponse error) {
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, error.getMessage()));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(OrderDetailEntity response) {
                // When the result is null this method sets no state, so the page stays in whatever
                // state onStart left it.
                if (response != null) {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    // This must come before setTypeData, because every UI routine reads the entity
                    // through orderDetail.get() rather than taking it as a parameter.
                    orderDetail.set(response);
                    skuImage.set(response.getSkuImge());
                    setTypeData(response.getType(), response.getFrontStatus(), response.getProductType());

                    // For type 3 orders that are not partial, quantity is forced to 1 on the same
                    // entity object orderDetail holds, so anything reading quantity afterwards
                    // sees 1.
                    if (response.getType() == 3) {
                        if (response.getIsPart() == 0) {
                            response.setQuantity(1);
                        }
                    }
                    cityName.set(response.getCityEntityName());
                    // Unpaid (1) and cancelled (5) orders show the parent order's actual amount,
                    // and every other status shows this order's own amount. A status 5 order with
                    // a parent amount of 200 and its own amount of 80 shows ￥ followed by the
                    // formatted 200.
                    if (response.getFrontStatus() != 1 && response.getFrontStatus() != 5) {
                        priceText.set("￥" + PriceFormatter.formatNum(response.getActualAmount()));
                        actualAmountText.set(PriceFormatter.formatNum(response.getActualAmount()) + "元");
                    } else {
                        priceText.set("￥" + PriceFormatter.formatNum(response.getParentActualAmount()));
                        actualAmountText.set(PriceFormatter.formatNum(response.getParentActualAmount()) + "元");
                    }
                    // A pay type of 0 means WeChat, and any other value is labelled Alipay.
                    // getPayInfo uses the same split.
                    payTypeText.set(response.getPayType() == 0 ? "微信支付" : "支付宝支付");
                    discountText.set(PriceFormatter.formatNum(response.getDiscountAmount()) + "元");

                    //有出行人信息 添加多出行人
                    travelerItems.clear();
                    // A null or empty contact list hides the traveler section. The list was
                    // already cleared, so no rows from an earlier load remain.
                    if (response.getContactsInfoList() != null && response.getContactsInfoList().size() > 0) {
                        for (int i = 0; i < response.getContactsInfoList().size(); i++) {
                            TravelerListEntity.ListDTO model = response.getContactsInfoList().get(i);
                            OrderTravelerItemViewModel item = new OrderTravelerItemViewModel(CommonOrderDetailViewModel.this, i, model, response.getType(), response.getProductType());
                            travelerItems.add(item);
                        }
                        // The traveler list is cleared before it is filled.
                        travelerListVisibility.set(View.VISIBLE);
                    } else {
                        travelerListVisibility.set(View.GONE);
                    }

                }
            }
        };

        // The subscription is handed to the base class, which keeps it with this view model's
        // other subscriptions.
        this.addSubscribe(requestObserver.request(model.getOrderDetail(requestBody)));
    }

    //通用布局设置 根据不同状态做页面处理
    public void setTypeData(int orderType, int orderStatus, String productType) {
        // The type is stored first because startCountDown's onFinish and copyContactCommand read
        // this.orderType later.
        this.orderType = orderType;
        // Any running timer is stopped and dropped before a branch can start a new one. Without
        // this, startCountDown would find a timer already there and would not create a fresh one
        // for a reloaded unpaid order.
        cancelCountDown();
        // Types 1 and 2 map directly to the hotel and ticket routines, and 3 and 12 share the
        // inline course layout. Type 9 is routed by product type "1" or "2", and any other type or
        // product type changes nothing beyond the stop above.
        if (orderType == 1) {
            hotelUi(orderStatus);
        } else if (orderType == 2) {

            snowTicketUi(orderStatus);

        } else if (orderType == 3 || orderType == 12) {


            locationLabel.set("开课地点");
            headerTitle.set("学员信息");


            if (orderType == 3) {

                // The coach block appears only for SKU type 3 with a non-null coach object.
                if (orderDetail.get().getSkuType() == 3 && orderDetail.get().getCoach() != null) {
                    coachVisibility.set(View.VISIBLE);
                }
                //一对多多次课/一对一多次课
                if (orderDetail.get().getCourseType() > 2) {
                    courseTypeVisibility.set(View.VISIBLE);
                    courseCountText.set(orderDetail.get().getCourseNum() + "次");
                    courseTypeText.set(orderDetail.get().getCourseType() == 4 ? "一对多多次课" : "一对一多次课");
                } else {
                    playTimeVisibility.set(View.VISIBLE);
                    timeLabel.set("开课时间");
                    travelTime.set(orderDetail.get().getTravelDate() + " " + orderDetail.get().getTravelTime());
                }
            } else {

                // Type 12 hides the class info block and shows the schedule block in its place.
                classInfoVisibility.set(View.GONE);
                scheduleVisibility.set(View.VISIBLE);
            }
            switch (orderStatus) {
                case 1: {
                    statusText.set("待支付");

                    // The residue time is in seconds, so it is scaled to milliseconds for
                    // setTipsStr. Long.parseLong throws NumberFormatException on an empty or
                    // non-numeric value, and this runs before startCountDown's own emptiness
                    // check.
                    setTipsStr(Long.parseLong(orderDetail.get().getResidueTime()) * 1000L);

                    payButtonVisibility.set(View.VISIBLE);
                    countDownVisibility.set(View.VISIBLE);
                    //开始支付倒计时
                    startCountDown();
                    break;
                }
                case 2: {
                    statusText.set("待使用");
                    tipsText.set("支付成功，请在有效期内核销使用");
                    detailVisibility.set(View.VISIBLE);
                    confirmVisibility.set(View.VISIBLE);

                    // For type 12 the generic paid tip is replaced by a coach state: 1 means
                    // waiting for confirmation and 2 means confirmed. Any other value keeps the
                    // generic tip.
                    if (orderType == 12) {
                        if (orderDetail.get().getOrderCourseStatus() == 1) {
                            tipsText.set("支付成功，正在等待教练确认...");
                        } else if (orderDetail.get().getOrderCourseStatus() == 2) {
                            tipsText.set("支付成功，教练已确认");
                        }
                    }
                    break;
                }
                case 3: {
                    statusText.set("退款中");
                    tipsText.set("您的订单正在退款中，请耐心等待");
                    detailVisibility.set(View.VISIBLE);
                    // Refund and deduction amounts go through PriceFormatter.formatNum and get the
                    // 元 suffix, the same way the price card amounts do.
                    refundAmountText.set(PriceFormatter.formatNum(orderDetail.get().getRefundAmount()) + "元");
                    refundAmountVisibility.set(View.VISIBLE);
                    deductionText.set(PriceFormatter.formatNum(orderDetail.get().getDeductionAmount()) + "元");
                    refundVisibility.set(View.GONE);
                    refundTipVisibility.set(View.GONE);
                    if (orderType == 12) {
                        confirmVisibility.set(View.VISIBLE);
                    }
                    break;
                }
                case 4: {
                    statusText.set("已退款");
                    tipsText.set("您的订单已退款成功");
                    detailVisibility.set(View.VISIBLE);
                    refundTimeText.set(orderDetail.get().getRefundTime());
                    refundTimeVisibility.set(View.VISIBLE);
                    refundAmountText.set(PriceFormatter.formatNum(orderDetail.get().getRefundAmount()) + "元");
                    refundAmountVisibility.set(View.VISIBLE);
                    deductionText.set(PriceFormatter.formatNum(orderDetail.get().getDeductionAmount()) + "元");
                    refundVisibility.set(View.GONE);
                    refundTipVisibility.set(View.GONE);
                    if (orderType == 12) {
                        confirmVisibility.set(View.VISIBLE);
                        // For type 12 a refund can come from the coach side: course status 4 means
                        // the slot was already taken and 5 means the coach cancelled. Both ask the
                        // user to book again.
                        if (orderDetail.get().getOrderCourseStatus() == 4) {
                            tipsText.set("当前时间段教练已被预约，请您重新预约");
                        } else if (orderDetail.get().getOrderCourseStatus() == 5) {
                            tipsText.set("教练已取消订单，请您重新预约");
                        }
                    }
                    break;
                }
                case 5: {
                    statusText.set("已取消");
                    tipsText.set("您的订单已关闭");
                    cancelledVisibility.set(View.VISIBLE);
                    if (orderType == 12) {
                        confirmVisibility.set(View.VISIBLE);
                    }


                    // Refund details for a closed order appear only when the display refund time
                    // is non-empty. The display amount is shown as given, without PriceFormatter.
                    if (!TextUtils.isEmpty(orderDetail.get().getRefundTimeToShow())) {

                        refundTimeText.set(orderDetail.get().getRefundTimeToShow());
                        refundTimeVisibility.set(View.VISIBLE);

                        refundAmountText.set(orderDetail.get().getRefundAmountToShow() + "元");
                        refundAmountVisibility.set(View.VISIBLE);
                    } else {
                        refundTimeVisibility.set(View.GONE);
                        refundAmountVisibility.set(View.GONE);
                    }
                    payButtonVisibility.set(View.GONE);

                    break;
                }
                case 6: {
                    statusText.set("已完成");
                    tipsText.set("您的订单已完成，谢谢");
                    completedVisibility.set(View.VISIBLE);
                    detailVisibility.set(View.VISIBLE);
                    confirmVisibility.set(View.VISIBLE);
                    break;
                }
            }
        } else if (orderType == 9) {

            if (productType.equals("1")) {
                hotelUi(orderStatus);
            } else if (productType.equals("2")) {
                snowTicketUi(orderStatus);
            }
        }
    }


    /**
     * Shared by the unpaid branches and by the timer's onTick, so the tip text is rewritten once
     * per tick with the time left.
     */
    private void setTipsStr(long residueTime) {
        // The argument is milliseconds. Integer division drops the remainder before
        // DateUtils.transformHms, so 90500 gives 90 seconds.
        String time = DateUtils.transformHms(residueTime / 1000);
        tipsText.set("请在 " + time + "内完成操作，超时自动取消订单");
    }

    private String formatPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            return PriceFormatter.divide(price, 100.0, 2).toString();
        }
        return "0";
    }


    //倒计时
    public CountDownTimer countDownTimer;

    /**
     * Needs orderDetail to be set. The residue time is read as seconds and scaled to milliseconds
     * with ticks every 1000 ms, so "300" gives a 300000 ms timer with about 300 ticks. Empty, zero
     * or negative values start nothing.
     */
    public void startCountDown() {
        if (!TextUtils.isEmpty(orderDetail.get().getResidueTime())) {
            long remainingTimeMillis = Long.parseLong(orderDetail.get().getResidueTime());

            if (remainingTimeMillis > 0) {
                if (countDownTimer == null) {
                    countDownTimer = new CountDownTimer(remainingTimeMillis * 1000L, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // millisUntilFinished is in milliseconds. It goes to setTipsStr
                            // unchanged, which does its own division to seconds.
                            LogUtils.d("CalnoniaTAG", "订单详情seconds remaining: " + millisUntilFinished / 1000);
                            setTipsStr(millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {
                            LogUtils.d("CalnoniaTAG", "订单详情seconds 完成");
                            // Expiry cancels the order using the fields as they are now. On
                            // success cancelOrder posts ORDER_CANCELLED and closes the page.
                            cancelOrder(orderNo, orderType);
                        }
                    }.start();
                } else {
                    countDownTimer.cancel();
                }
            }
        }
    }

    /**
     * Nulling the field matters: startCountDown only creates a timer when the field is null.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Builds the pay request from the loaded entity, using the parent order number and its stored
     * pay type, with a trade type of 1. Errors are shown as a short toast and nothing else
     * changes.
     */
    public void getPayInfo() {


        Map<String, Object> params = new HashMap<>();
        params.put("parentOrderNo", orderDetail.get().getParentOrderNo());
        params.put("payType", orderDetail.get().getPayType() );
        params.put("tradeType", 1);

        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        RequestObserver<String> requestObserver = new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(String response) {

                // The response string is passed through untouched. Pay type 0 goes to
                // wechatPayEvent and anything else goes to payInfoEvent for the view to start the
                // Alipay flow.
                if (orderDetail.get().getPayType() == 0) {
                    uiEvents.wechatPayEvent.setValue(response);
                } else {
                    uiEvents.payInfoEvent.setValue(response);

                    //支付宝结果 注册一个回调
                    AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                        @Override
                        public void success() {
                            RxBus.getDefault().post(new ApiResult(ApiResult.ORDER_PAID));
                            finish();
                        }

                        @Override
                        public void failure() {

                        }
                    });
                }
            }
        };

        this.addSubscribe(requestObserver.request(model.getPayInfo(requestBody)));
    }

    //取消订单

    public void cancelOrder(String orderNo, int orderType) {

        // The order number sent is the parent order number taken from the loaded entity, together
        // with the type passed in.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderDetail.get().getParentOrderNo());
        params.put("type", orderType);

        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        RequestObserver<Object> requestObserver = new RequestObserver<Object>() {
            @Override
            public void onStart() {
                // A blocking dialog covers the request and is dismissed in onFinish.
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(Object response) {
                // Only a non-null result posts ORDER_CANCELLED and closes the page. Errors only
                // show a toast.
                if (response != null) {
                    RxBus.getDefault().post(new ApiResult(ApiResult.ORDER_CANCELLED));
                    finish();
                }
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }
        };

        this.addSubscribe(requestObserver.request(model.cancelOrder(requestBody)));
    }

//================================ ViewModel ===============================

    public BindingCommand backCommand = new BindingCommand<>(new VoidCallback() {
        // The view observes closeEvent and closes itself. The view model does not finish the page
        // here.
        @Override
        public void call() {
            uiEvents.closeEvent.setValue(true);
        }
    });

    public BindingCommand showDetailCommand = new BindingCommand<>(() -> {
        // Sends the current entity so the view can open the detail with it. It is null if no load
        // has succeeded yet.
        uiEvents.orderDetailEvent.setValue(orderDetail.get());
    });

    public BindingCommand payCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The order type is written under "sourcePayment" before the pay request starts, so it
            // is already stored whichever pay result comes back.
            KeyValueStore.getInstance().encode("sourcePayment", orderDetail.get().getType());
            getPayInfo();
        }
    });

    public BindingCommand copyContactCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Course type 12 copies the coach mobile from getCoachVo, and all other types copy the
            // external number. Empty values are skipped, and nothing is copied otherwise.
            if (orderType == 12) {
                if (!TextUtils.isEmpty(orderDetail.get().getCoachVo().getMobile())) {
                    AppUtils.copyToClip(orderDetail.get().getCoachVo().getMobile());
                }
            } else {
                if (!TextUtils.isEmpty(orderDetail.get().getExternalNo())) {
                    AppUtils.copyToClip(orderDetail.get().getExternalNo());
                }
            }
        }
    });

    public BindingCommand copyOrderNoCommand = new BindingCommand<>(() -> {
        if (!TextUtils.isEmpty(orderDetail.get().getOrderNo())) {
            AppUtils.copyToClip(orderDetail.get().getOrderNo());
        }
    });

    public BindingCommand copyTicketCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // ticketCode holds the single code, or the first code when there are several, as set
            // by snowTicketUi.
            if (!TextUtils.isEmpty(ticketCode.get())) {
                AppUtils.copyToClip(ticketCode.get());
            }
        }
    });


    //------------------------------- 二维码分页图片逻辑 -------------------------------

    public BindingCommand prevQrCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // qrCodeIndex points into qrCodeList and is kept within 0 to size-1 by these two
            // commands. With 3 codes, prev at index 0 and next at index 2 both do nothing.
            // qrPageEvent tells the view to redraw the page at the new index.
            if (qrCodeIndex > 0) {
                qrCodeIndex--;
                uiEvents.qrPageEvent.setValue(true);
            }
        }
    });

    public BindingCommand nextQrCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (qrCodeIndex < qrCodeList.size() - 1) {
                qrCodeIndex++;
                uiEvents.qrPageEvent.setValue(true);
            }
        }
    });
    //------------------------------- 二维码分页图片逻辑 -------------------------------


    //------------------------ 个人中心 type/frontStatus ------------------------
    private void hotelUi(int frontStatus) {
        //酒店
        dateRangeVisibility.set(View.VISIBLE);
        // Hotel layout. Dashes in the start and end dates are replaced with dots for the range
        // text, so yyyy-MM-dd is shown as yyyy.MM.dd.
        dateRange.set(orderDetail.get().getStartTime().replace("-", ".") + " ~ " + orderDetail.get().getEndTime().replace("-", "."));
        headerTitle.set("入住人信息");

        // The end date is passed first. The result is parsed with Integer.parseInt, so a
        // non-numeric string throws NumberFormatException.
        int nights = Integer.parseInt(DateUtils.getTwoDay(orderDetail.get().getEndTime(), orderDetail.get().getStartTime()));
        nightsText.set("共" + nights + "晚");
        travelTime.set(orderDetail.get().getTravelDate() + " " + orderDetail.get().getTravelTime());
        switch (frontStatus) {
            case 1:
                statusText.set("待支付");
                // Same unit change as the course branch: the residue time is in seconds, scaled to
                // milliseconds for the tip.
                setTipsStr(Long.parseLong(orderDetail.get().getResidueTime()) * 1000L);
                payButtonVisibility.set(View.VISIBLE);
                countDownVisibility.set(View.VISIBLE);
                actionVisibility.set(View.GONE);


                //开始支付倒计时
                startCountDown();

                break;
            case 2:
                statusText.set("待使用");
                tipsText.set("支付成功，请在有效期内核销使用");

                subStatusVisibility.set(View.VISIBLE);
                // The sub-status is compared as a string with equals, so a null value throws
                // NullPointerException. In this state all three labels use the orange color and
                // background.
                if (orderDetail.get().getSubOrderStatus().equals("1")) {
                    subStatusText.set("未入住");
                } else if (orderDetail.get().getSubOrderStatus().equals("6")) {
                    subStatusText.set("应到未到");
                } else if (orderDetail.get().getSubOrderStatus().equals("2")) {
                    subStatusText.set("已入住");
                }
                subStatusColor.set(R.color.color_FF8F40);
                subStatusBackground.set(R.drawable.shape_2_33ff8f40);
                detailVisibility.set(View.VISIBLE);
                confirmVisibility.set(View.VISIBLE);

                actionVisibility.set(View.VISIBLE);
                break;
            case 3:
                statusText.set("退款中");
                tipsText.set("您的订单正在退款中，请耐心等待");
                detailVisibility.set(View.VISIBLE);
                refundAmountText.set(PriceFormatter.formatNum(orderDetail.get().getRefundAmount()) + "元");
                refundAmountVisibility.set(View.VISIBLE);
                deductionText.set(PriceFormatter.formatNum(orderDetail.get().getDeductionAmount()) + "元");
                actionVisibility.set(View.GONE);
                refundVisibility.set(View.GONE);
                refundTipVisibility.set(View.GONE);
                break;
            case 4:
                statusText.set("已退款");
                tipsText.set("您的订单已退款成功");
                detailVisibility.set(View.VISIBLE);
                refundTimeText.set(orderDetail.get().getRefundTime());
                refundTimeVisibility.set(View.VISIBLE);
                refundAmountText.set(PriceFormatter.formatNum(orderDetail.get().getRefundAmount()) + "元");
                refundAmountVisibility.set(View.VISIBLE);
                deductionText.set(PriceFormatter.formatNum(orderDetail.get().getDeductionAmount()) + "元");
                actionVisibility.set(View.GONE);
                refundVisibility.set(View.GONE);
                refundTipVisibility.set(View.GONE);
                break;
            case 5:
                statusText.set("已取消");
                tipsText.set("您的订单已关闭");
                cancelledVisibility.set(View.VISIBLE);
                payButtonVisibility.set(View.GONE);
                actionVisibility.set(View.GONE);
                break;
            case 6:
                statusText.set("已完成");
                tipsText.set("您的订单已完成，谢谢");

                subStatusVisibility.set(View.VISIBLE);
                // Completed hotels color the sub-status by outcome: not checked in and no-show are
                // orange, checked in and checked out are green. A no-show ("6") also overrides the
                // main status and tip to expired.
                if (orderDetail.get().getSubOrderStatus().equals("1")) {
                    subStatusText.set("未入住");
                    subStatusColor.set(R.color.color_FF8F40);
                    subStatusBackground.set(R.drawable.shape_2_33ff8f40);
                } else if (orderDetail.get().getSubOrderStatus().equals("6")) {
                    subStatusText.set("应到未到");
                    subStatusColor.set(R.color.color_FF8F40);
                    subStatusBackground.set(R.drawable.shape_2_33ff8f40);
                    statusText.set("已失效");
                    tipsText.set("您的订单已失效");
                } else if (orderDetail.get().getSubOrderStatus().equals("2")) {
                    subStatusText.set("已入住");
                    subStatusColor.set(R.color.color_47CC95);
                    subStatusBackground.set(R.drawable.shape_2_3347cc95);
                } else if (orderDetail.get().getSubOrderStatus().equals("5")) {
                    subStatusText.set("已离店");
                    subStatusColor.set(R.color.color_47CC95);
                    subStatusBackground.set(R.drawable.shape_2_3347cc95);
                }

                completedVisibility.set(View.GONE);
                detailVisibility.set(View.VISIBLE);
                confirmVisibility.set(View.VISIBLE);
                // The action area shows only when an external number exists, which is the value
                // the contact copy command copies for hotels.
                if (TextUtils.isEmpty(orderDetail.get().getExternalNo())) {
                    actionVisibility.set(View.GONE);
                } else {
                    actionVisibility.set(View.VISIBLE);
                }
                break;
            case 7:
                // The booking-in-progress status only changes the two texts. No flags are touched.
                statusText.set("预定中");
                tipsText.set("正在预定中，请等待...");
                break;
        }
    }

    /**
     * Ticket layout. The travel time field holds JSON for one session. For any product type other
     * than "3" the shown time is the travel date plus the session start and end. Product type "3",
     * or an empty field, hides the row.
     */
    private void snowTicketUi(int frontStatus) {
        //滑雪票
        playTimeVisibility.set(View.VISIBLE);
        timeLabel.set("游玩时间");
        locationLabel.set("游玩地点");
        headerTitle.set("出行人信息");

        if (TextUtils.isEmpty(orderDetail.get().getTravelTime())) {
            travelTimeVisibility.set(View.GONE);
        } else {
            TicketParamEntity.SessionInfoListDTO sessionInfoListDTO = JsonUtils.fromJson(orderDetail.get().getTravelTime(), TicketParamEntity.SessionInfoListDTO.class);
            if (!orderDetail.get().getProductType().equals("3")) {
                if (sessionInfoListDTO != null) {
                    travelTime.set(orderDetail.get().getTravelDate() + " " + sessionInfoListDTO.getStartTime() + "-" + sessionInfoListDTO.getEndTime());
                }
            } else {
                travelTimeVisibility.set(View.GONE);
            }
        }

        //兑换码
        qrCodeList.clear();
        // ticketStr stays empty unless status is 2 or 6. The expired-code strikethrough below
        // relies on its prefix being four characters.
        String ticketStr = "";
        if (frontStatus == 2 || frontStatus == 6) {
            // A null belong-shop id means one pickup code taken straight from the entity.
            // Otherwise the codes come from the ticketQrcodes JSON: one code uses the single
            // layout, several fill qrCodeList with the first as the text, and none hides the code
            // section.
            if (orderDetail.get().getBelongShopId() == null) {
                ticketCodeVisibility.set(View.VISIBLE);
                singleCodeVisibility.set(View.VISIBLE);
                multiCodeVisibility.set(View.GONE);
                ticketStr = "取票码：" + orderDetail.get().getTicketCode();

                ticketCode.set(orderDetail.get().getTicketCode());
            } else {
                List<OrderDetailEntity.QrCodeBean> list = JsonUtils.fromJson(orderDetail.get().getTicketQrcodes(), new TypeToken<List<OrderDetailEntity.QrCodeBean>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    ticketCodeVisibility.set(View.VISIBLE);
                    if (list.size() == 1) {
                        singleCodeVisibility.set(View.VISIBLE);
                        multiCodeVisibility.set(View.GONE);
                        ticketStr = "兑换码：" + list.get(0).getTicketCode();
                        ticketCode.set(list.get(0).getTicketCode());
                    } else {
                        qrCodeList.addAll(list);
                        ticketStr = "兑换码：" + list.get(0).getTicketCode();
                        ticketCode.set(list.get(0).getTicketCode());
                        multiCodeVisibility.set(View.VISIBLE);
                        singleCodeVisibility.set(View.GONE);
                    }
                } else {
                    ticketCodeVisibility.set(View.GONE);
                }
            }
        }


        switch (frontStatus) {
            case 1: {
                statusText.set("待支付");

                // Residue seconds are scaled to milliseconds here as in the other unpaid branches.
                // The same NumberFormatException applies to an empty value.
                setTipsStr(Long.parseLong(orderDetail.get().getResidueTime()) * 1000L);

                payButtonVisibility.set(View.VISIBLE);
                countDownVisibility.set(View.VISIBLE);
                //开始支付倒计时
                startCountDown();
                break;
            }
            case 2: {
                statusText.set("待使用");
                tipsText.set("支付成功，请在有效期内核销使用");

                codeText.set(new SpannableString(ticketStr));
                codeColor.set(R.color.color_232323);

                // With a code list, the view gets qrStateEvent(true), and a first code with status
                // 0 hides the overlay. Without one, the view gets noQrEvent(true).
                if (qrCodeList.size() > 0) {
                    uiEvents.qrStateEvent.setValue(true);
                    if (qrCodeList.get(0).getStatus() == 0) {
                        qrVisibility.set(View.GONE);
                    } else {
                        qrVisibility.set(View.VISIBLE);
                        statusIcon.set(R.mipmap.icon_my_active_match_isuser);
                    }
                } else {
                    uiEvents.noQrEvent.setValue(true);
                }

                checkInVisibility.set(View.VISIBLE);

                detailVisibility.set(View.VISIBLE);
                confirmVisibility.set(View.VISIBLE);
                break;
            }
            case 3: {
                statusText.set("退款中");
                tipsText.set("您的订单正在退款中，请耐心等待");
                detailVisibility.set(View.VISIBLE);
                refundAmountText.set(PriceFormatter.formatNum(orderDetail.get().getRefundAmount()) + "元");
                refundAmountVisibility.set(View.VISIBLE);
                deductionText.set(PriceFormatter.formatNum(orderDetail.get().getDeductionAmount()) + "元");
                refundVisibility.set(View.GONE);
                refundTipVisibility.set(View.GONE);

                break;
            }
            case 4: {
                statusText.set("已退款");
                tipsText.set("您的订单已退款成功");
                detailVisibility.set(View.VISIBLE);
                refundTimeText.set(orderDetail.get().getRefundTime());
                refundTimeVisibility.set(View.VISIBLE);
                refundAmountText.set(PriceFormatter.formatNum(orderDetail.get().getRefundAmount()) + "元");
                refundAmountVisibility.set(View.VISIBLE);
                deductionText.set(PriceFormatter.formatNum(orderDetail.get().getDeductionAmount()) + "元");
                refundVisibility.set(View.GONE);
                refundTipVisibility.set(View.GONE);

                break;
            }
            case 5: {
                statusText.set("已取消");
                tipsText.set("您的订单已关闭");
                cancelledVisibility.set(View.VISIBLE);
                payButtonVisibility.set(View.GONE);
                break;
            }
            case 6: {

                // Sends the same two events as status 2 but with false. The overlay is always
                // shown in this state.
                if (qrCodeList.size() > 0) {
                    uiEvents.qrStateEvent.setValue(false);
                } else {
                    uiEvents.noQrEvent.setValue(false);
                }

                qrVisibility.set(View.VISIBLE);
                // Sub-status "6" marks an expired ticket. Its code text gets a suffix, and the
                // span from index 4 to ticketStr.length() strikes through only the code. For
                // "兑换码：AB12", length 8, the span covers "AB12", while the prefix and the suffix
                // stay plain.
                if (orderDetail.get().getSubOrderStatus().equals("6")) {
                    statusText.set("已失效");
                    tipsText.set("您的订单已失效");
                    statusIcon.set(R.mipmap.icon_order_invaild);

                    codeText.set(new SpannableString(ticketStr + " (过期未使用)"));
                    // An empty ticketStr has length 0, so no span is added when there were no
                    // codes.
                    if (ticketStr.length() > 4) {
                        codeText.get().setSpan(new StrikethroughSpan(), 4, ticketStr.length(), 0);
                    }

                } else {
                    statusText.set("已完成");
                    tipsText.set("您的订单已完成，谢谢");
                    statusIcon.set(R.mipmap.icon_my_active_match_isuser);

                    codeText.set(new SpannableString(ticketStr));
                    completedVisibility.set(View.VISIBLE);
                }
                // Both completed and expired codes are greyed, unlike the dark color used while
                // waiting for use.
                codeColor.set(R.color.color_9E9E9E);

                detailVisibility.set(View.VISIBLE);
                confirmVisibility.set(View.VISIBLE);
                break;
            }
            case 7: {
                statusText.set("出票中");
                tipsText.set("正在出票中，请等待...");
                break;
            }
        }
    }



    /**
     * Inner class so that each view model instance has its own events. Each SingleLiveEvent
     * delivers a value once to the view.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderDetailEntity> orderDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> wechatPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noQrEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> hideEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> qrPageEvent = new SingleLiveEvent<>(); //二维码码分页监听

        public SingleLiveEvent<Boolean> qrStateEvent = new SingleLiveEvent<>();

        /**
         * Carries a MultiStateView state and a message. Only the detail request sets it.
         */
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
    }


    /**
     * Stopping the timer here keeps onFinish from calling cancelOrder after the view model is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        cancelCountDown();
    }

    // -------------------------- RxBus --------------------------


    @Override
    public void registerRxBus() {
        // Sticky String events are also delivered if they were posted before this subscription.
        // Only "paySuccess" acts: it posts ORDER_PAID and closes the page. The error and cancel
        // strings are matched but do nothing.
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (s.equals("paySuccess")) {
                            RxBus.getDefault().post(new ApiResult(ApiResult.ORDER_PAID));
                            finish();
                        } else if (s.equals("payError")) {
                        } else if (s.equals("payCancel")) {
                        }
                    }
                });
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        // Passes the same disposable that registerRxBus handed to DisposableManager.
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);
    }
}
