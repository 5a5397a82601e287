/*
 * Shows the class report list for one order. The route parameters orderNo and skuName are copied
 * into ClassReportViewModel, which does the paged fetching, and the activity turns the ViewModel's
 * single-shot events into changes on the refresh layout and the multi-state view. The first
 * request is sent at the end of initData, after the order number is set, because the ViewModel
 * reads orderNo each time it builds a request. Error and empty views retry with the full-page
 * loading state. Pull-to-refresh and load-more are wired through the layout's data binding.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ClassReportBinding;
import unnamed.StatusBarUtils;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * 课堂报告列表页
 */
@Route(path = "/calnonia/app/mine/course/classreport")
public class ClassReportActivity extends BaseActivity<ClassReportBinding, ClassReportViewModel> {

    /**
     * Marked for ARouter to fill from the route's extras; initData copies it into the ViewModel.
     */
    @Autowired
    public String orderNo;
    @Autowired
    public String skuName;

    @Override
    public void initData() {
        super.initData();
        // Must run before requestNetWork below, since each request reads orderNo from the
        // ViewModel at the moment it is built.
        viewModel.orderNo.set(orderNo);
        viewModel.skuName.set(skuName);
        //标题栏文字
        binding.titleLayout.titleText.setText("课堂报告");
        //返回按钮点击事件
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Retrying from the error or empty view passes true, so the full-page loading state covers
        // the list again while the request runs.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(true);
            }
        });

        viewModel.requestNetWork(true);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        //透明状态栏
        StatusBarUtils.setTranslucentStatus(this);
        //状态栏字体设置为深色
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The value means "no more pages", so load-more stays enabled only while it is false. For
        // example, a response with pageNum 2 of 2 pages sends true and turns load-more off.
        viewModel.uiEvents.loadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMore) {
                binding.refreshLayout.setEnableLoadMore(!noMore);
            }
        });
        viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity stateEntity) {
                StateViewHelper.show(ClassReportActivity.this, binding.multiStateView, stateEntity, "classReport");
            }
        });
        viewModel.uiEvents.finishEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // One finish event serves both gestures, so the layout's current state decides
                // which indicator to close. Any state other than Refreshing closes the load-more
                // footer.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng page tracking pairs onPageStart and onPageEnd by name, so this string must match
        // the one in onResume.
        MobclickAgent.onPageEnd("课堂报告列表页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("课堂报告列表页");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_class_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClassReportViewModel initViewModel() {
        // The factory supplies the repository that ClassReportViewModel's constructor needs.
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ClassReportViewModel.class);
    }
}
