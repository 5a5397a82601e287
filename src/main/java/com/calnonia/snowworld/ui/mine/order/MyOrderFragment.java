/*
 * Lists one status's orders for one MyOrderActivity tab, with pull-to-refresh and paged loading.
 * orderType travels in the fragment arguments so a recreated instance keeps its tab. initData
 * hands it to the ViewModel and starts a first-page request. LiveData from the ViewModel drives
 * load-more, the state layout and the end of refresh or load. A linked-order refund first asks for
 * confirmation through one dialog; the refund itself is confirmed in a second dialog that shows
 * the amount and the fee.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.order.OrderEntity;
import com.calnonia.snowworld.entity.order.OrderRefundFeeEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ConfirmDialog;
import unnamed.DensityUtils;
import unnamed.MyOrderBindingBase;
import unnamed.PriceFormatter;
import unnamed.RefundConfirmDialog;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * @desc:我的订单界面Fragment
 */
public class MyOrderFragment extends BaseFragment<MyOrderBindingBase, MyOrderFragmentViewModel> {
    /**
     * Set by the constructor and again by initParam from the arguments, so both paths agree.
     */
    public int orderType;

    /**
     * A fragment the system recreates comes through this constructor, and initParam reads
     * orderType back from the arguments.
     */
    public MyOrderFragment() {
    }

    /**
     * orderType is the tab position from MyOrderActivity, 2 to 5 for this class.
     */
    public MyOrderFragment(int orderType) {
        this.orderType = orderType;
        // Storing the type in the arguments lets it survive when the system rebuilds the fragment
        // through the empty constructor.
        Bundle arguments = new Bundle();
        arguments.putInt("orderType", orderType);
        setArguments(arguments);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // With no arguments orderType keeps its field value, 0 for a fragment made by the empty
        // constructor.
        if (arguments != null) {
            orderType = arguments.getInt("orderType");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The type must reach the ViewModel before the request, and pageNum is reset to 1 so the
        // first load starts at the first page.
        viewModel.setOrderType(orderType);
        viewModel.pageNum = 1;
        viewModel.requestOrderList(true);
        // The error and empty views retry with the same requestOrderList(true) call, but unlike
        // initData they do not reset pageNum.
        StateViewHelper.setErrorClick(binding.stateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestOrderList(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.stateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestOrderList(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Load-more is turned on or off by the ViewModel's hasMore flag.
        viewModel.uiChanges.hasMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        viewModel.uiChanges.multiState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // Draws the loading, empty or error state in the state layout with the "order"
                // style, theme colours and a zero dp offset.
                StateViewHelper.show(binding.stateLayout, multiStateEntity, "order",
                        ResourceUtils.getColor(R.color.color_app_theme),
                        ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999),
                        DensityUtils.dp2px(0));
            }
        });
        viewModel.uiChanges.finishLoadMore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                // One event ends both gestures: the refresh ends if one is running, otherwise the
                // load-more.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //弹窗显示退款金额及手续费
        viewModel.uiChanges.refundFeeEvent.observe(this, new Observer<OrderRefundFeeEntity>() {
            @Override
            public void onChanged(OrderRefundFeeEntity orderRefundFeeEntity) {
                // Both amounts are formatted by PriceFormatter and prefixed with ￥. Cancelling
                // only closes the dialog.
                RefundConfirmDialog dialog = new RefundConfirmDialog(getActivity(), false, false, "￥" + PriceFormatter.formatNum(orderRefundFeeEntity.getRefundFee()), "￥" + PriceFormatter.formatNum(orderRefundFeeEntity.getPoundage()), new RefundConfirmDialog.RefundConfirmDialogListener() {
                    @Override
                    public void clickSure() {
                        // The order is read when Sure is pressed. Type 12 goes to refundCoachOrder
                        // and every other type to refundOrder.
                        if (viewModel.selectedOrder.get().getType() == 12) {
                            viewModel.refundCoachOrder();
                        } else {
                            viewModel.refundOrder();
                        }
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                dialog.show();
            }
        });
        //弹窗显示关联订单信息
        viewModel.uiChanges.orderEvent.observe(this, new Observer<OrderEntity>() {
            @Override
            public void onChanged(OrderEntity orderEntity) {
                // The message names the other order number from the event. Sure runs
                // getRefundOrderInfo on the order selected at that moment, and Cancel does
                // nothing.
                ConfirmDialog dialog = new ConfirmDialog(getActivity(), "由于您购买的会籍产品限制，另一订单" + orderEntity.getOtherOrderNo() + "也将同步进行退款;\n如果优惠券过期,退款后无法再次使用。", false, false, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void clickSure() {
                        //走退款试算查看退款金额，并给出提示
                        viewModel.getRefundOrderInfo(viewModel.selectedOrder.get());
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public MyOrderFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyOrderFragmentViewModel viewModel = ViewModelFactory.getInstance(getActivity().getApplication()).create(MyOrderFragmentViewModel.class);
        return viewModel;
    }


}
