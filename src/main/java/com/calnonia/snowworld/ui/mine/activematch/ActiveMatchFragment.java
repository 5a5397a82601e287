/*
 * Shows one list of activities or matches filtered by city, type and status ids, in a refresh
 * layout driven by ActiveMatchFragmentViewModel. The filters and type are kept in the arguments
 * bundle so they survive recreation, and initData passes the type to the view model. Loading
 * happens on resume: the first resume requests with true, and later resumes reset pageNum to 1 and
 * request with false. setValue does the same with new filters. The view model's ui events control
 * load-more, the empty view and the end of refresh and load-more.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import androidx.lifecycle.Observer;
import unnamed.FragmentActiveMatchBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;

public class ActiveMatchFragment extends BaseFragment<FragmentActiveMatchBinding, ActiveMatchFragmentViewModel> {
    private int type;
    public String cityEntityId, typeId, statusId;
    /**
     * Marks the first resume, which requests with true; every later resume requests with false.
     */
    public boolean isFirst = true;

    /**
     * Used when the system recreates the fragment; initParam reads the type and filters back from
     * the arguments.
     */
    public ActiveMatchFragment() {
    }

    /**
     * Writes the values both to the fields and to the arguments; only the arguments survive
     * recreation, and initParam reads them back from there.
     */
    public ActiveMatchFragment(int type, String cityEntityId, String typeId, String statusId) {
        this.type = type;
        this.cityEntityId = cityEntityId;
        this.typeId = typeId;
        this.statusId = statusId;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putString("cityEntityId", cityEntityId);
        arguments.putString("typeId", typeId);
        arguments.putString("statusId", statusId);
        setArguments(arguments);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "type" key reads as 0.
            type = arguments.getInt("type");
            cityEntityId = arguments.getString("cityEntityId");
            typeId = arguments.getString("typeId");
            statusId = arguments.getString("statusId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_active_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setType(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // true turns load-more off and false turns it back on.
        viewModel.uiEvents.noMoreData.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }

        });
        viewModel.uiEvents.showEmpty.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.multipleStatusView.showEmpty(R.mipmap.icon_empty_data, "暂无数据");
            } else {
                binding.multipleStatusView.hide();
            }
        });
        // Any value ends the pull-to-refresh animation; loadDataFinish below does the same for
        // load-more.
        viewModel.uiEvents.finishLoading.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.loadDataFinish.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            viewModel.request(cityEntityId, typeId, statusId, true);
        } else {
            // Later resumes restart from page 1, so coming back to the list reloads it from the
            // top with the stored filters.
            viewModel.pageNum = 1;
            viewModel.request(cityEntityId, typeId, statusId, false);
        }
    }

    @Override
    public ActiveMatchFragmentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment through ViewModelProviders, so each fragment instance gets its
        // own view model.
        return ViewModelProviders.of(this, factory)
                .get(ActiveMatchFragmentViewModel.class);
    }

    /**
     * Stores the filters so later resumes reuse them and loads their first page. It needs viewModel
     * to exist, so it must be called after initViewModel has run.
     */
    public void setValue(String cityEntityId, String typeId, String statusId) {
        this.cityEntityId = cityEntityId;
        this.typeId = typeId;
        this.statusId = statusId;
        viewModel.pageNum = 1;
        viewModel.request(cityEntityId, typeId, statusId, false);
    }

}
