/*
 * Topic picker screen: it reads an optional "id" from the routed bundle, hands it to the view
 * model as the source type and loads the first page of topics at once. The keyboard search action
 * hides the keyboard and asks the view model to load again. View model events then drive the
 * refresh layout: an empty result shows the empty state, while a non-empty result hides it and
 * turns refresh and load-more on. Other events end the refresh and load-more animations and switch
 * load-more on or off.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.SelectTopicModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivitySelectTopicBinding;
import unnamed.KeyboardUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/community/SelectTopic")
public class SelectTopicActivity extends BaseActivity<ActivitySelectTopicBinding, SelectTopicModel> {

    /**
     * Filled from the route extra "bundle"; it may be absent, in which case `id` stays null.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;
    public String id;

    /**
     * 初始化标题
     */
    private void initTitle() {
        binding.titleLayout.titleText.setText("选择话题");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        if (bundle != null) {
            id = bundle.getString("id");
        }
        initTitle();
        // A null id is passed through unchanged when the screen was opened without a bundle.
        viewModel.setFromType(id);
        viewModel.requestNetWork();
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideInput(SelectTopicActivity.this);
                    // The search action passes no text itself; it only re-runs the view model's
                    // request after hiding the keyboard.
                    viewModel.requestNetWork();
                    return true;
                }
                return false;
            }
        });

        viewModel.uiEvents.showEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // An empty result shows only the empty state; a non-empty result turns refresh and
                // load-more back on before hiding the state layout.
                if (aBoolean) {
                    binding.stateLayout.showEmpty();
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.stateLayout.hide();
                }

            }
        });

        //完成刷新
        viewModel.uiEvents.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        //完成loadmore
        viewModel.uiEvents.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        //loadmore状态
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The flag is inverted here: true turns load-more off and false turns it on.
                if (aBoolean) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });

    }

    @Override
    public SelectTopicModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SelectTopicModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
