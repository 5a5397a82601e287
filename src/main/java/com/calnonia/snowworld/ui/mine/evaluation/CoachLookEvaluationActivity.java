/*
 * Shows the paged list of student evaluations for one coach. It copies the injected coachId and
 * score into CoachLookEvaluationViewModel and asks for the first request with the state view
 * enabled. It then turns the view model's single-shot events into UI changes: whether load-more is
 * on, which empty, error, loading or content state is shown, and stopping the refresh or load-more
 * spinner. The error and empty views each retry with the same request.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CoachLookEvaluationBinding;
import unnamed.DensityUtils;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * The route path registered with ARouter. Callers open this screen by this string and pass coachId
 * and score as route parameters.
 */
@Route(path = "/calnonia/app/mine/coachLookEvaluation")
public class CoachLookEvaluationActivity extends BaseActivity<CoachLookEvaluationBinding, CoachLookEvaluationViewModel> {

    /**
     * Route parameter used as the request key for the evaluation list.
     */
    @Autowired
    public String coachId;


    /**
     * Route parameter only handed to the view model's score field for display. It plays no part in
     * the request.
     */
    @Autowired
    public float score;

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText("学员评价");
        binding.titleLayout.titleText.setTextColor(getResources().getColor(R.color.color_white));
        binding.titleLayout.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both values must be copied before requestNetWork, because the request body is built from
        // coachId.get() when the call is made.
        viewModel.coachId.set(coachId);
        viewModel.score.set(score);
        // Passing true routes loading and failure through the state view rather than a toast.
        viewModel.requestNetWork(true);

        // Retry keeps the view model's current pageNum. It is not reset to 1 here.
        StateViewHelper.setErrorClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(true);
            }
        });

        StateViewHelper.setEmptyClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(true);
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Set true only when the response reports more pages than the current one, and false on
        // the last page or on an empty later page.
        viewModel.uiEvents.enableLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                binding.refreshLayout.setEnableLoadMore(value);
            }
        });
        viewModel.uiEvents.multiState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                StateViewHelper.show(binding.stateView, multiStateEntity,
                        "evaluation", ResourceUtils.getColor(R.color.color_app_theme)
                        , ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999)
                        , DensityUtils.dp2px(0.0F));
            }
        });

        //页面操作的UI改变
        viewModel.uiEvents.finishRefreshing.observe(this, new Observer() {
            // Fired from the request's onFinish. It ends whichever gesture is active: refresh if
            // the layout is refreshing, otherwise load-more.
            @Override
            public void onChanged(@Nullable Object t) {
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_look_evaluation;
    }

    @Override
    public CoachLookEvaluationViewModel initViewModel() {
        // Created through the shared factory, which supplies the Application and the repository
        // required by the view model's constructor.
        return ViewModelFactory.getInstance(getApplication()).create(CoachLookEvaluationViewModel.class);
    }
}
