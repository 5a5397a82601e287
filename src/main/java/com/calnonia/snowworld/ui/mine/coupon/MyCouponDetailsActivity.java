/*
 * Shows one coupon's details and is reached through the router path with the coupon id and an
 * optional from marker. An empty from means the user's own coupon: the QR area is made visible and
 * the owned-coupon detail request is used. Otherwise the coupon-center detail request is used and
 * the QR area is hidden. When the view model posts dataLoaded as true, a 130 by 130 QR bitmap is
 * drawn from its qrCode text. Page start and end are reported to the analytics agent on resume and
 * pause.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.WriterException;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMyCouponDetailsBinding;
import unnamed.QrCodeUtils;
import unnamed.ViewModelFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.lifecycle.Observer;

/**
 * description ：我的优惠券 - 详情
 */

@Route(path = "/calnonia/app/mine/coupon/detail")
public class MyCouponDetailsActivity extends BaseActivity<ActivityMyCouponDetailsBinding, MyCouponDetailsViewModel> {

    @Autowired
    public String id;//优惠券ID
    @Autowired
    public String from;//来源，为空：我的优惠券，否则：优惠券中心

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_coupon_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        // The visibility is set before the request, so the QR area's state is fixed before any
        // data arrives.
        if(TextUtils.isEmpty(from)){
            viewModel.qrCodeVisibility.set(View.VISIBLE);
            viewModel.getCouponDetail(id);
        }else {
            viewModel.qrCodeVisibility.set(View.GONE);
            viewModel.getCouponCenterDetail(id);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据加载完成后生成二维码
        viewModel.dataLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    try {
                        // qrCode must already hold the text when dataLoaded turns true. A
                        // WriterException is only printed and leaves the image unchanged.
                        Bitmap mBitmap = QrCodeUtils.createTwoDCode(viewModel.qrCode.get(), 130, 130, true);
                        binding.ivQrCode.setImageBitmap(mBitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // This call pairs with onPageStart in onResume under the same page name, so each visible
        // stretch is recorded.
        MobclickAgent.onPageEnd("我的-优惠券-优惠券详情页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的-优惠券-优惠券详情页");
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("优惠券详情");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                // The back button in the title only closes this screen.
                finish();
            }
        });
    }

    @Override
    public MyCouponDetailsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyCouponDetailsViewModel.class);
    }
}
