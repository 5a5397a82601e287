/*
 * Fills the coach search list with placeholder rows. requestNetWork appends three
 * CoachCourseItemViewModel items built with only this view model and sends no request to the
 * repository. Each call adds three more without clearing, so two calls leave six rows, all shown
 * through coachItemBinding and item_course_coach.
 */
package com.calnonia.snowworld.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachCourseItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class HomeSearchCoachViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableList<CoachCourseItemViewModel> coachItems = new ObservableArrayList<>();
    public ItemBinding<CoachCourseItemViewModel> coachItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_course_coach);

    public HomeSearchCoachViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public void requestNetWork() {
        for (int i = 0; i < 3; i++) {
            CoachCourseItemViewModel coachCourseItemViewModel = new CoachCourseItemViewModel(HomeSearchCoachViewModel.this);
            coachItems.add(coachCourseItemViewModel);
        }
    }
}
