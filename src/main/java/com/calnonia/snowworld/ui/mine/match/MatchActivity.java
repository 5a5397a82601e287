/*
 * Shows the user's match entries in three tabs, each a MatchChildFragment given a 1-based tab
 * number, inside a ViewPager with a MagicIndicator tab strip. initData sets up the title bar,
 * builds the strip, then creates the fragments and the pager adapter, and MagicIndicatorBinder
 * keeps the strip and pager in step. Each page change posts a MatchEvent carrying the same 1-based
 * number on RxBus, and onResume and onPause report page start and end to the analytics agent.
 */
package com.calnonia.snowworld.ui.mine.match;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.event.MatchEvent;
import com.calnonia.snowworld.ui.match.MatchChildFragment;
import com.calnonia.snowworld.widgets.common.ScaleTransitionPagerTitleView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.CommonTitleBindingBase;
import unnamed.DensityUtils;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.ResourceUtils;
import unnamed.RxBus;

@Route(path = "/calnonia/app/mine/myActiveMatch")
public class MatchActivity extends BaseActivity<CommonTitleBindingBase, BaseViewModel> {

    private String sourceType = "fragment";
    private final String[] mTabList = new String[]{"已报名","已取消","审核失败"};
    private List<MatchChildFragment> fragmentList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initFragments() {



        for (int i = 0; i < mTabList.length; i++) {

            // Fragments get i + 1, so tab 0 is 1 and tab 2 is 3; onPageSelected adds the same
            // offset, so fragment numbers and event numbers match.
            MatchChildFragment fragment = new MatchChildFragment(i + 1);

            fragmentList.add(fragment);
        }

        ListFragmentPagerAdapter adapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        // With three tabs the offscreen limit below is 2, so every fragment stays alive once
        // created and switching tabs doesn't rebuild them.
        binding.viewPager.setAdapter(adapter);
        //设置可见页面缓存个数
        binding.viewPager.setOffscreenPageLimit(mTabList.length - 1);
    }

    @Override
    public void initData() {
        // The title bar's left button closes the screen.
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.titleBar.titleText.setText("我的赛事");
        // initMagicIndicator adds the page-change listener and binds the strip to the pager before
        // initFragments sets the pager's adapter.
        initMagicIndicator();
        initFragments();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void initMagicIndicator() {


        CommonNavigator navigator = new CommonNavigator(this);
        //是否自适应宽度
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // In wrap-content mode the line is as wide as the title text rather than the whole
                // tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                //线颜色
                linePagerIndicator.setColors(getResources().getColor(R.color.color_app_theme_black));
                //线半径
                linePagerIndicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                //距离底部距离
                linePagerIndicator.setYOffset(DensityUtils.dip2px(context, 6));
                linePagerIndicator.setLineHeight(DensityUtils.dip2px(context, 2));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // index runs from 0 to getCount() - 1, so it always falls inside mTabList.
                simplePagerTitleView.setText(mTabList[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ResourceUtils.getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(ResourceUtils.getColor(R.color.color_app_theme_black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping a title selects that page, which also fires onPageSelected and
                        // its event.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Runs for swipes and for taps alike, posting the 1-based tab number so listeners
                // on RxBus can tell which list is now shown.
                RxBus.getDefault().post(new MatchEvent(position + 1));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.magicIndicator.setNavigator(navigator);

        // Links the strip to the pager so the indicator follows scrolling and selection.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so each visit is timed from
        // resume to pause.
        MobclickAgent.onPageStart("我的赛事");
    }



    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的赛事");
    }
}
