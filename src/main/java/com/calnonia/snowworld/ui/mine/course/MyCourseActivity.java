/*
 * Builds the "my courses" screen from a title bar, a MagicIndicator tab strip and a ViewPager
 * holding one CourseFragment per tab label. initData sets these up in a fixed order: title, then
 * indicator, then fragments. The indicator's adapter reads mTabList for its count and labels, and
 * MagicIndicatorBinder keeps the strip and the pager in step. The view model's reloadEvent can
 * move the pager to a given tab index. With the single label "课程" there is one tab and one
 * fragment.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.MyCourseBindingBase;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * @Description 我的课程--页面
 */
@Route(path = "/calnonia/app/mine/course")
public class MyCourseActivity extends BaseActivity<MyCourseBindingBase, MyCourseViewModel> {
    /**
     * 菜单数据
     */
    private final String[] mTabList = new String[]{"课程"};
    /**
     * Filled once in initFragments in step with mTabList, so the fragment at index i belongs to
     * tab label i.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();


    //ViewModel注入databing
    @Override
    public MyCourseViewModel initViewModel() {
        // Gets the view model straight from the factory's create call, unlike the detail page,
        // which goes through ViewModelProviders.
        MyCourseViewModel viewModel = ViewModelFactory.getInstance(getApplication()).create(MyCourseViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_course;
    }

    //variableId跟DataBinding绑定
    @Override
    public int initVariableId() {
        // BR.viewModel is the layout variable that receives the view model.
        return BR.viewModel;
    }

    //页面数据初始化方法
    @Override
    public void initData() {
        // Base setup runs first, then title, indicator and fragments.
        super.initData();
        //初始化标题
        initTitle();
        //初始化导航栏
        initMagicIndicator();
        //初始化fragment
        initFragments();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // After the base setup, the status bar is made translucent and switched to its dark-theme
        // mode.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries a tab index for setCurrentItem. It must lie between 0 and
        // mTabList.length - 1, and here that is only 0.
        viewModel.uiEvents.reloadEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tabIndex) {
                //切换fragment
                binding.viewPager.setCurrentItem(tabIndex);
            }
        });
    }

    private void initFragments() {
        for (int i = 0; i < mTabList.length; i++) {
            // Each fragment receives its tab index. One label yields one fragment, built with 0.
            CourseFragment fragment = new CourseFragment(i);
            mFragments.add(fragment);
        }
        ListFragmentPagerAdapter mAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // Keeps up to three pages on each side of the current one alive. With a single page this
        // has no extra effect.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //设置距离 两端间隙
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mTabList is a final, initialized array, so the count here is its length, which
                // is 1.
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Each title uses a custom layout with a text view and a selection image.
                commonPagerTitleView.setContentView(R.layout.layout_tab_mycourse_indicator);

                AppCompatTextView tv_tab_title = commonPagerTitleView.findViewById(R.id.tv_tab_title);
                AppCompatImageView iv_tab_selected = commonPagerTitleView.findViewById(R.id.iv_tab_selected);
                // i indexes mTabList, and it is also the page opened on click.
                tv_tab_title.setText(mTabList[i]);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets larger, darker text and a visible marker image.
                        tv_tab_title.setTextSize(18);
                        tv_tab_title.setTextColor(getResources().getColor(R.color.color_232323));
                        iv_tab_selected.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // The deselected tab gets 16 sp text in a lighter color. INVISIBLE keeps
                        // the image's space, so titles don't shift when the selection changes.
                        tv_tab_title.setTextSize(16);
                        tv_tab_title.setTextColor(getResources().getColor(R.color.color_869DBF));
                        iv_tab_selected.setVisibility(View.INVISIBLE);
                    }

                    // onLeave and onEnter are left empty, so nothing is animated while a swipe is
                    // in progress.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {


                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that title's index, using the
                        // captured final i.
                        binding.viewPager.setCurrentItem(i);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is returned. Each title's own image marks the selection.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binds after setNavigator so page changes update the strip and taps already move the
        // pager.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);

    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        binding.titleLayout.titleText.setText("我的课程");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only closes this activity.
                finish();
            }
        });
    }

}
