/*
 * Shows a user's details under a fixed "查看详情" title, and a tap on the back arrow closes the
 * screen. No data is requested here; the layout binds to the view model through BR.viewModel.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityViewUserDetailsBinding;

@Route(path = "/calnonia/app/mine/course/appointment/user")
public class ViewUserDetailsActivity extends BaseActivity<ActivityViewUserDetailsBinding, ViewUserDetailsViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_view_user_details;
    }

    @Override
    public void initData() {
        super.initData();

        // The title bar's left button finishes this activity.
        binding.titleLayout.setLeftClickListener((View view) -> finish());
        binding.titleLayout.titleText.setText("查看详情");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
