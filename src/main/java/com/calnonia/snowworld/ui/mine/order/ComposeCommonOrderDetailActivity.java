/*
 * Shows a composite order's detail screen: the route fields marked for ARouter injection pick the
 * order, and initData asks the view model to load it. From then on, the view model's events drive
 * the screen. When the detail arrives with sub-orders, indicatorEvent builds a tab strip and one
 * ComposeOrderDetailFragment per sub-order, both in list order, and ties the strip to the pager so
 * tab i matches page i. Other events open the price-notice and cancel-confirm dialogs, start a
 * payment through the pay manager, or switch the state view between loading, content and error.
 * Page-time analytics start on resume and end on pause.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.CancelOrderDialog;
import unnamed.ComposeOrderDetailBinding;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.OrderPriceNoticeDialog;
import unnamed.AliWxPayManager;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.lifecycle.Observer;

/**
 * 订单详情
 */
@Route(path = "/calnonia/app/skiing/order/composeDetails")
public class ComposeCommonOrderDetailActivity extends BaseActivity<ComposeOrderDetailBinding, ComposeCommonOrderDetailViewModel> {

    /**
     * When non-empty, the view model queries by this value and ignores orderNo.
     */
    @Autowired
    public String parentOrderNo;
    /**
     * Sent only when parentOrderNo is null or empty.
     */
    @Autowired
    public String orderNo;
    /**
     * Passed unchanged as the "type" field of the detail request.
     */
    @Autowired
    public int type;

    /**
     * Holds one fragment per sub-order, in sub-order order; the pager adapter is given this list,
     * so its order is the page order.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_compose_common_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reads viewModel.orderDetail, so it must run after a load; indicatorEvent fires only after
     * onResult has set the detail and found a non-empty sub-order list. Each fragment gets its own
     * sub-order plus the contacts list, pay time and update time shared by the parent order.
     */
    private void initFragments() {
        for (ComposeOrderDetailEntity.SubOrderListBean bean : viewModel.orderDetail.get().getSubOrderList()) {
            ComposeOrderDetailFragment orderDetailFragment = new ComposeOrderDetailFragment(bean,
                    viewModel.orderDetail.get().getContactsInfoList(), viewModel.orderDetail.get().getPayTime(), viewModel.orderDetail.get().getUpdateTime());
            mFragments.add(orderDetailFragment);
        }

        // Built after the loop so the adapter sees every fragment.
        ListFragmentPagerAdapter fragmentAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(fragmentAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(view -> finish());
        binding.titleLayout.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
        binding.titleLayout.titleText.setText("订单详情");
        binding.titleLayout.titleText.setTextColor(getResources().getColor(R.color.color_white));

        // Starts the load; the outcome comes back through stateEvent and indicatorEvent, observed
        // in initViewObservable.
        viewModel.getOrderDetail(parentOrderNo, orderNo, type);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // The root view does not fit system windows and the status bar is translucent, so content
        // draws beneath it.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public ComposeCommonOrderDetailViewModel initViewModel() {
        // Goes through the factory because the view model's constructor needs the Application and
        // a CalnoniaRepository.
        return ViewModelFactory.getInstance(getApplication()).create(ComposeCommonOrderDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Emitted by detailCommand with the current detail, which the dialog shows.
        viewModel.events.detailDialogEvent.observe(this, new Observer<ComposeOrderDetailEntity>() {
            @Override
            public void onChanged(ComposeOrderDetailEntity value) {
                new OrderPriceNoticeDialog(ComposeCommonOrderDetailActivity.this, value).show();
            }
        });

        // The Boolean is ignored; any emission opens the confirm dialog.
        viewModel.events.cancelDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isScene) {
                showCancelOrderDialog();
            }
        });

        // Fires once the detail with a non-empty sub-order list is set. The tab strip is built
        // before the fragments, and both read the same sub-order list.
        viewModel.events.indicatorEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isScene) {
                initMagicIndicator(isScene);
                initFragments();
            }
        });

        // Hands the pay string from getPayInfo to the pay manager with channel code "4";
        // alipayPayEvent below uses "3" instead.
        viewModel.events.wechatPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isScene) {
                AliWxPayManager.getInstance().pay(ComposeCommonOrderDetailActivity.this, "4", isScene);
            }
        });

        viewModel.events.alipayPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isScene) {
                AliWxPayManager.getInstance().pay(ComposeCommonOrderDetailActivity.this, "3", isScene);
            }
        });

        // Maps each state entity onto the state view: loading at request start, content on
        // success, error with the server message on failure.
        viewModel.events.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                StateViewHelper.show(ComposeCommonOrderDetailActivity.this, binding.stateView, multiStateEntity, "infoPage");
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume so each visible period is timed under the same page
        // name.
        MobclickAgent.onPageEnd("订单详情页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("订单详情页");
    }

    /**
     * Only the confirm button acts, calling cancelOrder, which cancels by the parent order number;
     * the other button leaves the order as is.
     */
    private void showCancelOrderDialog() {
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(this, false, false,
                "确认", "是否确认取消订单？",
                "完成", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                viewModel.cancelOrder();
            }

            @Override
            public void clickCancel() {

            }
        });
        cancelOrderDialog.show();
    }

    /**
     * Builds a non-adjusting navigator with one title per sub-order. No indicator is used
     * (getIndicator returns null), so selection is shown only by swapping each title's blue and
     * gray views. The int argument is not read; the count comes from the list.
     */
    private void initMagicIndicator(int i) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null sub-order list yields zero tabs.
                return viewModel.orderDetail.get().getSubOrderList() == null ? 0 : viewModel.orderDetail.get().getSubOrderList().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.layout_tab_compose_indicator);

                // Looked up once per title and captured by the listener below, which toggles them
                // on each selection change.
                View blueTab = titleView.findViewById(R.id.blue_tab);
                View grayTab = titleView.findViewById(R.id.gray_tab);

                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        blueTab.setVisibility(View.VISIBLE);
                        grayTab.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        blueTab.setVisibility(View.GONE);
                        grayTab.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        // Sets the navigator on the strip, then links the strip to the pager that holds the
        // sub-order fragments.
        binding.tabIndicator.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(binding.tabIndicator, binding.viewPager);
    }
}
