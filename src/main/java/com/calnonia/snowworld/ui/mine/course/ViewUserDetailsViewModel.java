/*
 * Holds no state or logic beyond the base view model built from the application.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;


public class ViewUserDetailsViewModel extends BaseViewModel {


    public ViewUserDetailsViewModel(@NonNull Application application) {
        super(application);
    }

}
