/*
 * Builds the follow tab on top of VideoRowsFragment. initData sets up the in-row video player,
 * gives the view model the activity, binds a TopicAdater through the layout, then calls
 * requestTopicNetWork and requestNetWork. The view model's uiEvents then drive the screen.
 * refreshContent redraws the list, and emptyState toggles the empty layout. finishRefresh and
 * dataLoaded stop the two spinners, and loadMoreEnabled switches load more off once the last page
 * is in.
 */
package com.calnonia.snowworld.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.vm.ConcernViewModel;

import unnamed.FragmentConcernBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;

/**
 * 社区－关注: the followed topics on top and the notes of followed users below, with pull to
 * refresh and load more. A video note plays in its row, one at a time.
 */
public class ConcernFragment extends VideoRowsFragment<FragmentConcernBinding, ConcernViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Stores both strings in the argument Bundle, so they survive the system recreating the
     * fragment.
     */
    public static ConcernFragment newInstance(String param1, String param2) {
        ConcernFragment fragment = new ConcernFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_concern;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConcernViewModel initViewModel() {
        // Scoped to this fragment through ViewModelProviders, so the same view model comes back
        // after a configuration change.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ConcernViewModel.class);
    }

    @Override
    public void initData() {
        initVideoView();
        viewModel.setActivity(getActivity());
        // The adapter goes into the layout's adapter variable rather than straight onto the list,
        // which is why the refresh observer checks the list's adapter for null.
        binding.setAdapter(new TopicAdater(getContext(), this, this));
        // Topics and notes are loaded by two separate calls, sent one after the other.
        viewModel.requestTopicNetWork();
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.refreshContent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                // Skips the redraw while the list has no adapter yet.
                if (binding.recyclerView.getAdapter() != null) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // true shows the empty layout over the list; false hides it again after a later
                // load brings rows.
                if (value) {
                    binding.emptyLayout.showEmpty();
                } else {
                    binding.emptyLayout.hide();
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
                // So true (no more data) disables load more and false enables it.
                binding.refreshLayout.setEnableLoadMore(!value);
            }
        });
    }
}
