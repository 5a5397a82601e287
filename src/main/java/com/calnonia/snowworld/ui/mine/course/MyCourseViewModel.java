/*
 * Watches the RxBus stream of ApiResult events between registerRxBus and removeRxBus, and turns a
 * course-booked result into a reload event that the page observes.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiResult;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class MyCourseViewModel extends BaseViewModel<CalnoniaRepository> {

    public Disposable disposable;
    public CourseUiEvents uiEvents = new CourseUiEvents();


    @Override
    public void registerRxBus() {
        super.registerRxBus();

        //监听rxbus事件
        disposable = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Exception {
                        // Null results and all other codes are ignored. The posted value is always
                        // 1.
                        if(apiResult != null && apiResult.getCode() == ApiResult.COURSE_BOOKED){
                            uiEvents.reloadEvent.setValue(1);//触发刷新
                        }

                    }
                });
        // Tracked by DisposableManager so that removeRxBus can drop the same subscription.
        // registerRxBus must therefore run before removeRxBus.
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(disposable);
    }

    public class CourseUiEvents {

        public SingleLiveEvent<Integer> reloadEvent = new SingleLiveEvent<>();

    }


    public MyCourseViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }
}
