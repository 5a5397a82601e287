/*
 * Shows one match's details and picks one of two loads from the routed source value. Source 1
 * calls getMatchDetail and hands the coupon and sale-city extras to the view model, while source 2
 * calls getMyMatchDetail. The view model reports load progress through its state event, which
 * drives the multi-state view. It sends explanation HTML through its explain event, which fills
 * the web view. The title chosen in initData is also the analytics page name reported on resume
 * and pause.
 */
package com.calnonia.snowworld.ui.match;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMatchDetailBinding;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.TextFormatUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * Route extras are injected into the public fields below by their annotated names, so a caller
 * must pass "id" and a "source" of 1 or 2 for any data to load.
 */
@Route(path = "/calnonia/app/match/matchDetail")
public class MatchDetailActivity extends BaseActivity<ActivityMatchDetailBinding, MatchDetailViewModel> {
    @Autowired(name = "id")
    public String id;
    @Autowired(name = "source")
    public int source;// 1——赛事详情,2——我的赛事详情
    @Autowired(name = "couponInstanceId")
    public String couponInstanceId;
    @Autowired(name = "saleCityEntityId")
    public String saleCityEntityId;
    @Autowired(name = "saleCityEntityName")
    public String saleCityEntityName;

    /**
     * Stays null when source is neither 1 nor 2; the resume and pause hooks then skip analytics,
     * and neither the first load nor any retry runs.
     */
    private String pageTitle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_match_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MatchDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(MatchDetailViewModel.class);
    }

    @Override
    public void initStatusBarUtils() {
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        // 设置状态栏透明
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setLeftClickListener((view) -> finish());

        // Only source 1 forwards the coupon and sale-city values, which submitCommand later puts
        // into the sign-up URL.
        switch (source){
            case 2:
                pageTitle = "我的比赛详情";
                binding.titleBar.titleText.setText("我的比赛详情");
                viewModel.getMyMatchDetail(id);
                break;
            case 1:
                pageTitle = "赛事详情";
                binding.titleBar.titleText.setText("赛事详情");
                viewModel.getMatchDetail(id);
                viewModel.couponInstanceId.set(couponInstanceId);
                viewModel.saleCityEntityId.set(saleCityEntityId);
                viewModel.saleCityEntityName.set(saleCityEntityName);
                break;
        }

        // Error and empty clicks retry the same load as the first switch; the coupon and sale-city
        // values are not set again because the view model still holds them from initData.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                switch (source){
                    case 2:
                        viewModel.getMyMatchDetail(id);
                        break;
                    case 1:
                        viewModel.getMatchDetail(id);
                        break;

                }
            }
        });

        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                switch (source){
                    case 2:
                        viewModel.getMyMatchDetail(id);
                        break;
                    case 1:
                        viewModel.getMatchDetail(id);
                        break;
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiState) {
                StateViewHelper.show(MatchDetailActivity.this, binding.multiStateView, multiState, "infoPage");
            }
        });

        viewModel.uiEvents.explainEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String html) {
                // The HTML from the view model is first wrapped by TextFormatUtils.getHtmlData,
                // then loaded as UTF-8 text/html with no base URL and no history URL.
                binding.webView.loadDataWithBaseURL(null, TextFormatUtils.getHtmlData(html), "text/html", "UTF-8", null);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPageStart in onResume and onPageEnd here use the same title, so the two calls bracket
        // each visible period under one page name.
        if (!TextUtils.isEmpty(pageTitle))
            MobclickAgent.onPageEnd(pageTitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(pageTitle))
            MobclickAgent.onPageStart(pageTitle);
    }
}
