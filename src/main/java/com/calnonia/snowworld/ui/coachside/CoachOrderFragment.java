package com.calnonia.snowworld.ui.coachside;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.CoachOrderListFragmentBinding;
import unnamed.KeyValueStore;
import unnamed.ViewModelFactory;

/**
 * The coach's order list of the schedule page. The page's tab bar picks the order status with
 * setTabType; the list then reloads from page 1.
 */
public class CoachOrderFragment extends BaseFragment<CoachOrderListFragmentBinding, CoachOrderListFragmentViewModel> {
    private int tabType = 1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_coach_order_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initData() {
        super.initData();
        UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        viewModel.coachId = userInfo == null ? "" : "" + userInfo.getCoachId();
        viewModel.orderStatus = tabType;
        viewModel.pageNum = 1;
        viewModel.getCoachOrderList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange.callPhoneEvent.observe(this, phone ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
    }

    @Override
    public CoachOrderListFragmentViewModel initViewModel() {
        return ViewModelFactory.getInstance(getActivity().getApplication()).create(CoachOrderListFragmentViewModel.class);
    }

    /** Shows the orders of status type, reloading when the list is already up. */
    public void setTabType(int type) {
        tabType = type;
        if (viewModel != null) {
            viewModel.orderStatus = type;
            viewModel.pageNum = 1;
            viewModel.getCoachOrderList();
        }
    }
}
