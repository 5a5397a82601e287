/*
 * Shows the about screen: a titled page whose back button finishes it, the app version name, and a
 * tappable container that opens a fixed external page in the common web view. onResume and onPause
 * report page start and end to analytics under the same page name.
 */
package com.calnonia.snowworld.ui.mine.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityAboutUsBinding;
import unnamed.AppUtils;
import unnamed.RouterHelper;

@Route(path = "/calnonia/app/mine/setting/aboutUs")
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.titleLayout.titleText.setText("关于我们");

        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Shows the version name from AppUtils with "Version " in front of it.
        binding.contentText.setText("Version " + AppUtils.getVersionName(this));


        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                // The web view route receives the page address through its "url" parameter.
                params.put("url", "https://beian.miit.gov.cn/");
                RouterHelper.pushActivity("/calnonia/app/web/common/webView", params);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的-设置-关于我们页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的-设置-关于我们页");
    }
}
