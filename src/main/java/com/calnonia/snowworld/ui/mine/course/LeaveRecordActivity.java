/*
 * Shows the leave records of one order, with the paging and loading logic held in
 * LeaveRecordViewModel. The order number arrives as a route parameter and is copied into the
 * ViewModel just before the first request. Retries from the error and empty views call the same
 * no-argument request. ViewModel events decide whether load-more is enabled, which multi-state
 * view is shown, and whether the refresh or the load-more indicator is closed.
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

import unnamed.BaseBinding;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * 请假记录列表页
 */
@Route(path = "/calnonia/app/mine/course/leaverecord")
public class LeaveRecordActivity extends BaseActivity<BaseBinding, LeaveRecordViewModel> {

    /**
     * Marked for ARouter injection from the route's extras; initData copies it into the ViewModel.
     */
    @Autowired
    public String orderNo;

    @Override
    public void initData() {
        super.initData();
        //标题栏文字
        binding.titleLayout.titleText.setText("请假记录");
        //返回按钮点击事件
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // These listeners are only attached here. They act once an error or empty state has been
        // shown, which comes from a request sent after orderNo is set below.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork();
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork();
            }
        });

        // Set before the request so the ViewModel has the order number when it loads the first
        // page.
        viewModel.orderNo.set(orderNo);
        viewModel.requestNetWork();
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
        // As read here, booleanEvent carries "no more pages": true disables load-more.
        viewModel.uiEvents.booleanEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMore) {
                binding.refreshLayout.setEnableLoadMore(!noMore);
            }
        });
        viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity stateEntity) {
                StateViewHelper.show(LeaveRecordActivity.this, binding.multiStateView, stateEntity, "leaveRecord");
            }
        });
        viewModel.uiEvents.finishEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // One finish event closes whichever indicator is active; any state other than
                // Refreshing closes the load-more footer.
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
        // Must match the name given to onPageStart so that Umeng pairs the two calls.
        MobclickAgent.onPageEnd("请假记录列表页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("请假记录列表页");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout supplies the titleLayout, multiStateView and refreshLayout views that the
        // binding exposes above.
        return R.layout.activity_my_leave_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LeaveRecordViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so the loaded records survive configuration changes.
        return ViewModelProviders.of(this, factory).get(LeaveRecordViewModel.class);
    }
}
