/*
 * A course search results panel that keeps its list in the view model and only mirrors the view
 * model's signals onto a refresh layout and a state view. It starts with pull-to-refresh and
 * load-more off and the empty placeholder showing. It turns them on only when emptyState reports
 * results. Searches come from outside through requestNetWork, while finishRefreshing,
 * finishLoading and noMoreData end the spinners and switch load-more. Notice text sent by the view
 * model opens a dialog.
 */
package com.calnonia.snowworld.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchChooseCourseViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentHomeSearchChooseCourseBinding;
import unnamed.NoticeDialog;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class HomeSearchChooseCourseFragment
    extends BaseFragment<FragmentHomeSearchChooseCourseBinding, HomeSearchChooseCourseViewModel> {
  @Override
  public void initData() {
    super.initData();
    // Nothing is loaded yet, so both gestures stay off until a non-empty result arrives.
    binding.refreshLayout.setEnableRefresh(false);
    binding.refreshLayout.setEnableLoadMore(false);
    binding.stateView.showEmpty(R.mipmap.icon_empty_course, "暂无课程");
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // The emitted value is ignored; any emission just stops the refresh spinner.
    viewModel.uiEvents.finishRefreshing.observe(this, new Observer() {
      @Override
      public void onChanged(@Nullable Object value) {
        binding.refreshLayout.finishRefresh();
      }
    });
    viewModel.uiEvents.finishLoading.observe(this, new Observer() {
      @Override
      public void onChanged(@Nullable Object value) {
        binding.refreshLayout.finishLoadMore();
      }
    });
    viewModel.uiEvents.noMoreData.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean noMoreData) {
        // Load-more follows this flag, so the footer stops asking for pages once the last page is
        // in.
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
          binding.stateView.showEmpty(R.mipmap.icon_empty_course, "暂无课程");
        } else {
          // Both gestures are re-enabled here, so if this fires after noMoreData(true), load-more
          // is on again; the later of the two signals wins.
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
    // A new dialog is built for every event, with the received text as its body.
    NoticeDialog noticeDialog = new NoticeDialog(getActivity(),"查看详情",content,false,false);
    noticeDialog.show();
  }
  /**
   * Search entry point for code outside the fragment; the keyword is passed on unchanged.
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
    return R.layout.fragment_home_search_choose_course;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public HomeSearchChooseCourseViewModel initViewModel() {
    // Built with the factory's create directly, not through ViewModelProviders as the ticket
    // fragment does.
    return ViewModelFactory.getInstance(getActivity().getApplication())
        .create(HomeSearchChooseCourseViewModel.class);
  }
}
