/*
 * Hosts two child list fragments in a ViewPager with a MagicIndicator title strip bound to it, so
 * tapping a title and swiping move the same page. initData builds the pager, then the navigator,
 * then links the two, and finally moves to tabType. setTabType can be called before or after the
 * view exists. It always stores the index, but moves the pager only once binding is set; until
 * then initData applies the stored value.
 */
package com.calnonia.snowworld.ui.coachside;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.CoachOrderTabBinding;
import unnamed.FragmentListPagerAdapter;
import unnamed.ViewModelFactory;

/**
 * The workspace's order tab: the orders waiting for the coach (tab 0) and all of the coach's
 * orders (tab 1). setTabType picks the tab.
 */
public class CoachOrderFragment extends BaseFragment<CoachOrderTabBinding, CoachOrderFragmentViewModel> {
    /**
     * Titles in page order: entry i labels fragmentList entry i. The array's length sets both the
     * tab count and the offscreen limit.
     */
    private final String[] mTabList = new String[]{"待接单", "全部订单"};
    /**
     * Requested tab, kept so that a setTabType call made before initData is not lost.
     */
    private int tabType = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_coach_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CoachOrderFragmentViewModel initViewModel() {
        return ViewModelFactory.getInstance(getActivity().getApplication()).create(CoachOrderFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        List<Fragment> fragmentList = new ArrayList<>();
        // The order must match mTabList: the waiting list first, then the full list.
        fragmentList.add(new WaitingOrderListFragment());
        fragmentList.add(new CoachOrderListFragment());
        binding.vpCoachOrder.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragmentList));
        // With two titles this is 1, so the pager keeps the other page alongside the visible one
        // instead of destroying it.
        binding.vpCoachOrder.setOffscreenPageLimit(mTabList.length - 1);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles across the strip's width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTabList[index]);
                titleView.setTextSize(16);
                titleView.setNormalColor(getResources().getColor(R.color.color_6666));
                titleView.setSelectedColor(getResources().getColor(R.color.color_app_theme_black));
                // Each title captures its own index, so a tap jumps to that title's page.
                titleView.setOnClickListener(v -> binding.vpCoachOrder.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles; the selected one stands out only through
                // the colors set above.
                return null;
            }
        });
        binding.indicatorCoachOrder.setNavigator(commonNavigator);
        // Feeds the pager's scroll and selection into the strip, so the title colors follow swipes
        // as well as taps.
        ViewPagerHelper.bind(binding.indicatorCoachOrder, binding.vpCoachOrder);
        // Applies a tab chosen through setTabType before the view was built.
        binding.vpCoachOrder.setCurrentItem(tabType);
    }

    /** Shows tab type: 0 the waiting orders, 1 all orders. */
    public void setTabType(int type) {
        tabType = type;
        // binding is null before the view is created; in that case only tabType is stored, and
        // initData applies it later.
        if (binding != null) {
            binding.vpCoachOrder.setCurrentItem(type);
        }
    }
}
