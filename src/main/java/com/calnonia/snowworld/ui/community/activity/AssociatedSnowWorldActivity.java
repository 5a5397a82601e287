/*
 * Shows the "关联雪世界" screen. When it loads, it asks LocationHelper for the current position and
 * passes latitude and longitude as strings to the view model's network request. The title-bar back
 * button simply finishes the screen.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.AssociatedSnowWorldModel;
import com.tencent.map.geolocation.TencentLocation;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAssociatedSnowWorldBinding;
import unnamed.LocationCallback;
import unnamed.LocationHelper;
import unnamed.ViewModelFactory;

/**
 * @desc   关联雪世界
 */
@Route(path = "/calnonia/app/community/AssociatedSnowWorld")
public class AssociatedSnowWorldActivity extends BaseActivity<ActivityAssociatedSnowWorldBinding, AssociatedSnowWorldModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_associated_snow_world; //界面布局
    }

    @Override
    public void initData() {
        super.initData();
        //标题栏返回键监听
        binding.titleLayout.setLeftClickListener(v -> finish());
        binding.titleLayout.titleText.setText("关联雪世界");
        LocationHelper.getCurrentLocation(this, new LocationCallback() {
            @Override
            public void success(TencentLocation location) {
                // If the location is null, both values stay empty strings and the request is still
                // sent, so the list loads without coordinates.
                String latitude = "", longitude = "";
                if (location != null) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                }
                viewModel.requestNetWork(latitude, longitude);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AssociatedSnowWorldModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AssociatedSnowWorldModel.class);
    }
}
