/*
 * Shows a confirmation screen after an order evaluation is submitted. It sets the title, and its
 * back button closes the comment screen before finishing itself. The status bar is made
 * translucent and the root view is set not to fit system windows.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.EvaluationSuccessBinding;
import unnamed.RouterHelper;
import unnamed.StatusBarUtils;

/**
 * The route path that the order comment flow opens after a successful submit.
 */
@Route(path = "/calnonia/app/mine/orderEvaluationSuccess")
public class EvaluationSuccessActivity extends BaseActivity<EvaluationSuccessBinding, EvaluationSuccessViewModel> {

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText("评价成功");
        // Back closes the "/calnonia/app/mine/orderComment" screen through RouterHelper before
        // finishing this one; finishCommand in the view model does the same.
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                RouterHelper.popActivity("/calnonia/app/mine/orderComment");
                finish();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Here the window-fitting flag is set before the translucent status bar, the reverse of
        // the order used in CoachLookEvaluationActivity.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_evaluation_success;
    }
}
