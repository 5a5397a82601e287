/*
 * Shows one paged list page. `type` is kept through the arguments and pushed into the view model,
 * and initData starts the first request. Four view model events are mapped onto the refresh
 * layout's load-more switch, its refresh and load-more animations, and the empty view.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.FragmentMyActiveMatchStartingBinding;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 进行中
 */
public class MyActiveMatchStartingFragment extends BaseFragment<FragmentMyActiveMatchStartingBinding, MyActiveMatchStartingFragmentViewModel> {

    private int type;

    public MyActiveMatchStartingFragment(int type) {
        // `type` also goes into the arguments so initParam can restore it when the no-argument
        // constructor is used.
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; initParam reads the type back from the
     * arguments.
     */
    public MyActiveMatchStartingFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // When there are no arguments, `type` stays at its default of 0.
        if (arguments != null) {
            type = arguments.getInt("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_active_match_starting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyActiveMatchStartingFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyActiveMatchStartingFragmentViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MyActiveMatchStartingFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // `type` is passed to the view model before the first request is made.
        viewModel.setType(type);
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value is inverted: true turns load-more off and false turns it back on.
                if (aBoolean)
                    binding.refreshLayout.setEnableLoadMore(false);
                else
                    binding.refreshLayout.setEnableLoadMore(true);
            }
        });
        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true shows the empty image and text; false hides the empty view.
                if (aBoolean)
                    binding.emptyView.showEmpty(R.mipmap.icon_empty_data, "暂无数据");
                else
                    binding.emptyView.hide();
            }
        });
        viewModel.uiEvents.hideLoading.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // This event ends the pull-to-refresh animation.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.listLoaded.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // This event ends the load-more footer animation.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
