/*
 * A list fragment of finished evaluations. It hands loading to FinishEvaluationFragmentViewModel
 * and turns that view model's events into refresh-layout and state-view changes. On start it
 * resets the page to 1 and asks for the first request with the state view enabled. The error and
 * empty views retry the same request, and finishEvent ends whichever refresh or load-more gesture
 * is active.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DensityUtils;
import unnamed.FragmentBindingBase;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class FinishEvaluationFragment extends BaseFragment<FragmentBindingBase, FinishEvaluationFragmentViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_finish_evaluation;
    }

    @Override
    public FinishEvaluationFragmentViewModel initViewModel() {
        // getActivity() is dereferenced here, so this must run while the fragment is attached.
        return ViewModelFactory.getInstance(getActivity().getApplication()).create(FinishEvaluationFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The page is reset before the first request, so the first load always asks for page 1
        // even if the view model has seen an earlier page.
        viewModel.pageNum = 1;
        viewModel.requestNetWork(true);

        // Retry does not reset pageNum. It asks again for the page the view model currently holds.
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
    public void initViewObservable() {
        super.initViewObservable();
        // hasMore switches the refresh layout's load-more footer on or off.
        viewModel.uiObservables.hasMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                binding.refreshLayout.setEnableLoadMore(value);
            }
        });

        viewModel.uiObservables.viewState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // Uses the same "evaluation" state key, colours and zero offset as the coach
                // evaluation screen, so both lists show the same empty and error views.
                StateViewHelper.show(binding.stateView, multiStateEntity,
                        "evaluation", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(0.0F));
            }
        });

        //页面操作的UI改变
        viewModel.uiObservables.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object t) {
                // Checking the layout state tells whether the finished request came from
                // pull-to-refresh or from load-more.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
