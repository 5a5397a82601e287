/*
 * Shows a place's play information on two pager tabs, reached by route with the place `id`.
 * `initData` sets the title, fills `tabList` with two titles, builds the tab strip and asks the
 * view model to load the place by `id`. When `placeDetail` emits, `initFragments` builds the two
 * pages and attaches them to `viewPager`. The first page carries only the introduction list and
 * the second only the strategy list. Tab clicks move the pager, and the tab strip is tied to the
 * pager so swipes restyle the selected tab.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.snowplace.SnowPlaceDetailEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.ActivityPlayMessageBinding;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.ScreenUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/goskiing/playMessage")
public class PlayMessageActivity extends BaseActivity<ActivityPlayMessageBinding, PlayMessageViewModel> {

    @Autowired(name = "id")
    public String id;

    public ListFragmentPagerAdapter adapter;

    /**
     * Pages are appended in the same order as `tabList` titles, so index 0 is the introduction
     * page and index 1 the strategy page.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    public List<String> tabList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Each page receives one list and null for the other, which is how the two
     * `GoSkiingPlayMsgFragment` instances are told apart.
     */
    private void initFragments(List<SnowPlaceDetailEntity.IntroductionlistDTO> introductionlist, List<SnowPlaceDetailEntity.StrategylistDTO> strategylist) {
        GoSkiingPlayMsgFragment tab1 = new GoSkiingPlayMsgFragment(introductionlist, null);
        GoSkiingPlayMsgFragment tab2 = new GoSkiingPlayMsgFragment(null, strategylist);
        fragmentList.add(tab1);
        fragmentList.add(tab2);
        adapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
    }

    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
        // Sets where the selected title is kept when the navigator scrolls, as a fraction of its
        // width.
        navigator.setScrollPivotX(0.25F);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads `tabList` each time the count is asked for, so titles added before
                // `initMagicIndicator` runs are the ones shown.
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Inflated with a null parent so the layout gets no parent parameters here;
                // `setContentView` on the next lines supplies them instead.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_tab_mycourse_indicator, null);
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title is half the screen wide, so the two tabs fill the width; for example,
                // a 1080 px screen gives two 540 px titles.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(context) / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                commonPagerTitleView.setContentView(customLayout, layoutParams);
                AppCompatTextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_title);
                AppCompatImageView selectedIcon = commonPagerTitleView.findViewById(R.id.iv_tab_selected);
                titleText.setText(tabList.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // The deselected style is a smaller 16 size and the second color against
                        // 18 when selected. `INVISIBLE` rather than `GONE` keeps the icon's space,
                        // so the title does not shift when selection changes.
                        titleText.setTextColor(getResources().getColor(R.color.color_869DBF));
                        titleText.setTextSize(16);
                        selectedIcon.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_232323));
                        titleText.setTextSize(18);
                        selectedIcon.setVisibility(View.VISIBLE);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the outer `index` captured when this title was built, not any
                        // listener's own parameter.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no separate indicator, so selection is shown only through
                // the title styling above.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);

    }

    @Override
    public PlayMessageViewModel initViewModel() {
        // The shared factory is built from the Application. `ViewModelProviders` keeps the same
        // `PlayMessageViewModel` across configuration changes of this activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(PlayMessageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(v -> finish());
        binding.titleLayout.titleText.setText("游玩信息");
        tabList.add("雪场介绍");
        tabList.add("攻略");
        // Called after both titles are added so the navigator adapter counts two tabs.
        initMagicIndicator();
        // The response is not handled here; it arrives through `placeDetail`, observed in
        // `initViewObservable`.
        viewModel.requestNetWork(id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.placeDetail.observe(this, new Observer<SnowPlaceDetailEntity>() {
            @Override
            public void onChanged(SnowPlaceDetailEntity snowPlaceDetailEntity) {
                // Pages are built only once detail data exists, so the pager stays empty until the
                // request delivers a result.
                initFragments(snowPlaceDetailEntity.getIntroductionlist(),snowPlaceDetailEntity.getStrategylist());
            }
        });
    }
}
