/*
 * Wraps one coach-side order for a list row, turning its course status into the price text, the
 * action button label and whether the action and contact controls are shown. There are two
 * constructors, one for each host screen. Each stores its host in its own field and leaves the
 * other field null. The commands later check which field is set to decide what a tap does. A row
 * tap opens the order detail route; the action and refuse taps go to the waiting-tab host to
 * accept or refuse, or to the list host to raise a phone-call event.
 */
package com.calnonia.snowworld.ui.coachside;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.CoachOrderEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.PriceFormatter;
import unnamed.ResourceUtils;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.ViewModelHolder;
import androidx.annotation.NonNull;

public class CoachOrderItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<CoachOrderEntity> orderEntity = new ObservableField<>();
    //实付价格
    public ObservableField<String> priceText = new ObservableField<>();
    //操作按钮显隐
    public ObservableInt actionVisibility = new ObservableInt();
    /**
     * Both ObservableInt fields start at 0, which is View.VISIBLE, so a control keeps showing for
     * any status where a switch does not set it.
     */
    public ObservableInt contactVisibility = new ObservableInt();//0 显示 非0 隐藏
    public ObservableField<String> actionText = new ObservableField<>();

    public CoachOrderListFragmentViewModel listViewModel;
    public WaitingOrderListFragmentViewModel waitingViewModel;

    /**
     * Builds a row for the waiting tab. Status 1 shows the accept action and contact. Status 2
     * shows the contact-user action and hides contact. Statuses 3, 5 and 6 hide only the action.
     * Other statuses set nothing, so both controls stay visible and actionText stays null.
     */
    public CoachOrderItemViewModel(@NonNull WaitingOrderListFragmentViewModel viewModel, final CoachOrderEntity entity) {
        super(viewModel);
        waitingViewModel = viewModel;
        orderEntity.set(entity);
        priceText.set(formatPrice(entity.getActualAmount()));
        switch (entity.getOrderCourseStatus()){
            case 1:
                //待接单
                actionText.set(ResourceUtils.getString(R.string.str_coach_side_order_receiving));
                actionVisibility.set(View.VISIBLE);
                contactVisibility.set(View.VISIBLE);
                break;
            case 2:
                actionText.set(ResourceUtils.getString(R.string.str_coach_side_contact_user));
                actionVisibility.set(View.VISIBLE);
                contactVisibility.set(View.GONE);
                break;
            case 3:
            case 5:
            case 6:
                actionVisibility.set(View.GONE);
                break;
        }
    }

    /**
     * Returns "0" for zero or negative amounts. Otherwise it uses the String.valueOf text of the
     * double, e.g. "12.5" for 12.5, which contains a dot and is passed to PriceFormatter.setScale
     * with scale 2.
     */
    private String formatPrice(double actualAmount) {
        String value = String.valueOf(actualAmount);
        if(actualAmount <= 0){
            return "0";
        }
        if (!TextUtils.isEmpty(value)) {
            if (value.contains(".")) {
                return PriceFormatter.setScale(value, 2).toString();
            } else {
                return value;
            }
        } else {
            return "0";
        }
    }

    /**
     * Builds a row for the order list. Here status 1 hides both controls, unlike the waiting
     * constructor. Statuses 2, 3, 5 and 6 are set the same way in both constructors.
     */
    public CoachOrderItemViewModel(@NonNull CoachOrderListFragmentViewModel viewModel, CoachOrderEntity entity) {
        super(viewModel);
        listViewModel = viewModel;
        orderEntity.set(entity);
        priceText.set(formatPrice(entity.getActualAmount()));
        switch (entity.getOrderCourseStatus()){
            case 1:
                //待接单: accepted or refused from the waiting tab or the order's detail
                actionVisibility.set(View.GONE);
                contactVisibility.set(View.GONE);
                break;
            case 2:
                actionText.set(ResourceUtils.getString(R.string.str_coach_side_contact_user));
                actionVisibility.set(View.VISIBLE);
                contactVisibility.set(View.GONE);
                break;
            case 3:
            case 5:
            case 6:
                actionVisibility.set(View.GONE);
                break;
        }
    }

    /**
     * 跳转到详情页面
     */
    public BindingCommand detailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String,Object> param = new HashMap<>();
            param.put("orderNo",orderEntity.get().getOrderNo());
            // The list position is sent only for rows hosted by the waiting tab, since only that
            // host is asked for it.
            if(getWaitingViewModel(CoachOrderItemViewModel.this) != null){
                param.put("itemPosition",getWaitingViewModel(CoachOrderItemViewModel.this).getListItemPosition(CoachOrderItemViewModel.this));
            }
            RouterHelper.pushActivity("/calnonia/app/coach/side/orderDetail", param, true);
        }
    });

    public BindingCommand actionCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Each branch acts only when the matching host field is set. Status 1 needs the
            // waiting-tab constructor and status 2 needs the list constructor, so a status 2 row
            // built for the waiting tab does nothing here.
            if(orderEntity.get().getOrderCourseStatus() == 1){//待接单
                if(getWaitingViewModel(CoachOrderItemViewModel.this) != null){//从待接单列表页进来
                    getWaitingViewModel(CoachOrderItemViewModel.this).receiveOperation(CoachOrderItemViewModel.this,orderEntity.get());
                }
            }else if(orderEntity.get().getOrderCourseStatus() == 2){
                if(getListViewModel(CoachOrderItemViewModel.this) != null){
                    getListViewModel(CoachOrderItemViewModel.this).uiChange.callPhoneEvent.setValue(orderEntity.get().getMobile());
                }
            }
        }
    });

    public BindingCommand refuseCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Sends the order's coach id and order number. Rows built by the list constructor
            // ignore the tap.
            if(getWaitingViewModel(CoachOrderItemViewModel.this) != null){//从待接单列表页进来
                getWaitingViewModel(CoachOrderItemViewModel.this).refuseCount(CoachOrderItemViewModel.this,orderEntity.get().getCoachId(),orderEntity.get().getOrderNo());
            }
        }
    });

    /**
     * Both static accessors return the host field, which is null when the row was built by the
     * other constructor.
     */
    public static CoachOrderListFragmentViewModel getListViewModel(CoachOrderItemViewModel viewModel){
        return viewModel.listViewModel;
    }

    public static WaitingOrderListFragmentViewModel getWaitingViewModel(CoachOrderItemViewModel viewModel){
        return viewModel.waitingViewModel;
    }
}
