/*
 * Shows one order's details. ARouter fills in the order number, the parent order number and the
 * type. initData asks the view model to load the order, and initViewObservable turns the view
 * model's UI events into price dialogs, payment calls, QR rendering, a cancel confirmation and
 * state-layout updates. When the QR banner changes page, it writes the selected ticket's code
 * text, its used-state icon and visibility, and its ticket code back into the view model. The
 * single-QR renderer then reads that ticket code. The title bar starts transparent over a
 * translucent status bar and turns white once the page scrolls.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.WriterException;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.order.OrderDetailEntity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnPageChangeListener;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CancelOrderDialog;
import unnamed.ActivityCommonOrderDetailBinding;
import unnamed.QrCodeBannerAdapter;
import unnamed.ViewModelFactory;
import unnamed.OrderTicketPriceDialog;
import unnamed.StatusBarUtils;
import unnamed.AliWxPayManager;
import unnamed.StateViewHelper;
import unnamed.OrderPriceNoticeDialog;
import unnamed.QrCodeUtils;
import androidx.lifecycle.Observer;

/**
 * 订单详情
 */
@Route(path = "/calnonia/app/skiing/order/details")
public class CommonOrderDetailActivity extends BaseActivity<ActivityCommonOrderDetailBinding, CommonOrderDetailViewModel> {
    /**
     * Filled in from the route's extras. The same value is sent to getOrderDetail and to
     * cancelOrder.
     */
    @Autowired
    public String orderNo;
    @Autowired
    public String parentOrderNo;
    /**
     * Sent both when loading the order and when cancelling it, so both requests use the same order
     * type.
     */
    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.titleBar.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
        binding.titleBar.titleText.setText("订单详情");
        binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.color_white));
        // Starts the load. Results come back through the uiEvents observers registered in
        // initViewObservable, not through a return value.
        viewModel.getOrderDetail(type, parentOrderNo, orderNo);
        binding.orderDetailScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Uses a 30-pixel scroll threshold. For example, scrollY 31 gives a white bar with
            // dark status-bar icons and a black back icon. Scrolling back to 30 or less clears the
            // background and restores the white icon and title.
            if (scrollY > 30) {
                StatusBarUtils.setStatusBarDarkTheme(CommonOrderDetailActivity.this, true);
                binding.titleBar.leftIcon.setImageResource(R.mipmap.app_icon_back_black);
                binding.titleBar.setBackgroundColor(getResources().getColor(R.color.color_white));
                binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.color_252323));
            } else {
                StatusBarUtils.setStatusBarDarkTheme(CommonOrderDetailActivity.this, false);
                binding.titleBar.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
                binding.titleBar.setBackground(null);
                binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.color_white));
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();

        // Lets the content draw under the translucent status bar. That is why the title bar starts
        // with no background and white icons.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.orderDetailEvent.observe(this, new Observer<OrderDetailEntity>() {
            @Override
            public void onChanged(OrderDetailEntity orderDetailEntity) {
                // An orderType of 2 opens the ticket price dialog. Any other value opens the
                // general price notice dialog. Both dialogs get the entity emitted by the event.
                if (viewModel.orderType == 2) {
                    new OrderTicketPriceDialog(CommonOrderDetailActivity.this, orderDetailEntity).show();
                } else {
                    new OrderPriceNoticeDialog(CommonOrderDetailActivity.this, orderDetailEntity).show();
                }
            }
        });
        viewModel.uiEvents.closeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showCancelOrderDialog();
            }
        });
        viewModel.uiEvents.payInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Passes the emitted payment string to the pay manager. payInfoEvent uses channel
                // code "4" and wechatPayEvent uses "3", so the two events differ only in that
                // code.
                AliWxPayManager.getInstance().pay(CommonOrderDetailActivity.this, "4", s);
            }
        });
        viewModel.uiEvents.wechatPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AliWxPayManager.getInstance().pay(CommonOrderDetailActivity.this, "3", s);
            }
        });
        viewModel.uiEvents.noQrEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                try {
                    // A null or empty ticket code skips rendering and keeps the previous image.
                    // The event's Boolean goes straight to createTwoDCode along with a fixed 130
                    // by 130 size. A WriterException is only printed and leaves the image
                    // unchanged.
                    if (!TextUtils.isEmpty(viewModel.ticketCode.get())) {
                        Bitmap bt = QrCodeUtils.createTwoDCode(viewModel.ticketCode.get(), 130, 130, aBoolean);
                        binding.singleQrCodeImage.setImageBitmap(bt);
                    }
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.uiEvents.qrStateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event's Boolean becomes the adapter's card-style flag. The banner is built
                // from whatever qrCodeList holds when the event fires.
                initQrCodeBanner(aBoolean);
            }
        });
        viewModel.uiEvents.qrPageEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Jumps only when the event carries true. The index comes from the view model,
                    // so qrCodeIndex must be set before the event is emitted.
                    binding.qrCodeBanner.setCurrentItem(viewModel.qrCodeIndex);
                }
            }
        });
        viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                StateViewHelper.show(CommonOrderDetailActivity.this, binding.stateLayout, multiStateEntity, "infoPage");
            }
        });
    }


    private void initQrCodeBanner(Boolean isCardStyle) {
        binding.qrCodeBanner.addBannerLifecycleObserver(this);
        binding.qrCodeBanner.setAdapter(new QrCodeBannerAdapter(viewModel.qrCodeList, isCardStyle), false);
        binding.qrCodeBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // For frontStatus 2, it shows the plain code and hides qrVisibility when the ticket
            // status is 0; otherwise it sets the used icon and shows it. For frontStatus 6, it
            // adds a strikethrough only when subOrderStatus is "6". Any other status leaves
            // codeText as it was.
            @Override
            public void onPageSelected(int position) {
                //轮播切换二维码，刷新二维码码值
                if (viewModel.orderDetail.get().getFrontStatus() == 2) {
                    String codeStr = "兑换码：" + viewModel.qrCodeList.get(position).getTicketCode();
                    viewModel.codeText.set(new SpannableString(codeStr));
                    if (viewModel.qrCodeList.get(position).getStatus() == 0) {
                        viewModel.qrVisibility.set(View.GONE);
                    } else {
                        viewModel.statusIcon.set(R.mipmap.icon_my_active_match_isuser);
                        viewModel.qrVisibility.set(View.VISIBLE);
                    }
                } else if (viewModel.orderDetail.get().getFrontStatus() == 6) {
                    String codeStr = "兑换码：" + viewModel.qrCodeList.get(position).getTicketCode();
                    if (viewModel.orderDetail.get().getSubOrderStatus().equals("6")) {//已过期
                        viewModel.codeText.set(new SpannableString(codeStr + " (过期未使用)"));
                        StrikethroughSpan truncationSpan = new StrikethroughSpan();
                        // The span starts at 4, just after the four-character prefix, and ends at
                        // codeStr's length, so the appended suffix is not struck through. For
                        // example, with ticket code "AB12", codeStr has 8 characters and the span
                        // covers indexes 4 to 8, which is "AB12".
                        viewModel.codeText.get().setSpan(truncationSpan, 4, codeStr.length(), 0);
                    } else {
                        viewModel.codeText.set(new SpannableString(codeStr));
                    }
                }
                // Runs for every frontStatus, so the single-QR renderer always reads the ticket on
                // the selected page.
                viewModel.ticketCode.set(viewModel.qrCodeList.get(position).getTicketCode());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void showCancelOrderDialog() {
        // Only clickSure cancels the order. It sends orderNo and type, not parentOrderNo.
        // clickCancel just lets the dialog close.
        new CancelOrderDialog(this, false, false, "确认", "是否确认取消订单？", "确认", new CancelOrderDialog.ClickListener() {

            @Override
            public void clickSure() {
                viewModel.cancelOrder(orderNo, type);
            }

            @Override
            public void clickCancel() {
            }
        }).show();
    }

    @Override
    public CommonOrderDetailViewModel initViewModel() {
        // Gets the view model from a factory built on the application.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(CommonOrderDetailViewModel.class);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics page session that onResume opens under the same page name. The two
        // names must stay identical for the page duration to pair up.
        MobclickAgent.onPageEnd("订单详情页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("订单详情页");
    }
}
