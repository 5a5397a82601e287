/*
 * Coach-side order detail page that reads orderNo and itemPosition from the route, passes them to
 * the view model, and starts the detail load; error or empty taps retry it. Three view-model
 * events drive the UI. Page state switches the multi-state view. The confirm event opens a
 * receive-order dialog whose confirm button calls receiveOrder. The refuse-count event opens a
 * message dialog showing the refusals used and remaining this month, whose confirm button calls
 * refuseOrder.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Dialog;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.RefuseCountEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCoachOrderDetailBinding;
import unnamed.ConfirmDialog;
import unnamed.MessageDialog;
import unnamed.ReceiveOrderDialog;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/coach/side/orderDetail")
public class CoachOrderDetailActivity extends BaseActivity<ActivityCoachOrderDetailBinding, CoachOrderDetailViewModel> {
    @Autowired
    public String orderNo;
    @Autowired
    public int orderType;
    /**
     * The position of this order in the list that opened the page. The view model includes it in
     * the RxBus events it posts after a receive or a refusal.
     */
    @Autowired
    public int itemPosition;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText(ResourceUtils.getString(R.string.str_coach_side_order_detail));
        binding.titleLayout.setLeftClickListener(v -> finish());

        // Both values must be set before any receive or refuse action. Those requests read orderNo
        // from the view model's field rather than from an argument, and their bus events carry
        // itemPosition.
        viewModel.setItemPosition(itemPosition);
        viewModel.orderNo.set(orderNo);
        viewModel.coachOrderDetail(orderNo);

        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                // The retry reloads by the injected orderNo. It reruns the full detail load and
                // its status mapping.
                viewModel.coachOrderDetail(orderNo);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.coachOrderDetail(orderNo);
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                StateViewHelper.show(CoachOrderDetailActivity.this, binding.multiStateView, multiStateEntity, "infoPage");
            }
        });
        // The payload is ignored, so the dialog opens whenever the event fires. The view model
        // fires it with null from dismissConfirmCommand.
        viewModel.events.confirmEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                new ReceiveOrderDialog(CoachOrderDetailActivity.this, false, false,new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void clickSure() {
                        // Cancelling the dialog does nothing. Receiving happens only when the user
                        // confirms.
                        viewModel.receiveOrder();
                    }

                    @Override
                    public void clickCancel() {

                    }
                }).show();
            }
        });

        viewModel.events.refuseCountEvent.observe(this, new Observer<RefuseCountEntity>() {
            @Override
            public void onChanged(RefuseCountEntity countEntity) {
                // Both counts come from the refuseCount response and are placed directly in the
                // dialog text; for example, 2 used and 1 remaining produces a message with 2 and 1
                // in it.
                int refuseTimes = countEntity.getRefuseTimes();
                int remainTimes = countEntity.getRemainTimes();
                Dialog dialog = new MessageDialog(CoachOrderDetailActivity.this, false, false, "提示", "您本月已拒单" + refuseTimes + "次,还剩" + remainTimes + "次机会", "拒绝接单", R.color.color_999, R.color.color_app_theme_black, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void clickSure() {
                        // In the code shown, refuseOrder is reached only through this confirm
                        // button, after refuseCount has returned counts.
                        viewModel.refuseOrder();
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
    public CoachOrderDetailViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(CoachOrderDetailViewModel.class);
    }
}
