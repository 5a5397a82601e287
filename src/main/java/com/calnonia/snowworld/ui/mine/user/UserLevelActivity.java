/*
 * Shows a membership-rights screen whose banner is filled only after data arrives. initData sets
 * the title, makes the back button finish the activity, and asks the view model to load the rights
 * list. initViewObservable watches the view model's bannerReady flag; each true value builds the
 * banner from viewModel.rightsList with a custom dot indicator.
 */
package com.calnonia.snowworld.ui.mine.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MemberRightsBannerAdapter;
import unnamed.StatusBarUtils;
import unnamed.UserLevelBinding;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/user/level")
public class UserLevelActivity extends BaseActivity<UserLevelBinding, UserLevelViewModel> {

    /**
     * 初始化ui
     */
    private void initBanner() {
        //初始化banner
        binding.banner.setAdapter(new MemberRightsBannerAdapter(this, viewModel.rightsList))
                .setIndicator(binding.indicator, false)
                .setIndicatorSelectedWidth(BannerUtils.dp2px(14))
                .setIndicatorHeight(BannerUtils.dp2px(4))
                .setIndicatorNormalWidth(BannerUtils.dp2px(4))
                .setIndicatorSpace(BannerUtils.dp2px(4))
                .setIndicatorRadius(BannerUtils.dp2px(2))
                .setIndicatorNormalColorRes(R.color.color_E0AD71_40)
                .setIndicatorSelectedColorRes(R.color.color_E0AD71)
                .setBannerGalleryEffect(16, 10);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout whose generated binding class fills the binding field used throughout this
        // activity.
        return R.layout.activity_user_level;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the generated data-binding id of the layout variable that receives the
        // view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText("会员权益");//左上角标题
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The list loads asynchronously, so the banner is not built here; it is built in the
        // bannerReady observer once viewModel.rightsList has been filled.
        viewModel.loadMenuList();//请求会员等级特权列表
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Turning off fitsSystemWindows on the root and making the bar translucent lets content
        // draw under the status bar; the dark-theme call keeps the bar's icons dark.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);//全屏请求
        StatusBarUtils.setTranslucentStatus(this);//设置透明StatusBar
        StatusBarUtils.setStatusBarDarkTheme(this, true);//使用深色StatusBar
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerReady.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ready) {
                // A false value leaves the banner as it is; each true value replaces the adapter
                // and reapplies every indicator setting.
                if (ready) {//网络请求回来，更新ui
                    // The indicator is a 14dp-wide, 4dp-high pill for the selected page and 4dp by
                    // 4dp dots for the others, 4dp apart with a 2dp corner radius, so the selected
                    // page stands out by width alone.
                    initBanner();
                }
            }
        });
    }

    @Override
    public UserLevelViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes. The factory built from the application creates it.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(UserLevelViewModel.class);
    }
}
