/*
 * Shows a list that the view model loads from the stored latitude and longitude, under a title bar
 * whose left icon closes the screen. Loading starts in initData through getSnowList, and the same
 * call is the retry action for both the error state and the empty state. The view model reports
 * each loading state through stateEvent, which initViewObservable hands to StateViewHelper. The
 * route's jumpSource value is also written to KeyValueStore each time the screen opens.
 */
package com.calnonia.snowworld.ui.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.ui.home.viewmodel.SnowWorldNameListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivitySnowWordNameListBinding;
import unnamed.KeyValueStore;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * 切换雪世界
 */
@Route(path = "/calnonia/app/home/snowPlaceList")
public class SnowWordNameListActivity extends BaseActivity<ActivitySnowWordNameListBinding, SnowWorldNameListViewModel> {

    /**
     * ARouter may fill this from the route's extras; the empty string is its starting value.
     */
    @Autowired
    public String jumpSource = "";

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the exit animation applies to this closing transition.
        overridePendingTransition(R.anim.page_anim_silent, R.anim.page_anim_exit);
    }
    @Override
    public void initData() {
        super.initData();
        getSnowList();
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.titleBar.titleText.setText("切换雪世界");
        binding.titleBar.leftIcon.setImageResource(R.mipmap.icon_fork);

        // Both retries rerun the whole request, and each run reads the stored coordinates again.
        StateViewHelper.setErrorClick(binding.stateView, () -> getSnowList());
        StateViewHelper.setEmptyClick(binding.stateView, () -> getSnowList());

        // Overwritten each time the screen opens, with an empty string when no source was passed.
        KeyValueStore.getInstance().encode("jumpSnowPlaceListSource", jumpSource);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        //透明状态栏
        StatusBarUtils.setTranslucentStatus(this);
        //状态栏字体设置为黑色
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity entity) {
                // Each emitted state is forwarded with the "list" tag and this activity as
                // context.
                StateViewHelper.show(SnowWordNameListActivity.this,binding.stateView,entity,"list");
            }
        });
    }
    private void getSnowList() {
        // Missing coordinates fall back to empty strings, which are still sent to the view model.
        String latitude = KeyValueStore.getInstance().decodeString("latitude", "");
        String longitude = KeyValueStore.getInstance().decodeString("longitude", "");
        viewModel.requestNetWork(latitude, longitude);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_snow_word_name_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SnowWorldNameListViewModel initViewModel() {
        // Scoped to this activity, so the same view model is returned across configuration
        // changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication()))
                .get(SnowWorldNameListViewModel.class);
    }
}
