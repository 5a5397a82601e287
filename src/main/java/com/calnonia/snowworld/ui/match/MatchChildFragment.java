/*
 * One tab of the user's match list, chosen by an int type. initData passes the type to the view
 * model and starts the first load with the loading state shown. The error and empty views both
 * retry the same way. The observers turn view-model events into refresh-layout actions: enabling
 * load-more, ending the refresh or load-more animation, and switching the multi-state view.
 */
package com.calnonia.snowworld.ui.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentChildMatchBinding;
import unnamed.ViewModelFactory;
import unnamed.StateViewHelper;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 我的赛事子列表
 */
public class MatchChildFragment extends BaseFragment<FragmentChildMatchBinding, MatchChildtFragmentViewModel> {

  /**
   * Set through the constructor, which also keeps it in the arguments for initParam to read back.
   * It selects which list the view model requests and which MatchEvents it reacts to.
   */
  private int type;

  public MatchChildFragment(int type) {
    this.type = type;
    Bundle arguments = new Bundle();
    arguments.putInt("type", type);
    setArguments(arguments);
  }

  /**
   * Used when the system recreates the fragment; initParam reads the type back from the
   * arguments.
   */
  public MatchChildFragment() {
  }

  @Override
  public void initParam() {
    super.initParam();
    Bundle arguments = getArguments();
    // If there are no arguments, type keeps its earlier value, which is 0 when the no-argument
    // constructor was used.
    if (arguments != null) {
      type = arguments.getInt("type");
    }
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_child_match;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initData() {
    super.initData();
    // The type has to be set before requestNetWork, because the request and the RxBus filter read
    // viewModel.type.
    viewModel.type.set(type);
    viewModel.requestNetWork(true);
    StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
      @Override
      public void onClick() {
        viewModel.requestNetWork(true);
      }
    });
    StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
      @Override
      public void onClick() {
        viewModel.requestNetWork(true);
      }
    });
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    //控制是否允许上拉加载
    viewModel.uiEvents.loadMoreEnableEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // The meaning is inverted: a true value disables load-more and false enables it.
        if (aBoolean){
          binding.refreshLayout.setEnableLoadMore(false);
        }else {
          binding.refreshLayout.setEnableLoadMore(true);
        }

      }
    });

    //结束下拉刷新或上拉加载
    viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer<Object>() {
      @Override
      public void onChanged(@Nullable Object o) {
        // A Refreshing state ends the pull-to-refresh. Any other state is treated as a load-more,
        // and finishLoadMore is called.
        if (binding.refreshLayout.getState() == RefreshState.Refreshing){
          binding.refreshLayout.finishRefresh();
        }else {
          binding.refreshLayout.finishLoadMore();
        }
      }
    });

    viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
      @Override
      public void onChanged(MultiStateEntity multiStateEntity) {
        StateViewHelper.show(getActivity(), binding.multiStateView, multiStateEntity, "list");
      }
    });
  }

  @Override
  public MatchChildtFragmentViewModel initViewModel() {
    // The view model is scoped to this fragment, so each tab gets its own instance with its own
    // type and items.
    ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
    return ViewModelProviders.of(this, factory).get(MatchChildtFragmentViewModel.class);
  }
}
