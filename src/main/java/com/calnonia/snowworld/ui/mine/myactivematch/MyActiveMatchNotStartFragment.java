/*
 * Shows the list page whose view model requests start status "1", and loads the first page in
 * initData. It turns view model events into refresh-layout calls, the empty view, and a
 * confirmation dialog before a sign-up is cancelled. `type` is kept through the arguments, as in
 * the other pages, and picks the dialog wording.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.CancelOrderDialog;
import unnamed.FragmentMyActiveMatchNotStartBinding;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 未开始
 */
public class MyActiveMatchNotStartFragment extends BaseFragment<FragmentMyActiveMatchNotStartBinding, MyActiveMatchNotStartFragmentViewModel> {

    private int type;

    public MyActiveMatchNotStartFragment(int type) {
        // `type` also goes into the arguments so initParam can restore it when the no-argument
        // constructor is used.
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; initParam reads the type back from the
     * arguments.
     */
    public MyActiveMatchNotStartFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_active_match_not_start;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyActiveMatchNotStartFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyActiveMatchNotStartFragmentViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MyActiveMatchNotStartFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // `type` is set before the first request because the request body and each row read it.
        viewModel.setType(type);
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries the position of the row to cancel. That position is passed on to the
        // dialog and then to cancelReservation.
        viewModel.uiEvents.cancelDialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showCancelDialog(integer);
            }
        });
        viewModel.uiEvents.loadMoreEnabledEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value is inverted. true means the last page has been loaded, so load-more is
                // turned off. Example: pages = 2 and page = 2 gives true, and load-more is
                // disabled.
                if (aBoolean)
                    binding.refreshLayout.setEnableLoadMore(false);
                else
                    binding.refreshLayout.setEnableLoadMore(true);
            }
        });
        viewModel.uiEvents.emptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true shows the empty image and text; false hides the empty view.
                if (aBoolean)
                    binding.emptyView.showEmpty(R.mipmap.icon_empty_data, "暂无数据");
                else
                    binding.emptyView.hide();
            }
        });
        viewModel.uiEvents.refreshFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The view model fires this from onFinish of every list request, so a load-more
                // request also ends the refresh animation.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.loadMoreFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Fired after both results and failures, so the load-more footer always stops.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void showCancelDialog(Integer integer) {
        String message = "";
        // Type 0 and type 1 each get their own question. Any other type leaves the message empty.
        if (type == 0) {
            message = "您确定要取消报名该活动吗？";
        } else if (type == 1) {
            message = "您确定要取消报名该赛事吗？";
        }
        new CancelOrderDialog(getActivity(), false, false, "确认", message, "确定", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                // Confirming passes the same position back, so the row at that index must still be
                // the one the user picked when they tap.
                viewModel.cancelReservation(integer);
            }

            @Override
            public void clickCancel() {
            }
        }).show();
    }
}
