/*
 * Backs the booking success screen with two commands: one finishes the screen, and one opens the
 * order details route with the order numbers the activity stored.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;

import com.calnonia.snowworld.model.CalnoniaRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.RouterHelper;
import unnamed.BindingCommand;
import unnamed.VoidCallback;

public class AppointmentSuccessViewModel extends BaseViewModel<CalnoniaRepository> {


    public AppointmentSuccessViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    /**
     * finish() here is the base view model's, which closes the bound screen.
     */
    public BindingCommand finishCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /** The booked order, from the screen's extras. */
    public String orderNo;
    /**
     * Set from the intent by the activity together with orderNo, before any command can run.
     */
    public String parentOrderNo;

    public BindingCommand orderDetailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Both keys are always put, even when a value is null, because HashMap accepts null
            // values.
            Map<String, Object> order = new HashMap<>();
            order.put("orderNo", orderNo);
            order.put("parentOrderNo", parentOrderNo);
            RouterHelper.pushActivity("/calnonia/app/skiing/order/details", order);
        }
    });

}
