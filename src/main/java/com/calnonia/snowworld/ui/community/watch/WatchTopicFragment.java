/*
 * Shows a pull-to-refresh, paged list whose data and paging state live in WatchTopicModel.
 * initData gives the model the host activity, reads the search text from the arguments and starts
 * the first request. It then maps the model's four UiEvents onto the refresh layout and the empty
 * view. Load more is enabled by a non-empty result and disabled when the model reports the last
 * page, so the order in which the model fires these events decides the layout's final state.
 */
package com.calnonia.snowworld.ui.community.watch;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentWatchTopicBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class WatchTopicFragment extends BaseFragment<FragmentWatchTopicBinding, WatchTopicModel> {
    public String keyword;
    private static final String ARG_PARAM2 = "param2";
    public String id;


    /**
     * The text is stored under "param2"; initData reads it with no null check on getArguments(),
     * so the fragment has to be created through this method.
     */
    public static WatchTopicFragment newInstance(String param2) {
        WatchTopicFragment fragment = new WatchTopicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_watch_topic;
    }

    @Override
    public void initData() {
        viewModel.setActivity(getActivity());
        id = getArguments().getString(ARG_PARAM2);
        Log.d("tag", id + "");
        // The argument becomes the model's keyword, which refresh, load more and the bus reload
        // later reuse.
        viewModel.requestNetWork(id);
        viewModel.events.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.emptyLayout.showEmpty();
                } else {
                    // Both gestures are enabled for a non-empty result; a loadMoreEnabled(true)
                    // sent afterwards for a short page turns load more off again.
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyLayout.hide();
                }
            }
        });
        viewModel.events.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.events.loadMoreFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.events.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finished) {
                // true means the last page has been loaded
                if (finished) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }

        });
    }


    /**
     * Forwards a new keyword to the model without changing the model's page number.
     */
    public void requestNetWork(String keyword) {
        viewModel.requestNetWork(keyword);
    }


    @Override
    public WatchTopicModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment keeps one model per fragment that lives through
        // configuration changes.
        WatchTopicModel viewModel = ViewModelProviders.of(this, factory).get(WatchTopicModel.class);
        return viewModel;
    }

}
