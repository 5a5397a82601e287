/*
 * A ticket search results panel that, unlike the other search panels, loads right away: initData
 * resets to page one and searches with an empty keyword. Later searches go through requestNetWork
 * with the same reset. View model signals stop the refresh and load-more spinners and toggle
 * load-more. They also swap between the ticket empty view and the list, and open a notice dialog
 * with text the view model sends.
 */
package com.calnonia.snowworld.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchTicketViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.NoticeDialog;
import unnamed.TicketBindingBase;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class HomeSearchTicketFragment
    extends BaseFragment<TicketBindingBase, HomeSearchTicketViewModel> {

  @Override
  public void initData() {
    // The page is set to one first, so the initial empty-keyword search fills the list from the
    // start.
    viewModel.setPageNum(1);
    viewModel.requestNetWork("");
  }

  @Override
  public void initParam() {
    super.initParam();
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.uiEvents.finishRefreshing.observe(
        this,
        new Observer() {
          @Override
          public void onChanged(Object o) {
            // The emitted object is ignored; each emission stops the refresh spinner.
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
            // True disables load-more once the last page is reached; false turns it back on.
            if (noMoreData) {
              binding.refreshLayout.setEnableLoadMore(false);
            } else {
              binding.refreshLayout.setEnableLoadMore(true);
            }
          }
        });

    viewModel.emptyState.observe(
        this,
        new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean isEmpty) {
            if (isEmpty) {
              binding.stateView.showEmpty(R.mipmap.icon_empty_ticket, "暂无雪票");
            } else {
              // Non-empty results re-enable both gestures, which can reverse an earlier
              // noMoreData(true); the later signal decides.
              binding.refreshLayout.setEnableRefresh(true);
              binding.refreshLayout.setEnableLoadMore(true);
              binding.stateView.hide();
            }
          }
        });
    viewModel.uiEvents.showNoticeEvent.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        showNoticeDialog(s);
      }
    });
  }
  private void showNoticeDialog(String content){
    // A fresh dialog is built for each event, with the received text as its body.
    NoticeDialog noticeDialog = new NoticeDialog(getActivity(),"预订须知",content,false,false);
    noticeDialog.show();
  }
  /**
   * Like initData, this resets the page number before searching: a new keyword starts again from
   * the first page, which replaces the rows shown.
   */
  public void requestNetWork(String keyword) {
    viewModel.setPageNum(1);
    viewModel.requestNetWork(keyword);
  }

  @Override
  public int initVariableId() {
    // Binds the view model under viewModelFragment, not under the viewModel id that the other
    // screens use.
    return BR.viewModelFragment;
  }

  @Override
  public HomeSearchTicketViewModel initViewModel() {
    // Obtained through ViewModelProviders with this fragment as owner, so it is kept across the
    // fragment's configuration changes.
    return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
        .get(HomeSearchTicketViewModel.class);
  }

  @Override
  public int initContentView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_home_search_ticket;
  }
}
