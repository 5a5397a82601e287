/*
 * Wires the latest-notes list in code rather than through the layout. initData sets up the video
 * player, passes the activity to the view model and starts the first request. It then builds a
 * TopicAdater over the view model's contentItemBinding and contentItems and attaches it with a
 * LinearLayoutManager. SmartRefreshBindingAdapter connects pull-to-refresh and load more to the
 * view model's commands. The uiEvents observers redraw the list, toggle the empty view, stop the
 * spinners and switch load more off after the last page.
 */
package com.calnonia.snowworld.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.vm.DynamicsContentModel;

import unnamed.FragmentDynamicContentBinding;
import unnamed.SmartRefreshBindingAdapter;
import unnamed.ViewModelFactory;

import androidx.annotation.Nullable;

/**
 * 动态－最新 (page 1 of DynamicsFragment): the latest list of DynamicsContentModel (listType 1).
 */
public class DynamicContentFragment extends VideoRowsFragment<FragmentDynamicContentBinding, DynamicsContentModel> {

    /**
     * Stores no arguments; the page gets everything it shows from its view model.
     */
    public static DynamicContentFragment newInstance() {
        DynamicContentFragment fragment = new DynamicContentFragment();
        return fragment;
    }

    @Override
    public void initData() {
        initVideoView();
        viewModel.setActivity(getActivity());
        // The request starts before the adapter exists. The adapter is given contentItems itself,
        // so rows that arrive are shown once the adapter is set.
        viewModel.requestNetWorkNew(true);
        TopicAdater adapter = new TopicAdater(getContext(), getActivity(), this);
        // The row layout comes from the view model's item binding, and the rows from its
        // contentItems list.
        adapter.setItemBinding(viewModel.contentItemBinding);
        adapter.setItems(viewModel.contentItems);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Pulling down runs refreshCommand, and reaching the bottom runs loadMoreCommand.
        SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(binding.refreshLayout, viewModel.refreshCommand, viewModel.loadMoreCommand);
        // Observed with the fragment as owner, so updates stop when the fragment is destroyed.
        viewModel.uiEvents.refreshContent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                // Redraws every row, because the event carries no position.
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    binding.emptyView.showEmpty();
                } else {
                    binding.emptyView.hide();
                }
            }
        });
        viewModel.uiEvents.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.dataLoaded.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // true means there is no more data
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // True (no more data) disables load more; false enables it.
                binding.refreshLayout.setEnableLoadMore(!value);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dynamic_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DynamicsContentModel initViewModel() {
        // Scoped to this fragment, so each DynamicContentFragment instance gets its own view
        // model, which is kept across configuration changes.
        DynamicsContentModel model = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(DynamicsContentModel.class);
        return model;
    }
}
