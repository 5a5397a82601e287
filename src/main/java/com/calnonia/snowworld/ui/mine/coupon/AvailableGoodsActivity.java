/*
 * Shows the goods a coupon can be used on, split into filter tabs, with pull-to-refresh and paging
 * driven by AvailableGoodsViewModel. The router injects id, and initData copies it into the view
 * model's couponId, builds the tab strip from viewModel.tabs and loads the first page. Tapping a
 * tab marks it selected, which stores that tab's filter value in selectedDate, then resets paging
 * and reloads. Results come back through uiEvents, whose observers toggle the empty state, stop
 * the refresh and load-more spinners and turn load-more on or off.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ActivityAvailableGoodsBinding;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/coupon/goods")
public class AvailableGoodsActivity extends BaseActivity<ActivityAvailableGoodsBinding, AvailableGoodsViewModel> {

    /**
     * Coupon id supplied through routing; initData copies it into viewModel.couponId, which each
     * list request sends as couponId.
     */
    @Autowired
    public String id;

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode off lets the tab titles keep their own content width and scroll, rather than
        // being stretched to share the strip's width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null tab list counts as no tabs.
                return viewModel.tabs == null ? 0 : viewModel.tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.layout_tab_hotel_comment_indicator);
                final AppCompatTextView titleText = (AppCompatTextView) commonPagerTitleView.findViewById(R.id.tv_tab_title);
                // The visible label comes from getDateText, while the value used as the filter
                // comes from getDate in onSelected.
                titleText.setText(viewModel.tabs.get(position).getDateText());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected style is white text on the highlighted background. The tab's
                        // getDate value then becomes selectedDate, which getAvailableSkuList sends
                        // as productType unless it is empty.
                        titleText.setTextColor(getResources().getColor(R.color.white));
                        titleText.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_17_5e9ffd));
                        String date = viewModel.tabs.get(index).getDate();
                        viewModel.selectedDate.set(date);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselected style only; selectedDate is left for whichever tab gets
                        // selected next to overwrite.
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
                    public void onClick(View v) {
                        // Selecting the page first fires onSelected, so selectedDate already holds
                        // this tab's value when the reload below builds its request. pageNum is
                        // reset to 1 so the result replaces the list instead of being appended to
                        // it.
                        binding.magicIndicator.onPageSelected(position);
                        viewModel.pageNum = 1;
                        viewModel.getAvailableSkuList();
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles; selection shows only through the title
                // colours and backgrounds.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public AvailableGoodsViewModel initViewModel() {
        AvailableGoodsViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(AvailableGoodsViewModel.class);
        return viewModel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_available_goods;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end here and page start in onResume bracket each visible period of this screen as
        // one analytics page view.
        MobclickAgent.onPageEnd("我的-优惠券-可用商品列表页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的-优惠券-可用商品列表页");
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(view -> finish());
        binding.titleLayout.titleText.setText("可用商品列表");
        // Must be set before the first request, because getAvailableSkuList reads couponId when it
        // builds the body.
        viewModel.couponId.set(id);
        initMagicIndicator();
        // First load, with pageNum at its initial 1 and selectedDate still empty, so no
        // productType filter is sent.
        viewModel.getAvailableSkuList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.emptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                // true shows the empty placeholder; the view model sends true only when no rows
                // are listed.
                if (isEmpty) {
                    binding.statusLayout.showEmpty(R.mipmap.icon_empty_data, "暂无商品");
                } else {
                    binding.statusLayout.hide();
                }
            }
        });
        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Sent by the view model when a first-page load ends.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Sent from the request's onFinish, which also runs for first-page loads.
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Set to false once the server's pageNum reaches its pages count, so no further
                // page is requested.
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
    }
}
