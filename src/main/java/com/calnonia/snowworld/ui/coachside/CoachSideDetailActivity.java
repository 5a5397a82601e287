/*
 * Shows a coach's profile. initData hands the router-injected coachId to CoachSideDetailViewModel
 * and loads the detail. The view model reports back through uiEvents, and initViewObservable maps
 * each event onto a view: the order count, the tag text, the load-more switch, the state view, the
 * video player and a tag dialog. The video player follows the activity's lifecycle: it is paused
 * in onPause and released in onDestroy.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CoachSideDetailBinding;
import unnamed.ConfirmDialog;
import unnamed.DensityUtils;
import unnamed.MessageDialog;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import xyz.doikki.videocontroller.StandardVideoController;

/**
 * The coach's own profile, opened from the schedule's avatar with the String extra "coachId":
 * certificates, tags, intro, video, snow worlds and their courses, and the links to the score,
 * the settings and the receive-order time.
 */
@Route(path = "/calnonia/app/coach/side/detail")
public class CoachSideDetailActivity extends BaseActivity<CoachSideDetailBinding, CoachSideDetailViewModel> {
    @Autowired
    public String coachId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_side_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // setCoachId runs first, so the view model already holds the id when getCoachDetail is
        // called.
        viewModel.setCoachId(coachId);
        viewModel.getCoachDetail();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.finishNum.observe(this, num -> binding.tvSingular.setText("已接单" + num + "次"));
        viewModel.uiEvents.descText.observe(this, desc -> binding.tvGoodAt.setText(desc));
        // true once the last page of courses is in.
        viewModel.uiEvents.hasMore.observe(this, last -> binding.refreshLayout.setEnableLoadMore(!last));
        // Only ends the footer spinner; whether load more stays enabled is decided by the hasMore
        // event above.
        viewModel.uiEvents.loadMore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        // The state view is switched with the "list" tag, the theme and gray colors, and an offset
        // of 0 dp.
        viewModel.uiEvents.multiState.observe(this, state -> StateViewHelper.show(binding.multiStateView, state, "list",
                ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666),
                ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(0f)));
        viewModel.uiEvents.videoAvailable.observe(this, available -> {
            // The event's value is not read; any emission attaches a new controller and takes the
            // URL from coach, so coach must already be set when this event fires.
            binding.videoView.setVideoController(new StandardVideoController(this));
            binding.videoView.setUrl(viewModel.coach.get().getMyVideo());
        });
        // The dialog shows whatever tvGoodAt currently displays, which is the text the descText
        // event put there; both buttons only close it.
        viewModel.uiEvents.showDialog.observe(this, show -> new MessageDialog(this, true, true, "我的标签",
                binding.tvGoodAt.getText().toString(), "知道了", R.color.color_999, R.color.color_app_theme_black,
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void clickSure() {
                    }

                    @Override
                    public void clickCancel() {
                    }
                }).show());
    }

    @Override
    public CoachSideDetailViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(CoachSideDetailViewModel.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback while the screen is in the background.
        binding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is gone.
        binding.videoView.release();
    }
}
