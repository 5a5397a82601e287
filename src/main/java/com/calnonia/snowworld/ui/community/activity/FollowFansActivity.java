/*
 * Shows a follow or fans list for one user. It reads the user id and a title from the routing
 * bundle, sets the title, and asks FollowFanshModel to load the list for that id. Model events
 * then switch between the empty view and the list, end the refresh and load-more animations, and
 * toggle load-more.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.FollowFanshModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.ActivityFollowFansBinding;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/community/followfan")
public class FollowFansActivity extends BaseActivity<ActivityFollowFansBinding, FollowFanshModel> {
    /**
     * String id from the bundle; it is null when no bundle arrives and is passed as is to
     * requestNetWork.
     */
    public String id;
    /**
     * Shown as the title; a bundle without "name" replaces the empty default with null.
     */
    public String name = "";

    @Autowired(name = "bundle")
    public Bundle bundle;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_fans;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FollowFanshModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(FollowFanshModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (bundle != null) {
            id = bundle.getString("id");
            name = bundle.getString("name");
        }
        // Runs after the bundle is read, so the title uses the passed name.
        initTitle();
        viewModel.setActivity(this);
        viewModel.requestNetWork(id);
        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noData) {
                // The empty case only shows the empty view and leaves the refresh flags as they
                // are; with data, both refresh and load-more are enabled before the empty view is
                // hidden.
                if (noData) {
                    binding.emptyLayout.showEmpty();
                } else {
                    binding.refreshLayout.setEnableRefresh(true);//启用刷新
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyLayout.hide();
                }
            }
        });
        viewModel.uiEvents.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // dataLoaded ends the load-more animation, while finishRefresh above ends pull-to-refresh.
        viewModel.uiEvents.dataLoaded.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noData) {
                // A true value disables load-more and false enables it; a later emptyState of
                // false turns load-more back on either way.
                if (noData) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });

    }

    private void initTitle() {

        binding.titleLayout.titleText.setText(name);
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                FollowFansActivity.this.finish();
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);

    }


}
