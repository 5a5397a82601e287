/*
 * Turns one OrderEntity into the text, colours and visibilities of a single row in an order list,
 * and carries the row's click actions. Each constructor fills the basic text fields, then calls
 * initViewStatus, which chooses status text, colours and buttons from the front status code. For
 * unpaid orders it may also start a countdown that cancels the order when it ends. Exactly one
 * owner field is set, depending on which constructor ran. The commands branch on that field or on
 * tabIndex to route actions through the owning list's view model. clearSubscriptions stops the
 * timer.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.OrderEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppConstants;
import unnamed.BindingCommand;
import unnamed.DateUtils;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.ViewModelHolder;
import androidx.annotation.NonNull;

/**
 * Colour and background fields below hold resource IDs, not resolved colours, so the layout must
 * treat them as references. Buttons start GONE and are only revealed by initViewStatus.
 */
public class OrderItemViewModel extends ViewModelHolder<BaseViewModel> {
    /**
     * Picks the owner inside payCommand, cancelCommand and the setType calls. 0 means the
     * whole-order list and 1 the pending-payment list; other values do nothing in those commands.
     */
    public int tabIndex;
    /**
     * Commands read the order through get() at click time, so replacing this field's value changes
     * what later clicks act on.
     */
    public ObservableField<OrderEntity> orderEntity = new ObservableField<>();
    public ObservableField<String> orderTimeText  = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> skuName = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> quantityText = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    /**
     * Filled either once by the third constructor or on every tick by the countdown started in
     * initViewStatus.
     */
    public ObservableField<String> residueTimeText = new ObservableField<>();
    /**
     * Default action label; initViewStatus resets it and switches it to the booking label only for
     * pre-bookable orders in status 2.
     */
    public ObservableField<String> actionText = new ObservableField<>("去使用");
    public ObservableField<String> validityText = new ObservableField<>("");
    /**
     * Only this field's initial GONE is ever set; no code here changes it.
     */
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    public ObservableInt statusVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableInt statusTextColor = new ObservableInt(R.color.color_app_theme);
    public ObservableInt cityTextColor = new ObservableInt(R.color.color_app_theme_black);
    public ObservableInt skuTextColor = new ObservableInt(R.color.color_app_theme_black);
    public ObservableInt amountTextColor = new ObservableInt(R.color.color_999);
    public ObservableInt quantityTextColor = new ObservableInt(R.color.color_app_theme_black);
    public ObservableInt statusBackground = new ObservableInt(R.drawable.shape_2_ededed);
    /**
     * Declared as ObservableField<Integer>, unlike the ObservableInt colour fields, but still
     * holds a colour resource ID.
     */
    public ObservableField<Integer> validityTextColor = new ObservableField<>(R.color.color_app_theme);
    public ObservableInt payVisibility = new ObservableInt(View.GONE);
    public ObservableInt cancelVisibility = new ObservableInt(View.GONE);
    public ObservableInt payTypeVisibility = new ObservableInt(View.GONE);
    public ObservableInt useVisibility = new ObservableInt(View.GONE);
    public ObservableInt refundVisibility = new ObservableInt(View.GONE);
    public ObservableInt refundButtonVisibility = new ObservableInt(View.GONE);
    public ObservableInt detailVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Corner radius for the row, starting at 9 in whatever unit the binding applies.
     */
    public ObservableFloat cornerRadius = new ObservableFloat(9);
    public ObservableField<String> imageUrl = new ObservableField<>("http://img0.imgtn.bdimg.com/it/u=2183314203,562241301&fm=26&gp=0.jpg");

    /**
     * 全部
     */
    public WholeOrderFragmentViewModel wholeOrderViewModel;


    /**
     * 待付款
     */
    public PendingPaymentOrderFragmentViewModel pendingPaymentViewModel;


    /**
     * 我的-订单管理
     */
   public MyOrderFragmentViewModel myOrderViewModel;

    /**
     * 待付款倒计时
     */
    public CountDownTimer timer;
    /**
     * Remaining countdown in milliseconds. It is kept only when the pending-payment owner is set,
     * and stays 0 for the other owners.
     */
    public long residueMillis;

    /**
     * Builds a row for the whole-order list. pendingPaymentViewModel and myOrderViewModel stay
     * null, so the countdown in initViewStatus runs and its onFinish goes through
     * wholeOrderViewModel.
     */
    public OrderItemViewModel(@NonNull WholeOrderFragmentViewModel viewModel, OrderEntity orderEntity,int tabIndex) {
        super(viewModel);
        this.wholeOrderViewModel = viewModel;
        this.orderEntity.set(orderEntity);
        this.tabIndex = tabIndex;

        // The create time is shown as received, with a label prefix and no parsing.
        String createTime = orderEntity.getCreateTime();
        orderTimeText.set("下单时间:"+createTime);
        cityName.set(orderEntity.getCityEntityName());
        skuName.set(orderEntity.getSkuName());
        // Unit price gets a unit suffix by order type. For example, type 1 gives "￥" plus the
        // formatted price plus "/间", and type 2 gives "/张"; any other type shows no suffix.
        StringBuilder priceTextBuilder = new StringBuilder();
        priceTextBuilder.append("￥").append(PriceFormatter.formatNum(orderEntity.getUnitPrice()));
        if (orderEntity.getType() == 1){
            priceTextBuilder.append("/间");
        }else if (orderEntity.getType() == 2){
            priceTextBuilder.append("/张");
        }
        priceText.set(priceTextBuilder.toString());
        // A leading space is added before the quantity; the layout presumably places it after a
        // multiplier sign.
        int quantity = orderEntity.getQuantity();
        quantityText.set(" "+quantity);
        String actualAmount = PriceFormatter.formatNum(orderEntity.getActualAmount());
        amountText.set("￥"+actualAmount);

        // Must come after orderEntity is set and the owner field is assigned, because
        // initViewStatus reads the owner fields to decide whether to start the countdown.
        initViewStatus(orderEntity);

        // checkContractStatus has an empty body, so this call changes nothing.
        checkContractStatus(orderEntity);

    }

    /**
     * Builds a row for the pending-payment list. With pendingPaymentViewModel set, the countdown
     * also keeps residueMillis up to date, and on expiry it cancels through this owner.
     */
    public OrderItemViewModel(@NonNull PendingPaymentOrderFragmentViewModel viewModel, OrderEntity orderEntity,int tabIndex) {
        super(viewModel);
        this.pendingPaymentViewModel = viewModel;
        this.orderEntity.set(orderEntity);
        this.tabIndex = tabIndex;
        String createTime = orderEntity.getCreateTime();
        orderTimeText.set("下单时间:"+createTime);
        cityName.set(orderEntity.getCityEntityName());
        skuName.set(orderEntity.getSkuName());
        StringBuilder priceTextBuilder = new StringBuilder();
        priceTextBuilder.append("￥").append(PriceFormatter.formatNum(orderEntity.getUnitPrice()));
        if (orderEntity.getType() == 1){
            priceTextBuilder.append("/间");
        }else if (orderEntity.getType() == 2){
            priceTextBuilder.append("/张");
        }
        priceText.set(priceTextBuilder.toString());
        int quantity = orderEntity.getQuantity();
        quantityText.set(" "+quantity);
        String actualAmount = PriceFormatter.formatNum(orderEntity.getActualAmount());
        amountText.set("￥"+actualAmount);

        initViewStatus(orderEntity);

        checkContractStatus(orderEntity);

    }

    /**
     * Builds a row for the order-management list. Because myOrderViewModel is assigned before
     * initViewStatus runs, no countdown timer starts. The remaining time is instead shown once,
     * from residueTime.
     */
    public OrderItemViewModel(@NonNull MyOrderFragmentViewModel viewModel, OrderEntity orderEntity, int tabIndex) {
        super(viewModel);
        this.myOrderViewModel = viewModel;
        this.orderEntity.set(orderEntity);
        this.tabIndex = tabIndex;
        String createTime = orderEntity.getCreateTime();
        orderTimeText.set("下单时间:"+createTime);
        cityName.set(orderEntity.getCityEntityName());
        skuName.set(orderEntity.getSkuName());
        StringBuilder priceTextBuilder = new StringBuilder();
        priceTextBuilder.append("￥").append(PriceFormatter.formatNum(orderEntity.getUnitPrice()));
        if (orderEntity.getType() == 1){
            priceTextBuilder.append("/间");
        }else if (orderEntity.getType() == 2){
            priceTextBuilder.append("/张");
        }
        priceText.set(priceTextBuilder.toString());
        int quantity = orderEntity.getQuantity();
        quantityText.set(" "+quantity);
        String actualAmount = PriceFormatter.formatNum(orderEntity.getActualAmount());
        amountText.set("￥"+actualAmount);
        String residueTime = orderEntity.getResidueTime();
        if (!TextUtils.isEmpty(residueTime)){
            // Throws NumberFormatException if residueTime is non-empty but not a whole number; an
            // empty or null value skips this block.
            long millseconds = Long.parseLong(residueTime);
            residueTimeText.set(DateUtils.transformSecond(millseconds));
        }

        // Runs after residueTimeText is set. For status 1 this owner skips the countdown branch,
        // so the static text shown here remains.
        initViewStatus(orderEntity);

        checkContractStatus(orderEntity);
    }

    /**
     * Resets the defaults it owns, then applies per-status overrides. Button visibilities other
     * than payTypeVisibility are not reset, so they rely on their GONE initial values; this is
     * fine because only constructors call this.
     */
    private void initViewStatus(OrderEntity orderEntity) {
        //默认「去使用」
        actionText.set("去使用");
        validityText.set("");
        validityTextColor.set(R.color.color_999);
        //默认 样式
        skuTextColor.set(R.color.color_app_theme_black);
        cityTextColor.set(R.color.color_app_theme_black);
        amountTextColor.set(R.color.color_999);
        quantityTextColor.set(R.color.color_app_theme_black);
        statusBackground.set(R.drawable.shape_2_ededed);
        //默认隐藏
        payTypeVisibility.set(View.GONE);
        //判断状态值-显示内容
        int currentStatus = orderEntity.getFrontStatus();
        // Status codes handled are 1 to 7 and 10. Any other code, such as 8, matches no case and
        // leaves statusText null and every button at its default.
        switch (currentStatus){
            case 1://待支付
                statusText.set("待支付");
                statusTextColor.set(R.color.color_app_theme);
                cancelVisibility.set(View.VISIBLE);
                payVisibility.set(View.VISIBLE);
                refundVisibility.set(View.GONE);
                detailVisibility.set(View.VISIBLE);

                // Enterprise orders with payWay 1 and businessFlag 1 cannot be paid or cancelled
                // from the row; only the pay-type label shows. The early return also skips the
                // countdown.
                if (orderEntity.getPayWay()==1 && orderEntity.getBusinessFlag()==1){
                    //企业
                    cancelVisibility.set(View.GONE);
                    payVisibility.set(View.GONE);
                    payTypeVisibility.set(View.VISIBLE);
                    return;
                }

                //只有全部、待付款列表倒计时
                String residueTime = orderEntity.getResidueTime();
                // The countdown only runs when the owner is the whole-order or pending-payment
                // list and a remaining time exists. The value is read as seconds.
                if (myOrderViewModel == null && !TextUtils.isEmpty(residueTime)){
                    long seconds = Long.parseLong(residueTime);
                    // Captured as an effectively final local so the anonymous timer below can
                    // choose its owner and log prefix without re-reading fields.
                    boolean isPendingTab = pendingPaymentViewModel != null;
                    String logPrefix = isPendingTab ? "待支付" : "全部";
                    if (isPendingTab){
                        // Seeds residueMillis before the first tick. For example, "90" gives
                        // 90000.
                        residueMillis = seconds * 1000;
                    }
                   // A positive value starts the timer. Zero or a negative value just shows the
                   // formatted value with no auto-cancel.
                   if (seconds > 0){
                       if (timer == null){
                           // Counts down the whole remaining time in one-second ticks. For
                           // example, 90 seconds gives a 90000 ms timer with ticks near 89000,
                           // 88000 and so on.
                           timer = new CountDownTimer(seconds * 1000,1000) {

                               @Override
                               public void onTick(long millisUntilFinished) {
                                   if (isPendingTab){
                                       residueMillis = millisUntilFinished;
                                   }
                                   // Converts back to whole seconds by truncating; for example,
                                   // 45500 ms becomes 45.
                                   long remaining = millisUntilFinished / 1000;
                                   LogUtils.d("CalnoniaTAG", logPrefix + "seconds remaining: " + remaining);
                                   residueTimeText.set(DateUtils.transformMs(remaining));
                               }

                               @Override
                               public void onFinish() {
                                  LogUtils.d("CalnoniaTAG",logPrefix + "seconds 完成");
                                  if (isPendingTab){
                                      // Records this row on the owner before requesting
                                      // cancellation, so the owner can tell which row the cancel
                                      // result belongs to.
                                      pendingPaymentViewModel.selectedOrder = OrderItemViewModel.this;
                                      pendingPaymentViewModel.requestCancelOrder(orderEntity.getParentOrderNo(),orderEntity.getType());
                                  }else{
                                      wholeOrderViewModel.selectedItem = OrderItemViewModel.this;
                                      wholeOrderViewModel.requestCancelOrder(orderEntity.getParentOrderNo(),orderEntity.getType());
                                  }
                               }

                           };
                           timer.start();
                       }else{
                           // Reached only if a timer already exists on this instance; that timer
                           // is stopped and no new one starts.
                           timer.cancel();
                       }
                   }else{
                       // Shows the non-positive value without starting any timer.
                       residueTimeText.set(DateUtils.transformMs(seconds));
                   }

                }

                break;
            case 2://待使用
                statusText.set("待使用");
                // Pre-bookable unused orders show the booking label and the validity range in the
                // theme colour. Otherwise the row keeps the default label and an empty validity
                // text.
                if (orderEntity.getPreBookFlag() == 1){
                    actionText.set("去预约");
                    validityText.set(orderEntity.getValidStartTime() + " - " + orderEntity.getValidEndTime());
                    validityTextColor.set(R.color.color_app_theme);
                }
                statusTextColor.set(R.color.color_app_theme_black);
                useVisibility.set(View.VISIBLE);
                // The refund button is shown when refunds are supported, except for member cards,
                // which also need isTimeOut 0. For example, supportRefund 1, memberCardFlag 1 and
                // isTimeOut 1 hide it.
                if (orderEntity.getSupportRefund() == 0){
                    refundButtonVisibility.set(View.GONE);
                }else{

                    if (orderEntity.getMemberCardFlag()==1){
                        if (orderEntity.getIsTimeOut() == 0){
                            refundButtonVisibility.set(View.VISIBLE);
                        }else{
                            refundButtonVisibility.set(View.GONE);
                        }

                    }else{
                        refundButtonVisibility.set(View.VISIBLE);
                    }

                }
                // The refund-status area is hidden here, while statuses 3 to 7 and 10 show it.
                refundVisibility.set(View.GONE);
                detailVisibility.set(View.VISIBLE);
                break;
            case 3://退款中
                statusText.set("退款中");
                statusTextColor.set(R.color.color_6666);
                refundVisibility.set(View.VISIBLE);
                detailVisibility.set(View.VISIBLE);
                break;
            case 4://已退款
                statusText.set("已退款");
                statusTextColor.set(R.color.color_6666);
                refundVisibility.set(View.VISIBLE);
                detailVisibility.set(View.VISIBLE);
                break;
            case 5://已取消
                statusText.set("已取消");
                statusTextColor.set(R.color.color_6666);
                refundVisibility.set(View.VISIBLE);
                detailVisibility.set(View.VISIBLE);
                break;
            case 6://已完成
                statusText.set("已完成");
                statusTextColor.set(R.color.color_6666);
                refundVisibility.set(View.VISIBLE);
                detailVisibility.set(View.VISIBLE);

                // Completed pre-bookable orders still show their validity range, in the grey set
                // by the defaults.
                if (orderEntity.getPreBookFlag() == 1){
                    validityText.set(orderEntity.getValidStartTime() + " - " + orderEntity.getValidEndTime());
                }
                break;
            case 7://出票中
                statusText.set("出票中");
                statusTextColor.set(R.color.color_app_theme_black);
                refundVisibility.set(View.VISIBLE);
                detailVisibility.set(View.VISIBLE);
                break;
            case 10://已过期
                statusText.set("已过期");
                statusTextColor.set(R.color.color_6666);
                //字体置灰
                cityTextColor.set(R.color.color_CDCDCD);
                // Expired orders grey out city, SKU, amount, validity and quantity text. This
                // shows the row is no longer usable.
                skuTextColor.set(R.color.color_CDCDCD);
                amountTextColor.set(R.color.color_CDCDCD);
                validityTextColor.set(R.color.color_CDCDCD);
                quantityTextColor.set(R.color.color_CDCDCD);

                statusBackground.set(R.drawable.shape_2_ededed);

                refundVisibility.set(View.VISIBLE);
                detailVisibility.set(View.VISIBLE);

                if (orderEntity.getPreBookFlag() == 1){
                    validityText.set(orderEntity.getValidStartTime() + " - " + orderEntity.getValidEndTime());
                }
                break;

        }

    }

    //去使用：可预约的进入预约页，否则进入订单详情
    public BindingCommand perfectInfoCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Pre-bookable orders open the booking web page, with order and coupon details
            // appended to myCouponProductListUrl. Every other order falls through to the same
            // detail navigation as detailCommand.
            if (orderEntity.get().getPreBookFlag() == 1) {

                Map<String,Object> map = new HashMap<>();
                map.put("url", AppConstants.myCouponProductListUrl +
                        "orderNo=" + orderEntity.get().getOrderNo() +
                        "&couponId=" +
                        orderEntity.get().getCouponId() +
                        "&couponInstanceId=" +
                        orderEntity.get().getCouponInstanceId() +
                        "&couponQrCode=" +
                        orderEntity.get().getCouponQrCode() +
                        "&currentCityId=" +
                        orderEntity.get().getCityEntityId() +
                        "&appointment=" +
                        orderEntity.get().getSkuType() +
                        "&pageSource=tab" );
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",map);

            } else {

                // Stores the originating tab index under the key "sourcePayment" before handing
                // this row to the owner and opening the detail page.
                KeyValueStore.getInstance().encode("sourcePayment",tabIndex);
                // setType is only called for tab 0 or 1, and only if that owner is present. The
                // order-management owner is never called here.
                if (tabIndex == 0){
                    if (wholeOrderViewModel != null) {
                       wholeOrderViewModel.setType(OrderItemViewModel.this,orderEntity.get().getType());
                    }
                }else if (tabIndex == 1){
                    if (pendingPaymentViewModel != null) {
                        pendingPaymentViewModel.setType(OrderItemViewModel.this,orderEntity.get().getType());
                    }
                }

                int frontStatus = orderEntity.get().getFrontStatus();
                Map<String,Object> map = new HashMap<>();
                String url;
                // Chooses the parent-order detail URL, which already carries parentOrderNo, for
                // these cases: type 2 non-member-card, type 14 non-member-card, type 14
                // parent-child card, and every type 15. For example, type 14 with memberCardFlag 1
                // and parentChildCardFlag 0 uses orderDetailsUrl.
                if ((orderEntity.get().getType() ==2 && orderEntity.get().getMemberCardFlag() != 1)||
                        (orderEntity.get().getType() ==14 && orderEntity.get().getMemberCardFlag() != 1)||
                        (orderEntity.get().getType() ==14 && orderEntity.get().getParentChildCardFlag()==1)||
                        orderEntity.get().getType() ==15){
                    url = AppConstants.parentOrderDetailsUrl+"parentOrderNo="+orderEntity.get().getParentOrderNo();
                }else{
                    url= AppConstants.orderDetailsUrl;
                }

                // Unpaid and cancelled orders pass the parent order number as orderNo; other
                // statuses pass the order's own number. The remaining parameters are appended with
                // "&" after either base URL.
                if (frontStatus == 1 || frontStatus == 5) {//待支付、已取消的传父单号进去
                    map.put("url",url+
                            "&orderNo="+
                            orderEntity.get().getParentOrderNo()
                            +"&type="+
                            orderEntity.get().getType()
                            +"&frontStatus="+
                            frontStatus
                            +"&payType="+
                            orderEntity.get().getPayType()
                    );

                }else{
                    map.put("url",url+
                            "&orderNo="+
                            orderEntity.get().getOrderNo()
                            +"&type="+
                            orderEntity.get().getType()
                            +"&frontStatus="+
                            frontStatus
                            +"&payType="+
                            orderEntity.get().getPayType());
                }

                // Both branches open the same route; only the URL and this title tell the page
                // what to show.
                map.put("pageTitle","订单详情");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",map);

            }
        }
    });


    //订单详情
    public BindingCommand detailCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {

            // Same steps as the non-booking branch of perfectInfoCommand: record the tab, notify
            // the owner, choose the URL, then open the detail page.
            KeyValueStore.getInstance().encode("sourcePayment",tabIndex);
            if (tabIndex == 0){
                if (wholeOrderViewModel != null) {
                    wholeOrderViewModel.setType(OrderItemViewModel.this,orderEntity.get().getType());
                }
            }else if (tabIndex == 1){
                if (pendingPaymentViewModel != null) {
                    pendingPaymentViewModel.setType(OrderItemViewModel.this,orderEntity.get().getType());
                }
            }

            int frontStatus = orderEntity.get().getFrontStatus();
            Map<String,Object> map = new HashMap<>();
            String url;
            // Same parent-URL rule as in perfectInfoCommand. Changing one without the other makes
            // the two entry points open different pages.
            if ((orderEntity.get().getType() ==2 && orderEntity.get().getMemberCardFlag() != 1)||
                    (orderEntity.get().getType() ==14 && orderEntity.get().getMemberCardFlag() != 1)||
                    (orderEntity.get().getType() ==14 && orderEntity.get().getParentChildCardFlag()==1)||
                    orderEntity.get().getType() ==15){
                url = AppConstants.parentOrderDetailsUrl+"parentOrderNo="+orderEntity.get().getParentOrderNo();
            }else{
                url= AppConstants.orderDetailsUrl;
            }

            // Statuses 1 and 5 use the parent order number; every other status uses the child
            // order number.
            if (frontStatus == 1 || frontStatus == 5) {//待支付、已取消的传父单号进去
                map.put("url",url+
                        "&orderNo="+
                        orderEntity.get().getParentOrderNo()
                        +"&type="+
                        orderEntity.get().getType()
                        +"&frontStatus="+
                        frontStatus
                        +"&payType="+
                        orderEntity.get().getPayType()
                );

            }else{
                map.put("url",url+
                        "&orderNo="+
                        orderEntity.get().getOrderNo()
                        +"&type="+
                        orderEntity.get().getType()
                        +"&frontStatus="+
                        frontStatus
                        +"&payType="+
                        orderEntity.get().getPayType());
            }

            map.put("pageTitle","订单详情");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",map);

        }
    });


    //去支付
    public BindingCommand payCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // tabIndex decides the owner, and that owner is used without a null check. A row whose
            // tabIndex does not match its constructor throws here.
            KeyValueStore.getInstance().encode("sourcePayment",tabIndex);
            if (tabIndex == 0){
                // Whole-list payments turn on that owner's loading flag; the pending list instead
                // sets needRefresh.
                wholeOrderViewModel.loading.set(true);
                // Type 8 orders first open a pay-type dialog. Other types fetch payment info
                // directly, using the parent order number and stored pay type.
                if (orderEntity.get().getType() == 8){
                    wholeOrderViewModel.showPayTypeDialog(OrderItemViewModel.this,orderEntity.get());
                }else{
                    wholeOrderViewModel.getPayInfo(OrderItemViewModel.this,orderEntity.get().getParentOrderNo(),orderEntity.get().getPayType());
                }
            }else if (tabIndex == 1){
                pendingPaymentViewModel.needRefresh.set(true);
                if (orderEntity.get().getType() == 8){
                    pendingPaymentViewModel.showPayTypeDialog(OrderItemViewModel.this,orderEntity.get());
                }else{
                    pendingPaymentViewModel.getPayInfo(OrderItemViewModel.this,orderEntity.get().getParentOrderNo(),orderEntity.get().getPayType());
                }

            }

        }
    });


    /**
     * 退款
     */
    public BindingCommand refundCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
                // Each owner present handles the refund; only one is ever set. A row built for the
                // pending-payment list does nothing on this command.
                if (wholeOrderViewModel != null) {

                    wholeOrderViewModel.selectedOrder.set(orderEntity.get());
                    // Orders that are both member cards and parent-child cards are raised as a UI
                    // event for the screen to handle. All others request refund info first.
                    if (orderEntity.get().getMemberCardFlag() == 1 && orderEntity.get().getParentChildCardFlag()==1){
                        wholeOrderViewModel.uiEvents.orderEvent.setValue(orderEntity.get());
                    }else{
                        wholeOrderViewModel.getRefundOrderInfo(orderEntity.get());
                    }

                }

                if (myOrderViewModel != null) {

                    myOrderViewModel.selectedOrder.set(orderEntity.get());
                    if (orderEntity.get().getMemberCardFlag() == 1 && orderEntity.get().getParentChildCardFlag()==1){
                        myOrderViewModel.uiChanges.orderEvent.setValue(orderEntity.get());
                    }else{
                        myOrderViewModel.getRefundOrderInfo(orderEntity.get());
                    }

                }
        }
    });


    /**
     * Called by every constructor but has an empty body, so contract state is not read at build
     * time.
     */
    public void checkContractStatus(OrderEntity orderEntity){
    }

    //签约：contractFlag为2时先进入监护人添加页
    private void chechOrderContract(){
        // contractFlag 2 opens the guardian-add page with the contract query, before any contract
        // request. Every other value requests contract info directly.
        if (orderEntity.get().getContractFlag() == 2 ){
            String url = "/calnonia/app/learn/guardian/add" + "?orderNo=" + orderEntity.get().getOrderNo() + "&cityEntityId=" + orderEntity.get().getCityEntityId() + "&type=" + orderEntity.get().getType() + "&contractId=" + orderEntity.get().getContractId() + "&categoryId=" + orderEntity.get().getCrmEntityContractCategoryIdChild();
            RouterHelper.pushActivity(url,true);
        }else{
            requestContract();
        }
    }

    //获取签约信息
    private void requestContract(){
        // Builds the contract request from the current order. categoryId is added only when
        // contractFlag is 1, using the adult category.
        HashMap<String,Object> requestMap=new HashMap<>();

        
        requestMap.put("orderNo",orderEntity.get().getOrderNo());
        requestMap.put("cityEntityId", orderEntity.get().getCityEntityId());
        requestMap.put("type",orderEntity.get().getType());
        requestMap.put("contractId",orderEntity.get().getContractId());
        if (orderEntity.get().getContractFlag()==1) {
            requestMap.put("categoryId", orderEntity.get().getCrmEntityContractCategoryIdAdult());
        }
        // Sends the request to whichever owner is set; since only one is non-null, exactly one
        // request goes out.
        if (myOrderViewModel!=null) myOrderViewModel.getOrderContract(requestMap);
        if (wholeOrderViewModel!=null) wholeOrderViewModel.getOrderContract(requestMap);
        if (pendingPaymentViewModel!=null) pendingPaymentViewModel.getOrderContract(requestMap);
    }

    //签约
    public BindingCommand contractCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            chechOrderContract();
        }
    });

    public BindingCommand contractDetailCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            chechOrderContract();
        }
    });

    /**
     * Only tabs 0 and 1 cancel, through their owner, without a null check. Order-management rows
     * with another tabIndex do nothing.
     */
    public BindingCommand cancelCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

            if (tabIndex == 0){
               wholeOrderViewModel.cancelOrder(OrderItemViewModel.this,orderEntity.get());
            }else if (tabIndex == 1){
               pendingPaymentViewModel.cancelOrder(OrderItemViewModel.this,orderEntity.get());
            }

        }
    });

    /**
     * Safe to call when no timer was created; calling cancel on an already-finished timer has no
     * effect.
     */
    public void cancelTimer(){
        if (timer!=null) timer.cancel();
    }

    @Override
    public void clearSubscriptions() {
        // Cancelling on clear stops the CountDownTimer's onFinish from firing after the row is
        // gone. Without this, the cancel-order request could still go out.
        super.clearSubscriptions();
        cancelTimer();
    }
}
