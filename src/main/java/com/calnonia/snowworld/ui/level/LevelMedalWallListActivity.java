/*
 * Builds the medal wall screen: a themed header, a title strip, and a ViewPager holding one
 * LevelMedalWallTabFragment per medal category. The route fields typeTheme and position choose one
 * of three colour schemes and the page shown first. initData fixes the category list and then
 * builds both the title strip and the fragments from that same list, so title i and page i always
 * share a category. Each page selection is sent as a tracking point, and resume and pause open and
 * close a page-analytics session.
 */
package com.calnonia.snowworld.ui.level;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.level.LevelMedalTitleListEntity;
import com.calnonia.snowworld.widgets.common.ScaleTransitionPagerTitleView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.DensityUtils;
import unnamed.ListFragmentPagerAdapter;
import unnamed.LevelMedalWallListActivityBinding;
import unnamed.ResourceUtils;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import unnamed.ScreenUtils;

@Route(path = "/calnonia/app/level/medalwall")
public class LevelMedalWallListActivity extends BaseActivity<LevelMedalWallListActivityBinding, LevelMedalWallListViewModel> {


    /**
     * Index of the page shown first. It is applied in initFragments after the adapter is set.
     */
    @Autowired
    public int position = 0;

    /**
     * A value of 1 selects the silver theme and 2 the blue theme. Any other value, including the
     * default 0, falls through to gold.
     */
    @Autowired
    public int typeTheme = 0;

    /**
     * Filled only by initFragments, which clears it first so that a repeated call does not add
     * duplicate pages.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public List<LevelMedalTitleListEntity> mList;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medalwall_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setLeftClickListener(new com.calnonia.snowworld.widgets.common.CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // tabIndex must be set before initFragments reads it, so that every fragment receives the
        // theme value.
        viewModel.tabIndex.set(typeTheme);
        switch (typeTheme) {
            case 1:
                viewModel.topBackground.set(R.mipmap.bg_medalwall_top_img_silvery);
                viewModel.topColor.set(R.color.color_E6);
                break;
            case 2:
                // Theme 2 and the default gold theme switch the back icon to white. Theme 1 keeps
                // the title bar's own icon.
                binding.titleBar.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
                viewModel.topBackground.set(R.mipmap.bg_medalwall_top_img_blue);
                viewModel.topColor.set(R.color.color_081555);
                break;
            default:
                binding.titleBar.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
                viewModel.topBackground.set(R.mipmap.bg_medalwall_top_img_gold);
                viewModel.topColor.set(R.color.color_app_theme_black);
                break;

        }

        mList = new ArrayList<>();
        // The second argument is the category type passed to each fragment. List order sets page
        // order, so page 3 gets type 5 and page 4 gets type 4.
        mList.add(new LevelMedalTitleListEntity("雪场地图", 1));
        mList.add(new LevelMedalTitleListEntity("滑雪时长", 2));
        mList.add(new LevelMedalTitleListEntity("年度限定", 3));
        mList.add(new LevelMedalTitleListEntity("滑雪技能", 5));
        mList.add(new LevelMedalTitleListEntity("特殊成就", 4));
        //初始化Biaoti
        initMagicIndicator(mList);

        //初始化Fragment
        initFragments(mList);
    }


    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // A translucent status bar, with the root view not fitting system windows, lets the themed
        // header draw behind the status bar.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }


    @Override
    public void onPause() {
        super.onPause();
        // Each onPageStart call in onResume is paired with this onPageEnd under the same page
        // name, so each visit is timed as one session.
        MobclickAgent.onPageEnd("勋章墙页面");
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("勋章墙页面");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The real screen width is stored again every time the window gains focus.
            ScreenUtils.putMMKVRealWidth(this);//宽度值
        }

    }

    @Override
    public LevelMedalWallListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LevelMedalWallListViewModel.class);
    }


    private void initMagicIndicator(final List<LevelMedalTitleListEntity> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles across the full width of the strip instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed 26 dp width set below, rather than the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                if (typeTheme == 1) {
                    // 银色
                    indicator.setColors(getResources().getColor(R.color.color_24282A));
                } else if (typeTheme == 2) {
                    //蓝色
                    indicator.setColors(getResources().getColor(R.color.color_7C93F0));
                } else {
                    // 金色
                    indicator.setColors(getResources().getColor(R.color.color_E5C393));
                }
                // The offset, height and width are given in dp and converted to pixels using the
                // context's density.
                indicator.setYOffset(DensityUtils.dip2px(context, 6));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setLineWidth(DensityUtils.dip2px(context, 26));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(context);
                clipPagerTitleView.setText(titles.get(index).getTitle());
                clipPagerTitleView.setTextSize(16);
                // This padding is in raw pixels, unlike the indicator sizes, which are converted
                // from dp.
                clipPagerTitleView.setPadding(6, 0, 6, 0);
                if (typeTheme == 1) {
                    clipPagerTitleView.setNormalColor(ResourceUtils.getColor(R.color.color_868D93));
                    clipPagerTitleView.setSelectedColor(ResourceUtils.getColor(R.color.color_24282A));
                } else if (typeTheme == 2) {
                    clipPagerTitleView.setNormalColor(ResourceUtils.getColor(R.color.color_white_60));
                    clipPagerTitleView.setSelectedColor(ResourceUtils.getColor(R.color.color_7C93F0));
                } else {
                    clipPagerTitleView.setNormalColor(ResourceUtils.getColor(R.color.color_white_60));
                    clipPagerTitleView.setSelectedColor(ResourceUtils.getColor(R.color.color_E5C393));
                }
                // A tap on a title only moves the pager. The binding at the end of this method
                // then moves the indicator to match.
                clipPagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return clipPagerTitleView;
            }
        });

        //监听事件
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each selection sends the page's category type as a string together with its
                // title, and the last five fields are left blank. For example, selecting page 3
                // sends "5" with the ski-skills title.
                viewModel.buriedPoint("member_medalwall_page", "会员勋章墙页",
                        "member_medaltype_button", String.valueOf(titles.get(i).getType()), titles.get(i).getTitle(),
                        "","","","","");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //绑定
        binding.magicIndicator.setNavigator(commonNavigator);
        // The binding forwards the pager's scroll and selection events to the indicator, so the
        // strip follows the user's swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }


    private void initFragments(List<LevelMedalTitleListEntity> list) {
        fragmentList.clear();
        for (int i = 0; i < list.size(); i++) {
            // Each fragment gets its page index, its category type, and the theme value taken from
            // tabIndex.
            LevelMedalWallTabFragment tabFragment = new LevelMedalWallTabFragment(i, list.get(i).getType(), viewModel.tabIndex.get());
            fragmentList.add(tabFragment);
        }
        ListFragmentPagerAdapter adapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // ViewPager clamps an out-of-range position to the first or last page.
        binding.viewPager.setCurrentItem(position);
        // A limit of 5 covers all four other pages, so no fragment is destroyed while the user
        // swipes between categories.
        binding.viewPager.setOffscreenPageLimit(5);

    }

}
