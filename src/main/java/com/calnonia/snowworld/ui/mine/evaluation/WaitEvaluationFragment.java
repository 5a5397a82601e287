/*
 * Shows the list of orders awaiting evaluation, backed by WaitEvaluationFragmentViewModel.
 * initData starts the first load in the full loading state and sets taps on the error and empty
 * states to retry. initViewObservable connects the view model's three events: hasMore toggles
 * load-more on the refresh layout, viewState drives the multi-state view, and finishEvent ends the
 * running refresh or load-more animation.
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
import unnamed.FragmentWaitEvaluationBinding;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class WaitEvaluationFragment extends BaseFragment<FragmentWaitEvaluationBinding, WaitEvaluationFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wait_evaluation;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model in the layout
        return BR.viewModel;
    }

    @Override
    public WaitEvaluationFragmentViewModel initViewModel() {
        // Needs the fragment to be attached, since getActivity() supplies the application for the
        // factory.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return factory.create(WaitEvaluationFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Reset before the request so page 1 is fetched and a successful response clears any
        // earlier items.
        viewModel.pageNum = 1;
        viewModel.requestNetWork(true);
        // Retries reuse the current pageNum and pass true, so the loading state shows again.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiObservables.hasMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMore) {
                // false disables the pull-up gesture once the last page is loaded; a later true
                // re-enables it.
                binding.refreshLayout.setEnableLoadMore(hasMore);
            }
        });
        viewModel.uiObservables.viewState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity entity) {
                // Forwards each state entity with theme and grey colours and a 0 dp value
                // converted to pixels.
                StateViewHelper.show(binding.multiStateView, entity, "list", ResourceUtils.getColor(R.color.color_app_theme),
                        ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999),
                        DensityUtils.dp2px(0.0F));
            }
        });
        viewModel.uiObservables.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // One event serves both gestures, so the layout's state picks the indicator to
                // end: Refreshing ends the refresh, any other state ends load-more.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing){
                    binding.refreshLayout.finishRefresh();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
