/*
 * Supplies the coupon wallet screen with its tab titles, a readiness flag and a command that opens
 * the coupon center route. The constructor fills the titles in tab order and then sets pageReady
 * to true; the activity waits for that flag before it builds its tabs and pages.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.RouterHelper;

public class MyCouponPackageViewModel extends BaseViewModel {

    public List<String> titles = new ArrayList<>();

    public SingleLiveEvent<Boolean> pageReady = new SingleLiveEvent<>();

    public BindingCommand couponCenterCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/mine/coupon/center");
        }
    });


    public MyCouponPackageViewModel(@NonNull Application application) {
        super(application);
        // This order (unused, used, expired) must match the fragment order in the activity's list.
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");
        pageReady.setValue(true);
    }
}
