/*
 * Shows one coupon's details in a screen reached through a router path, with the coupon id and an
 * optional source passed in as route fields. initData sets up the title bar's back action, then
 * picks which view model request loads the coupon and whether the badge shows. onResume and
 * onPause report this screen's visible time to analytics.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import unnamed.ActivityMyCouponOnlineDetailsBinding;
import unnamed.ViewModelFactory;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/calnonia/app/mine/coupon/detail/online")
public class MyCouponOnlineDetailsActivity extends BaseActivity<ActivityMyCouponOnlineDetailsBinding, MyCouponOnlineDetailsViewModel> {
    /**
     * Passed unchanged to whichever detail request initData picks.
     */
    @Autowired
    public String id;
    /**
     * Only checked for emptiness, so null and "" both pick the owned-coupon path.
     */
    @Autowired
    public String from;

    private void initTitle() {
        binding.titleLayout.titleText.setText("优惠券详情");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        // An empty source shows the badge and calls getCouponDetail; any non-empty value hides it
        // and calls getCouponCenterDetail.
        if (TextUtils.isEmpty(from)) {
            viewModel.badgeVisibility.set(View.VISIBLE);
            viewModel.getCouponDetail(id);
        } else {
            viewModel.badgeVisibility.set(View.GONE);
            viewModel.getCouponCenterDetail(id);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must use the same page label as onResume so each start is paired with an end.
        MobclickAgent.onPageEnd("我的-优惠券-优惠券详情页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的-优惠券-优惠券详情页");
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel variable receives the view model.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_coupon_online_details;
    }

    @Override
    public MyCouponOnlineDetailsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyCouponOnlineDetailsViewModel.class);
    }
}
