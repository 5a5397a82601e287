package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.RouterHelper;
import unnamed.BindingCommand;
import unnamed.VoidCallback;

/**
 * Backs the success screen: it can close the screen or open the order details.
 */
public class AppointmentSuccessViewModel extends BaseViewModel<CalnoniaRepository> {


    public AppointmentSuccessViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public BindingCommand finishCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand orderDetailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Opens the order details route with no extras, so no order number is passed.
            RouterHelper.pushActivity("/calnonia/app/skiing/order/details");
        }
    });

}
