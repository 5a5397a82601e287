/*
 * Shows the orders still waiting for a comment. It builds OrderWaitCommentFragmentViewModel
 * through ViewModelFactory, requests page 1 once in initData, and turns uiEvents into
 * refreshLayout and statusLayout calls. The view model decides which page was loaded, whether more
 * exist and which indicator to stop.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentOrderWaitCommentBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class OrderWaitCommentFragment extends BaseFragment<FragmentOrderWaitCommentBinding, OrderWaitCommentFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_wait_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderWaitCommentFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelFactory supplies the CalnoniaRepository argument that the view model's
        // constructor needs alongside the Application.
        return factory.create(OrderWaitCommentFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Forced to 1 before the first call, so the opening request never continues from an
        // earlier page value.
        viewModel.pageNum = 1;
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The value comes from comparing the server's pages with its pageNum, or is false after an
        // empty page.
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

        // Both finish signals come from onFinish, picked by pageNum at that moment, so each must
        // be observed for its indicator to stop.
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
