/*
 * Holds the state of the coach-course confirm-order page and runs order creation and payment
 * outcome handling. Its observable fields are bound to the layout; the activity fills them once,
 * and setUserData builds one student card per contact. submitCommand emits either an auth-success
 * or a real-name event. The activity answers by calling createCourseOrder with the chosen flag,
 * which posts orderParam, stores the order numbers and emits the sign data on the pay event that
 * matches the flag. An outcome can arrive three ways: the AliWxPayManager callback, sticky RxBus
 * strings, or getOrderPayStatusByOrderNo. Each sets payFinished and then either opens the success
 * page or opens the order list, and closes the order pages.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.entity.order.OrderPayEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.AliWxPayManager;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.TravelerCardViewModel;
import unnamed.UserSession;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;

public class ConfirmOrderViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<CreateOrderParamEntity> orderParam = new ObservableField<>();
    public ObservableField<String> orderName = new ObservableField<>();
    /**
     * This default stays unless the coach JSON has showSex 1.
     */
    public ObservableField<Integer> genderIcon = new ObservableField<>(R.mipmap.app_icon_women);
    public ObservableField<String> coachImage = new ObservableField<>("");
    public ObservableField<String> coachName = new ObservableField<>("");
    public ObservableField<String> teachType = new ObservableField<>("");
    public ObservableField<String> lessonCount = new ObservableField<>("");
    public ObservableField<String> certificate = new ObservableField<>("");
    public ObservableField<String> courseName = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("0");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * Set from the create-order response. It is put into the success-page URL.
     */
    public ObservableField<String> orderNo = new ObservableField<>("");
    /**
     * Set from the create-order response. Once non-empty, it enables the status query on resume
     * and is the number that query sends.
     */
    public ObservableField<String> parentOrderNo = new ObservableField<>("");
    /**
     * Stays null when no city info is cached. It is used in the real-name URL.
     */
    public ObservableField<String> cityId = new ObservableField<>();

    /**
     * Set to true by every outcome path. This stops onResume from querying the status again.
     */
    public ObservableBoolean payFinished = new ObservableBoolean(false);

    public UiEvents uiEvents = new UiEvents();

    public ObservableList<TravelerCardViewModel> studentItems = new ObservableArrayList<>();
    /**
     * Each card is bound as itemViewModel with the item_coach_student layout.
     */
    public ItemBinding<TravelerCardViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_student);

    public BindingCommand submitCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // On success the activity opens the pay-type dialog. Otherwise it opens the real-name
            // dialog with status 2.
            if (AppUtils.isCompletedAuth()) {
                uiEvents.authSuccessEvent.setValue(true);
            } else {
                uiEvents.realNameAuthEvent.setValue(2);
            }
        }
    });
    public UserInfoEntity userInfo;
    public Disposable busDisposable;
    public SnowWorldNameListEntity cityEntity;

    public ConfirmOrderViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // Reads the cached user and city. If the city JSON is absent or fails to parse, cityEntity
        // is null and cityId stays unset.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        cityEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        if (cityEntity != null) {
            cityId.set(cityEntity.getId());
        }
    }

    /**
     * Each SingleLiveEvent is a one-shot signal that the activity observes and turns into a dialog
     * or a payment call.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> authSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> primaryPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> secondaryPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> realNameAuthEvent = new SingleLiveEvent<>();
    }

    public void createCourseOrder(int flag) {
        // payType is stored on the shared orderParam before it is serialized.
        // getOrderPayStatusByOrderNo later reads it back to choose the success-page type.
        orderParam.get().setPayType(flag);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(UserSession.convertToMap(orderParam.get()));
        RequestObserver<OrderPayEntity> orderObserver = new RequestObserver<OrderPayEntity>() {
            @Override
            public void onResult(OrderPayEntity data) {
                orderNo.set(data.getOrderNo());
                parentOrderNo.set(data.getParentOrderNo());
                // Flags 0 and 2 share the secondary channel. Their result arrives through the
                // RxBus events or the status query, not AliWxPayManager's callback.
                if (flag == 0) {
                    uiEvents.secondaryPayEvent.setValue(data.getPayInfo());
                } else if (flag == 2) {
                    uiEvents.secondaryPayEvent.setValue(data.getPayInfo());
                } else {
                    uiEvents.primaryPayEvent.setValue(data.getPayInfo());
                    // The callback is registered only for flags other than 0 and 2. Success opens
                    // the success page with type 1. Failure opens the order list on tab 0 and
                    // closes the order pages.
                    AliWxPayManager.onPayResultCallBack(new AliWxPayManager.PayCallback() {
                        @Override
                        public void success() {
                            payFinished.set(true);
                            openSuccessPage(ConfirmOrderViewModel.this, 1);
                        }

                        @Override
                        public void failure() {
                            payFinished.set(true);
                            RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=0", true);
                            closeOrderPages(ConfirmOrderViewModel.this);
                        }
                    });
                }
            }

            @Override
            public void onStart() {
                showDialog("请稍后...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }
        };
        // addSubscribe keeps the request together with the view model's other subscriptions.
        addSubscribe(orderObserver.request(model.createSelfCourseOrder(requestBody)));
    }

    public void getOrderPayStatusByOrderNo(String usedScene) {
        RequestObserver<Integer> statusObserver = new RequestObserver<Integer>() {
            @Override
            public void onResult(Integer data) {
                // Status 2 opens the success page, with type 0 for payType 0 or 2 and type 1
                // otherwise, matching the types used by the bus and callback paths. Status 1 opens
                // the order list. Any other value leaves the screen unchanged, so the query may
                // run again on the next resume.
                switch (data) {
                    case 2:
                        if (orderParam.get().getPayType() == 0 || orderParam.get().getPayType() == 2) {
                            openSuccessPage(ConfirmOrderViewModel.this, 0);
                        } else {
                            openSuccessPage(ConfirmOrderViewModel.this, 1);
                        }
                        break;
                    case 1:
                        RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=0", true);
                        closeOrderPages(ConfirmOrderViewModel.this);
                        break;
                }
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }
        };
        // The status is looked up by parentOrderNo, not orderNo.
        addSubscribe(statusObserver.request(model.getOrderPayStatusByOrderNo(parentOrderNo.get(), usedScene)));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Sticky subscription, so a string posted before this subscribed is still delivered.
        // Strings other than the three handled below are ignored.
        busDisposable = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String eventType) throws Exception {
                        if (eventType.equals("paySuccess")) {
                            payFinished.set(true);
                            openSuccessPage(ConfirmOrderViewModel.this, 0);
                        } else if (eventType.equals("payError") || eventType.equals("payCancel")) {
                            payFinished.set(true);
                            RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=0", true);
                            closeOrderPages(ConfirmOrderViewModel.this);
                        }
                    }
                });
        RxSubscriptions.add(busDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the bus subscription registered in registerRxBus.
        RxSubscriptions.remove(busDisposable);
    }

    public void requestUserInfo() {
        // With no stored memberNo there is no request, and userInfo keeps the cached value.
        if (TextUtils.isEmpty(KeyValueStore.getInstance().decodeString("memberNo",""))) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo",""));
        if (cityEntity != null) {
            // cityEntityId is sent only when city info was cached.
            map.put("cityEntityId", cityEntity.getId());
        }
        RequestObserver<UserInfoEntity> observer = new RequestObserver<UserInfoEntity>() {
            @Override
            public void onResult(UserInfoEntity data) {
                // A null result keeps the previous userInfo and the stored copy as they are.
                if (data != null) {
                    userInfo = data;
                    AppUtils.updateUserInfo(data);
                }
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }
        };
        addSubscribe(observer.request(model.getUserDetail(TextFormatUtils.parseRequestBody(map))));
    }

    public void setUserData(){
        // Appends one card per contact without clearing first, so studentItems only matches the
        // contacts when this runs once.
        List<TravelerListEntity.ListDTO> list = orderParam.get().getOrderSelfCourseDetailsReqVO().getContactsInfoList();
        for (int i = 0; i < list.size(); i++) {
            studentItems.add(new TravelerCardViewModel(this, list.get(i)));
        }
    }

    private void closePage() {
        // Pops the confirm, fill-in and course-info routes, leaving none of the order flow under
        // the page just opened.
        RouterHelper.popActivity("/calnonia/app/about/coach/confirmOrder");
        RouterHelper.popActivity("/calnonia/app/course/fillinorder");
        RouterHelper.popActivity("/calnonia/app/course/info");
    }

    private void goToSuccessPage(int flag) {
        Bundle bundle = new Bundle();
        bundle.putString("name", courseName.get());
        bundle.putString("price", orderParam.get().getActualAmount());
        // For example, orderNo "A1" with flag 0 gives the base URL followed by
        // "orderNo=A1&type=12&frontStatus=2&payType=0".
        bundle.putString("url", AppConstants.orderDetailsUrl + "orderNo=" + orderNo.get() + "&type=12&frontStatus=2&payType=" + flag);
        RouterHelper.pushActivity("/calnonia/app/course/paysuccess", bundle);
        // The success page is pushed before the order pages are popped.
        closePage();
    }

    /**
     * Static wrappers like this one let the anonymous callbacks reach the private methods through
     * an explicit view model reference.
     */
    public static void closeOrderPages(ConfirmOrderViewModel model) {
        model.closePage();
    }

    public static void openSuccessPage(ConfirmOrderViewModel model, int payType) {
        model.goToSuccessPage(payType);
    }
}
