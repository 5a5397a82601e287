/*
 * Shows the user's coupons in three swipeable tabs: one CouponNotUsedFragment, then two
 * CouponUsedFragment pages that differ only by a "status" argument of 2 or 3. The tab headers come
 * from viewModel.titles, and nothing is built until viewModel.pageReady is true.
 * initViewObservable both observes pageReady and reads its current value, and in both paths
 * mFragments.isEmpty() stops the navigator and pages from being built twice. Once built, the
 * header navigator and the ViewPager are bound, so a tap moves the pager and a swipe moves the
 * header. onResume and onPause report the start and end of the page to analytics.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ActivityMyCouponPackageBinding;
import unnamed.DensityUtils;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import androidx.lifecycle.Observer;
import unnamed.ListFragmentPagerAdapter;

@Route(path = "/calnonia/app/mine/coupon/list")
public class MyCouponPackageActivity extends BaseActivity<ActivityMyCouponPackageBinding, MyCouponPackageViewModel> {
    /**
     * Holds the tab pages in tab order, so navigator index i shows page i. It also works as the
     * "already built" flag: it is non-empty only after initFragments has run.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Must run after initMagicIndicator, because the navigator and pager are bound there and the
     * pager only gets its pages here.
     */
    private void initFragments(){
        CouponNotUsedFragment couponNotUsedFragment = new CouponNotUsedFragment();
        mFragments.add(couponNotUsedFragment);
        CouponUsedFragment couponUsedFragment = new CouponUsedFragment();
        Bundle usedBundle = new Bundle();
        // The same fragment class backs two tabs, and only this status value tells them apart: 2
        // here, 3 for the third tab.
        usedBundle.putInt("status",2);
        couponUsedFragment.setArguments(usedBundle);
        mFragments.add(couponUsedFragment);
        CouponUsedFragment couponExpiredFragment = new CouponUsedFragment();
        Bundle expiredBundle = new Bundle();
        expiredBundle.putInt("status",3);
        couponExpiredFragment.setArguments(expiredBundle);
        mFragments.add(couponExpiredFragment);
        // The adapter is created after all three fragments are in the list, so the pager starts
        // with its full count of 3 pages.
        ListFragmentPagerAdapter mAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
    }

    private void initMagicIndicator(){
        //底部指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //是否等宽
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With no titles the navigator reports zero tabs. The navigator only asks for
                // title views below this count, so titles.get(index) stays in range.
                if(viewModel.titles==null){
                    return 0;
                }
                return viewModel.titles.size();
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of following
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 21));
                indicator.setLineHeight(DensityUtils.dip2px(context, 4));
                // A radius of 2 is half the line height of 4 in the same units, so both ends of
                // the line are fully rounded.
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.color_5E9FFD));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(viewModel.titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_869DBF));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_232323));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a header selects the matching page. The pager-to-header
                        // direction comes from the ViewPagerHelper.bind call below.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }


        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator. It must come after
        // setNavigator so the indicator has a navigator to drive.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("我的优惠券");
        // The back arrow in the shared title bar closes this screen.
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Only the title bar is set up here. Tabs and pages wait for pageReady in
        // initViewObservable.
        initTitle();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.pageReady.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Builds only on a true value and only while no pages exist, so a repeated true
                // doesn't add a second set of pages.
                if(aBoolean && mFragments.isEmpty()){
                    initMagicIndicator();
                    initFragments();
                }
            }
        });
        // A recreated activity reads the value kept by the ViewModel, as the event may already be consumed.
        if(Boolean.TRUE.equals(viewModel.pageReady.getValue()) && mFragments.isEmpty()){
            initMagicIndicator();
            initFragments();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_coupon_package;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onResume, so analytics can pair the end with its start.
        MobclickAgent.onPageEnd("我的-券包页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的-券包页");
    }
}
