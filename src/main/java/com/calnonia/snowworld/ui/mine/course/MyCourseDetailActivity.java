/*
 * Shows the detail of a course class and is opened by route with jumpType, orderNo and classId.
 * initData passes jumpType to the view model along with orderNo when jumpType is 0, or classId
 * otherwise. It then wires retry on the error and empty states and starts the first request.
 * initViewObservable connects the view model's events, which toggle load-more, open a leave
 * confirmation dialog, render the load state and end refresh or load-more. Page start and end are
 * reported to Umeng analytics on resume and pause.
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

import unnamed.LeaveDialog;
import unnamed.MyCourseDetailBindingBase;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * @Description 我的课程--班次课详情页面
 */
@Route(path = "/calnonia/app/mine/course/detail")
public class MyCourseDetailActivity extends BaseActivity<MyCourseDetailBindingBase, MyCourseDetailViewModel> {

    //请假dialog
    public LeaveDialog leaveDialog = null;
    //当前请假弹窗对应的值
    private Integer pendingLeaveId;
    //跳转类型
    @Autowired
    public int jumpType;
    //订单编号
    @Autowired
    public String orderNo;
    //班次id
    @Autowired
    public int classId;


    //ViewModel注入databing
    @Override
    public MyCourseDetailViewModel initViewModel() {
        // 创建用来关联当前Activity的ViewModel工厂类
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // 创建ViewModel实例(ViewModel会同时关联到该Activity)，并获取ViewModel实例
        // 如何保证同一个xxxxViewModel是唯一的呢？我们可以把同一个xxxxViewModel与当前Activity绑定到一起，这样，就可以做到该xxxxViewModel在当前Activity中是唯一的。
        MyCourseDetailViewModel viewModel = ViewModelProviders.of(this, factory).get(MyCourseDetailViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_course_detail;
    }

    //variableId跟DataBinding绑定
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //页面数据初始化方法
    @Override
    public void initData() {
        super.initData();
        // listType records which key the view model should use.
        viewModel.listType.set(jumpType);
        // jumpType 0 sends orderNo. Any other value sends only classId, for example jumpType 1
        // with classId 42.
        if (jumpType == 0) {
            viewModel.orderNo.set(orderNo);
        } else {
            viewModel.classId.set(classId);

        }
        binding.titleLayout.titleText.setText("课程详情");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Error and empty views both retry with the same call used for the first load.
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

        // The first load runs after the ids and listType have been placed in the view model.
        viewModel.requestNetWork(true);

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
        //关闭刷新加载
        viewModel.uiEvents.boolEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // The payload means "no more data", so true disables load-more and false enables
                // it.
                binding.refreshLayout.setEnableLoadMore(!noMoreData);
            }
        });

        //请假弹窗
        viewModel.uiEvents.intEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                // The id is stored before the dialog is shown. The single dialog's listener reads
                // this field at click time, so it always confirms the most recent lesson.
                pendingLeaveId = id;
                // The dialog is built lazily on the first event and reused afterwards.
                if (leaveDialog == null) {
                    leaveDialog = new LeaveDialog(MyCourseDetailActivity.this, "请确认本次课程是否需要请假", new LeaveDialog.OnSureClickListener() {
                        @Override
                        public void clickSure() {
                            viewModel.OprateAskForLeave(pendingLeaveId);
                        }
                    }, "请假", "取消", "我要请假");
                }
                // Prevents a second show call while the dialog is already open.
                if (leaveDialog != null && !leaveDialog.isShowing()) {
                    leaveDialog.show();
                }
            }
        });

        //加载状态
        viewModel.uiEvents.loadState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity value) {
                // Every state value, including loading, content, empty and error, is rendered into
                // multiStateView by the helper.
                StateViewHelper.show(MyCourseDetailActivity.this, binding.multiStateView, value, "infoPage");
            }
        });

        //结束刷新或加载
        viewModel.uiEvents.rawEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String time) {
                // The string payload is ignored. The layout's current state decides whether to
                // finish a refresh or a load-more, so one event serves both.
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
        // The same page name is used in onResume and onPause so the analytics start and end calls
        // pair up.
        MobclickAgent.onPageEnd("班次课详情页");
    }

    /**
     * 友盟埋点
     */
    @Override
    public void onResume() {
        super.onResume();
        // The page start is reported after the base onResume, on every return to this screen.
        MobclickAgent.onPageStart("班次课详情页");
    }
}
