/*
 * Shows one student's course progress page for the routed id. The view model's state events drive
 * the multi-state view. Loading runs once at start and again whenever the user taps the error or
 * empty state.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ProgressBindingBase;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/coach/side/studentProgress")
public class StudentProgressActivity extends BaseActivity<ProgressBindingBase,StudentProgressViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_student_progress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    /**
     * Filled in by the router, and passed unchanged to every getStudentProgress call.
     */
    @Autowired
    public String id;

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText(ResourceUtils.getString(R.string.str_coach_side_student_progress));
        binding.titleLayout.setLeftClickListener(v-> finish());
        viewModel.getStudentProgress(id);
        // The error and empty states both retry the same request with the same id, so a failed or
        // empty load can be repeated without leaving the page.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getStudentProgress(id);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getStudentProgress(id);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity state) {
                // Each posted state (loading, content or error) switches the multi-state view; an
                // error carries the server message.
                StateViewHelper.show(StudentProgressActivity.this,binding.multiStateView,state,"infoPage");
            }
        });

    }

    @Override
    public StudentProgressViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(StudentProgressViewModel.class);
    }


}
