package com.calnonia.snowworld.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachCourseItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ItemBinding2;
import unnamed.NonNull;
import unnamed.NonNull3;

/**
 * Coach list for the search screen; no request is made here.
 */
public class HomeSearchCoachViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableList<CoachCourseItemViewModel> coachItems = new ObservableArrayList<>();
    public ItemBinding2<CoachCourseItemViewModel> coachItemBinding = ItemBinding2.of(3, R.layout.item_course_coach);

    public HomeSearchCoachViewModel(@NonNull @NonNull3 Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    /**
     * Adds three item models built without data. The list is never cleared, so each call appends
     * three more.
     */
    public void requestNetWork() {
        for (int i = 0; i < 3; i++) {
            CoachCourseItemViewModel coachCourseItemViewModel = new CoachCourseItemViewModel(HomeSearchCoachViewModel.this);
            coachItems.add(coachCourseItemViewModel);
        }
    }
}
