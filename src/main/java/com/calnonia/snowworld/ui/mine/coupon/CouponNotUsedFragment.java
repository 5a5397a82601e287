/*
 * Shows the user's unused coupons under a scrollable row of type tabs above a refreshable list.
 * The tab row is built from the view model's tabs list. Tapping a tab selects it, which stores
 * that tab's type code in the view model's couponType, then restarts paging at page 1 and fetches
 * again. The view model reports results through its events object, and the observers here turn
 * them into empty-view, refresh and load-more state on the bound layout. initData builds the tabs
 * and makes the first fetch while couponType is still empty, so no type filter is sent.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.FragmentCouponNotUsedBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * description ：我的 - 优惠券 - 未使用
 */

public class CouponNotUsedFragment extends BaseFragment<FragmentCouponNotUsedBinding, CouponNotUsedViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding of this layout supplies the refreshLayout, emptyView and magicIndicator used
        // below.
        return R.layout.fragment_coupon_not_used;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout's viewModel variable, through which the list and
        // refresh commands are reached.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The tabs are built before the first fetch, which requests page 1 with couponType still
        // empty, so the request carries no type key.
        initMagicIndicator();
        viewModel.getCouponPackageList(viewModel.couponType.get());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //无数据时显示空页面
        viewModel.events.emptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEmpty) {
                // A true value shows the empty-coupon image and message; a false value hides the
                // empty view so the list shows.
                if (isEmpty) {
                    binding.emptyView.showEmpty(R.mipmap.icon_empty_coupon, "暂无优惠券");
                } else {
                    binding.emptyView.hide();
                }
            }
        });
        //关闭刷新
        viewModel.events.finishRefreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Fired from both onResult on page 1 and onFinish, so a single load can end the
                // refresh more than once.
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉加载
        viewModel.events.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        //允许加载
        viewModel.events.enableLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The value is true only while the returned page number is below the page count,
                // so pull-up loading turns off on the last page.
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
    }

    @Override
    public CouponNotUsedViewModel initViewModel() {
        // The view model is scoped to this fragment, so each fragment instance keeps its own tab
        // type and page counter.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CouponNotUsedViewModel.class);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, each tab keeps its own width and the row scrolls rather than
        // stretching the tabs to fill the width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The view model's constructor adds six tabs, so the row shows six titles.
                return viewModel.tabs == null ? 0 : viewModel.tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.layout_tab_hotel_comment_indicator);
                final AppCompatTextView title = commonPagerTitleView.findViewById(R.id.tv_tab_title);
                // The label comes from getDateText, while getDate holds the type code that is sent
                // to the server.
                title.setText(viewModel.tabs.get(index).getDateText());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected style is white text on the blue background, and selecting a
                        // tab also records its type.
                        title.setTextColor(getResources().getColor(R.color.white));
                        title.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_17_5e9ffd));
                        String couponType = viewModel.tabs.get(index).getDate();
                        // The fetch in the click handler reads this value, so the selected tab
                        // decides which type is requested.
                        viewModel.couponType.set(couponType);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselected tabs fall back to grey text on the light background.
                        title.setTextColor(getResources().getColor(R.color.color_6F6F6F));
                        title.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_17_ebeced));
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
                        // onPageSelected runs first so the selection listener can store this tab's
                        // type in couponType before the fetch below reads it. Resetting pageNum to
                        // 1 makes the result replace the current list instead of appending to it.
                        binding.magicIndicator.onPageSelected(index);
                        viewModel.pageNum = 1;
                        viewModel.getCouponPackageList(viewModel.couponType.get());
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No sliding indicator is drawn; a selected tab is marked only by its own text
                // colour and background.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
    }

}
