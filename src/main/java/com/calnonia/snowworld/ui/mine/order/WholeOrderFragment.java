/*
 * Hosts one order list: it passes its orderType to the view model, asks for the first page with
 * the loading view, and reacts to the view model's UiEvents. These events stop the refresh layout,
 * switch the state view and open dialogs for pay type, cancellation, refund fees and linked-order
 * refunds. The dialogs' confirm buttons call back into the view model, and payment strings are
 * handed to AliWxPayManager. refreshPost posts "refreshOrderList" on RxBus once a pending payment
 * flow is still unfinished.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.order.OrderEntity;
import com.calnonia.snowworld.entity.order.OrderRefundFeeEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CancelOrderDialog;
import unnamed.ConfirmDialog;
import unnamed.DensityUtils;
import unnamed.OrderBindingBase;
import unnamed.AliWxPayManager;
import unnamed.PayTypeDialog;
import unnamed.PriceFormatter;
import unnamed.RefundDialog;
import unnamed.ResourceUtils;
import unnamed.RxBus;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 *  全部列表
 */
public class WholeOrderFragment extends BaseFragment<OrderBindingBase, WholeOrderFragmentViewModel> {
    public int orderType;

    /**
     * The system uses this constructor when it recreates the fragment, and orderType then stays 0.
     */
    public WholeOrderFragment() {
    }

    public WholeOrderFragment(int orderType) {
        this.orderType = orderType;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_whole_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WholeOrderFragmentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return factory.create(WholeOrderFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The order type must be set before the first request, because each item is built with it.
        viewModel.setOrderType(orderType);
        viewModel.pageNum = 1;
        // Passing true shows the loading view, and a failure shows the error view instead of a
        // toast.
        viewModel.requestOrderList(true);
        // The error view and the empty view both retry the first-page load with the loading view.
        StateViewHelper.setErrorClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestOrderList(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestOrderList(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void refreshPost() {
        // Runs only while a payment is marked as loading and not yet finished; clearing loading
        // first means it posts "refreshOrderList" at most once per such payment.
        if (viewModel != null &&viewModel.loading.get() && !viewModel.payFinished.get()) {
            viewModel.loading.set(false);
            RxBus.getDefault().post("refreshOrderList");
        }
    }

    public static void openPayTypeDialog(WholeOrderFragment wholeOrderFragment, OrderEntity entity) {
        wholeOrderFragment.showPayTypeDialog(entity);
    }

    private void showPayTypeDialog(OrderEntity entity) {
        int orderType = entity.getType();
        String parentOrderNo = entity.getParentOrderNo();
        PayTypeDialog dialog = new PayTypeDialog(getActivity());
        dialog.show();
        dialog.setOnPayClickListener(new PayTypeDialog.OnPayClickListener() {
            @Override
            public void onPay(View view, int checkedPayType) {

                // Only type 8 orders send a payment request; for any other type, choosing a pay
                // method just closes the dialog.
                if (orderType == 8) {//秒杀订单支付
                    viewModel.secKillOrderPay(parentOrderNo, checkedPayType, 1, entity.getType());
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.loadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Turns load-more on or off as the view model decides after each page.
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        viewModel.uiEvents.multiStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                StateViewHelper.show(binding.stateView, multiStateEntity, "order", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(0.0F));
            }
        });
        viewModel.uiEvents.finishLoadingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object obj) {
                //加载完更多或者刷新
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uiEvents.payTypeDialogEvent.observe(this, new Observer<OrderEntity>() {
            @Override
            public void onChanged(OrderEntity orderEntity) {
                if(orderEntity!=null){
                    openPayTypeDialog(WholeOrderFragment.this, orderEntity);
                }
            }
        });
        viewModel.uiEvents.cancelOrderEvent.observe(this, new Observer<OrderEntity>() {
            @Override
            public void onChanged(OrderEntity orderEntity) {
                if(orderEntity!=null){
                    showCancelOrderDialog(orderEntity.getParentOrderNo(), orderEntity.getType());
                }
            }
        });
        viewModel.uiEvents.refundFeeEvent.observe(this, new Observer<OrderRefundFeeEntity>() {
            @Override
            public void onChanged(OrderRefundFeeEntity orderRefundFeeEntity) {
                // Shows the refund fee and the handling charge, each formatted by PriceFormatter
                // with a leading "￥"; confirming picks the refund request by the selected order's
                // type.
                RefundDialog refundDialog = new RefundDialog(getActivity(), false, false, "￥" + PriceFormatter.formatNum(orderRefundFeeEntity.getRefundFee()), "￥" +
                        PriceFormatter.formatNum(orderRefundFeeEntity.getPoundage()), new RefundDialog.ClickListener() {
                    @Override
                    public void clickSure() {
                        if (viewModel.selectedOrder.get().getType()== 12) {//教练订单
                            viewModel.refundCoachOrder();
                        } else {
                            viewModel.refundOrder();
                        }
                    }

                    @Override
                    public void clickCancel() {

                    }
                });

                refundDialog.show();
            }
        });
        viewModel.uiEvents.orderEvent.observe(this, new Observer<OrderEntity>() {
            @Override
            public void onChanged(OrderEntity orderEntity) {
                // Confirming asks the view model for refund information about the selected order;
                // cancelling does nothing.
                ConfirmDialog.ConfirmDialogListener dialogListener = new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void clickSure() {
                        viewModel.getRefundOrderInfo(viewModel.selectedOrder.get());
                    }

                    @Override
                    public void clickCancel() {

                    }
                };
                ConfirmDialog dialog = new ConfirmDialog(getActivity(), "由于您购买的会籍产品限制，另一订单" +
                        orderEntity.getOtherOrderNo() + "也将同步进行退款;\n如果优惠券过期,退款后无法再次使用。",false, false, dialogListener);
                dialog.show();
            }
        });
        viewModel.uiEvents.payResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each of the two events hands its payment string to AliWxPayManager with its own
                // channel code, "4" for this one and "3" for payInfoEvent.
                AliWxPayManager.getInstance().pay(WholeOrderFragment.this.getActivity(), "4", s);
            }
        });
        viewModel.uiEvents.payInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AliWxPayManager.getInstance().pay(WholeOrderFragment.this.getActivity(), "3", s);
            }
        });

    }
    /**
     * Confirming sends the cancel request for this order number and type; cancelling leaves the
     * order untouched.
     */
    public void showCancelOrderDialog(String orderNo, int type) {
        CancelOrderDialog dialog = new CancelOrderDialog(getActivity(), false, false, "确认", "您确认取消订单吗？", "确认", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                viewModel.requestCancelOrder(orderNo, type);
            }

            @Override
            public void clickCancel() {

            }
        });
        dialog.show();
    }

}
