/*
 * Hosts the skiing-preference step. initParam resolves the member and noSkip from the routed
 * bundle or from the stored "user_info". initData copies them into PersonalizationViewModel,
 * together with the option list read from skiing_preference.json.
 */
package com.calnonia.snowworld.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.login.SkiingPreferenceEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.ViewModelFactory;
import unnamed.ActivityPersonalizationBinding;
import com.google.gson.reflect.TypeToken;

/**
 * Opened with a "bundle" extra that carries "userInfo" and "noSkip". Opened by a link without it,
 * the step edits the signed-in member and noSkip is 0.
 */
@Route(path = "/calnonia/app/favorite")
public class PersonalizationActivity extends BaseActivity<ActivityPersonalizationBinding, PersonalizationViewModel> {
    @Autowired(name = "bundle")
    public Bundle bundle;

    private UserInfoEntity userInfo;
    private int noSkip;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (bundle != null) {
            userInfo = bundle.getParcelable("userInfo");
            // Both keys are optional: a missing "noSkip" reads as 0, and a missing "userInfo"
            // leads to the stored member below.
            noSkip = bundle.getInt("noSkip");
        }
        if (userInfo == null) userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A null member leaves viewModel.userInfo unset rather than clearing it.
        if (userInfo != null) viewModel.userInfo.set(userInfo);
        viewModel.noSkip.set(noSkip);
        // The TypeToken carries the full List<SkiingPreferenceEntity> type, which Java erases at
        // runtime, into the parser. The list goes to initListData after userInfo and noSkip are
        // already set.
        List<SkiingPreferenceEntity> list = JsonUtils.fromJson(JsonUtils.assertJsonToString(this, "skiing_preference.json"), new TypeToken<List<SkiingPreferenceEntity>>() {
        }.getType());
        viewModel.initListData(list);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personalization;
    }

    @Override
    public PersonalizationViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PersonalizationViewModel.class);
    }

}
