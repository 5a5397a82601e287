/*
 * Hosts the interaction-message screen: a two-tab indicator above a ViewPager whose pages are
 * CommentFragment instances. Each page gets its tab index as the "type" argument, so tab 0 lists
 * comments and tab 1 lists replies. The order of mTabList must therefore stay in step with that
 * mapping. initData wires the back area, builds the indicator, then fills the pager, and the
 * indicator and pager are passed together to MagicIndicatorBinder.bind. The activity's own view
 * model is the plain BaseViewModel, and all data work happens in the fragments.
 */
package com.calnonia.snowworld.ui.mine.message;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.ActivityInteractionMessageBinding;
import unnamed.DensityUtils;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;

@Route(path = "/calnonia/app/mine/message/comment")
public class CommentMessageActivity extends BaseActivity<ActivityInteractionMessageBinding, BaseViewModel> {
    /**
     * These titles also set the page count: one CommentFragment is made per entry, and entry index
     * i becomes that fragment's type.
     */
    private final String[] mTabList = {"评论","回复"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interaction_message;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        // Tapping firstLayout closes the screen.
        binding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initMagicIndicator();
        initFragments();
    }
    private void initFragments() {
        for (int i=0;i<mTabList.length;i++){
            // A new fragment with type i: 0 for the first title and 1 for the second. These match
            // the source types 8 and 9 that CommentFragment chooses.
            Fragment fragment=new CommentFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }

        // Pages appear in the order they were added to mFragments, which is the order of mTabList,
        // so tab and page indices line up.
        ListFragmentPagerAdapter adapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.pager.setAdapter(adapter);
    }

    private void initMagicIndicator(){
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the full width of the indicator instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0:mTabList.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the width set below rather than at the title's
                // width. The values 22, 4 and 2 go through dip2px for width, height and corner
                // radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 22));
                indicator.setLineHeight(DensityUtils.dip2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.color_5E9FFD));
                return indicator;

            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(mTabList[index]);
                titleView.setNormalColor(Color.parseColor("#738399"));
                titleView.setSelectedColor(getResources().getColor(R.color.color_32333F));
                titleView.setTextSize(17);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the tab's position, which is also its page position in the
                        // pager.
                        binding.pager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });

        binding.indicator.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(binding.indicator,binding.pager);

    }
}
