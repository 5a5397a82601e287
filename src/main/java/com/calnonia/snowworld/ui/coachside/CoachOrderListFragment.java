/*
 * Shows the logged-in coach's orders in a refreshable list, driven by
 * CoachOrderListFragmentViewModel. initData reads the stored user, gives the view model the coach
 * id and loads page 1. From then on the observers react to the view model's events: they stop both
 * spinners, switch between the empty and content states, and open the dialer for a phone number
 * the view model emits.
 */
package com.calnonia.snowworld.ui.coachside;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.widgets.MultiStateView;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.CoachOrderListFragmentBinding;
import unnamed.KeyValueStore;
import unnamed.ViewModelFactory;

/**
 * The coach's orders of every status, the second tab of CoachOrderFragment.
 */
public class CoachOrderListFragment extends BaseFragment<CoachOrderListFragmentBinding, CoachOrderListFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_coach_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing stored user leaves coachId empty instead of throwing; the request still goes
        // out with the empty id.
        UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // The "" + turns the coach id into a String, whatever type getCoachId returns.
        viewModel.coachId = userInfo == null ? "" : "" + userInfo.getCoachId();
        // Reset to 1 so that the reply to this first request replaces any rows already held.
        viewModel.pageNum = 1;
        viewModel.getCoachOrderList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // ACTION_DIAL only fills the number into the dialer; nothing is called until the user
        // confirms there.
        viewModel.uiChange.callPhoneEvent.observe(this, phone ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
        viewModel.uiChange.finishLoading.observe(this, v -> {
            // The same event ends both the refresh and the load-more spinner, because the view
            // model does not say which one started the request.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.uiChange.emptyState.observe(this, empty -> binding.multiStateView.setViewState(
                empty ? MultiStateView.ViewState.EMPTY : MultiStateView.ViewState.CONTENT));
    }

    @Override
    public CoachOrderListFragmentViewModel initViewModel() {
        return ViewModelFactory.getInstance(getActivity().getApplication()).create(CoachOrderListFragmentViewModel.class);
    }
}
