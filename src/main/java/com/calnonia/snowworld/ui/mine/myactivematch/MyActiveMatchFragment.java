/*
 * Hosts three child list pages in a view pager under a three-title tab strip, and gives each child
 * the same `type`. `type` arrives through the constructor and is also written into the arguments,
 * so initParam can read it back after the system recreates the fragment. initData passes `type` to
 * the view model, builds the tab strip, and then creates the child pages. ViewPagerHelper links
 * the strip and the pager, and each title's click handler moves the pager to that title's index.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ViewModelFactory;
import unnamed.FragmentMyActiveMatchBinding;
import unnamed.FragmentListPagerAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 活动、赛事
 */
public class MyActiveMatchFragment extends BaseFragment<FragmentMyActiveMatchBinding, MyActiveMatchFragmentViewModel> {

    /**
     * The titles are matched by index to the pages that initFragments adds, in the same order. The
     * array length also sets the tab count and the offscreen page limit.
     */
    private final String[] mTabList = new String[]{"未开始", "进行中", "已结束"};
    private int type;
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * `type` is stored in both the field and the arguments. The no-argument constructor relies on
     * the arguments to get it back.
     */
    public MyActiveMatchFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; initParam reads the type back from the
     * arguments.
     */
    public MyActiveMatchFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // When there are no arguments, `type` keeps its default of 0.
        if (arguments != null) {
            type = arguments.getInt("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_active_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyActiveMatchFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyActiveMatchFragmentViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MyActiveMatchFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets `type` before the child pages are created.
        viewModel.setType(type);
        initMagicIndicator();
        initFragments();
    }

    private void initFragments() {
        // Each child receives the same `type` through its own constructor, which also stores it in
        // that child's arguments.
        MyActiveMatchNotStartFragment fragment1 = new MyActiveMatchNotStartFragment(type);
        fragmentList.add(fragment1);

        MyActiveMatchStartingFragment fragment2 = new MyActiveMatchStartingFragment(type);
        fragmentList.add(fragment2);

        MyActiveMatchFinishFragment fragment3 = new MyActiveMatchFinishFragment(type);
        fragmentList.add(fragment3);

        // The child fragment manager makes the three pages children of this fragment.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // The limit is 3 - 1 = 2, so every page stays alive while another is shown. Their lists
        // and requests are not rebuilt on tab switches.
        binding.viewPager.setOffscreenPageLimit(mTabList.length - 1);
    }

    private void initMagicIndicator() {
        binding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows mTabList, which has three entries.
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The title is chosen by `index`, which is the same position as the page it
                // selects.
                simplePagerTitleView.setText(mTabList[index]); // 显示的标题
                simplePagerTitleView.setTextSize(18); // 文字大小
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_869DBF));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_5E9FFD));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() { // 点击切换
                    @Override
                    public void onClick(View v) {
                        // `index` is final so this click handler can use it; tapping a title shows
                        // the matching page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles; only the title colours change on
                // selection.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Once bound, swiping the pager updates the selected title in the strip.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
