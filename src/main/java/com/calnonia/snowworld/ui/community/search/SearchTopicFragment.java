/*
 * Shows the topic results of a search in a list bound to SearchTopicModel. It turns the model's UI
 * events into states of the refresh layout and the empty view. initData must run before any
 * search, because it hands the model the activity, sets up the list and subscribes to the four
 * events that the model fires after each request. requestNetWork is the entry point for a new
 * keyword: it resets paging to page 1 and asks the model to fetch, or it shows the empty view and
 * sends nothing when the keyword is blank.
 */
package com.calnonia.snowworld.ui.community.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.SearchTopicBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 话题搜索
 */

public class SearchTopicFragment extends BaseFragment<SearchTopicBinding, SearchTopicModel> {

    /**
     * Bundle key under which newInstance stores its argument.
     */
    private static final String ARG_PARAM2 = "param2";
    public String keyword;


    /**
     * Builds the fragment with the given string put in its arguments under ARG_PARAM2.
     */
    public static SearchTopicFragment newInstance(String param1) {
        SearchTopicFragment fragment = new SearchTopicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        viewModel.setActivity(getActivity());
        // With no item animator, rows that are cleared and refilled on page 1 change at once
        // instead of animating.
        binding.topicList.setItemAnimator(null);
        // Returning false turns off the list's own vertical scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.topicList.setLayoutManager(layoutManager);
        //刷新搜索结果为空
        viewModel.uiEvents.emptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                // The model only sets true or false here. A null value would fail when it is
                // unboxed.
                if (isEmpty) {
                    binding.emptyLayout.showEmpty();
                } else {
                    binding.refreshLayout.setEnableRefresh(true);//允许下拉刷新
                    binding.refreshLayout.setEnableLoadMore(true);///允许加载更多
                    binding.emptyLayout.hide();
                }
            }
        });

        //结束下拉刷新
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object isEmpty) {
                // The model fires this from the request's onFinish, so the pull-to-refresh
                // indicator stops after each request, whether it was a refresh or a load more.
                binding.refreshLayout.finishRefresh();
            }
        });

        //结束加载更多
        viewModel.uiEvents.loadMoreEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object isEmpty) {
                // The model fires this after each result, and after failed requests, so the footer
                // spinner does not stay on.
                binding.refreshLayout.finishLoadMore();
            }
        });

        //没有更多数据时禁止加载更多
        viewModel.uiEvents.noMoreDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // The model sets false on every page-1 result and true when a page comes back
                // short or empty. A new search therefore re-enables load more after an earlier
                // search has run out.
                if (noMoreData) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }


    public void requestNetWork(String keyword1) {
        // A blank keyword sends no request and only shows the empty view. The rows from the last
        // search stay in the model's list behind it.
        if (TextUtils.isEmpty(keyword1)) {
            binding.emptyLayout.showEmpty();
        } else {
            binding.emptyLayout.hide();
            // A new keyword starts again from the first page, which replaces the rows shown.
            viewModel.pageNum = 1;
            viewModel.requestNetWork(keyword1);
        }

    }


    @Override
    public int initVariableId() {
        // Binds the model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_topic;
    }

    @Override
    public SearchTopicModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same model, with its rows and page number, comes back
        // while the fragment's ViewModel store lives.
        return ViewModelProviders.of(this, factory).get(SearchTopicModel.class);
    }


}
