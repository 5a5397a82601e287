/*
 * Shows the list of orders awaiting payment and routes the view model's events to widgets and
 * dialogs. initData passes the order type and loads the first page, and tapping the error or empty
 * state reloads it. The observers toggle load-more, switch the multi-state view, end whichever
 * refresh or load-more is running, and open the pay-type or cancel dialog. They also hand payment
 * data to AliWxPayManager under two different channel codes. refreshPost posts "refreshOrderList"
 * on RxBus when the view model flags a refresh and no payment is in progress.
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

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CancelOrderDialog;
import unnamed.DensityUtils;
import unnamed.FragmentPendingPaymentOrderBinding;
import unnamed.AliWxPayManager;
import unnamed.PayTypeDialog;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import unnamed.RxBus;
import androidx.lifecycle.Observer;

/**
 * List of orders awaiting payment. orderType comes from the one-argument constructor, which also
 * keeps it in the arguments. When Android re-creates the fragment through the empty constructor,
 * initParam reads it back from them.
 */
public class PendingPaymentOrderFragment extends BaseFragment<FragmentPendingPaymentOrderBinding
        , PendingPaymentOrderFragmentViewModel> {
    /**
     * Order type passed to the view model in initData; it stays 0 when no arguments are present.
     */
    public int orderType;

    public PendingPaymentOrderFragment() {
    }

    public PendingPaymentOrderFragment(int type) {
        orderType = type;
        Bundle arguments = new Bundle();
        arguments.putInt("orderType", type);
        setArguments(arguments);
    }

    /**
     * Restores the type from the arguments, so a re-created fragment keeps its type. With no
     * arguments the field is left as is.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderType = arguments.getInt("orderType");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pending_payment_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Sets the order type before the first request so it is in place when the list loads. Both
     * retry listeners repeat the same first-page request.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.setOrderType(orderType);
        viewModel.requestOrderList(true);
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestOrderList(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestOrderList(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.loadMoreEnabledEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                binding.refreshLayout.setEnableLoadMore(enable);
            }
        });
        viewModel.uiEvents.multiStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                StateViewHelper.show(binding.multiStateView, multiStateEntity, "order"
                        , ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(0.0F));
            }
        });
        // One event ends whichever loading is active: the refresh if the layout is refreshing,
        // otherwise load-more.
        viewModel.uiEvents.finishLoadingEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object action) {
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        // A null entity is ignored, so no dialog opens.
        viewModel.uiEvents.payTypeDialogEvent.observe(this, new Observer<OrderEntity>() {
            @Override
            public void onChanged(OrderEntity entity) {
                if (null != entity) {
                    showPayTypeDialog(entity);
                }
            }
        });
        viewModel.uiEvents.cancelOrderEvent.observe(this, new Observer<OrderEntity>() {
            @Override
            public void onChanged(OrderEntity entity) {
                if (null != entity) {
                    showCancelOrderDialog(entity.getParentOrderNo(), entity.getType());
                }
            }
        });
        // Both payment observers forward the view model's string unchanged. They differ only in
        // the first code passed to the pay manager: "4" here and "3" below.
        viewModel.uiEvents.otherPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                AliWxPayManager.getInstance().pay(getActivity(), "4", data);
            }
        });
        viewModel.uiEvents.payResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                AliWxPayManager.getInstance().pay(getActivity(), "3", data);
            }
        });
    }

    /**
     * The order type and parent order number are captured when the dialog opens. Only type 8
     * starts a payment request; any other type just closes the dialog.
     */
    private void showPayTypeDialog(OrderEntity orderEntity) {
        PayTypeDialog mPayTypeDialog;
        int type = orderEntity.getType();
        String parentOrderNo = orderEntity.getParentOrderNo();
        mPayTypeDialog = new PayTypeDialog(getActivity());
        mPayTypeDialog.show();
        mPayTypeDialog.setOnPayClickListener(new PayTypeDialog.OnPayClickListener() {
            @Override
            public void onPay(View view, int payType) {
                if (type == 8) {
                    viewModel.secKillOrderPay(parentOrderNo, payType, 1, orderEntity.getType());
                }
                mPayTypeDialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The null check covers calls made before initViewModel has run. The flag is cleared before
     * posting, so repeated calls post once until the view model sets it again. Nothing is posted
     * while a payment is in progress.
     */
    public void refreshPost() {
        if (null != viewModel) {
            if (viewModel.needRefresh.get() && !viewModel.paying.get()) {
                //刷新列表
                viewModel.needRefresh.set(false);
                viewModel.needRefresh.set(false);
                RxBus.getDefault().post("refreshOrderList");
            }
        }
    }

    /**
     * Only the confirm button sends the cancel request, with the order number and type captured
     * here; the cancel button just closes the dialog.
     */
    public void showCancelOrderDialog(String parentOrderNo, int type) {
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(getActivity(), false,
                false, "确认", "您确认取消订单吗？", "确认", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                viewModel.requestCancelOrder(parentOrderNo, type);
            }

            @Override
            public void clickCancel() {
            }

        });
        cancelOrderDialog.show();
    }

    /**
     * Built through the shared factory with the host activity's application, so the fragment must
     * be attached when this runs.
     */
    @Override
    public PendingPaymentOrderFragmentViewModel initViewModel() {
        PendingPaymentOrderFragmentViewModel mViewModel;
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        mViewModel = factory.create(PendingPaymentOrderFragmentViewModel.class);
        return mViewModel;
    }

}
