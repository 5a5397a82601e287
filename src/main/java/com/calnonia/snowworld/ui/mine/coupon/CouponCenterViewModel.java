/*
 * Backs the coupon centre. It loads the coupons on offer for the current city and member, lets the
 * user receive coupons or redeem an exchange code, and reports each success through resultEvent
 * for the activity's dialog. City and member are read from KeyValueStore in the constructor, and
 * later city changes arrive over RxBus and trigger a reload. Each successful load rebuilds the
 * list as one head item showing the city name, followed by one content item per coupon.
 * itemBinding picks each item's layout by its type tag, and successful receives are also sent to
 * analytics.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.coupon.CouponCenterListEntity;
import com.calnonia.snowworld.entity.coupon.CouponExchangeEntity;
import com.calnonia.snowworld.entity.coupon.CouponIdEntity;
import com.calnonia.snowworld.entity.coupon.CouponReceiveEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.CouponContentItemViewModel;
import unnamed.CouponHeadItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.google.gson.Gson;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.TextFormatUtils;
import unnamed.MultiItemViewModel;
import unnamed.Analytics;

/**
 * Description : 领券中心
 */
public class CouponCenterViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Subscription to city changes, kept so removeRxBus can unregister it.
     */
    public Disposable cityDisposable;
    /**
     * Current city. Its id is sent with list requests and analytics, and its name is shown in the
     * head item.
     */
    public ObservableField<SnowWorldNameListEntity> city = new ObservableField<>();
    public ObservableField<String>  cityName = new ObservableField<>("");
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * Set to 1 after a successful exchange and 2 after a successful receive; CouponCenterActivity
     * opens its success dialog for any non-zero value.
     */
    public SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();
    //内容区
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    //绑定
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // getCouponCenterList tags items with HEAD_TYPE or CONTENT_TYPE; an item with any
            // other tag gets no layout set here.
            final String itemType = (String) item.getItemType();
            if (HEAD_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_coupon_center_head);
            } else if (CONTENT_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_coupon_center_content);
            }
        }
    });


    public CouponCenterViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // city_info must hold a city as JSON, because the parsed result is dereferenced at once
        // for its name. user_info supplies the mobile number and member number used by all three
        // requests.
        city.set(new Gson().fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class));
        cityName.set(city.get().getName());
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        userInfo.set(userInfoEntity);
    }

    public BindingCommand closeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
        }
    });

    //刷新
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Reloads the whole list; there is no paging here.
            getCouponCenterList();
        }
    });
    public static final String HEAD_TYPE = "head";
    public static final String CONTENT_TYPE = "content";



    /**
     * Maps couponType 1 to 5 to a label; any other value leaves the label empty. The coupon's
     * fields go into one JSON object and the page title and city into another, and both are passed
     * to Analytics.track in that order after the event name. A JSONException only prints its
     * trace, and the event is not sent.
     */
    private void setBuryingPointData(CouponCenterListEntity entity){
        String couponType = "";
        switch (entity.getCouponType()){
            case 1:
                couponType = "满减券";
                break;
            case 2:
                couponType = "兑换券";
                break;
            case 3:
                couponType = "折扣券";
                break;
            case 4:
                couponType = "现金券";
                break;
            case 5:
                couponType = "异业券";
                break;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject3 = new JSONObject();
            jsonObject.put("page_title", "领券中心");
            jsonObject.put("snow_pack_id", city.get().getId());
            jsonObject.put("snow_pack", cityName.get());
            jsonObject3.put("coupon_ids", entity.getCouponId());
            jsonObject3.put("coupon_name", entity.getCouponName());
            jsonObject3.put("coupon_type", couponType);
            jsonObject3.put("coupon_price", entity.getPrice());
            Analytics.track("coupon_receive",jsonObject3,jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Redeems an exchange code for the current member without a loading dialog. A non-null result
     * sets resultEvent to 1, and an error shows the server message as a toast. The list is not
     * reloaded here.
     */
    public void exchangeCoupon(String code){
        Map m = new HashMap();
        m.put("code", code);
        m.put("memberMobile", userInfo.get().getMobile());
        m.put("memberNo", userInfo.get().getMemberNo());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(m);
        addSubscribe(new RequestObserver<CouponExchangeEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(CouponExchangeEntity result) {
                if (result != null){
                    resultEvent.setValue(1);
                }

            }
        }.request(model.exchangeCoupon(requestBody)));
    }
    /**
     * Requests the coupons for the current city id and member number. Both must already be set,
     * because they are read when the request is built.
     */
    public void getCouponCenterList() {
        addSubscribe(new RequestObserver<List<CouponCenterListEntity>>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog("请求中...");
            }

            @Override
            public void onResult(List<CouponCenterListEntity> result) {
                // Cleared first, so each load replaces the list instead of appending to it.
                items.clear();

                if (result != null && result.size() > 0){
                    for (int i = 0; i < result.size(); i++){
                        MultiItemViewModel itemViewModel = new CouponContentItemViewModel(CouponCenterViewModel.this, result.get(i));
                        itemViewModel.multiItemType(CONTENT_TYPE);
                        items.add(itemViewModel);
                    }
                }
                // The head is inserted at index 0 after the content rows are added, so it comes
                // first even when the result is empty; registerRxBus relies on this when it casts
                // items.get(0).
                MultiItemViewModel itemViewModel = new CouponHeadItemViewModel(CouponCenterViewModel.this, cityName.get());
                itemViewModel.multiItemType(HEAD_TYPE);
                items.add(0, itemViewModel);
            }
        }.request(model.getCouponCenterList(city.get().getId(), userInfo.get().getMemberNo())));
    }

    /**
     * Receives the given coupons of one activity for the current member, with source code 3. On a
     * non-null result it tracks the receive, reloads the list and sets resultEvent to 2 for the
     * success dialog.
     */
    public void receiveCoupon(CouponCenterListEntity data, List<CouponIdEntity> list){
        Map m = new HashMap();
        m.put("activityId", data.getActivityId());
        m.put("couponIdList", list);
        m.put("memberMobile",userInfo.get().getMobile());
        m.put("memberNo",userInfo.get().getMemberNo());
        m.put("sourceCode",3);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(m);
        addSubscribe(new RequestObserver<List<CouponReceiveEntity>>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onResult(List<CouponReceiveEntity> result) {
                if (result != null){
                    trackCouponReceive(CouponCenterViewModel.this, data);
                    getCouponCenterList();
                    resultEvent.setValue(2);
                }
            }
        }.request(model.receiveCoupon(requestBody)));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each city posted on RxBus replaces city and cityName, updates the head item already on
        // screen, and reloads the list for the new city id.
        cityDisposable = RxBus.getDefault().toObservableSticky(SnowWorldNameListEntity.class)
                .subscribe(new Consumer<SnowWorldNameListEntity>() {
                    @Override
                    public void accept(SnowWorldNameListEntity cityEntity) throws Exception {
                        city.set(cityEntity);
                        cityName.set(cityEntity.getName());
                        if (items != null && items.size() >0){
                            // Index 0 is the head item, because getCouponCenterList inserts it
                            // there on every successful load.
                            CouponHeadItemViewModel viewModel = (CouponHeadItemViewModel) items.get(0);
                            viewModel.cityName.set(cityName.get());
                        }
                        getCouponCenterList();
                    }
                });
        RxSubscriptions.add(cityDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Unregisters the city subscription made in registerRxBus.
        RxSubscriptions.remove(cityDisposable);
    }

    /**
     * Static entry point that lets code holding this view model send the receive event through the
     * private setBuryingPointData.
     */
    public static void trackCouponReceive(CouponCenterViewModel couponCenterViewModel,CouponCenterListEntity data){
        couponCenterViewModel.setBuryingPointData(data);
    }

}
