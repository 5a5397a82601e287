/*
 * Confirmation screen shown after a course booking succeeds, registered with ARouter under its
 * route path. initData sets the title and copies the orderNo and parentOrderNo intent extras into
 * the view model, and the title bar's back button closes the activity.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAppointmentSuccessBinding;
import unnamed.ViewModelFactory;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/calnonia/app/mine/course/appointment/success")
public class AppointmentSuccessActivity extends BaseActivity<ActivityAppointmentSuccessBinding, AppointmentSuccessViewModel> {


    @Override
    public void initData() {
        super.initData();
        initTitle();
        // An extra that was not supplied leaves the matching field null.
        viewModel.orderNo = getIntent().getStringExtra("orderNo");
        viewModel.parentOrderNo = getIntent().getStringExtra("parentOrderNo");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appointment_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AppointmentSuccessViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory is called directly instead of through ViewModelProviders, so the instance is
        // not kept in this activity's ViewModelStore and a recreated activity gets a new one.
        return factory.create(AppointmentSuccessViewModel.class);
    }

    private void initTitle() {
        // The title reads "Appointment successful".
        binding.titleLayout.titleText.setText("预约成功");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                AppointmentSuccessActivity.this.finish();
            }
        });
    }
}
