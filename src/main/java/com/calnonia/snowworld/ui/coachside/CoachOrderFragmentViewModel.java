package com.calnonia.snowworld.ui.coachside;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** View model of a coach-side page that holds no state of its own. */
public class CoachOrderFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    public CoachOrderFragmentViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }
}
