/*
 * Shows one class report, identified by a report id and a course-info id held in the route fields.
 * initData copies both ids into the view model before the first request. initViewObservable
 * forwards each load state to the state view, and taps on the error or empty state repeat the same
 * request. Page start and end are reported to Umeng analytics under one page name in onResume and
 * onPause.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DetailBindingBase;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/course/report/detail")
public class MyReportDetailActivity extends BaseActivity<DetailBindingBase,MyReportDetailViewModel> {

    //数据传递
    @Autowired
    public int reportId;
    @Autowired
    public int courseClassStudentCourseInfoId;


    @Override
    public void initData() {
        super.initData();

        // Both ids are set before the request below, since the request reads both of them.
        viewModel.courseClassStudentCourseInfoId.set(courseClassStudentCourseInfoId);
        viewModel.reportId.set(reportId);
        binding.titleLayout.titleText.setText("报告详情");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 状态布局事件处理
        StateViewHelper.setErrorClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork();
            }
        });

        // 状态布局事件处理
        StateViewHelper.setEmptyClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork();
            }
        });

        viewModel.requestNetWork();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //加载状态改变监听
        viewModel.uiState.loadState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // Each load state (loading, error, empty or content) is shown on
                // binding.stateView.
                StateViewHelper.show(MyReportDetailActivity.this, binding.stateView, multiStateEntity, "infoPage");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the onPageStart call in onResume, which uses the same page name.
        MobclickAgent.onPageEnd("课堂报告详情页");
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("课堂报告详情页");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_report_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyReportDetailViewModel initViewModel() {
        // Gets the view model through ViewModelFactory, since its constructor also takes a
        // repository.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MyReportDetailViewModel.class);
    }
}
