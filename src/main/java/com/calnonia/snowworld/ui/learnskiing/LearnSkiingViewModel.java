/*
 * Holds state for the learn-skiing screen: the snow park id and name, the guide remark and a
 * one-shot list of banner images. The id and name are read from the stored "city_info" at
 * construction. getSelectCourseGuide requests the guide for the current id. When the guide has
 * background images, it splits them into the banner list and stores the remark. While the RxBus is
 * registered, a CITY_CHANGED result replaces the id and name and requests the guide again, so the
 * banner follows the chosen place.
 */
package com.calnonia.snowworld.ui.learnskiing;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.learnskiing.SelectCourseGuideEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ApiResult;
import unnamed.DisposableManager;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class LearnSkiingViewModel extends BaseViewModel<CalnoniaRepository> {

    public static final String REFRESH_TOKEN = "token_learnSkiingViewModel_refresh";

    /**
     * Kept so removeRxBus can remove the same disposable that registerRxBus added to
     * DisposableManager.
     */
    public Disposable rxSubscription;

    public ObservableField<String> snowPackId = new ObservableField<>();
    public ObservableField<String> snowPackName = new ObservableField<>();
    public ObservableField<String> guideRemark = new ObservableField<>();

    public ObservableField<String> guideTitle = new ObservableField<>("");
    public ObservableFloat titleTextSize = new ObservableFloat(16);

    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    /**
     * One-shot, so each image list reaches the fragment's observer once and builds the banner once
     * per response.
     */
    public SingleLiveEvent<ArrayList<String>> bannerImagesEvent = new SingleLiveEvent<>();

    public LearnSkiingViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        initCityInfo();
    }

    private void initCityInfo() {
        String json = KeyValueStore.getInstance().decodeString("city_info");
        SnowWorldNameListEntity cityInfo = JsonUtils.fromJson(json, SnowWorldNameListEntity.class);
        if(cityInfo != null){
            // Only the id and name are read. With nothing stored, both stay null and the first
            // guide request is sent with a null id.
            snowPackId.set(cityInfo.getId()); //雪场ID
            snowPackName.set(cityInfo.getName());
        }

    }


    public void getSelectCourseGuide() {
        addSubscribe(new RequestObserver<SelectCourseGuideEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse responseThrowable) {
                // Errors only show a toast. The banner and remark keep any earlier values.
                ToastUtils.showShort(responseThrowable.getMessage());
            }

            @Override
            public void onResult(SelectCourseGuideEntity entity) {
                // A null entity or an empty background string leaves both the banner and the
                // remark unchanged, so the remark is updated only together with images.
                if (entity != null && !TextUtils.isEmpty(entity.getBackgroundImage())) {
                    // Split on commas, so "a.jpg,b.jpg" gives two banner pages. String.split drops
                    // trailing empty parts but keeps inner ones, so "a,,b" gives three.
                    String[] array = entity.getBackgroundImage().split(",");
                    ArrayList<String> images = new ArrayList<>(Arrays.asList(array));
                    bannerImagesEvent.setValue(images);
                    guideRemark.set(entity.getRemark());
                }
            }

        }.request(model.getSelectCourseGuide(snowPackId.get())));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Sticky, so the last posted ApiResult reaches this subscriber even if it was posted
        // before registration. A city chosen before this screen existed still applies.
        rxSubscription = RxBus.getDefault().toObservableSticky(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Exception {
                        if (apiResult != null) {
                            if (apiResult.getCode() == ApiResult.CITY_CHANGED) {
                                // For a CITY_CHANGED result, the data is cast directly to
                                // SnowWorldNameListEntity, so any other data type throws here.
                                SnowWorldNameListEntity cityInfo = (SnowWorldNameListEntity) apiResult.getData();
                                snowPackId.set(cityInfo.getId()); //雪场ID
                                snowPackName.set(cityInfo.getName());

                                // Called after snowPackId is updated, so the new request uses the
                                // new park id.
                                getSelectCourseGuide();
                            }
                        }
                    }
                });
        DisposableManager.add(rxSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxSubscription);
    }
}
