/*
 * Sets up the coach settings screen: a title bar whose back arrow closes the screen, a light
 * status-bar color, and a CoachSetViewModel that receives the coach id the router injected.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCoachSetBinding;
import unnamed.ResourceUtils;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;

/**
 * The coach's settings, opened from the coach-side detail with the String extra "coachId".
 */
@Route(path = "/calnonia/app/coach/side/set")
public class CoachSetActivity extends BaseActivity<ActivityCoachSetBinding, CoachSetViewModel> {
    /**
     * Filled by ARouter from the "coachId" extra. It reaches the view model only through the copy
     * made in initData.
     */
    @Autowired
    public String coachId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText("教练设置");
        binding.titleLayout.setLeftClickListener(v -> finish());
        // Copies the injected id into the view model; a missing extra is passed on as null.
        viewModel.coachId = coachId;
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Runs after the base setup, so this color replaces whatever the base class applied.
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    @Override
    public CoachSetViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(CoachSetViewModel.class);
    }
}
