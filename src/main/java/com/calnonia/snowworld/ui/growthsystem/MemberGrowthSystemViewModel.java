/*
 * Backs the growth-system screen: it holds the repository from BaseViewModel, keeps a weak link to
 * the host activity and listens on RxBus for sticky ApiResult events while registered. Its
 * subscription is registered in a shared DisposableManager in registerRxBus and removed in
 * removeRxBus, so register must come first. It also exposes bindable commands and a group of
 * SingleLiveEvent fields for UI changes.
 */
package com.calnonia.snowworld.ui.growthsystem;

import android.app.Activity;
import android.app.Application;

import com.calnonia.snowworld.entity.DialogEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.JsonUtils;
import unnamed.DisposableManager;
import unnamed.BindingCommand;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.VoidCallback;

public class MemberGrowthSystemViewModel extends BaseViewModel<CalnoniaRepository> {
    public Activity activity;
    /**
     * A weak reference, so holding the ViewModel does not keep the activity alive after it is
     * destroyed.
     */
    private WeakReference<Activity> activityRef;
    public Disposable rxBusSubscription;

    public MemberGrowthSystemViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        // Reads the stored "city_info" JSON and parses it into a SnowWorldNameListEntity when the
        // ViewModel is created.
        SnowWorldNameListEntity cityInfoEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
    }

    public Activity getActivity() {
        // Returns null if setActivity was never called or the activity has already been collected.
        return activityRef != null ? activityRef.get() : null;
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Sticky, so the most recent ApiResult posted before subscribing is delivered at once. The
        // handle is kept so removeRxBus can remove the same subscription.
        rxBusSubscription = RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult response) throws Exception {
                if (response != null) {
                    response.getCode();
                }
            }
        });
        //将订阅者加入管理站
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        // Relies on registerRxBus having run, since rxBusSubscription is only assigned there.
        super.removeRxBus();
        //将订阅者从管理站中移除
        DisposableManager.remove(rxBusSubscription);
    }

    public void setActivity(Activity activity) {
        // Each call replaces the earlier reference, so only the latest activity is kept.
        this.activityRef = new WeakReference<>(activity);
    }


    //封装一个命令，用于接收按钮点击事件
    public BindingCommand actionCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

        }
    });
    public BindingCommand secondActionCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

        }
    });

    /**
     * A non-static inner class, so each instance holds a reference to its ViewModel.
     */
    public class UiChangeObservable {
        //轮播图相关数据
        public SingleLiveEvent<List<HomeBannerEntity.ListDTO>> bannerListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HomeBannerEntity.ListDTO>> secondBannerListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SnowWorldNameListEntity> snowWorldNameListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> booleanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> stringEvent = new SingleLiveEvent<>();
        public SingleLiveEvent objectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<DialogEntity> dialogEvent = new SingleLiveEvent<>();

    }


}
