/*
 * Hosts the community pages in a ViewPager with two children, the recommend feed and
 * DynamicContentFragment, under a MagicIndicator tab strip whose titles come from viewModel.tabs.
 * initParam locks the activity to portrait, initData requests the topic data, and
 * initViewObservable builds the pages and then the tab strip bound to them. Changing tabs by tap
 * and detaching the fragment both release every player registered under "Tag.LIST", the tag the
 * feed uses when it starts a video.
 */
package com.calnonia.snowworld.ui.community.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.DynamicsViewModel;
import com.calnonia.snowworld.widgets.SelectBigPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.FragmentDynamicsBinding;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.DensityUtils;
import unnamed.MoreDialog;
import unnamed.ViewModelFactory;

import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.annotation.Nullable;

public class DynamicsFragment extends BaseFragment<FragmentDynamicsBinding, DynamicsViewModel> {

    private List<Fragment> mFragments = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Stores the two strings in the arguments Bundle under ARG_PARAM1 and ARG_PARAM2.
     */
    public static DynamicsFragment newInstance(String param1, String param2) {
        DynamicsFragment fragment = new DynamicsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        viewModel.requestTopicNetWork();

    }

    @Override
    public void initParam() {
        super.initParam();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void initViewObservable() {
        // Pages are set on the ViewPager before the indicator is built, so MagicIndicatorBinder
        // binds to a pager that already has an adapter.
        initFragments();
        initMagicIndicator();
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

    }

    /**
     * 初始化 FragmentManager
     */
    private void initFragments() {
        // List order sets page order: index 0 is the recommend feed and index 1 is
        // DynamicContentFragment.
        mFragments.add(DynamicRecommendFragment.newInstance());
        mFragments.add(DynamicContentFragment.newInstance());
        // Uses the child FragmentManager, so the pages are tied to this fragment's lifecycle.
        ListFragmentPagerAdapter adapter = new ListFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops any feed video still registered under "Tag.LIST" once this host leaves its
        // activity.
        VideoViewManager.instance().releaseByTag("Tag.LIST");
    }

    /**
     * 初始化 MagicIndicator
     */
    private void initMagicIndicator() {
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null tabs list gives zero titles instead of throwing; tabs can fill in after
                // the topic request.
                return viewModel.tabs == null ? 0 : viewModel.tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView commonTitle = new SelectBigPagerTitleView(context);
                commonTitle.setText(viewModel.tabs.get(index));
                commonTitle.setNormalColor(Color.parseColor("#738399"));
                commonTitle.setSelectedColor(Color.parseColor("#333333"));
                commonTitle.setTextSize(14);
                commonTitle.setMaxWidth(70);
                commonTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tab index is used as the page index, so the tabs must follow the
                        // order of mFragments. Releasing "Tag.LIST" stops a video left playing on
                        // the page being left.
                        binding.viewPager.setCurrentItem(index);
                        VideoViewManager.instance().releaseByTag("Tag.LIST");
                    }
                });
                return commonTitle;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Line width and corner radius are given in dp and turned into pixels for the
                // current screen density.
                indicator.setLineWidth(DensityUtils.dip2px(context, 22));
                indicator.setColors(Color.parseColor("#2262E2"));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 10));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Each title gets equal weight, so with adjust mode on, two tabs take half the
                // strip width each.
                return 0.5f;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
    }

    private void showDialog() {
        MoreDialog dialog = new MoreDialog();
        dialog.showMore(binding.imageView, getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dynamics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DynamicsViewModel initViewModel() {
        // Scoped to this fragment and built by the application-level factory.
        DynamicsViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance
                (getActivity().getApplication())).get(DynamicsViewModel.class);
        return viewModel;
    }
}
