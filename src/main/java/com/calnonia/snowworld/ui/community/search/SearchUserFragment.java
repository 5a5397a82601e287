/*
 * Shows the user results of a search in a list bound to SearchUserModel. It maps the model's UI
 * events onto the refresh layout and the empty view. initData has to run before a search, because
 * it gives the model the activity, configures the list and observes the four events that the model
 * fires after every request. requestNetWork starts a search for a new keyword from page 1, or it
 * shows the empty view without a request when the keyword is blank.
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

import unnamed.SearchUserBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 用户搜索
 */
public class SearchUserFragment extends BaseFragment<SearchUserBinding, SearchUserModel> {

    /**
     * Bundle key that newInstance uses for its argument.
     */
    private static final String ARG_PARAM2 = "search";
    public String keyword;


    /**
     * Creates the fragment with the given string saved in its arguments under ARG_PARAM2.
     */
    public static SearchUserFragment newInstance(String param1) {
        SearchUserFragment fragment = new SearchUserFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        viewModel.setActivity(getActivity());
        // Turning off the item animator makes rows that are replaced on page 1 appear at once.
        binding.topicList.setItemAnimator(null);
        // The list's own vertical scrolling is off because canScrollVertically returns false.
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
                // Only true or false reach here from the model. A null value would fail on
                // unboxing.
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
                // Triggered from the request's onFinish, so the refresh indicator stops after a
                // refresh and after a load more.
                binding.refreshLayout.finishRefresh();
            }
        });

        //结束加载更多
        viewModel.uiEvents.loadMoreEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object isEmpty) {
                // The model sends this after results, and after failed load-more requests, so the
                // footer spinner ends.
                binding.refreshLayout.finishLoadMore();
            }
        });

        //没有更多数据时禁止加载更多
        viewModel.uiEvents.noMoreDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // False arrives with every page-1 result, and true arrives when a page is short or
                // empty. A fresh search therefore turns load more back on.
                if (noMoreData) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }


    public void requestNetWork(String keyword1) {
        // A blank keyword only shows the empty view. No request is sent, and the model keeps the
        // rows it already has.
        if (TextUtils.isEmpty(keyword1)) {
            binding.emptyLayout.showEmpty();
        } else {
            binding.emptyLayout.hide();
            // A new keyword starts again from the first page, which replaces the rows shown.
            viewModel.pageNo = 1;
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
        return R.layout.fragment_search_user;
    }

    @Override
    public SearchUserModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so its rows and page number stay with the same model while the
        // fragment's ViewModel store exists.
        return ViewModelProviders.of(this, factory).get(SearchUserModel.class);
    }


}
