/*
 * Hosts the gender and skill-preference step for a member. initParam takes the member and the
 * noSkip flag from the routed bundle, falling back to the stored "user_info". initData then copies
 * both into PersonSexViewModel, which sends the update. initViewObservable restyles the option
 * views whenever the view model's toggle events fire.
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

import unnamed.KeyValueStore;
import unnamed.ViewModelFactory;
import unnamed.PersonSexBinding;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/sex")
public class PersonSexActivity extends BaseActivity<PersonSexBinding, PersonSexViewModel> {
    /**
     * Filled by ARouter from the "bundle" extra; it is null when the route was opened without one.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;

    private UserInfoEntity userInfo;
    /**
     * Stays 0 when there is no bundle, and Bundle.getInt also gives 0 when the key is absent.
     */
    private int noSkip;

    @Override
    public void initData() {
        super.initData();
        // Relies on initParam having run first. userInfo is unset only when no member is signed in.
        if (userInfo != null) viewModel.userInfo.set(userInfo);
        // noSkip becomes skipFlag, which the view model passes to RouterHelper.skipPersonalization
        // after saving.
        viewModel.skipFlag.set(noSkip);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (bundle != null) {
            userInfo = bundle.getParcelable("userInfo");
            noSkip = bundle.getInt("noSkip");
        }
        // A bundle without a member falls back to the member saved at login under "user_info".
        if (userInfo == null) userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event carries the new toggle state: true applies color_232323 and bg_btn_blue_line,
        // and false applies color_777 and bg_btn_f5.
        viewModel.maleSelectedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    binding.otherText.setTextColor(getResources().getColor(R.color.color_232323));
                    binding.sexLayoutUnknown.setBackground(getDrawable(R.drawable.bg_btn_blue_line));
                } else {
                    binding.otherText.setTextColor(getResources().getColor(R.color.color_777));
                    binding.sexLayoutUnknown.setBackground(getDrawable(R.drawable.bg_btn_f5));
                }
            }
        });
        viewModel.femaleSelectedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    binding.maleText.setTextColor(getResources().getColor(R.color.color_232323));
                    binding.sexLayoutFemale.setBackground(getDrawable(R.drawable.bg_btn_blue_line));
                } else {
                    binding.maleText.setTextColor(getResources().getColor(R.color.color_777));
                    binding.sexLayoutFemale.setBackground(getDrawable(R.drawable.bg_btn_f5));
                }
            }

        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_sex;
    }

    @Override
    public PersonSexViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PersonSexViewModel.class);
    }

}
