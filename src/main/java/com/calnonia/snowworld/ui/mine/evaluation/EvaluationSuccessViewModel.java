/*
 * Backs the success screen's layout with finishCommand, which pops the
 * "/calnonia/app/mine/orderComment" route through RouterHelper and then finishes this view model's
 * screen, matching the activity's back button.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class EvaluationSuccessViewModel extends BaseViewModel {
    public EvaluationSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand finishCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.popActivity("/calnonia/app/mine/orderComment");
            finish();
        }
    });
}
