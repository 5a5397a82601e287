/*
 * Shows the evaluated-order list. The view model is built through ViewModelFactory, the first page
 * is requested in initData, and each uiEvents signal becomes a call on refreshLayout or
 * statusLayout. Paging decisions stay in OrderFinishCommentFragmentViewModel; this class only
 * applies them to the views.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentOrderFinishCommentBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class OrderFinishCommentFragment extends BaseFragment<FragmentOrderFinishCommentBinding, OrderFinishCommentFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_finish_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderFinishCommentFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The factory is needed because the view model's constructor also takes a
        // CalnoniaRepository.
        return factory.create(OrderFinishCommentFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Set explicitly so the first request asks for page 1, whatever the field held before.
        viewModel.pageNum = 1;
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });

        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if(show){
                    binding.statusLayout.showEmpty(R.mipmap.icon_empty_data,"暂无数据");
                }else{
                    binding.statusLayout.hide();
                }
            }
        });

        // The view model fires one of refreshFinished or loadMoreFinished from onFinish, picked by
        // the page of that request. Both must be observed, or the matching indicator is never told
        // to stop.
        viewModel.uiEvents.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.loadMoreFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }
}
