/*
 * Shows the member's park reservations in a list and lets the user cancel one. initData attaches a
 * ParkAppointmentAdapter to the RecyclerView and asks the view model for the list. The observers
 * then react to view-model events: an empty flag swaps the refresh layout for the empty layout,
 * and a refresh request reloads the list. A finish event stops the pull-to-refresh indicator, and
 * a cancel event carrying a reservation ID opens a confirmation dialog whose confirm callback
 * calls cancelReserve.
 */
package com.calnonia.snowworld.ui.mine.appointmentPark;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.CancelOrderDialog;
import unnamed.FragmentParkMyAppointmentBinding;
import unnamed.ParkAppointmentAdapter;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class ParkMyAppointmentFragment extends BaseFragment<FragmentParkMyAppointmentBinding, MyAppointmentFragmentViewModel> {

    private ParkAppointmentAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        // Created with the host activity as context and attached to the RecyclerView before the
        // list request is sent.
        adapter = new ParkAppointmentAdapter(getActivity());
        binding.rvReserve.setAdapter(adapter);
        viewModel.memberReserveResortList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.emptyListEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showEmpty) {
                // The Boolean is unboxed, so each posted value must be non-null; true hides the
                // list and shows the empty view, false does the reverse, so only one of the two is
                // visible at a time.
                if (showEmpty) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);
                }
            }
        });

        //刷新事件
        viewModel.uiEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object s) {
                // A refresh reloads the list through the same call used for the first load.
                viewModel.memberReserveResortList();
            }
        });

        //完成刷新事件
        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //取消订单事件
        viewModel.uiEvents.cancelDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String reserveId) {
                // A null or empty reservation ID opens no dialog.
                if (!TextUtils.isEmpty(reserveId)) {
                    showCancelOrderDialog(reserveId);
                }
            }
        });
    }

    public void showCancelOrderDialog(String reserveId) {
        // The dialog asks whether to cancel the reservation; only clickSure acts, passing the
        // captured reserveId to cancelReserve, while clickCancel leaves the reservation unchanged.
        CancelOrderDialog dialog = new CancelOrderDialog(getActivity(), false, false, "确认", "是否取消预约？", "我再想想", "取消预约", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                viewModel.cancelReserve(reserveId);
            }

            @Override
            public void clickCancel() {
            }
        });
        dialog.show();
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_park_my_appointment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyAppointmentFragmentViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
        // instance is returned after a configuration change.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyAppointmentFragmentViewModel.class);
    }
}
