/*
 * Shows a coach-side page with the attendance status of a class's students. On setup it sets the
 * title, makes the back button close the page, and asks ClassStatusViewModel to load attendance
 * for chapterId and id. Each page state the view model emits goes to StateViewHelper, which
 * switches the multi-state view between loading, content and error.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCoachClassStatusBinding;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/coach/side/classStatus")
public class ClassStatusActivity extends BaseActivity<ActivityCoachClassStatusBinding, ClassStatusViewModel> {

    /**
     * Marked for ARouter injection from the route's extras. Sent as the "id" request field
     * together with chapterId.
     */
    @Autowired
    public String id;
    @Autowired
    public String chapterId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_class_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.titleLayout.titleText.setText(ResourceUtils.getString(R.string.str_coach_side_attendance_status));
        binding.titleLayout.setLeftClickListener(v -> finish());

        // This is the initial load. The error and empty tap handlers below repeat the same call
        // with the same two fields, so a retry always asks for the same chapter.
        viewModel.getStudentAttendanceStatus(chapterId, id);

        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getStudentAttendanceStatus(chapterId, id);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getStudentAttendanceStatus(chapterId, id);
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Sets the status bar to the same light grey used across the coach-side pages here.
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.states.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // The "infoPage" tag and the whole state entity, including any error message it
                // carries, are passed through unchanged for each emission.
                StateViewHelper.show(ClassStatusActivity.this, binding.multiStateView, multiStateEntity, "infoPage");
            }
        });
    }

    @Override
    public ClassStatusViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(ClassStatusViewModel.class);
    }

}
