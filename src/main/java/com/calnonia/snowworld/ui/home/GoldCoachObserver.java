/*
 * Handles the gold-coach response for HomeViewModel. Each non-null result rebuilds goldCoachItems
 * from the entity's list and shows the section only when that list has entries. An error hides the
 * section, and onFinish fires the view model's finishLoading event. A null result leaves both the
 * items and the visibility as they were.
 */
package com.calnonia.snowworld.ui.home;

import android.view.View;

import com.calnonia.snowworld.entity.home.HomeGoldCoachEntity;
import com.calnonia.snowworld.net.RequestObserver;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.CoachHomeItemViewModel;

public class GoldCoachObserver extends RequestObserver<HomeGoldCoachEntity> {
    public final HomeViewModel viewModel;

    public GoldCoachObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(BaseResponse response) {
        viewModel.goldCoachVisibility.set(View.GONE);
    }

    @Override
    public void onFinish() {
        viewModel.uiEvents.finishLoading.call();
    }

    @Override
    public void onResult(HomeGoldCoachEntity data) {
        if (null == data) {
            return;
        }
        // Cleared before the list checks, so an empty or missing list leaves no coaches from an
        // earlier result behind.
        viewModel.goldCoachItems.clear();
        boolean listIsNull = null == data.getList();
        boolean listHasValue =
                !listIsNull
                        && data.getList().size() > 0;
        if (listHasValue) {
            viewModel.goldCoachVisibility.set(View.VISIBLE);
            for (int i = 0; i < data.getList().size(); i++) {
                viewModel.goldCoachItems.add(new CoachHomeItemViewModel(viewModel, data.getList().get(i)));
            }
        } else {
            viewModel.goldCoachVisibility.set(View.GONE);
        }
    }

    @Override
    public void onStart() {
    }
}
