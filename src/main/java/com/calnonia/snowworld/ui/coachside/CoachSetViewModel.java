/*
 * Holds the coach id for the settings page. On receiveOrderTimeClick it pushes the
 * receive-order-time route with the id in its query; the id goes through Integer.parseInt, so
 * "012" is sent as 12.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.BindingCommand;
import unnamed.RouterHelper;

/** The coach's settings page; its one setting, the receive-order time, lives under coach/set/. */
public class CoachSetViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Set by CoachSetActivity.initData, and it must hold a whole number by the time the command
     * runs.
     */
    public String coachId = "";

    public CoachSetViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    /** 接单时间设置 */
    public BindingCommand receiveOrderTimeClick = new BindingCommand(() ->
            RouterHelper.pushActivity("/calnonia/app/coach/set/receiveorder/time?coachId=" + Integer.parseInt(coachId), true));
}
