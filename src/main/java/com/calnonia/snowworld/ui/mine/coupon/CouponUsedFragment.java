/*
 * Shows one list of coupons that can no longer be used, either used or expired depending on the
 * status argument passed in. The status is handed to the view model before the first fetch. The
 * observers turn the view model's events into empty-view and refresh-layout state in the same way
 * as the unused-coupon screen.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentCouponUsedBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * description ：我的 - 优惠券 - 已过期或已使用
 */

public class CouponUsedFragment extends BaseFragment<FragmentCouponUsedBinding, CouponUsedViewModel> {
    /**
     * Defaults to 2, the used status, when no argument overrides it.
     */
    private int status = 2;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_coupon_used;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the status argument and falls back to 2 when the key is absent.
        status = getArguments().getInt("status", 2);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This must come before the fetch, because the request sends status.get().
        viewModel.status.set(status);
        viewModel.getCouponPackageList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //无数据时显示空页面
        viewModel.events.emptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEmpty) {
                // A true value shows the empty-coupon image and message, and a false value hides
                // the empty view.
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
                // Load-more stays on only while the view model reports pages remaining.
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
    }

    @Override
    public CouponUsedViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so a used-list fragment and an expired-list
        // fragment each keep their own status and page counter.
        return ViewModelProviders.of(this, factory).get(CouponUsedViewModel.class);
    }
}
