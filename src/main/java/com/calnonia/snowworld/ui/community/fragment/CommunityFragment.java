/*
 * Hosts the community screen: a view pager of three child pages under a tab strip whose titles
 * come from the view model. initViewObservable sets the view model's context, fills the pager and
 * then builds the strip, which finally selects the second page. Clicking a title switches the page
 * and releases the video players registered under one tag. initData only asks the view model for
 * medal data.
 */
package com.calnonia.snowworld.ui.community.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.CommunityViewModel;
import com.calnonia.snowworld.widgets.SelectBigPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.DensityUtils;
import unnamed.FragmentCommunityBinding;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;

import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.annotation.Nullable;

public class CommunityFragment extends BaseFragment<FragmentCommunityBinding, CommunityViewModel> {


    public DynamicsFragment dynamicsFragment;
    public ConcernFragment concernFragment;
    public ClubFragment clubFragment;
    /**
     * Pager pages in display order; the title at the same index in viewModel.tabs labels each
     * page.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_community;
    }

    @Override
    public int initVariableId() {
        // 布局中ViewModel变量的id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.getMedalData();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        //状态栏透明和间距处理
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        //设置状态栏全透明
        StatusBarUtils.setTranslucentStatus(getActivity());
    }

    @Override
    public CommunityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CommunityViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.setContext(getActivity());
        // Pages go in before the strip is built, so the final setCurrentItem has a filled adapter
        // to select from.
        initFragments();
        initMagicIndicator();


    }

    private void initFragments() {
        dynamicsFragment = dynamicsFragment.newInstance("", "");
        concernFragment = concernFragment.newInstance("", "");
        clubFragment = clubFragment.newInstance("", "");
        // This order fixes the page indexes: 0 concern, 1 dynamics, 2 club. The tab titles must
        // follow the same order.
        mFragments.add(concernFragment);
        mFragments.add(dynamicsFragment);
        mFragments.add(clubFragment);
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        ListFragmentPagerAdapter listFragmentPagerAdapter = new ListFragmentPagerAdapter(getChildFragmentManager(), mFragments);

        binding.viewPager.setAdapter(listFragmentPagerAdapter);
    }

    private void initMagicIndicator() {
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null tab list gives zero titles rather than failing.
                return viewModel.tabs == null ? 0 : viewModel.tabs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 22 dp width set below, not at the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 22));
                indicator.setColors(Color.parseColor("#2262E2"));
                indicator.setRoundRadius(DensityUtils.dip2px(context, (float) 10));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context);
                // Every index passed here is below getCount, which reads the same list, so the
                // lookup stays in range.
                simplePagerTitleView.setText(viewModel.tabs.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#738399"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                        // Releases the list players registered under this tag whenever a title is
                        // clicked, whichever page is chosen.
                        VideoViewManager.instance().releaseByTag("Tag.LIST");
                    }
                });
                return simplePagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
        // Opens on index 1, the dynamics page in the order built by initFragments.
        binding.viewPager.setCurrentItem(1);
    }
}
