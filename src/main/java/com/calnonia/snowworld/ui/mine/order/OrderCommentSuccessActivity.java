/*
 * Shows the screen that follows a submitted order comment. It inflates
 * activity_order_comment_success with OrderCommentSuccessViewModel bound as BR.viewModel and sets
 * its title in initData.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityOrderCommentSuccessBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.RouterHelper;

@Route(path = "/calnonia/app/mine/orderCommentSuccess")
public class OrderCommentSuccessActivity extends BaseActivity<ActivityOrderCommentSuccessBinding, OrderCommentSuccessViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_comment_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText("评价成功");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the same steps as the view model's onBackCommand: the order comment route
                // goes to RouterHelper.popActivity first, then this screen finishes. The title-bar
                // back and the bound back command therefore leave the same way.
                RouterHelper.popActivity("/calnonia/app/mine/orderComment");
                finish();
            }
        });
    }

}
