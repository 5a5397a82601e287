/*
 * Shows club results for a search keyword in a RecyclerView whose rows come from
 * SearchClubeModel's items list through data binding. initData connects the view model's UI events
 * to the refresh layout and the state layout. A parent calls requestNetWork with each keyword, and
 * the view model then loads the matching clubs. An empty keyword only shows the empty state and
 * sends no request.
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

import unnamed.SearchClubeBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class SearchClubeFragment extends BaseFragment<SearchClubeBinding, SearchClubeModel> {
    public String keyword;
    private static final String ARG_PARAM2 = "param2";


    /**
     * The value goes into the arguments bundle, which Android keeps when it re-creates the
     * fragment.
     */
    public static SearchClubeFragment newInstance(String param2) {
        SearchClubeFragment fragment = new SearchClubeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        // The view model keeps only a weak reference to this activity, so it does not hold the
        // activity alive.
        viewModel.setActivity(getActivity());
        // With no item animator, rows appear and disappear without change animations when page 1
        // clears and refills the list.
        binding.recyclerView.setItemAnimator(null);

        // canScrollVertically returns false, so this RecyclerView never scrolls vertically by
        // itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        //加载事件加载状态的监听
        viewModel.uiEvents.showEmptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // True means the search found nothing. False means rows arrived, so refresh and
                // load-more are switched back on and the state layout is hidden.
                if (value) {
                    binding.stateLayout.showEmpty();
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.stateLayout.hide();
                }
            }
        });

        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uiEvents.loadMoreEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                //是否禁用上拉加载
                if (value) {
                    // The model sends true when a page has fewer than 20 rows or none, so true
                    // blocks further load-more pulls.
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    //恢复上啦
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    public void requestNetWork(String keyword) {

        // TextUtils.isEmpty treats both null and "" as empty, so neither one reaches the view
        // model.
        if (TextUtils.isEmpty(keyword)) {
            binding.stateLayout.showEmpty();
        } else {
            binding.stateLayout.hide();
            // A new keyword starts again from the first page, which replaces the rows shown.
            viewModel.page = 1;
            viewModel.requestNetWork(keyword);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_clube;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchClubeModel initViewModel() {

        // The factory supplies the repository to the view model's constructor.
        // ViewModelProviders.of(this, ...) scopes the model to this fragment, so it outlives
        // configuration changes but not the fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        //使用私有的ViewModelFactory创建ViewModel
        return ViewModelProviders.of(this, factory).get(SearchClubeModel.class);
    }

}
