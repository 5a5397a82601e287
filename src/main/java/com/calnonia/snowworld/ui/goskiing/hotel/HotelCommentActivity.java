/*
 * Shows the paged reviews for one item, identified by the route fields id and skuType, under a
 * scrollable row of filter tabs. The tab row is built from the view model's dateTabs. Tapping a
 * tab stores that tab's filter value in the view model's screen field, resets paging to page 1 and
 * reloads. The view model owns the list and the page counter and reports back through uiEvents.
 * This screen maps those events onto the empty view and onto the refresh layout's refresh and
 * load-more states.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.GoSkiingHotelCommentBinding;
import unnamed.HotelCommentAdapter;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/goskiing/hotelComment")
public class HotelCommentActivity extends BaseActivity<GoSkiingHotelCommentBinding, HotelCommentViewModel> {

    @Autowired
    public String id;
    @Autowired
    public String skuType;

    /**
     * Adjust mode is off, so titles keep their own width and the row scrolls instead of
     * stretching. getIndicator returns null, so the selected tab is marked only by its own text
     * colour and background swap.
     */
    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count and order come from dateTabs, so tab position n always refers to
                // dateTabs.get(n), both for the title text and for the filter value read on
                // selection.
                return viewModel.dateTabs == null ? 0 : viewModel.dateTabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.layout_tab_hotel_comment_indicator);
                AppCompatTextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_title);
                titleText.setText(viewModel.dateTabs.get(index).getDateText());

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selecting a tab copies its getDate value into screen, which
                        // requestEvaluateList sends as the screen parameter.
                        titleText.setTextColor(getResources().getColor(R.color.white));
                        titleText.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_17_5e9ffd));
                        String date = viewModel.dateTabs.get(index).getDate();
                        viewModel.screen.set(date);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselection only restores the idle colours and leaves screen alone, so
                        // screen keeps the last selected tab's value.
                        titleText.setTextColor(getResources().getColor(R.color.color_6F6F6F));
                        titleText.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_17_ebeced));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Selecting through the indicator first lets onSelected write the new
                        // tab's value into screen. The reset to page 1 then makes the request
                        // replace the list instead of appending to it. Running the request before
                        // these two steps would fetch with the previous filter.
                        binding.indicator.onPageSelected(index);

                        viewModel.pageNum = 1;
                        viewModel.requestEvaluateList(id, skuType);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.indicator.setNavigator(navigator);
    }

    @Override
    public void initData() {
        super.initData();

        binding.titleLayout.setLeftClickListener(view -> finish());
        binding.titleLayout.titleText.setText("全部评价");

        initMagicIndicator();

        binding.setAdapter(new HotelCommentAdapter(this));

        // Loads page 1, since pageNum starts at 1. The view model saves id and skuType so its
        // refresh and load-more commands can repeat the query without arguments.
        viewModel.requestEvaluateList(id, skuType);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.emptyShown.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model decides the flag: true shows the empty layout, false hides it.
                if (aBoolean) {
                    binding.emptyLayout.showEmpty();
                } else {
                    binding.emptyLayout.hide();
                }
            }
        });
        viewModel.uiEvents.refreshFinished.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                // refreshFinished and loadMoreFinished are fired with call() and carry no
                // meaningful value, so these observers ignore the argument and just stop the
                // matching spinner.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.loadMoreFinished.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The flag is true only while the last response's page number was below its page
                // count, and it switches pull-up loading on or off.
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_go_skiing_hotel_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HotelCommentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(HotelCommentViewModel.class);
    }

}
