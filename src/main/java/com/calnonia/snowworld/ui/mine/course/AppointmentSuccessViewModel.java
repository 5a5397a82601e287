package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ARouterUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Backs the success screen: it can close the screen or open the order details.
 */
public class AppointmentSuccessViewModel extends BaseViewModel<CalnoniaRepository> {


    public AppointmentSuccessViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand orderDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the order details route with no extras, so no order number is passed.
            ARouterUtils.pushActivity("/calnonia/app/skiing/order/details");
        }
    });

}
