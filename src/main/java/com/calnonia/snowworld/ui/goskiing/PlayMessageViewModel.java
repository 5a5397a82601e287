/*
 * Loads one snow place's detail through the repository for PlayMessageActivity and publishes it
 * once on placeDetail. A progress dialog is shown when the request starts and dismissed when it
 * finishes. Errors are shown as a short toast.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.app.Application;

import com.calnonia.snowworld.entity.snowplace.SnowPlaceDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class PlayMessageViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Single-shot event carrying the loaded detail. The activity observes it to build its tab
     * pages.
     */
    public SingleLiveEvent<SnowPlaceDetailEntity> placeDetail = new SingleLiveEvent<>();

    public PlayMessageViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public void requestNetWork(String id) {
        // The id is parsed with Integer.parseInt before the request is built, so a null or
        // non-numeric id throws NumberFormatException here and no request is made.
        addSubscribe(new RequestObserver<SnowPlaceDetailEntity>() {
            @Override
            public void onError(BaseResponse response) {
                // The server message from the failed response is shown as a toast.
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(SnowPlaceDetailEntity entity) {
                // Hands the result to observers. setValue requires the main thread.
                placeDetail.setValue(entity);
            }

            @Override
            public void onStart() {
                showDialog();
            }
        }.request(model.getSnowPlaceDetail(Integer.parseInt(id))));
    }
}
