/*
 * Backs a membership purchase screen by loading data from the repository into observables and
 * one-shot events that the view observes. requestNet posts the card list to uiEvents.cardList.
 * requestConfigList fills items, selects the first entry and fetches its pay config. changeData
 * moves the selection and fetches the config again. getCouponCenterDetail fills the coupon fields,
 * formatting the coupon value by type. The pay command only runs after the agreement toggle is on;
 * it sends an analytics event through memberShip and then opens a web page route.
 */
package com.calnonia.snowworld.ui.mine.vip;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coupon.CouponCenterDetailEntity;
import com.calnonia.snowworld.entity.vip.CardListEntity;
import com.calnonia.snowworld.entity.vip.VipConfigInfoEntity;
import com.calnonia.snowworld.entity.vip.VipConfigListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.AppConstants;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.BindingCommand;
import unnamed.CouponItemViewModel;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.VoidCallback;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class MemberOpeningViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * 商品id
     */
    public SingleLiveEvent<String> productId = new SingleLiveEvent<>();
    /**
     * Read by payCommand together with productId and sent as product_name in the analytics event.
     */
    public SingleLiveEvent<String> productName = new SingleLiveEvent<>();
    /**
     * 核销渠道
     */
    public SingleLiveEvent<Integer> writeOffChannel = new SingleLiveEvent<>();
    /**
     * 优惠券id
     */
    public SingleLiveEvent<String> couponId = new SingleLiveEvent<>();

    /**
     * 优惠券名称
     */
    public SingleLiveEvent<String> couponName = new SingleLiveEvent<>();

    /**
     * 优惠券面值
     */
    public SingleLiveEvent<String> couponValue = new SingleLiveEvent<>();

    /**
     * 优惠券使用条件
     */
    public SingleLiveEvent<String> couponCondition = new SingleLiveEvent<>();

    /**
     * 配置信息
     */
    public SingleLiveEvent<VipConfigInfoEntity> configInfo = new SingleLiveEvent<>();

    /**
     * checkIcon and agreed are kept in step only by agreementToggleCommand, and both start in the
     * unchecked state.
     */
    public ObservableInt checkIcon = new ObservableInt(R.mipmap.app_icon_box_nocheck);
    public boolean agreed = false;


    /**
     * Holds the one-shot events that the screen observes, separate from the coupon and config
     * fields above.
     */
    public UiEvents uiEvents = new UiEvents();

    /**
     * Filled only by requestConfigList, and each row is bound through BR.itemViewModel to the
     * item_vip_special layout.
     */
    public ObservableList<CouponItemViewModel> items = new ObservableArrayList();
    public ItemBinding<CouponItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_vip_special);
    public BindingRecyclerViewAdapter<CouponItemViewModel> itemList = new BindingRecyclerViewAdapter<>();

    /**
     * Set on every requestNet call, null before the first one and cleared when the screen is
     * destroyed.
     */
    public Activity activity;

    public MemberOpeningViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Activity reference stored by requestNet so that it is not held beyond the
        // screen.
        activity = null;
    }

    /**
     * 优惠券详情
     */
    public BindingCommand couponDetailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> params = new HashMap<>();
            // If no coupon detail has loaded yet, couponId holds null, and string concatenation
            // then writes the text null into the URL.
            params.put("url", AppConstants.couponDetailBaseUrl + "?close=true&couponId=" + couponId.getValue());
            params.put("pageTitle", "\u4f18\u60e0\u5238\u8be6\u60c5");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, true);
        }
    });


    public BindingCommand agreementToggleCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Flips the flag and the icon together, so the icon always matches whether payCommand
            // will proceed.
            if (agreed) {
                checkIcon.set(R.mipmap.app_icon_box_nocheck);
                agreed = false;
            } else {
                checkIcon.set(R.mipmap.app_icon_box_check);
                agreed = true;
            }
        }
    });
    public BindingCommand payCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Returns early, so neither the analytics event nor the navigation happens until the
            // box is checked.
            if (!agreed) {
                ToastUtils.showShort("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u4f1a\u7c4d\u670d\u52a1\u534f\u8bae\u300b");
                return;
            }
            // The product id is sent both as the event item id and as the product id; the channel
            // and content are empty. The report is fire-and-forget, so the navigation below does
            // not wait for it.
            memberShip("199\u4f1a\u7c4d\u6743\u76ca", "199\u4f1a\u7c4d\u6743\u76ca", "page_199_button", productId.getValue(), "199\u4f1a\u7c4d\u6743\u76ca\u7acb\u5373\u7eed\u8d39", "", "\u4f1a\u7c4d", productId.getValue(), productName.getValue(), "");
            Map<String, Object> params = new HashMap<>();
            params.put("url", AppConstants.renewUrl);
            params.put("pageTitle", "\u7eed\u8d39\u8bf4\u660e");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params);
        }
    });

    public BindingCommand dialogCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Only raises the event; the observer of dialogVisible decides what to show.
            uiEvents.dialogVisible.setValue(true);
        }
    });


    public void requestNet(Activity activity, int type) {
        // Stored before the request starts, so the reference is set even if the request fails.
        this.activity = activity;
        addSubscribe(new RequestObserver<List<CardListEntity>>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(List<CardListEntity> data) {
                // A null or empty list posts nothing, so observers keep whatever card list they
                // last received.
                if (data != null && data.size() > 0) {
                    uiEvents.cardList.setValue(data);
                }
            }

            @Override
            public void onError(BaseResponse res) {
                // Failures only show the server message; cardList is left unchanged.
                ToastUtils.showShort(res.getMessage());
            }
        }.request(model.cardList(type)));
    }


    /**
     * Clears the checked flag on every row except the one whose id matches. For ids A, B, C and
     * the argument B, only B is checked. A null argument matches no row, so every row is
     * unchecked.
     */
    public void changeData(String id) {
        for (int i = 0; i < items.size(); i++) {
            CouponItemViewModel viewModel = items.get(i);
            if (viewModel.entity.get().getId().equals(id)) {
                viewModel.checked.set(true);
            } else {
                viewModel.checked.set(false);

            }
        }
        // Fetches the config for the id even when no row matched it.
        requestConfigInfo(id);
    }

    /**
     * 优惠券详情
     *
     * @param id 优惠券id
     */
    public void getCouponCenterDetail(String id) {
        // onStart and onFinish are empty, so this request shows no loading dialog.
        addSubscribe(new RequestObserver<CouponCenterDetailEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(CouponCenterDetailEntity data) {
                if (data != null) {
                    // The coupon fields change only when data is non-null; a null body leaves the
                    // previous values in place.
                    couponId.setValue(id);
                    couponName.setValue(data.getName());
                    writeOffChannel.setValue(data.getWriteOffChannel());

                    // Types 1 and 4 treat the price as hundredths, so 1990 / 100 gives 19.9 at two
                    // places. Type 3 treats the discount as tenths, so 85 / 10 gives 8.5, followed
                    // by a suffix. Types 2 and 5 use fixed labels. Any other type leaves
                    // couponValue as it was.
                    switch (data.getType()) {
                        case 1:
                            String denomination = PriceFormatter.divide(data.getPrice(), 100.0, 2).toString();
                            couponValue.setValue(denomination);
                            break;
                        case 2:
                            couponValue.setValue("\u5151\u6362\u5238");
                            break;
                        case 3:
                            String discount = PriceFormatter.divide(data.getDiscount(), 10.0, 1).toString();
                            couponValue.setValue(discount + "\u6298");
                            break;
                        case 4:
                            String price = PriceFormatter.divide(data.getPrice(), 100.0, 2).toString();
                            couponValue.setValue(price);
                            break;
                        case 5:
                            couponValue.setValue("\u5f02\u4e1a\u5238");
                            break;
                    }
                    if (data.getUseConditionSwitch() == 1) {
                        // The amount is compared as the string "0" before it is formatted; any
                        // other value is divided by 100, so 10000 gives 100 at two places.
                        if (data.getConsumeAmount().equals("0")) {
                            couponCondition.setValue("\u6ee10\u53ef\u7528");
                        } else {
                            String amount = PriceFormatter.divide(data.getConsumeAmount(), 100.0, 2).toString();
                            couponCondition.setValue("\u6ee1" + amount + "\u53ef\u7528");
                        }
                    } else {
                        // When the condition switch is anything but 1, a fixed label is used and
                        // consumeAmount is not read.
                        couponCondition.setValue("\u65e0\u95e8\u69db\u5238");
                    }
                }
            }

            @Override
            public void onError(BaseResponse res) {
                ToastUtils.showShort(res.getMessage());
            }
        }.request(model.getCouponCenterDetail(id)));
    }

    /**
     * 上报会籍页面事件
     */
    public void memberShip(String pageId, String pageName, String eventId, String eventItemId, String eventName, String channelId, String pageProductType, String productId, String productName, String eventContent) {
        // Combines the caller's arguments with the current city entity id, the member number and
        // the stored device id, then serializes the map into a request body.
        HashMap<String, Object> params = new HashMap<>();
        params.put("travel_city_id", UserSession.getCurrentEntityId());
        params.put("page_id", pageId);
        params.put("page_name", pageName);
        params.put("member_no", UserSession.getMemberNo());
        params.put("event_id", eventId);
        params.put("event_item_id", eventItemId);
        params.put("event_name", eventName);
        // The value is read from the key-value store under the key app_oaid.
        params.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        params.put("channel_id", channelId);
        params.put("page_product_type", pageProductType);
        params.put("product_id", productId);
        params.put("product_name", productName);
        params.put("event_content", eventContent);
        RequestBody body = TextFormatUtils.parseRequestBody(params);

        // Every callback is empty, so success and failure have no visible effect and no dialog is
        // shown.
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(Object data) {

            }

            @Override
            public void onError(BaseResponse res) {

            }
        }.request(model.memberShip(body)));
    }


    /**
     * 会籍配置列表
     */
    public void requestConfigList(String type) {
        // The list is cleared before the request, so a failed or empty response leaves it empty
        // rather than stale.
        items.clear();
        addSubscribe(new RequestObserver<List<VipConfigListEntity>>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(List<VipConfigListEntity> data) {
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        VipConfigListEntity entity = data.get(i);
                        // The first entity is marked checked before it is wrapped, and its config
                        // is requested, which makes it the default selection.
                        if (i == 0) {
                            entity.setCheck(true);
                            requestConfigInfo(entity.getId());
                        }
                        // Each row gets a reference to this ViewModel along with its entity.
                        CouponItemViewModel itemViewModel = new CouponItemViewModel(MemberOpeningViewModel.this, entity);
                        items.add(itemViewModel);
                    }
                }
            }

            @Override
            public void onError(BaseResponse res) {
                ToastUtils.showShort(res.getMessage());
            }
        }.request(model.configList(type)));
    }

    /**
     * 会籍配置信息详情
     */
    public void requestConfigInfo(String id) {
        addSubscribe(new RequestObserver<VipConfigInfoEntity>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(VipConfigInfoEntity data) {
                // The same result, null included, goes to both configInfo and uiEvents.configInfo.
                configInfo.setValue(data);
                uiEvents.configInfo.setValue(data);
            }

            @Override
            public void onError(BaseResponse res) {
                ToastUtils.showShort(res.getMessage());
            }
        }.request(model.configPayInfo(id)));
    }

    /**
     * Groups the one-shot events observed by the screen; each is consumed once per set.
     */
    public class UiEvents {
        public SingleLiveEvent<List<CardListEntity>> cardList = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> channel = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> dialogVisible = new SingleLiveEvent<>();
        public SingleLiveEvent<VipConfigInfoEntity> configInfo = new SingleLiveEvent<>();
    }
}
