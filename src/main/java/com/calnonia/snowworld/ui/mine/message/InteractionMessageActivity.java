/*
 * Hosts the share and like message tabs: a pager of two InteractionFragment pages under a
 * MagicIndicator tab strip. mTabList drives both, because its length sets the number of fragments
 * and of titles. Each tab's index is passed to its fragment as the "type" argument that selects
 * which messages it loads. Tapping a title moves the pager, and the strip and the pager are passed
 * together to MagicIndicatorBinder.bind.
 */
package com.calnonia.snowworld.ui.mine.message;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.MagicIndicatorBinder;
import unnamed.ListFragmentPagerAdapter;
import unnamed.DensityUtils;
import unnamed.ActivityInteractionMessageBinding;

/**
 * 分享和点赞
 */
@Route(path = "/calnonia/app/mine/message/interaction")
public class InteractionMessageActivity extends BaseActivity<ActivityInteractionMessageBinding, BaseViewModel> {

    private final String[] mTabList = {"分享", "点赞"};
    /**
     * Filled once by initFragments in tab order, so fragment i matches mTabList[i].
     */
    private List<Fragment> mFragments = new ArrayList<>();
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interaction_message;
    }
    @Override
    public void initData() {
        super.initData();

        // The header's first layout acts as the back control and closes the activity.
        binding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The indicator is set up before the fragments. Both read mTabList, so their counts agree.
        initMagicIndicator();
        initFragments();
    }

    private void initFragments() {
        for (int i = 0; i < mTabList.length; i++) {
            Fragment fragment = new InteractionFragment();
            Bundle bundle = new Bundle();
            // The loop index becomes the type: 0 gives the share list and 1 the like list,
            // matching the titles at the same index.
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        ListFragmentPagerAdapter pagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.pager.setAdapter(pagerAdapter);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed size under the selected title: 22dp wide, 4dp
                // high, with 2dp rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 22));
                indicator.setLineHeight(DensityUtils.dip2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.color_5E9FFD));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(mTabList[index]);
                titleView.setNormalColor(Color.parseColor("#738399"));
                titleView.setSelectedColor(getResources().getColor(R.color.color_32333F));
                titleView.setTextSize(17);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each listener keeps its own tab, and a tap selects
                        // the page at the same position.
                        binding.pager.setCurrentItem(index);
                    }
                });
                return titleView;

            }

        });
        binding.indicator.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(binding.indicator, binding.pager);
    }
}
