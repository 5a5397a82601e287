/*
 * Shows the coach's teaching-report list with pull-to-refresh, load more, and a multi-state view
 * for the loading, error, empty and content states. initData fires the first request in full-page
 * mode and wires the error and empty views to retry it. The view model drives the screen through
 * three events: state changes for the multi-state view, an end-of-request signal that closes the
 * refresh or load-more spinner, and a flag that turns load more off or on.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCoachReportListBinding;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/coach/side/reportList")
public class ReportListActivity extends BaseActivity<ActivityCoachReportListBinding, ReportListViewModel> {

    @Autowired
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_report_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText("教学报告");
        binding.titleLayout.setLeftClickListener(v -> finish());
        // true makes the request show the loading page while it runs and show a failure as the
        // error page rather than a toast.
        viewModel.getClassReport(true);
        // Retrying from the error view and from the empty view both reload in full-page mode.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getClassReport(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getClassReport(true);
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChanges.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                StateViewHelper.show(ReportListActivity.this, binding.multiStateView, multiStateEntity, "list");
            }
        });
        viewModel.uiChanges.finishRefreshEvent.observe(this, new Observer() {

            @Override
            public void onChanged(@Nullable Object object) {
                // This event is sent after every request, whether it succeeds or fails. Any state
                // other than refreshing is treated as load more, so finishing load more is also
                // the fallback.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uiChanges.loadMoreEnabledEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true means there are no further pages, or a page after the first came back
                // empty, so load more is turned off; false means another page exists.
                if (aBoolean) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    @Override
    public ReportListViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(ReportListViewModel.class);
    }
}
