/*
 * Hosts the skiing-level screen. initParam takes the member and noSkip from the routed bundle, or
 * the member from the "user_info" store when the bundle lacks one, and initData passes both to
 * SkiingLevelViewModel, whose commands do the work.
 */
package com.calnonia.snowworld.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SkiingLevelActivityBinding;
import unnamed.KeyValueStore;
import unnamed.ViewModelFactory;

@Route(path = "/calnonia/app/level")
public class SkiingLevelActivity extends BaseActivity<SkiingLevelActivityBinding, SkiingLevelViewModel> {
    private int noSkip;
    private UserInfoEntity userInfo;

    @Autowired(name = "bundle")
    public Bundle bundle;

    @Override
    public void initData() {
        super.initData();
        // Null only when neither the bundle nor the store held a member; the view model's userInfo
        // then stays empty.
        if (userInfo != null) {
            viewModel.userInfo.set(userInfo);
        }
        viewModel.noSkip.set(noSkip);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A step opened by a link carries no bundle: it edits the signed-in member, and noSkip stays 0.
        if (bundle != null) {
            userInfo = bundle.getParcelable("userInfo");
            noSkip = bundle.getInt("noSkip");
        }
        // Also covers a bundle that arrived without userInfo, not just a missing bundle.
        if (userInfo == null) userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    @Override
    public SkiingLevelViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SkiingLevelViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Activity-scoped, so rotation keeps the chosen level and learning way.
        return ViewModelProviders.of(this, factory).get(SkiingLevelViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_skiing_level;
    }
}
