/*
 * View model for CouponWebActivity with no state of its own; it only passes the application and
 * repository to BaseViewModel.
 */
package com.calnonia.snowworld.ui.web;

import android.app.Application;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;


public class CouponWebViewModel extends BaseViewModel<CalnoniaRepository> {

    public CouponWebViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

}
