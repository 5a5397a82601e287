/*
 * Shows the detail of one order found by its parent order number, and drives cancelling, refunding
 * and paying for it through the view model. The activity passes the routed order number and
 * remaining time to the view model and asks it for the order detail. After that, the screen reacts
 * only to view model events: a timeout cancels the order, a successful cancel or payment closes
 * the screen, an order number opens the payment-type dialog, and a payment payload is handed to
 * the payment manager. The title bar changes its look as the content scrolls.
 */
package com.calnonia.snowworld.ui.home.seckill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.seckill.SeckillOrderDetailEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivitySeckillCouponOrderDetailBinding;
import unnamed.CancelOrderDialog;
import unnamed.OrderPriceNoticeDialog;
import unnamed.AliWxPayManager;
import unnamed.KeyValueStore;
import unnamed.PayTypeDialog;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * @Description: 秒杀订单详情
 */
@Route(path = "/calnonia/app/home/seckillOrderDetail")
public class SeckillCouponOrderDetailActivity extends BaseActivity<ActivitySeckillCouponOrderDetailBinding, SeckillCouponOrderDetailViewModel> {

    /**
     * Filled from the route's extras by ARouter injection. The same number is used for the detail
     * request, the cancel request and the refund request.
     */
    @Autowired
    public String parentOrderNo;


    /**
     * Remaining time for the order, handed to the view model before the detail is requested.
     */
    @Autowired
    public long residueTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seckill_coupon_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The title bar starts with a white icon and white text on no background. This matches the
        // translucent status bar set up in initStatusBarUtils, so the header sits over the page
        // content.
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.titleBar.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
        binding.titleBar.titleText.setText("订单详情");
        binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.color_white));

        // The remaining time is given to the view model before the detail request is issued.
        viewModel.setResidueTime(residueTime);
        viewModel.requestSecKillOrderDetail(parentOrderNo, 8);

        // Scrolling past 30 pixels gives the title bar a solid white background with dark icon,
        // text and status bar. For example, scrollY 31 turns it white, and scrolling back to 30 or
        // less makes it transparent and white-on-content again. Each scroll event reapplies the
        // whole style.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 30) {
                    StatusBarUtils.setStatusBarDarkTheme(SeckillCouponOrderDetailActivity.this, true);
                    binding.titleBar.leftIcon.setImageResource(R.mipmap.app_icon_back_black);
                    binding.titleBar.setBackgroundColor(getResources().getColor(R.color.color_white));
                    binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.color_252323));
                } else {
                    StatusBarUtils.setStatusBarDarkTheme(SeckillCouponOrderDetailActivity.this, false);
                    binding.titleBar.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
                    // Clearing the background lets the page content show through the title bar
                    // again.
                    binding.titleBar.setBackground(null);
                    binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.color_white));
                }
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        // The root view does not fit system windows and the status bar is transparent, so the page
        // draws under the status bar.
        super.initStatusBarUtils();
        //初始化状态栏
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // When the countdown runs out, a true value cancels the order with the same parent order
        // number and argument 8 used by the dialog's cancel path. A false value does nothing.
        viewModel.uiEvents.timeoutEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.requestCancelOrder(parentOrderNo, 8);
                }
            }
        });

        // Each detail emission opens a new price notice dialog for that detail.
        viewModel.uiEvents.orderDetailEvent.observe(this, new Observer<SeckillOrderDetailEntity>() {
            @Override
            public void onChanged(SeckillOrderDetailEntity seckillOrderDetailEntity) {
                new OrderPriceNoticeDialog(SeckillCouponOrderDetailActivity.this, seckillOrderDetailEntity).show();
            }
        });

        // A successful cancel or refund request closes the screen. Payment success below does the
        // same.
        viewModel.uiEvents.cancelOrderSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });

        viewModel.uiEvents.paySuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });

        viewModel.uiEvents.parentOrderNoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderNo) {
                // TextUtils.isEmpty also covers null, so a null or empty order number never opens
                // the payment dialog.
                if (!TextUtils.isEmpty(orderNo)) {
                    openPayTypeDialog(SeckillCouponOrderDetailActivity.this, orderNo);
                }
            }
        });

        viewModel.uiEvents.alipayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String payInfo) {
                // The Alipay payload is passed on with channel code "4". The WeChat path below
                // passes the order number with "3" instead.
                AliWxPayManager.getInstance().pay(SeckillCouponOrderDetailActivity.this, "4", payInfo);
            }
        });

        viewModel.uiEvents.wechatPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderNo) {
                AliWxPayManager.getInstance().pay(SeckillCouponOrderDetailActivity.this, "3", orderNo);
            }
        });

        viewModel.uiEvents.showDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showCancelOrderDialog();
                }
            }
        });

        viewModel.uiEvents.multiStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // Loading, empty and error states are drawn into stateContainer under the
                // "infoPage" tag.
                StateViewHelper.show(SeckillCouponOrderDetailActivity.this,
                        binding.stateContainer, multiStateEntity, "infoPage");
            }
        });

    }

    /**
     * Cancelling here leaves the order as it is; only confirming sends the cancel request, or for
     * a paid order the refund request.
     */
    public void showCancelOrderDialog() {
        // Decided once, when the dialog is built. If the detail has not loaded yet (null), the
        // order counts as unpaid and confirming sends a plain cancel. A pay status of 2 switches
        // both the message and the action to a refund.
        boolean paid = viewModel.orderDetail != null && viewModel.orderDetail.getPayStatus() == 2;
        new CancelOrderDialog(SeckillCouponOrderDetailActivity.this,
                false,
                false,
                "确认",
                paid ? "您确认申请退款吗？" : "您确认取消订单吗？",
                "确认",
                new CancelOrderDialog.ClickListener() {
                    @Override
                    public void clickSure() {
                        if (paid) {
                            // The refund request takes the member number and mobile from the
                            // key-value store. It pairs the parent order number with the detail's
                            // own order number.
                            viewModel.requestCancelOrderRefund(KeyValueStore.getInstance().decodeString("memberNo"),
                                    KeyValueStore.getInstance().decodeString("mobile"), parentOrderNo, viewModel.orderDetail.getOrderNo());
                        } else {
                            viewModel.requestCancelOrder(parentOrderNo, 8);
                        }
                    }

                    @Override
                    public void clickCancel() {

                    }
                }).show();
    }

    /**
     * Static entry point that only forwards to the instance method, so the dialog is always tied
     * to the given activity.
     */
    public static void openPayTypeDialog(SeckillCouponOrderDetailActivity activity, String orderNo) {
        activity.showPayTypeDialog(orderNo);
    }

    private void showPayTypeDialog(String orderNo) {
        PayTypeDialog dialog = new PayTypeDialog(SeckillCouponOrderDetailActivity.this);
        dialog.show();
        // The listener is attached after show(). Choosing a type pays the given order number with
        // that type and a fixed 1, then closes the dialog.
        dialog.setOnPayClickListener(new PayTypeDialog.OnPayClickListener() {
            @Override
            public void onPay(View view, int payType) {
                viewModel.secKillOrderPay(orderNo, payType, 1);
                dialog.dismiss();
            }
        });
    }

    @Override
    public SeckillCouponOrderDetailViewModel initViewModel() {
        // The view model comes from the application-wide factory rather than a plain constructor
        // call.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(SeckillCouponOrderDetailViewModel.class);
    }


}
