/*
 * Shows the order-evaluation screen: a title bar with a back action and two swipeable pages,
 * pending and finished evaluations, with a tab strip kept in step with the pager. initData builds
 * the tab strip first and then the two fragments, whose order must match mTabList so that a tab
 * index and a page index name the same list. After that the view model's events drive the screen.
 * One event switches the pager to the finished page, and the other rewrites the pending tab's
 * label with a count and redraws the tabs. Page start and end are reported to the analytics agent
 * on resume and pause.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.evaluation.FinishEvaluationFragment;
import com.calnonia.snowworld.ui.mine.evaluation.WaitEvaluationFragment;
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
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import unnamed.ActivityOrderCommentBinding;
import unnamed.ListFragmentPagerAdapter;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/orderComment")
public class OrderCommentActivity extends BaseActivity<ActivityOrderCommentBinding, OrderCommentViewModel> {

    /**
     * Tab titles by position; the array reference is final but its entries are not, so index 0 can
     * be rewritten with a count.
     */
    private final String[] mTabList = new String[]{"待评价","已评价"};
    /**
     * Pages in tab order: index 0 is the pending list and index 1 the finished list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Kept as a field so the count observer can ask it to redraw the titles after changing
     * mTabList.
     */
    private TabNavigatorAdapter navigatorAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.titleLayout.setLeftClickListener(v ->{
            finish();
        });
        binding.titleLayout.titleText.setText("订单评价");

        // Builds navigatorAdapter, which the count observer in initViewObservable dereferences
        // when it fires.
        initMagicIndicator();

        initFragments();

    }

    private void initFragments() {
        // Clearing first keeps the list at exactly two pages if this runs again.
        mFragments.clear();

        //待评价
        WaitEvaluationFragment fragment = new WaitEvaluationFragment();
        mFragments.add(fragment);

        //已评价
        FinishEvaluationFragment fragment2 = new FinishEvaluationFragment();
        mFragments.add(fragment2);


        ListFragmentPagerAdapter fragmentPagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(fragmentPagerAdapter);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        navigatorAdapter = new TabNavigatorAdapter();
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding makes pager swipes move the strip; taps work the other way through each title's
        // click listener.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.switchTabEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    // Page 1 is the finished list, per the order in initFragments; a false value
                    // changes nothing.
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });

        viewModel.unEvaluateCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // For a count of 3 the first tab reads 待评价(3).
                mTabList[0] = "待评价" + "("+String.valueOf(integer)+")";
                // Rebuilding the title views is what makes the new text visible, because
                // getTitleView reads mTabList only when a view is created.
                navigatorAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Supplies the strip's title views and its underline, both driven by mTabList.
     */
    public class TabNavigatorAdapter extends CommonNavigatorAdapter {

        private TabNavigatorAdapter() {
        }

        @Override
        public int getCount() {
            return mTabList == null ? 0 : mTabList.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setLineWidth(UIUtil.dip2px(context, 21.0));
            indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
            indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
            // The underline uses the app theme colour, the same colour getTitleView gives the
            // selected title.
            indicator.setColors(getResources().getColor(R.color.color_app_theme));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ScaleTransitionPagerTitleView scalePagerTitleView = new ScaleTransitionPagerTitleView(context, false);
            // index runs from 0 to getCount() minus 1, so it stays within mTabList.
            scalePagerTitleView.setText(mTabList[index]);
            scalePagerTitleView.setTextSize(18.0F);
            scalePagerTitleView.setNormalColor(getResources().getColor(R.color.color_696969));
            scalePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_app_theme));
            scalePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is captured as final, so each title jumps to its own page.
                    binding.viewPager.setCurrentItem(index);
                }
            });
            return scalePagerTitleView;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("评价列表页");
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause bracket the visible time under the same page name.
        MobclickAgent.onPageStart("评价列表页");
    }

    @Override
    public OrderCommentViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(OrderCommentViewModel.class);
    }
}
