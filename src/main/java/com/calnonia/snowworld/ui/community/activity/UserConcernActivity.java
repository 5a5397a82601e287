/*
 * Shows followed users, topics and clubs for one id as three swipeable pages under a tab strip.
 * initViewObservable reads the id from the routed bundle first, because initFragments passes it to
 * each fragment's newInstance, and then builds the tab strip. The strip takes its titles from
 * viewModel.tabs and is bound to the pager, so a tab click, a swipe and the moving underline stay
 * in step; titles and pages line up by index.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.UserConcernhModel;
import com.calnonia.snowworld.ui.community.watch.WatchClubeFragment;
import com.calnonia.snowworld.ui.community.watch.WatchTopicFragment;
import com.calnonia.snowworld.ui.community.watch.WatchUserFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ActivityUserConcernBinding;
import unnamed.DensityUtils;
import unnamed.ListFragmentPagerAdapter;
import unnamed.ViewModelFactory;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/calnonia/app/community/publisher_gz")
public class UserConcernActivity extends BaseActivity<ActivityUserConcernBinding, UserConcernhModel> {

    //Fragment相关
    public WatchTopicFragment watchTopicFragment;
    public WatchClubeFragment watchClubeFragment;
    public WatchUserFragment watchUserFragment;
    /**
     * Pager pages in tab order; cleared before refilling so another initFragments call does not
     * add duplicates.
     */
    private List<Fragment>             mFragments       = new ArrayList<>();
    /**
     * String id from the bundle, null when no bundle arrived; all three fragments receive the same
     * value.
     */
    public String id;
    @Autowired(name = "bundle")
    public Bundle bundle;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_concern;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserConcernhModel initViewModel() {
        //使用自定义的ViewModelFactory来创建UserConcernhModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UserConcernhModel.class);
    }

    @Override
    public void initViewObservable() {
        // The bundle must be read here, before initFragments, since the fragments are created with
        // the id.
        Bundle b = bundle;
        if (b != null) {
            id = b.getString("id");
        }
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initFragments();
        initMagicIndicator();
    }

    private void initFragments() {
        mFragments.clear();
        watchTopicFragment = WatchTopicFragment.newInstance(id);
        watchUserFragment = WatchUserFragment.newInstance(id);
        watchClubeFragment = WatchClubeFragment.newInstance(id);
        // Page order is user, topic, club; tab i selects page i, so viewModel.tabs must list its
        // titles in this same order.
        mFragments.add(watchUserFragment);
        mFragments.add(watchTopicFragment);
        mFragments.add(watchClubeFragment);
        //给ViewPager设置适配器
        ListFragmentPagerAdapter mViewPagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mViewPagerAdapter);
    }

    //初始化MagicIndicator
    private void initMagicIndicator() {
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setScrollPivotX(0.25f);
        // Adjust mode spreads the titles across the full width instead of letting the strip
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes only from viewModel.tabs, with null giving no tabs; it is
                // not checked against the three pages.
                return viewModel.tabs == null ? 0 : viewModel.tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView mClipPagerTitleView = new SimplePagerTitleView(context);
                mClipPagerTitleView.setText(viewModel.tabs.get(index));
                // Unselected titles use the first colour and the selected title the second; the
                // selected one is driven by the pager through the binding below.
                mClipPagerTitleView.setNormalColor(Color.parseColor("#738399"));
                mClipPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                mClipPagerTitleView.setTextSize(14);
                mClipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking title index selects the page with that same index.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return mClipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator mClipPagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed 22 dp width set next, whatever the
                // title length, with 10 dp rounded ends.
                mClipPagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                mClipPagerIndicator.setLineWidth(DensityUtils.dip2px(context, 22));
                mClipPagerIndicator.setColors(Color.parseColor("#2262E2"));
                mClipPagerIndicator.setRoundRadius(DensityUtils.dip2px(context, 10));
                return mClipPagerIndicator;
            }
        });
        binding.magicIndicator.setNavigator(mCommonNavigator);
        // Forwards the pager's scroll and selection events to the indicator; without it the
        // underline would not follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
