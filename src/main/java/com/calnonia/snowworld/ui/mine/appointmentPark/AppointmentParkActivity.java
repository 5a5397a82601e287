/*
 * Hosts a two-page ViewPager under a tab strip and a title bar whose back action finishes the
 * activity. initData sets the title, then builds the tab indicator and binds it to the pager, then
 * creates the fragments and sets the pager adapter. The mTabList array drives both the tab count
 * and the pages that get created. The view model's refreshEvent can move the pager to a given page
 * index.
 */
package com.calnonia.snowworld.ui.mine.appointmentPark;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import unnamed.ViewModelFactory;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import unnamed.ActivityMyAppointmentParkBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ListFragmentPagerAdapter;

@Route(path = "/calnonia/app/mine/appointment/park")
public class AppointmentParkActivity extends BaseActivity<ActivityMyAppointmentParkBinding, AppointmentParkViewModel> {

    /**
     * Index 0 and index 1 here must line up with the fragment order built in initFragments,
     * because tabs and pages are matched only by position.
     */
    private final String[] mTabList = {"预约入园", "我的预约"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_appointment_park;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        initTitle();

        initMagicIndicator();

        initFragments();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The emitted Integer goes straight to setCurrentItem, so view-model logic can switch
        // pages; for example, posting 1 shows the second page.
        viewModel.reserveEvents.refreshEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.viewPager.setCurrentItem(integer);
            }
        });
    }

    @Override
    public AppointmentParkViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(AppointmentParkViewModel.class);
    }

    private void initFragments() {
        // Index 0 gets AppointmentParkFragment and index 1 gets ParkMyAppointmentFragment; any
        // further title added to mTabList would get a tab but no fragment.
        for (int i = 0; i < mTabList.length; i++) {
            if (i == 0) {
                AppointmentParkFragment fragment = new AppointmentParkFragment();
                mFragments.add(fragment);
            } else if (i == 1) {
                ParkMyAppointmentFragment fragment2 = new ParkMyAppointmentFragment();
                mFragments.add(fragment2);
            }
        }
        ListFragmentPagerAdapter adapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 3 covers both pages, so neither fragment is destroyed when the user switches
        // tabs and each keeps its loaded state.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    private void initMagicIndicator() {
        CommonNavigator innerCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles evenly across the indicator width instead of letting
        // them scroll.
        innerCommonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from mTabList, not from the pager adapter, so the two must
                // stay the same length.
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab inflates a layout with a title text and a marker image, and these are
                // restyled by the listener below.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.layout_tab_mycourse_indicator);
                AppCompatTextView titleText = (AppCompatTextView) commonPagerTitleView.findViewById(R.id.tv_tab_title);
                AppCompatImageView selectedIcon = (AppCompatImageView) commonPagerTitleView.findViewById(R.id.iv_tab_selected);
                titleText.setText(mTabList[index]);
                // onEnter and onLeave are empty, so the style changes all at once on selection
                // instead of following the scroll offset.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tabs use 18sp dark text with the marker shown, while deselected
                        // tabs drop to 16sp in the lighter colour with the marker invisible.
                        titleText.setTextSize(18);
                        titleText.setTextColor(AppointmentParkActivity.this.getResources().getColor(R.color.color_232323));
                        selectedIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextSize(16);
                        titleText.setTextColor(AppointmentParkActivity.this.getResources().getColor(R.color.color_869DBF));
                        selectedIcon.setVisibility(View.INVISIBLE);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is this tab's position, captured when getTitleView ran, so tapping
                        // a tab pages to the fragment at the same position.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no sliding indicator is drawn, so the only sign of
                // selection is the per-tab styling.
                return null;
            }
        };
        innerCommonNavigator.setAdapter(commonNavigatorAdapter);
        binding.magicIndicator.setNavigator(innerCommonNavigator);
        // Binding forwards the pager's scroll and selection callbacks to the navigator, so swiping
        // also updates the tab styling.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    private void initTitle() {
        // The same text as the first tab title.
        binding.titleLayout.titleText.setText("预约入园");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
