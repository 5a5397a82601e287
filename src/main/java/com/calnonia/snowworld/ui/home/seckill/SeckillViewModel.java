/*
 * Drives a flash-sale screen that shows a row of dates and a coupon list for the chosen date. The
 * constructor reads the stored city id. requestSeckillDateNetWork loads that city's dates and
 * marks the one whose id matches uiEvents.activityId. requestSeckillCouponListNetWork loads
 * coupons for one activity id. setCurrentDatePosition moves the selection, updates the countdown
 * through setCountDownTimeSeconds and reloads the coupons. The two request flags are shared, so
 * finishEvent is sent only when a request ends while the other's flag also shows it has ended.
 */
package com.calnonia.snowworld.ui.home.seckill;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeSeckillEntity;
import com.calnonia.snowworld.entity.seckill.SeckillDateEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.SeckillDateItemViewModel;
import unnamed.SeckillItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SeckillViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Each flag is false while its request is in flight and turns true in onFinish, after success
     * or error. Both start false, so finishEvent needs each request to have run at least once.
     */
    private boolean dateLoaded = false;
    private boolean couponLoaded = false;
    /**
     * Stays empty when no city is stored or the stored JSON yields no entity, and
     * requestSeckillDateNetWork then sends nothing. Otherwise it is read as an integer for the
     * date request.
     */
    public String cityId = "";
    public SeckillUiEvents uiEvents = new SeckillUiEvents();
    public ObservableField<Boolean> showCountDown = new ObservableField<>();
    public ObservableField<String> countDownLabel = new ObservableField<>();
    public ObservableList<SeckillDateItemViewModel> dateItems = new ObservableArrayList<>();
    /**
     * Binds each date item view model to the itemViewModel variable of item_seckill_date.
     * seckillItemBinding does the same for coupon rows.
     */
    public ItemBinding<SeckillDateItemViewModel> dateItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_seckill_date);
    public ObservableList<SeckillItemViewModel> seckillItems = new ObservableArrayList<>();
    public ItemBinding<SeckillItemViewModel> seckillItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_seckill);
    /**
     * Only signals refreshEvent. The observer chooses which requests to rerun, and no list or flag
     * is reset here.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.refreshEvent.call();
        }
    });

    public SeckillViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
        KeyValueStore mmkv = KeyValueStore.getInstance();
        String city_info = mmkv.decodeString("city_info");
        SnowWorldNameListEntity snowWorldInfo = JsonUtils.fromJson(city_info, SnowWorldNameListEntity.class);
        if (snowWorldInfo != null) {
            cityId = snowWorldInfo.getId();
        }
    }

    /**
     * Holds one-shot events observed by the screen. activityId holds the chosen activity and is
     * read back when dates load, to mark the matching date. selectedDatePosition holds the index
     * of the marked date, which setCurrentDatePosition reads to clear the old selection.
     */
    public class SeckillUiEvents {
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> activityId = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectedDatePosition = new SingleLiveEvent<>();
        public SingleLiveEvent<String> countDownSeconds = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();
    }

    /**
     * Uses the list's equals lookup, so an item not in dateItems gives -1.
     */
    public int getDateItemPosition(SeckillDateItemViewModel item) {
        return dateItems.indexOf(item);
    }

    /**
     * 查询日期
     */
    public void requestSeckillDateNetWork() {
        if (!TextUtils.isEmpty(cityId)){
            // Cleared before the call so that a coupon request ending meanwhile cannot send
            // finishEvent early.
            dateLoaded = false;
            addSubscribe(new RequestObserver<List<SeckillDateEntity>>() {

                @Override
                public void onStart() {

                }

                @Override
                public void onResult(List<SeckillDateEntity> data) {
                    // A null or empty result leaves the previous dates and selection in place.
                    if (data != null && data.size() > 0) {
                        dateItems.clear();
                        for (int i = 0; i < data.size(); i++) {
                            // Example: with activityId 7 and dates with ids 5, 7 and 9, index 1
                            // becomes selectedDatePosition, its countdown is shown and only it is
                            // marked selected. If no id matches, selectedDatePosition and the
                            // countdown keep their earlier values.
                            if (data.get(i).getId() == uiEvents.activityId.getValue()) {
                                uiEvents.selectedDatePosition.setValue(i);
                                setCountDownTimeSeconds(data.get(i));
                                data.get(i).setSelected(true);
                            } else {
                                data.get(i).setSelected(false);
                            }

                            // Each item is built with this view model and the entity whose
                            // selected flag was set just above.
                            SeckillDateItemViewModel seckillDateItemViewModel = new SeckillDateItemViewModel(SeckillViewModel.this, data.get(i));
                            dateItems.add(seckillDateItemViewModel);
                        }
                    }
                }

                @Override
                public void onError(BaseResponse errorResponse) {
                    ToastUtils.showShort(errorResponse.getMessage());
                }

                @Override
                public void onFinish() {
                    // Set on success and on error alike, so the pair still completes after a
                    // failed request.
                    dateLoaded = true;
                    if (dateLoaded && couponLoaded) {
                        uiEvents.finishEvent.call();
                    }
                }
            }.request(model.getShowActivityList(Integer.valueOf(cityId))));
        }
    }

    /**
     * Stored in uiEvents.activityId so that a later date reload marks this activity's date again.
     */
    public void setActivityId(int activityId) {
        uiEvents.activityId.setValue(activityId);
    }

    /**
     * 查询秒杀券
     */
    public void requestSeckillCouponListNetWork(int activityId) {
        // Reset before each coupon request, so finishEvent waits for it even when the dates are
        // already loaded. Picking a date therefore sends finishEvent again once its coupons
        // arrive.
        couponLoaded = false;
        addSubscribe(new RequestObserver<List<HomeSeckillEntity>>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(List<HomeSeckillEntity> data) {
                // Cleared before the null check, so a null result leaves an empty list and sets
                // emptyEvent to true.
                seckillItems.clear();
                if (data != null) {
                    for (HomeSeckillEntity seckillEntity : data) {
                        SeckillItemViewModel seckillItemViewModel = new SeckillItemViewModel(SeckillViewModel.this, seckillEntity);
                        seckillItems.add(seckillItemViewModel);
                    }
                }
                uiEvents.emptyEvent.setValue(seckillItems.isEmpty());
            }

            @Override
            public void onError(BaseResponse errorResponse) {
                // On error the old coupons and the last emptyEvent value stay as they were.
                ToastUtils.showShort(errorResponse.getMessage());
            }

            @Override
            public void onFinish() {
                couponLoaded = true;
                if (dateLoaded && couponLoaded) {
                    uiEvents.finishEvent.call();
                }
            }
        }.request(model.getShowActivityCouponList(activityId)));
    }

    /**
     * 设置倒计时数据
     */
    public void setCountDownTimeSeconds(SeckillDateEntity entity) {
        // Status 0 counts down to the start and 1 counts down to the end. Status 2, or any other
        // value, hides the countdown without clearing the label or the last seconds value. The
        // seconds string from the entity is passed on unchanged through countDownSeconds.
        switch (entity.getStatus()) {
            case 0:
                countDownLabel.set("距开始：");
                uiEvents.countDownSeconds.setValue(entity.getFromStartTimeSeconds());
                showCountDown.set(true);
                break;
            case 1:
                countDownLabel.set("距结束：");
                uiEvents.countDownSeconds.setValue(entity.getFromEndTimeSeconds());
                showCountDown.set(true);
                break;
            case 2:
            default:
                showCountDown.set(false);
                break;
        }
    }

    /**
     * 切换秒杀日期
     */
    public void setCurrentDatePosition(int position) {
        // Moves the selection from the stored position to the new one. The old item is cleared
        // before the new one is set, so only one date shows as selected; then the picked
        // session's countdown and coupons are shown.
        if (position < 0 || position >= dateItems.size()) {
            return;
        }
        Integer selected = uiEvents.selectedDatePosition.getValue();
        // The size check skips the clear when the stored index no longer fits, for example after a
        // reload returned fewer dates.
        if (selected != null && dateItems.size() > selected) {
            dateItems.get(selected).entity.get().setSelected(false);
            dateItems.get(selected).updateTextColor();
        }
        SeckillDateEntity picked = dateItems.get(position).entity.get();
        picked.setSelected(true);
        dateItems.get(position).updateTextColor();
        uiEvents.selectedDatePosition.setValue(position);
        // Keeping activityId in step means a later requestSeckillDateNetWork marks this same date
        // again.
        setActivityId(picked.getId());
        setCountDownTimeSeconds(picked);
        requestSeckillCouponListNetWork(picked.getId());
    }
}
