/*
 * Hosts the user's appointments in three swipeable tabs: in progress, successful and failed. Each
 * tab is a MyAppointmentFragment built with type i+1 and shown in a view pager. A MagicIndicator
 * CommonNavigator draws the tab titles and an underline, and ViewPagerHelper binds it to the pager
 * so that swipes and title taps stay in step. initData sets up the title bar, then the indicator,
 * then the fragments. mTabList is the one source for the tab count, the title text and the number
 * of fragments.
 */
package com.calnonia.snowworld.ui.mine.appointment;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ActivityMyAppointmentBinding;
import unnamed.DensityUtils;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import unnamed.ListFragmentPagerAdapter;

@Route(path = "/calnonia/app/mine/appointment")
public class MyAppointmentActivity extends BaseActivity<ActivityMyAppointmentBinding, BaseViewModel> {
    /**
     * The order of this array fixes each tab's type: index 0 gets type 1, index 1 gets 2, index 2
     * gets 3.
     */
    private final String[] mTabList = {"预约中", "预约成功", "预约失败"};
    /**
     * Filled once in initFragments, in the same order as mTabList, so pager page i matches title
     * i.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_appointment;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    private void initFragments() {
        for (int i = 0; i < mTabList.length; i++) {
            // i+1 gives types 1, 2 and 3. The fragment hands this to its view model as the
            // planStatus sent with each list request.
            MyAppointmentFragment myAppointmentFragment = new MyAppointmentFragment(i + 1);
            mFragments.add(myAppointmentFragment);
        }
        ListFragmentPagerAdapter adapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adapter);
        // With a limit of 3 and only three pages, every fragment stays alive, so each tab's list
        // loads once and is not rebuilt when the user swipes.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the full width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY keeps the underline at the fixed width given here rather than the
                // title's width. The sizes are 21dp wide, 4dp high and a 2dp corner radius, each
                // converted to pixels.
                indicator.setLineWidth(DensityUtils.dip2px(context, 21));
                indicator.setLineHeight(DensityUtils.dip2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.color_5E9FFD));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTabList[index]);
                titleView.setTextSize(18f);
                titleView.setNormalColor(getResources().getColor(R.color.color_869DBF));
                titleView.setSelectedColor(getResources().getColor(R.color.color_232323));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only changes the pager page; the indicator follows through the
                        // binding made at the end of this method.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection changes to the indicator so the underline
        // tracks swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    private void initTitle(){
        binding.titleLayout.titleText.setText("我的预约");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        // getCount reads mTabList rather than the pager, so the navigator can be built before the
        // pager has its adapter.
        initMagicIndicator();
        initFragments();
    }

}
