/*
 * Supplies the two bound commands of the comment-success screen. It takes no repository, so the
 * base class is built from the Application alone.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.ApiResult;
import unnamed.RxBus;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.RouterHelper;

public class OrderCommentSuccessViewModel extends BaseViewModel {

    public OrderCommentSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.popActivity("/calnonia/app/mine/orderComment");
            finish();
        }
    });

    public BindingCommand onConfirmCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Posted before finishing. OrderFinishCommentFragmentViewModel listens for this code
            // and reloads its list from page 1.
            RxBus.getDefault().post(new ApiResult<>(ApiResult.SHOW_FINISHED_COMMENTS));
            finish();
        }
    });

}
