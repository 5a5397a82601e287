/*
 * A hotel search results panel that mirrors view model signals onto a refresh layout and a state
 * view. It opens with both gestures off and the default empty view. Only a false emptyState turns
 * the gestures on and hides the state view. Searches arrive through requestNetWork from outside,
 * and finishRefreshing, finishLoading and noMoreData stop the spinners and toggle load-more.
 */
package com.calnonia.snowworld.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchHotelViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentHomeSearchHotelBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class HomeSearchHotelFragment
    extends BaseFragment<FragmentHomeSearchHotelBinding, HomeSearchHotelViewModel> {

  @Override
  public void initData() {
    super.initData();
    binding.refreshLayout.setEnableRefresh(false);
    binding.refreshLayout.setEnableLoadMore(false);
    // The default empty view is used here, with no custom icon or text.
    binding.stateView.showEmpty();
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // Any emission ends the refresh spinner; its value is not read.
    viewModel.uiEvents.finishRefreshing.observe(
        this,
        new Observer() {
          @Override
          public void onChanged(@Nullable Object value) {
            binding.refreshLayout.finishRefresh();
          }
        });
    viewModel.uiEvents.finishLoading.observe(
        this,
        new Observer() {
          @Override
          public void onChanged(@Nullable Object value) {
            binding.refreshLayout.finishLoadMore();
          }
        });
    viewModel.uiEvents.noMoreData.observe(
        this,
        new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean noMoreData) {
            // Tracks whether more pages remain; true turns load-more off.
            if (noMoreData) {
              binding.refreshLayout.setEnableLoadMore(false);
            } else {
              binding.refreshLayout.setEnableLoadMore(true);
            }
          }
        });
    viewModel.emptyState.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean isEmpty) {
        if (isEmpty) {
          binding.stateView.showEmpty();
        } else {
          // Re-enabling load-more here can undo an earlier noMoreData(true), so whichever signal
          // comes last decides.
          binding.refreshLayout.setEnableRefresh(true);
          binding.refreshLayout.setEnableLoadMore(true);
          binding.stateView.hide();
        }
      }
    });
  }

  /**
   * Entry point for searches started from outside this fragment; the keyword is forwarded as
   * given.
   */
  public void requestNetWork(String keyword) {
    // A new keyword starts again from the first page, which replaces the rows shown.
    viewModel.pageNum = 1;
    viewModel.requestNetWork(keyword);
  }

  @Override
  public int initContentView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_home_search_hotel;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public HomeSearchHotelViewModel initViewModel() {
    return ViewModelFactory.getInstance(getActivity().getApplication())
        .create(HomeSearchHotelViewModel.class);
  }

}
