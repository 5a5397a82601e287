/*
 * Shows one tab of the ski-ticket screen. It hands the city values to its view model, starts the
 * guidance and ticket-category requests, and maps the view model's events onto a refresh layout
 * and two state views: one for the category strip and one for the ticket list. The retry clicks on
 * both state views send requests back through the same view model. A one-time log call, guarded by
 * pointFlag, runs when the first tab initialises or when another tab becomes visible after its
 * view model exists.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.ResourceUtils;
import unnamed.LogUtils;
import unnamed.StateViewHelper;
import unnamed.DensityUtils;
import unnamed.BaseDataBinding;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * One tab of the ski-ticket list. The city id, name and tab index are passed to the constructor,
 * kept in fields and in the arguments (read back in initParam, so a fragment the system recreates
 * keeps them), and only reach the view model in initData.
 */
public class GoSkiingTicketTabFragment extends BaseFragment<BaseDataBinding, GoSkiingTicketTabViewModel> {
    /**
     * These stay empty strings and 0 unless the constructor or initParam sets them; initData
     * copies the id and name into the view model.
     */
    private String saleCityEntityId = "";
    private String saleCityEntityName = "";
    private int index = 0;
    /**
     * Set once the list log call has run, so each fragment instance logs it at most once, whether
     * initData or setUserVisibleHint gets there first.
     */
    private boolean pointFlag = false;

    public GoSkiingTicketTabFragment(String cityEntityId, String cityEntityName, int index) {
        this.saleCityEntityId = cityEntityId;
        this.saleCityEntityName = cityEntityName;
        this.index = index;
        // The keys here must match the ones initParam reads; a mismatched key restores null for
        // the strings and 0 for the index.
        Bundle arguments = new Bundle();
        arguments.putString("cityEntityId", cityEntityId);
        arguments.putString("cityEntityName", cityEntityName);
        arguments.putInt("index", index);
        setArguments(arguments);
    }

    /**
     * The system recreates the fragment through this constructor and initParam reads the values
     * back from the arguments. Without arguments the city id and name stay empty and the index
     * stays 0.
     */
    public GoSkiingTicketTabFragment() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_goskiing_ticket_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelFragment;
    }

    @Override
    public GoSkiingTicketTabViewModel initViewModel() {
        // getActivity() must be non-null here, so the view model can only be built while the
        // fragment is attached.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each tab gets its own view model with its own page number
        // and selected category.
        return ViewModelProviders.of(this, factory).get(GoSkiingTicketTabViewModel.class);
    }

    /**
     * Swaps in a new city and reloads the categories, and a successful category response then
     * picks the first category and reloads the list. While the view model does not exist yet the
     * call does nothing, so an early call is dropped rather than queued.
     */
    public void refreshData(SnowWorldNameListEntity snowWorldEntity) {
        if (viewModel != null) {
            viewModel.selectedCity.set(snowWorldEntity);
            viewModel.getTicketType();
        }
    }

    @Override
    public void initData() {
        // The id and name go into their own fields, while the guidance, category and list requests
        // below read the view model's selectedCity instead.
        viewModel.cityEntityId.set(saleCityEntityId);
        viewModel.cityEntityName.set(saleCityEntityName);
        viewModel.getGuidanceStatus();
        //状态切换默认页面
        viewModel.getTicketType();
        // A failed or empty category strip retries the whole category request, not just the list.
        StateViewHelper.setErrorClick(binding.typeStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getTicketType();
            }
        });

        StateViewHelper.setEmptyClick(binding.typeStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getTicketType();
            }
        });

        // List retries reuse the selected category and the current page number, and pass true so
        // the list area shows its loading state instead of a dialog.
        StateViewHelper.setErrorClick(binding.listStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getTicketList(true);
            }
        });

        StateViewHelper.setEmptyClick(binding.listStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getTicketList(true);
            }
        });

        // The first tab logs when it initialises; other tabs wait for setUserVisibleHint, which
        // logs only once the view model exists.
        if (index==0&&!pointFlag){
            startPoint();
        }
    }

    private void startPoint() {
        pointFlag = true;
        LogUtils.i("雪票列表埋点");
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When arguments exist these overwrite what the constructor set, so both construction
            // paths end with the same values.
            saleCityEntityId = arguments.getString("cityEntityId");
            saleCityEntityName = arguments.getString("cityEntityName");
            index = arguments.getInt("index");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成
        viewModel.events.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                // The view model sends one event when either pull-to-refresh or load-more ends, so
                // the layout's current state decides which of the two to finish.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.events.enableLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                // Set by each non-empty list response: true only while the returned page number is
                // below the page count, and false after an empty page.
                binding.refreshLayout.setEnableLoadMore(enable);
            }
        });

        viewModel.events.finishActivityEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean object) {
                // Sent by the close command after it posts a main-tab selection on the bus; this
                // finishes the host activity, not just this tab.
                getActivity().finish();
            }
        });

        viewModel.events.topState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity object) {
                // Both state views use the same colours and 120 dp size; on failure the
                // MultiStateEntity carries the server's error message.
                StateViewHelper.show(binding.typeStateView, object, "list", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(120.0F));
            }

        });
        viewModel.events.listState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity object) {
                StateViewHelper.show(binding.listStateView, object, "list", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(120.0F));
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A tab that becomes visible before its view model exists skips the log here and only logs
        // if it becomes visible again later, or from initData when it is the first tab.
        if (isVisibleToUser) {//可见了
            if (!pointFlag) {
                if (viewModel != null) {
                    startPoint();
                }
            }
        }
    }
}
