/*
 * Shows the user's activities and matches in two swipeable tabs, labelled by mTabList. Each tab is
 * a MyActiveMatchFragment built with its tab index, 0 or 1. The tab to open first comes from the
 * routed "my_active_match_type" value held in type. initData builds and binds the header navigator
 * before creating the pages, so the initial setCurrentItem(type) also shows up in the header. The
 * header has no line indicator; instead each title view changes its own text size, color and icon
 * when it is selected.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ActivityMyActiveMatchBinding;
import unnamed.ViewModelFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import unnamed.ListFragmentPagerAdapter;

@Route(path = "/calnonia/app/mine/myActiveMatch")
public class MyActiveMatchActivity extends BaseActivity<ActivityMyActiveMatchBinding, MyActiveMatchViewModel> {
    /**
     * The default 0 opens the first tab, and the value is passed straight to setCurrentItem, so 0
     * and 1 pick a tab.
     */
    @Autowired(name = "my_active_match_type")
    public int type = 0;
    /**
     * Labels in tab order. Index 0 must match MyActiveMatchFragment(0) and index 1 must match
     * MyActiveMatchFragment(1).
     */
    private final String[] mTabList = {"活动", "赛事"};
    private List<Fragment> mFragments = new ArrayList<>();

    private void initFragments() {
        // The constructor argument is the same number as the tab index this page sits at.
        MyActiveMatchFragment firstFragment = new MyActiveMatchFragment(0);
        mFragments.add(firstFragment);
        MyActiveMatchFragment secondFragment = new MyActiveMatchFragment(1);
        mFragments.add(secondFragment);
        ListFragmentPagerAdapter mAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // Runs after setAdapter because the pager has no pages to select before that. The header
        // is already bound, so it follows this selection.
        binding.viewPager.setCurrentItem(type);
    }

    private void initMagicIndicator() {
        //底部指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //是否等宽
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mTabList is a final array with a value, so the count is always 2.
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line. Selection is shown by the icon inside
                // each title layout instead.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.layout_tab_activematch_indicator);
                // These views are final so the listener below can change this title's own text and
                // icon.
                final AppCompatTextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_title);
                final AppCompatImageView selectedIcon = commonPagerTitleView.findViewById(R.id.iv_tab_selected);
                titleText.setText(mTabList[index]);
                // Selection swaps the text size between 18 and 16 and changes the color and icon
                // visibility. onLeave and onEnter are empty, so the change happens all at once
                // rather than following the swipe.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextSize(18);
                        titleText.setTextColor(getResources().getColor(R.color.color_232323));
                        selectedIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextSize(16);
                        titleText.setTextColor(getResources().getColor(R.color.color_869DBF));
                        selectedIcon.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a header selects its page. The pager's swipes reach the header
                        // through ViewPagerHelper.bind.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }


        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> finish());
        // The navigator is bound before initFragments, so the initial tab selection made there
        // reaches the header.
        initMagicIndicator();
        initFragments();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_active_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyActiveMatchViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(MyActiveMatchViewModel.class);
    }
}
