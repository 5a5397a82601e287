/*
 * Backs a seckill coupon order detail screen: it loads one order by parent order number, turns its
 * pay status and coupon type into observable fields the layout binds to, and runs a payment
 * countdown while the order is unpaid. User taps arrive as binding commands, and results go back
 * to the view as single-live events. Cancel, refund and pay requests go through the same
 * repository, and a finished refund reloads the detail. orderDetail is filled by each successful
 * load and read by the commands. residueTime must be set before a load that returns an unpaid
 * order. Pay success is handled in two places: a "paySuccess" string from RxBus and the Alipay
 * result callback.
 */
package com.calnonia.snowworld.ui.home.seckill;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.home.HomeSeckillEntity;
import com.calnonia.snowworld.entity.seckill.SeckillOrderDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.AppConstants;
import unnamed.ApiResult;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.DateUtils;
import unnamed.DisposableManager;
import unnamed.KeyValueStore;
import unnamed.AliWxPayManager;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SeckillCouponOrderDetailViewModel extends BaseViewModel<CalnoniaRepository> {
    /*********************************页面数据*******************************************/
    public ObservableField<String> couponName;
    public ObservableField<String> cityName;
    /**
     * Holds the raw parent amount with a "￥" prefix and no formatting, while actualAmountText
     * holds the same amount run through PriceFormatter.formatNum with a "元" suffix.
     */
    public ObservableField<String> actualAmount;
    /**
     * This flag and the two below are set from the coupon type on each load. Types 1 and 4 show
     * cash, type 3 shows discount, and types 2 and 5 hide all three.
     */
    public ObservableField<Boolean> cashVisible;//代金券金额
    public ObservableField<Boolean> discountVisible;//折扣券折扣
    public ObservableField<Boolean> thresholdVisible;//门槛启用字段
    public ObservableField<String> couponValidity;//代金券/折扣券有效期
    /**
     * For types 1 and 4 this is the face value in yuan from formatPrice, for type 3 the discount
     * divided by ten, and for types 2 and 5 a fixed label.
     */
    public ObservableField<String> couponValue;//代金券/折扣券面值
    public ObservableField<String> thresholdText;//门槛描述
    public ObservableField<String> orderNo;//主订单编号
    public ObservableField<String> actualAmountText;//实付金额
    public ObservableField<String> discountText;//优惠金额
    /**
     * Set only for payType 0 or 1. Any other value keeps the text from an earlier load, or null on
     * the first load.
     */
    public ObservableField<String> payTypeText;//支付方式描述
    public ObservableField<String> createTime;//下单时间
    public ObservableField<String> payTime;//支付时间
    public ObservableField<String> updateTime;//更新时间
    public ObservableField<String> buttonText;//按钮文字
    public ObservableField<Boolean> verifyVisible;//展示核销须知
    public ObservableField<Boolean> codeVisible;//展示自助核销码
    public ObservableField<Boolean> canceledVisible;//展示已取消订单状态
    public ObservableField<Boolean> payButtonVisible;//展示支付按钮
    public ObservableField<Boolean> cancelButtonVisible;//展示取消按钮
    public ObservableField<String> statusText;//展示状态
    public ObservableField<String> tipsText;//订单支付提示
    /**
     * Null until the first non-null detail result, and replaced by every later one. orderNoCommand
     * and showTipCommand do nothing while it is null.
     */
    public SeckillOrderDetailEntity orderDetail;
    //计时工具
    public CountDownTimer countDownTimer;
    //订单详情剩余支付时间
    public long residueTime;
    /*********************************事件监听********************************************/
    //发送订单详情
    public BindingCommand detailCommand;
    //跳转秒杀订单详情
    public BindingCommand openDetailCommand;
    //记录支付来源并发送主订单编号
    public BindingCommand orderNoCommand;
    public BindingCommand copyOrderNoCommand;
    public BindingCommand showTipCommand;
    
    public UIChangeObservable uiEvents = new UIChangeObservable();
    /**
     * Every event here is a SingleLiveEvent, so the view gets each value once rather than again on
     * re-observe.
     */
    public class UIChangeObservable  {
        //页面交互事件
        public SingleLiveEvent<SeckillOrderDetailEntity> orderDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> cancelOrderSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> paySuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> parentOrderNoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> wechatPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> alipayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> timeoutEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> multiStateEvent = new SingleLiveEvent<>();
    }

    public SeckillCouponOrderDetailViewModel( Application application, CalnoniaRepository repository) {
        super(application, repository);
        detailCommand = new BindingCommand<>(() -> {
            // Sends orderDetail as it stands, which is null if no load has succeeded yet.
            uiEvents.orderDetailEvent.setValue(orderDetail);
        });
        openDetailCommand = new BindingCommand<>(() -> {
            RouterHelper.pushActivity("/calnonia/app/home/seckillOrderDetail");
        });
        orderNoCommand = new BindingCommand<>(() -> {
            if (orderDetail != null) {
                // Stores 8 under "sourcePayment" before the view gets the parent order number. The
                // Alipay success callback in secKillOrderPay opens the coupon wallet page only
                // when it reads back this same value.
                KeyValueStore.getInstance().encode("sourcePayment",8);
                uiEvents.parentOrderNoEvent.setValue(orderDetail.getParentOrderNo());
            }
        });
        showTipCommand = new BindingCommand<>(() -> {
            if (orderDetail != null) {
                // Only raises the event; the dialog content is left to the view.
                uiEvents.showDialogEvent.setValue(true);
            }
        });
        /*****************************页面数据*****************************************/
        couponName = new ObservableField<>();
        cityName = new ObservableField<>();
        actualAmount = new ObservableField<>();
        cashVisible = new ObservableField<>();
        discountVisible = new ObservableField<>();
        thresholdVisible = new ObservableField<>();
        couponValidity = new ObservableField<>();
        couponValue = new ObservableField<>();
        thresholdText = new ObservableField<>();
        orderNo = new ObservableField<>();
        actualAmountText = new ObservableField<>();
        discountText = new ObservableField<>();
        payTypeText = new ObservableField<>();
        createTime = new ObservableField<>();
        payTime = new ObservableField<>();
        updateTime = new ObservableField<>();
        buttonText = new ObservableField<>();
        verifyVisible = new ObservableField<>();
        codeVisible = new ObservableField<>();
        canceledVisible = new ObservableField<>();
        payButtonVisible = new ObservableField<>();
        cancelButtonVisible = new ObservableField<>();
        statusText = new ObservableField<>();
        tipsText = new ObservableField<>();
        copyOrderNoCommand = new BindingCommand<>(() -> {
            // orderNo is filled by a detail load, so before one the tap copies nothing.
            if (!TextUtils.isEmpty(orderNo.get())) {
                AppUtils.copyToClip(orderNo.get());
            }
        });
    }
    /**
     * Turns an amount in cents into yuan with two decimals and drops the decimals when they are
     * zero. For example, "1250" gives 12.50, which is kept as "12.50", and "1200" gives "12.00",
     * which contains ".00" and becomes "12" through intValue. Empty or null input returns "0".
     */
    private String formatPrice(String amount) {
        if (!TextUtils.isEmpty(amount)) {
            BigDecimal divide = PriceFormatter.divide(amount, 100.0,2);
            String  str = divide.toString();
            if (str.contains(".00")){
                str = String.valueOf(divide.intValue());
            }
            return str;
        }
        return String.valueOf(0);
    }
    
    private void setTipsStr(long time){
        // The time arrives in milliseconds and is passed on as whole seconds, so 60,100 ms becomes
        // 60.
        String s = DateUtils.transformMs(time/1000);
        tipsText.set("请在"+s+"分钟内完成操作,超时自动取消订单");
    }

    /**
     * Must be called before requestSecKillOrderDetail, because the unpaid case builds its timer
     * from this value when the result arrives.
     */
    public void setResidueTime(long time){
        this.residueTime = time;
    }
    public void cancelTimer(){
        // Android's CountDownTimer.cancel stops further ticks and onFinish, so timeoutEvent is not
        // raised after this call.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }
    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the countdown so it does not keep updating tipsText after the ViewModel is
        // cleared.
        cancelTimer();
    }

    /*****************************RxBus Start**************************************************/

    public Disposable rxBusDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for String events. On "paySuccess" it opens the perfectInfo route with the
        // coupon wallet URL and the title 券包, then raises paySuccessEvent. "payCancel", "payError"
        // and any other string are ignored.
        rxBusDisposable = RxBus.getDefault().toObservableSticky(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                int sourcePayment = KeyValueStore.getInstance().decodeInt("sourcePayment");
                switch (s){
                    case "paySuccess":
                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put("url", AppConstants.MY_COUPON_INDEX_URL);
                        objectMap.put("pageTitle", "券包");
                        RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",objectMap,true);
                        uiEvents.paySuccessEvent.setValue(true);
                        break;
                    case "payCancel":
                    case "payError":
                        break;
                }
            }
        });
        // Kept in DisposableManager so that removeRxBus can take the same subscription out again.
        DisposableManager.add(rxBusDisposable);
    }
    //将非生命周期感知的观察者移除
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);
    }



    /*****************************RxBus End**************************************************/
    /*****************************服务端接口请求**********************************************/
    //取消订单
    public void requestCancelOrder(String orderNo,int orderSource){
        // Sends the order number and source type as a request body. The loading dialog opens in
        // onStart and closes in onFinish.
        HashMap<String, Object> para = new HashMap<>();
        para.put("orderNo",orderNo);
        para.put("type",orderSource);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(para);
        addSubscribe(new RequestObserver<Object>(){

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(Object result) {
                if (result != null) {
                    // Announces the cancellation on RxBus before telling this view, so other
                    // subscribers also see ORDER_CANCELLED. A null result skips both steps without
                    // any message.
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_CANCELLED));
                    uiEvents.cancelOrderSuccessEvent.setValue(true);
                }
            }

            @Override
            public void onError(BaseResponse err) {
                ToastUtils.showShort(err.getMessage());
            }
            
        }.request(model.cancelOrder(requestBody)));
    }
    //取消订单调用退款接口
    public void requestCancelOrderRefund(String memberNo,String memberPhone,String parentOrderNo,String orderNo){
        // Sends the member and order identifiers without a loading dialog. Any successful
        // response, even a null one, triggers the reload with type 8 below.
        HashMap<String, Object> para = new HashMap<>();
        para.put("memberNo",memberNo);
        para.put("memberPhone",memberPhone);
        para.put("parentOrderNo",parentOrderNo);
        para.put("orderNo",orderNo);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(para);
        addSubscribe(new RequestObserver<Object>(){

            @Override
            public void onStart() {
               
            }

            @Override
            public void onFinish() {
                
            }

            @Override
            public void onResult(Object result) {
                // The order is read again, so it shows its refund status.
                requestSecKillOrderDetail(parentOrderNo, 8);
            }

            @Override
            public void onError(BaseResponse err) {
                ToastUtils.showShort(err.getMessage());
            }
            
        }.request(model.cancelOrderRefund(requestBody)));
    }
    /**
     * 优惠券订单详情
     */
    public void requestSecKillOrderDetail(String parentOrderNo,int source){
        // onStart puts the screen into LOADING and a non-null result switches it to CONTENT. A
        // failure shows ERROR with the server message. A null result sets no new state, so the
        // view stays in LOADING.
        HashMap<String, Object> para = new HashMap<>();
        para.put("parentOrderNo",parentOrderNo);
        para.put("type",source);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(para);
        addSubscribe(new RequestObserver<SeckillOrderDetailEntity>(){

            @Override
            public void onFinish() {
            }
            
            @Override
            public void onStart() {
                uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING,""));
            }
            @Override
            public void onResult(SeckillOrderDetailEntity result) {
                if (result != null) {
                    uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT,""));
                    orderDetail = result;
                    int payStatus = result.getPayStatus();
                    // Pay status values 1 to 5 are handled. Any other value leaves the status
                    // fields from the previous load untouched. Statuses 3 and 4 do not set the
                    // cancelled flag, so it keeps its earlier value, or null on a first load.
                    if (payStatus != 1) {
                        // Any status other than unpaid stops a countdown left over from an earlier
                        // unpaid load.
                        cancelTimer();
                    }
                    switch (payStatus){
                        case 1:
                            //创建订单未支付返回订单剩余时间
                            setTipsStr(residueTime + 500);
                            // The timer is built only while the field is null, so a reload that is
                            // still unpaid keeps the running countdown instead of starting a
                            // second one from the new residueTime.
                            if (countDownTimer == null){
                                // Ticks once per second over the padded time, and each tick
                                // rewrites tipsText with the remaining seconds.
                                countDownTimer = new CountDownTimer(residueTime+500,1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        setTipsStr(millisUntilFinished);
                                    }
                                    @Override
                                    public void onFinish() {
                                        // Fires once when the padded time runs out, unless
                                        // cancelTimer ran first. The view decides what a timeout
                                        // does.
                                        uiEvents.timeoutEvent.setValue(true);
                                    }
                                };
                                countDownTimer.start();
                            }
                            statusText.set("待支付");
                            buttonText.set("取消订单");
                            cancelButtonVisible.set(true);
                            payButtonVisible.set(true);
                            break;
                        case 2:
                            statusText.set("已支付");
                            tipsText.set("支付成功，请在有效期内核销使用");
                            verifyVisible.set(true);
                            codeVisible.set(true);
                            canceledVisible.set(false);
                            // A paid order's bottom button asks for a refund.
                            buttonText.set("申请退款");
                            // Reuses the cancel button slot for the refund text, while the pay
                            // button stays hidden.
                            cancelButtonVisible.set(true);
                            payButtonVisible.set(false);
                            break;
                        case 3:
                            statusText.set("退款中");
                            tipsText.set("退款申请已提交，请耐心等待审核结果");
                            verifyVisible.set(false);
                            codeVisible.set(false);
                            cancelButtonVisible.set(false);
                            payButtonVisible.set(false);
                            break;
                        case 4:
                            statusText.set("已退款");
                            tipsText.set("退款成功！");
                            verifyVisible.set(false);
                            codeVisible.set(false);
                            cancelButtonVisible.set(false);
                            payButtonVisible.set(false);
                            break;
                        case 5:
                            statusText.set("已取消");
                            tipsText.set("订单已取消");
                            verifyVisible.set(false);
                            codeVisible.set(false);
                            canceledVisible.set(true);
                            cancelButtonVisible.set(false);
                            payButtonVisible.set(false);
                            break;
                    }
                    // These amount, city, order number and time fields are written for every
                    // status, including statuses outside 1 to 5.
                    actualAmount.set("￥"+result.getParentActualAmount());
                    cityName.set(result.getCityEntityName());
                    orderNo.set(result.getParentOrderNo());
                    // The parent actual amount and the discount amount both go through
                    // PriceFormatter.formatNum, unlike actualAmount above, which keeps the raw
                    // value.
                    actualAmountText.set(PriceFormatter.formatNum(result.getParentActualAmount())+ "元");
                    discountText.set(PriceFormatter.formatNum(result.getDiscountAmount())+ "元");
                    int payType = result.getPayType();
                    switch (payType) {
                        case 0:
                            payTypeText.set("微信支付");
                            break;
                        case 1:
                            payTypeText.set("支付宝支付");
                            break;
                    }
                    createTime.set(result.getCreateTime());
                    payTime.set(result.getPayTime());
                    updateTime.set(result.getUpdateTime());
                    // Coupon fields change only when the order carries coupon info. Without it
                    // they keep the values from an earlier load.
                    HomeSeckillEntity couponEntity = result.getCouponInfoVO();
                    if (couponEntity != null) {
                        couponName.set(couponEntity.getCouponName());
                        int useConditionSwitch = couponEntity.getUseConditionSwitch();
                        // Coupon types outside 1 to 5 leave all coupon display fields as they
                        // were.
                        switch (couponEntity.getType()) {
                            //现金券展示面值与门槛描述
                            case 1:
                            case 4:
                                // The price is read as cents and shown in yuan through
                                // formatPrice.
                                couponValue.set( formatPrice(couponEntity.getPrice()));
                                cashVisible.set(true);
                                discountVisible.set(false);
                                thresholdVisible.set(true);
                                // A useConditionSwitch of 0 means no spending threshold. Any other
                                // value shows the consume amount, also converted from cents.
                                if (useConditionSwitch == 0) {
                                    thresholdText.set("无门槛使用");
                                } else {
                                    thresholdText.set("满" + formatPrice(couponEntity.getConsumeAmount()) + "元可用");
                                }
                                break;
                            //折扣券展示折扣数据
                            case 3:
                                //折扣值除以10保留一位小数，整数时去掉小数位
                                BigDecimal divide = PriceFormatter.divide(couponEntity.getDiscount(), 10.0,1);
                                String  str = divide.toString();
                                if (str.contains(".0")){
                                    str = String.valueOf(divide.intValue());
                                }
                                couponValue.set(str);
                                cashVisible.set(false);
                                discountVisible.set(true);
                                thresholdVisible.set(true);
                                // Applies the same threshold rule as the cash coupons, with the
                                // amount converted from cents.
                                if (useConditionSwitch == 0) {
                                    thresholdText.set("无门槛使用");
                                } else {
                                    thresholdText.set("满" + formatPrice(couponEntity.getConsumeAmount()) + "元可用");
                                }
                                break;
                            case 2:
                                //兑换券
                                couponValue.set("兑换券");
                                cashVisible.set(false);
                                discountVisible.set(false);
                                thresholdVisible.set(false);
                                break;
                            case 5:
                                //异业券
                                couponValue.set("异业券");
                                cashVisible.set(false);
                                discountVisible.set(false);
                                thresholdVisible.set(false);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(BaseResponse err) {
                uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR,err.getMessage()));
            }
            
        }.request(model.secKillOrderDetail(requestBody)));
    }
    /**
     * 秒杀订单支付
     * payType 0 微信  1 支付宝
     */
    public void secKillOrderPay(String orderNo,int payType,int payFrom){
        // Sends the parent order number, pay type and tradeType (taken from payFrom). The observer
        // has no dialog, and a null result does nothing.
        HashMap<String, Object> para = new HashMap<>();
        para.put("parentOrderNo",orderNo);
        para.put("payType",payType);
        para.put("tradeType", payFrom);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(para);
        addSubscribe(new RequestObserver<Object>(){

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(Object result) {
                if (result != null) {
                    switch (payType) {
                        case 0:
                            //微信支付
                            uiEvents.wechatPayEvent.setValue(result.toString());
                            break;
                        case 1:
                            //支付宝支付
                            uiEvents.alipayEvent.setValue(result.toString());
                            // On success it opens the coupon wallet page only when "sourcePayment"
                            // is still 8, which orderNoCommand stores, and then raises
                            // paySuccessEvent either way. Failure is ignored.
                            AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                                @Override
                                public void failure() {
                                }
                                @Override
                                public void success() {
                                    int sourcePayment = KeyValueStore.getInstance().decodeInt("sourcePayment");
                                    if (sourcePayment == 8){
                                        Map<String, Object> objectMap = new HashMap<>();
                                        objectMap.put("url", AppConstants.MY_COUPON_INDEX_URL);
                                        objectMap.put("pageTitle", "券包");
                                        RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",objectMap,true);
                                    }
                                    uiEvents.paySuccessEvent.setValue(true);
                                }
                            });
                            break;
                    }
                }
            }

            @Override
            public void onError(BaseResponse err) {
                // Pay request failures only show a short toast with the server message, and no
                // event reaches the view.
                ToastUtils.showShort(err.getMessage());
            }
        }.request(model.secKillOrderPay(requestBody)));
    }
    
}
