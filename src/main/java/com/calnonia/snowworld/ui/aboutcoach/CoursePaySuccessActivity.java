/*
 * Shows the payment-complete page for a course. initData sets the title and a back action that
 * finishes the activity. It then copies the name, price and url strings from the routed bundle
 * into the view model's observable fields for the layout. onResume and onPause report page start
 * and end to analytics under one page name.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCoursePaySuccessBinding;
import unnamed.ViewModelFactory;

@Route(path = "/calnonia/app/course/paysuccess")
public class CoursePaySuccessActivity extends BaseActivity<ActivityCoursePaySuccessBinding, CoursePaySuccessViewModel>  {

    /**
     * Filled from the route extra named "bundle" rather than by field name. Callers must put name,
     * price and url inside that Bundle.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("支付完成");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                // Back only closes this activity and starts no other navigation.
                CoursePaySuccessActivity.this.finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        // Without a bundle the three fields keep their starting values. A missing key makes
        // getString return null, and that null is set.
        if (bundle != null) {
            viewModel.name.set(bundle.getString("name"));
            viewModel.price.set(bundle.getString("price"));
            viewModel.url.set(bundle.getString("url"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public CoursePaySuccessViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(CoursePaySuccessViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same page name as onResume, so each start has a matching end.
        MobclickAgent.onPageEnd("用户端-课程支付成功页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用户端-课程支付成功页");
    }
}
