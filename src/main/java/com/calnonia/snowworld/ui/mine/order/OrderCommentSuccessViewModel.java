package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent;
import unnamed.NonNull;
import unnamed.RouterUtils;
import unnamed.RxBus;

public class OrderCommentSuccessViewModel extends BaseViewModel {

    public OrderCommentSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does the same as the title bar's left button in the activity.
     */
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouterUtils.popActivity("/calnonia/app/mine/orderComment");
            finish();
        }
    });

    public BindingCommand onConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // OrderFinishCommentFragmentViewModel listens for code 30003 and reloads its list from
            // page 1. Unlike back, this does not pop the comment route.
            RxBus.getDefault().post(new BusEvent<>(30003));
            finish();
        }
    });

}
