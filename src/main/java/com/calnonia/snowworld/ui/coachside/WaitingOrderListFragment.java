/*
 * Lists the logged-in coach's waiting orders, with pull-to-refresh and load-more. initData reads
 * the stored user info for the coach id, resets paging and requests the first page. The view
 * model's events then drive the rest of the screen. They switch the state view, end the refresh or
 * load-more animation, and enable or disable load-more. They also open an accept dialog that calls
 * receiveOrder, or a refusal-count dialog that calls refuseOrder on confirmation.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.CoachOrderEntity;
import com.calnonia.snowworld.entity.coachside.RefuseCountEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.KeyValueStore;
import unnamed.DensityUtils;
import unnamed.ConfirmDialog;
import unnamed.MessageDialog;
import unnamed.ReceiveOrderDialog;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import unnamed.WaitingOrderListFragmentBinding;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class WaitingOrderListFragment extends BaseFragment<WaitingOrderListFragmentBinding, WaitingOrderListFragmentViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_waiting_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Paging restarts from page 1 before the first request.
        viewModel.pageNum = 1;
        // The coach id is read from the parcelable stored under "user_info" and turned into a
        // string before it reaches the view model.
        UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        viewModel.setCoachId(""+userInfo.getCoachId());
        viewModel.getCoachOrderList(true);
        // Tapping either the error state or the empty state repeats the same first-page request.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCoachOrderList(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCoachOrderList(true);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.viewState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity state) {
                // Order-style state view with theme and grey text colours and a zero offset.
                StateViewHelper.show(binding.multiStateView,state,"order",
                        ResourceUtils.getColor(R.color.color_app_theme),
                        ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(0f));
            }
        });
        //监听下拉刷新完成
        viewModel.uc.finishLoading.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object v) {
                // One event ends both gestures: if the header is refreshing, the refresh finishes;
                // any other state is treated as a load-more that has finished.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //监听是否关闭上拉加载
        viewModel.uc.loadMoreEnd.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean v) {
                // true means there are no more pages, so load-more is turned off; false turns it
                // back on.
                if (v) binding.refreshLayout.setEnableLoadMore(false);
                else binding.refreshLayout.setEnableLoadMore(true);
            }
        });
        // Selecting an order opens a confirmation dialog. Confirming accepts the order using the
        // entity's own coach id and order number; cancelling does nothing.
        viewModel.uc.orderSelected.observe(this, new Observer<CoachOrderEntity>() {
            @Override
            public void onChanged(CoachOrderEntity entity) {
                ReceiveOrderDialog dialog = new ReceiveOrderDialog(getActivity(), false, false, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void clickSure() {
                            viewModel.receiveOrder(entity.getCoachId(),entity.getOrderNo());
                    }
                    @Override
                    public void clickCancel() {

                    }
                });
                dialog.show();
            }
        });
        // Before a refusal the user sees how many times they have refused this month and how many
        // refusals remain. Only confirming sends refuseOrder for that order.
        viewModel.uc.refuseCountReady.observe(this, new Observer<RefuseCountEntity>() {
            @Override
            public void onChanged(RefuseCountEntity entity) {
                int count = entity.getRefuseTimes();
                int remain = entity.getRemainTimes();
                MessageDialog mDialog = new MessageDialog(getActivity(), false, false,
                        "提示", "您本月已拒单" + count + "次,还有" + remain + "次机会",
                        "拒绝接单", R.color.color_999, R.color.color_app_theme_black, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void clickSure() {
                            viewModel.refuseOrder(entity.getCoachId(),entity.getOrderNo());
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                mDialog.show();
            }
        });

    }

    @Override
    public WaitingOrderListFragmentViewModel initViewModel() {
        // The view model is created from the host activity's application, so this must run while
        // the fragment is attached.
        return ViewModelFactory.getInstance(getActivity().getApplication()).create(WaitingOrderListFragmentViewModel.class);
    }


}
