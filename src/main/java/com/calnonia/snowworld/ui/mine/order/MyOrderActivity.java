/*
 * Shows the user's orders as six swipeable list pages under a tab strip, one page per order
 * status. initData wires the title bar, builds the tab strip and then the pages, and the pager
 * opens on tabType, which the router can supply. Events from MyOrderViewModel later move the pager
 * to a fixed page. Both ways of leaving post REFRESH_USER_INFO on RxBus before finishing. Each
 * resume re-requests the first two pages.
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
import com.calnonia.snowworld.widgets.CustomSimplePagerTitleView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ApiResult;
import unnamed.DensityUtils;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.MyOrderBinding;
import unnamed.ResourceUtils;
import unnamed.RxBus;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/myOrder")
public class MyOrderActivity extends BaseActivity<MyOrderBinding, MyOrderViewModel> {

    /**
     * Each title's position is both its ViewPager page index and the orderType handed to that
     * page's fragment in initFragments, so order matters: 0 全部, 1 待支付, 2 待使用, 3 已完成, 4 退款,
     * 5 已取消 (the other-orders list that Mine's 已取消 entry and the refresh event open).
     */
    private final String[] mTabList = new String[]{"全部", "待支付", "待使用", "已完成", "退款", "已取消"};
    /**
     * Without an extra this stays 0 and the pager opens on 全部. It is also overwritten by the
     * ViewModel events below; for example, a refund success sets it to 4.
     */
    @Autowired(name = "tabType")
    public int tabType;
    @Autowired
    public String orderNo;
    /**
     * Pages in tab order: entry i is the fragment built with orderType i, and the pager adapter
     * reads this list directly.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Only the first two pages are kept in fields, because onResume refreshes just these two;
     * pages 2 to 5 are reachable only through mFragments.
     */
    public WholeOrderFragment wholeOrderFragment;
    public PendingPaymentOrderFragment paymentOrderFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The title bar's back button exits the same way onBackPressed does: it posts the
        // user-info refresh, then finishes.
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                MyOrderActivity.this.finish();
            }
        });
        binding.titleLayout.titleText.setText("订单");
        // Both helpers use binding.viewPager: the tab strip is bound to it first, then
        // initFragments gives it the adapter and the starting page.
        initMagicIndicator();
        initFragments();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // The root view fits the system windows, so content starts below the status bar, whose
        // colour is set to match the page background.
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only true moves the pager, to page 5; false leaves the current page alone.
        viewModel.uiChanges.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    tabType=5;
                    binding.viewPager.setCurrentItem(tabType);
                }
            }
        });
        // The value itself is ignored: any non-null number, even 3, sends the pager back to page
        // 0.
        viewModel.uiChanges.tabChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
                if (aInteger != null) {
                    tabType = 0;
                    binding.viewPager.setCurrentItem(tabType);

                }
            }
        });
        // A successful refund jumps to page 4 so the refunded order is on screen.
        viewModel.uiChanges.refundSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    tabType = 4;
                    binding.viewPager.setCurrentItem(tabType);
                }
            }
        });
    }

    /**
     * Posts the same event as the title back button and finishes directly, without calling the
     * superclass.
     */
    @Override
    public void onBackPressed() {
        RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics page that onResume opens under the same name, so each visit is
        // timed as one page view.
        MobclickAgent.onPageEnd("订单列表页");

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("订单列表页");

        // The null checks skip the refresh when initFragments has not built the pages, and
        // isFinishing skips it while the screen is closing.
        if (!isFinishing() && wholeOrderFragment != null) {
            wholeOrderFragment.refreshPost();
        }
        if (!isFinishing() && paymentOrderFragment != null) {
            paymentOrderFragment.refreshPost();
        }
    }

    private void initFragments() {
        for (int i = 0; i < mTabList.length; i++) {
            // Index 0 gets WholeOrderFragment, 1 gets PendingPaymentOrderFragment, and 2 to 5
            // share MyOrderFragment. For example, i = 3 builds MyOrderFragment(3), the 已完成 list.
            if (i == 0) {
                wholeOrderFragment = new WholeOrderFragment(i);
                mFragments.add(wholeOrderFragment);
            } else if (i == 1) {
                paymentOrderFragment = new PendingPaymentOrderFragment(i);
                mFragments.add(paymentOrderFragment);
            } else {
                MyOrderFragment orderFragment = new MyOrderFragment(i);
                mFragments.add(orderFragment);
            }
        }

        ListFragmentPagerAdapter adatper = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adatper);
        // Runs after the adapter is set, so the page for the router's tabType exists when it is
        // selected.
        binding.viewPager.setCurrentItem(tabType);
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the six titles evenly across the strip's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                //指示器
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as its title's text. Its radius, offset and height are
                // 2, 6 and 2 dp, converted to pixels for the context's screen density.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.color_app_theme_black));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setYOffset(DensityUtils.dip2px(context, 6));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomSimplePagerTitleView simplePagerTitleView = new CustomSimplePagerTitleView(context);
                simplePagerTitleView.setText(mTabList[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ResourceUtils.getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(ResourceUtils.getColor(R.color.color_app_theme_black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap selects the page; MagicIndicatorBinder carries pager changes back
                        // to the strip, so swipes and event jumps also move the selected title.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);

    }

    @Override
    public MyOrderViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyOrderViewModel viewModel = ViewModelFactory.getInstance(getApplication()).create(MyOrderViewModel.class);
        return viewModel;
    }
}
