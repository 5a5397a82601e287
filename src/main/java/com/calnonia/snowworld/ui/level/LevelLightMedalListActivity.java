/*
 * Shows a member's medals in two tabs, skiing skills and special achievements, each a fragment in
 * a ViewPager under a MagicIndicator tab strip. initData passes the sign-in code received through
 * the route to the view model and asks it to load medal info. It then builds the fixed tab list
 * and feeds that same list to the indicator and to the fragments, so tab index and page index
 * match. Page-view analytics start in onResume and end in onPause.
 */
package com.calnonia.snowworld.ui.level;

import android.content.Context;
import android.os.Bundle;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.ActivityLightMedalListBinding;
import unnamed.DensityUtils;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.ResourceUtils;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;

@Route(path = "/calnonia/app/level/light/medal")
public class LevelLightMedalListActivity extends BaseActivity<ActivityLightMedalListBinding, LevelLightMedalListViewModel> {
    @Autowired
    public String signInCode;
    public List<Fragment> fragmentList = new ArrayList<>();


    private void initFragments(List<LevelMedalTitleListEntity> titleEntityList) {
        // Cleared first, so a repeat call rebuilds the pages instead of adding to them.
        fragmentList.clear();
        for (int i = 0; i < titleEntityList.size(); i++) {
            // Each fragment gets its position, the tab's type value and the sign-in code.
            LevelLightMedalTabFragment levelLightMedalTabFragment = new LevelLightMedalTabFragment(i, titleEntityList.get(i).getType(), signInCode);
            fragmentList.add(levelLightMedalTabFragment);
        }
        ListFragmentPagerAdapter pagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        // ViewPager raises a limit below 1 to 1, so the pages next to the current one are still
        // created.
        binding.viewPager.setOffscreenPageLimit(0);
    }

    private void initMagicIndicator(List<LevelMedalTitleListEntity> b) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's full width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields no tabs.
                if (b == null) {
                    return 0;
                } else return b.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(b.get(index).getTitle());
                simplePagerTitleView.setTextSize(16);
                // View.setPadding takes pixels, unlike the indicator sizes below, which are
                // converted from dp.
                simplePagerTitleView.setPadding(6, 0, 6, 0);
                simplePagerTitleView.setNormalColor(ResourceUtils.getColor(R.color.color_6666));
                simplePagerTitleView.setSelectedColor(ResourceUtils.getColor(R.color.color_24282A));
                // Tapping a title switches the ViewPager to the same index.
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the set width of 26dp rather than the title's
                // width, 2dp high and raised 6dp from the bottom.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.color_24282A));
                indicator.setYOffset(DensityUtils.dip2px(context, 6));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setLineWidth(DensityUtils.dip2px(context, 26));
                return indicator;
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void initData() {
        super.initData();
        binding.backView.setOnClickListener(v -> finish());
        viewModel.signInCode.set(signInCode);
        // The load is only started here; the tabs below are built at once without waiting for its
        // result.
        viewModel.getMemberGroupupMedalInfoBySignInCode();
        List<LevelMedalTitleListEntity> b = new ArrayList<>();
        // Tab titles and type values are fixed here; a new tab needs an entry in this list only,
        // since both the indicator and the fragments are built from it.
        b.add(new LevelMedalTitleListEntity("滑雪技能", 5));
        b.add(new LevelMedalTitleListEntity("特殊成就", 4));
        initMagicIndicator(b);
        initFragments(b);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page timing started in onResume; both calls must use the same page name for the
        // pair to match.
        MobclickAgent.onPageEnd("点亮勋章页面");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("点亮勋章页面");
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        // Content is drawn under the translucent status bar rather than padded below it, and the
        // status bar is set to its dark theme.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public LevelLightMedalListViewModel initViewModel() {
        // The provider scopes the view model to this activity, so the same instance is reused
        // across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(LevelLightMedalListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_light_medal_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


}
