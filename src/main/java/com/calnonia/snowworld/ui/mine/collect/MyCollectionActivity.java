/*
 * Hosts the saved-items screen: a title bar with a back action, a two-tab indicator and a
 * ViewPager holding a course page and a coach page. initData builds the title, then the indicator,
 * then the fragments. Tab titles come from mTabList by position, and clicking a title moves the
 * pager to that same position. MagicIndicatorBinder links the indicator to the pager. The view
 * model is the plain base type, since the pages load their own data.
 */
package com.calnonia.snowworld.ui.mine.collect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.DensityUtils;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.MyCollectionBinding;

/**
 * <p>
 * 说明：我的收藏
 */
@Route(path = "/calnonia/app/mine/collection")
public class MyCollectionActivity extends BaseActivity<MyCollectionBinding,BaseViewModel> {
    /**
     * Order must match mFragments: index 0 is the course page and index 1 the coach page, because
     * a tab click sets the pager to its own index.
     */
    private final String[] mTabList = {"课程", "教练"};
    /**
     * Filled in initFragments in the same order as mTabList.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initFragments() {
        // Types 1 and 2 go out as itemType in each page's list request. They match the values the
        // two view models send when cancelling.
        CollectCourseFragment collectCouresFragment = new CollectCourseFragment(1);
        mFragments.add(collectCouresFragment);
        CollectCoachFragment collectCoachFragment = new CollectCoachFragment(2);
        mFragments.add(collectCoachFragment);
        ListFragmentPagerAdapter mFragmentAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mFragmentAdapter);
        // With two pages, a limit of 4 keeps both pages within the pager's offscreen range.
        binding.viewPager.setOffscreenPageLimit(4);
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the navigator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 2, one title per entry of mTabList.
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the set width, 21 dp, instead of the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 21));
                indicator.setLineHeight(DensityUtils.dip2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.color_5E9FFD));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTabList[position]);
                titleView.setTextSize(18);
                titleView.setNormalColor(getResources().getColor(R.color.color_869DBF));
                titleView.setSelectedColor(getResources().getColor(R.color.color_232323));
                // The final position is captured so that each title selects its own page.
                titleView.setOnClickListener((View.OnClickListener) view -> binding.viewPager.setCurrentItem(position));
                return titleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Called after setNavigator, so the bound indicator already has its titles.
        MagicIndicatorBinder.bind(binding.indicator, binding.viewPager);
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("我的收藏");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                // The left action of the title bar closes the screen.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        // Builds the indicator before initFragments gives the pager its adapter.
        initMagicIndicator();
        initFragments();
    }


}
