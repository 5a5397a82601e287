/*
 * Shows one tab's list of appointments, with pull-to-refresh, load-more, an empty-state view and a
 * confirmation dialog for cancelling. The constructor stores the type in the arguments bundle.
 * initParam reads it back, and initData gives it to the view model before requesting the first
 * page. Refresh and load-more run in the view model, which reports back through events: this
 * fragment observes them to toggle load-more, show or hide the empty view and stop the spinners.
 * When the view model posts an item position, the dialog asks for confirmation and then passes
 * that same position to courseAppointmentCancel.
 */
package com.calnonia.snowworld.ui.mine.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CenterDialog;
import unnamed.FragmentMyAppointmentBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class MyAppointmentFragment extends BaseFragment<FragmentMyAppointmentBinding, MyAppointmentViewModel> {
    /**
     * The list status for this tab, 1 to 3 when created by the host activity; it stays 0 if no
     * arguments are present.
     */
    private int type;

    public MyAppointmentFragment(int type) {
        this.type = type;
        // Keeping the type in the arguments lets a fragment recreated through the no-argument
        // constructor recover it in initParam.
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; initParam reads the type back from the
     * arguments.
     */
    public MyAppointmentFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Overwrites the field from the arguments, so the value from the constructor and a
            // restored value end up the same.
            type = arguments.getInt("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_appointment;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must come before the request, because selectCourseReservaPage reads planStatus when it
        // builds the request parameters.
        viewModel.setType(type);
        viewModel.selectCourseReservaPage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted value is a position in the view model's item list; the same position is
        // later given to courseAppointmentCancel.
        viewModel.cancelDialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                showCancelDialog(position);
            }
        });
        viewModel.uiEvents.loadMoreDisabledEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean setDisableLoadMore) {
                // True once the loaded page number reaches the server's page count, which stops
                // any further load-more.
                if (setDisableLoadMore) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        viewModel.uiEvents.showEmptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showEmpty) {
                // True shows the empty placeholder; false hides the state layout so the list is
                // visible.
                if (showEmpty) {
                    binding.stateLayout.showEmpty(R.mipmap.icon_empty_data, "暂无数据");
                } else {
                    binding.stateLayout.hide();
                }
            }
        });
        // These events carry no value; only the signal matters, and it fires after every list
        // request, whether it succeeds or fails.
        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public MyAppointmentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyAppointmentViewModel.class);
    }

    private void showCancelDialog(int position){
        // The view is inflated with no parent because CenterDialog hosts it.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_exit_clube, null);
        TextView title = inflate.findViewById(R.id.title);
        title.setText("您是否确定取消当前预约\n预约一旦取消将无法恢复");
        TextView finish = inflate.findViewById(R.id.finish);
        finish.setText("取消预约");
        TextView cancel = inflate.findViewById(R.id.cancel);
        cancel.setText("我再想想");
        CenterDialog commonDialog = new CenterDialog(getActivity(), inflate, false, true);
        commonDialog.show();
        // The listeners are attached after show() and capture both position and the dialog.
        // Confirming starts the cancel request and closes the dialog at once, without waiting for
        // the result.
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.courseAppointmentCancel(position);
                commonDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog without sending any request.
                commonDialog.dismiss();
            }
        });
    }
}
