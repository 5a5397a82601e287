/*
 * Backs the screen shown after a successful purchase. Its observable fields feed the bound layout,
 * and the caller fills orderNo, productType, cardId, cardStatus and vipType before any command
 * fires. confirmCommand routes by product type and then closes the page. The exchange and order
 * commands log an analytics event and then fetch the ticket code, which picks an order-detail web
 * page, opens it and closes this page. getInfoMatchWx and getOrderSuccessWX append WeChat guide
 * entries to wxFriends, which itemBinding draws.
 */
package com.calnonia.snowworld.ui.mine.vip;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.MatchWxListDTO;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.entity.order.TicketCodeEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.AppConstants;
import unnamed.RouterHelper;
import unnamed.BannerItemViewModel;
import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.JsonUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;

public class MemberPaySuccessViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * The view observes this one-shot event. jumpBanner pushes the tapped banner item into it so
     * the view can handle the navigation.
     */
    public BannerEvents bannerEvents = new BannerEvents();
    /**
     * Filled once in the constructor from the cached "city_info" JSON and may be null.
     * getInfoMatchWx sends an empty city id in that case.
     */
    public SnowWorldNameListEntity cityInfo;
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> confirmText = new ObservableField<>("确认");
    public ObservableField<String> tipText = new ObservableField<>();
    public ObservableInt tipVisibility = new ObservableInt(View.GONE);
    public ObservableInt pageStatus = new ObservableInt(0);
    public ObservableInt closeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt detailVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> cardTitle = new ObservableField<>();
    /**
     * Defaults to 0, so confirmCommand does no routing and only finishes unless the caller sets
     * this to 1. The value is also passed to every BannerItemViewModel that is built here.
     */
    public ObservableField<Integer> vipType = new ObservableField<>(0);
    public ObservableField<String> jumpPath = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();   // 订单编号
    public ObservableField<Integer> productType = new ObservableField<>();  // 商品类型
    public ObservableField<String> cardId = new ObservableField<>();  //当前会籍卡id
    /**
     * requestTicketCode reads this: for ticket type 14, a value of 1 selects the parent-order
     * detail page even when cardId is set.
     */
    public ObservableField<Integer> cardStatus = new ObservableField<>(0);

    public ObservableField<String> orderButtonText = new ObservableField<>("查看订单");

    /**
     * Both loaders append to this list and neither clears it, so each repeated or combined call
     * adds more items.
     */
    public ObservableList<BannerItemViewModel> wxFriends = new ObservableArrayList<>();
    /**
     * Binds each item to the BR.itemViewModel variable of item_match_add_wxfriend.
     */
    public ItemBinding<BannerItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_match_add_wxfriend);

    public MemberPaySuccessViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        // The "city_info" key is written by MainViewModel when the city list loads or a coach's
        // city is applied, so this holds the city selected at the time the view model is built.
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
    }

    public void jumpBanner(HomeBannerEntity.ListDTO item) {
        bannerEvents.bannerEvent.setValue(item);
    }

    //确认
    public BindingCommand confirmCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (vipType.get() == 1) {
                // Product types 0, 5, 7 and 11 open the membership card detail page for cardId
                // inside the web container route.
                if (productType.get() == 0 || productType.get() == 5 || productType.get() == 7 || productType.get() == 11) {
                    Map<String, Object> map = new HashMap<>();
                    String card_url = AppConstants.memberCardDetailsUrl + "cardId=" + cardId.get();
                    // Types 5 and 11 keep the URL unchanged, while 0 and 7 get isSuccessBack=true.
                    // For example, type 7 with cardId "abc" gives memberCardDetailsUrl +
                    // "cardId=abc&isSuccessBack=true".
                    if (productType.get() == 5 || productType.get() == 11) {
                        card_url = card_url + "";
                    } else {
                        card_url = card_url + "&isSuccessBack=true";
                    }
                    map.put("url", card_url);
                    map.put("pageTitle", "会籍详情");
                    RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);

                } else if (productType.get() == 100) {
                    //券包
                    Map<String, Object> map = new HashMap<>();
                    map.put("url", AppConstants.myCouponIndexUrl);
                    map.put("pageTitle", "券包");
                    RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
                } else {
                    // Any other product type opens the main route only when jumpPath is non-empty.
                    // The jumpPath value itself is not passed along.
                    if (!TextUtils.isEmpty(jumpPath.get())) {
                        RouterHelper.pushActivity("/calnonia/app/main");
                    }
                }

            }
            // 关闭本页面
            finish();
        }
    });

    //查看兑换码
    public BindingCommand exchangeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Reports the tap, then loads the ticket code, whose handler navigates and closes the
            // page. orderCommand follows the same path and differs only in the event id and name.
            memberShip("buysuccess", "支付成功页", "page_buysuccess_exchange", "", "查看兑换码", "", "", "", "", "");
            requestTicketCode(orderNo.get(), 1);
        }
    });

    //查看订单
    public BindingCommand orderCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The event name comes from orderButtonText, which defaults to "查看订单" unless the view
            // changes it.
            memberShip("buysuccess", "支付成功页", "page_paySuccessOrder_button", "", orderButtonText.get(), "", "", "", "", "");
            requestTicketCode(orderNo.get(), 1);
        }
    });

    /**
     * 获取匹配的微信好友列表
     */
    public void getInfoMatchWx() {
        RequestObserver<List<MatchWxListDTO>> requestOb = new RequestObserver<List<MatchWxListDTO>>() {

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(List<MatchWxListDTO> result) {
                // A null or empty result adds nothing. Each match becomes a banner entry: showImg
                // becomes the image url, url becomes the jump url, content is empty and the city
                // id is copied.
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        HomeBannerEntity.ListDTO item = new HomeBannerEntity.ListDTO();
                        item.setUrl(result.get(i).getShowImg());
                        item.setJumpUrl(result.get(i).getUrl());
                        item.setContent("");
                        item.setCityEntityId(result.get(i).getCityEntityId());
                        BannerItemViewModel itemView = new BannerItemViewModel(MemberPaySuccessViewModel.this, item, vipType.get());
                        wxFriends.add(itemView);
                    }
                }
            }
        };
        // Sends the orderNo field together with the cached city id, or "" when no city is cached.
        // The dialog shows from onStart until onFinish.
        addSubscribe(requestOb.request(model.getInfoMatch(orderNo.get(), cityInfo != null ? cityInfo.getId() : "")));
    }

    /**
     * 获取购买商品成功的微信引导
     */
    public void getOrderSuccessWX(String orderNo, int type) {
        // The parameter orderNo shadows the field of the same name. configType 4 and platformType
        // 1 are fixed, and only orderNo and type vary per call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("configType", 4);
        map.put("orderNo", orderNo);
        map.put("platformType", 1);
        map.put("type", type);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<HomeBannerEntity.ListDTO>() {
            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(HomeBannerEntity.ListDTO result) {
                // The call yields at most one guide entry, which is appended after any entries
                // already in wxFriends.
                if (result != null) {
                    BannerItemViewModel itemView = new BannerItemViewModel(
                            MemberPaySuccessViewModel.this, result, vipType.get());
                    wxFriends.add(itemView);
                }
            }
        }.request(model.getOrderSuccessWX(requestBody)));
    }

    /**
     * 请求卡券接口
     */
    public void requestTicketCode(String orderNos, int pageType) {
        addSubscribe(new RequestObserver<TicketCodeEntity>() {

            @Override
            public void onError(BaseResponse e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(TicketCodeEntity result) {
                // A null result skips navigation, but finish below still runs, so the page closes
                // either way once a result arrives. The error path only toasts and leaves the page
                // open.
                if (result != null) {
                    int frontStatus = result.getFrontStatus();
                    Map<String, Object> map = new HashMap<>();
                    String content_url = "";
                    // Picks the base URL. The parent-order page is used for type 2 without cardId,
                    // type 14 without cardId or with cardStatus 1, and every type 15. Anything
                    // else uses orderDetailsUrl. For example, type 14 with cardId "c1" and
                    // cardStatus 0 falls to orderDetailsUrl.
                    if (result.getType() == 2 && TextUtils.isEmpty(cardId.get())) {
                        content_url = AppConstants.parentOrderDetailsUrl + "parentOrderNo=" + orderNos;
                    } else if (result.getType() == 14 && TextUtils.isEmpty(cardId.get())) {
                        content_url = AppConstants.parentOrderDetailsUrl + "parentOrderNo=" + orderNos;
                    } else if (result.getType() == 14 && cardStatus.get() == 1) {
                        content_url = AppConstants.parentOrderDetailsUrl + "parentOrderNo=" + orderNos;
                    } else if (result.getType() == 15) {
                        content_url = AppConstants.parentOrderDetailsUrl + "parentOrderNo=" + orderNos;

                    } else {
                        content_url = AppConstants.orderDetailsUrl;
                    }
                    // Front statuses 1 and 5 reuse the requested order number, while the others
                    // use the number returned by the server. For example, request "P1", type 2,
                    // frontStatus 3 and returned "S9" give parentOrderDetailsUrl +
                    // "parentOrderNo=P1&orderNo=S9&type=2&frontStatus=3".
                    if (frontStatus == 1 || frontStatus == 5) {
                        map.put("url", content_url + "&orderNo=" + orderNos + "&type=" + result.getType() + "&frontStatus=" + frontStatus);
                    } else {
                        map.put("url", content_url + "&orderNo=" + result.getOrderNo() + "&type=" + result.getType() + "&frontStatus=" + frontStatus);
                    }

                    map.put("pageTitle", "订单详情");
                    RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map);
                }
                // 关闭本页面
                finish();
            }
        }.request(model.getTicketCode(orderNos)));
    }

    /**
     * 应用内埋点
     *
     * @param pageId          页面id
     * @param page_name       页面名称
     * @param event_id        事件id
     * @param event_item_id   事件子分类
     * @param event_name      事件名称
     * @param channel_id      渠道id
     * @param page_prod_type  事件推广产品类型
     * @param product_id      产品id
     * @param product_type    产品名称
     * @param event_content   通用信息
     */
    public void memberShip(String pageId, String page_name, String event_id, String event_item_id, String event_name, String channel_id, String page_prod_type,
                           String product_id, String product_type, String event_content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("travel_city_id", UserSession.getCurrentEntityId());    //当前地址id
        // page_id joins the page id and the current entity id with a literal "+", such as
        // "buysuccess+" followed by that id.
        map.put("page_id", pageId + "+" + UserSession.getCurrentEntityId());     //页面id
        map.put("page_name", page_name); //页面名称
        map.put("member_no", UserSession.getMemberNo());                //会员id
        map.put("event_id", event_id);                       //事件id
        map.put("event_item_id", event_item_id);             //事件子分类
        map.put("event_name", event_name);                   //事件名称
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));        //openid
        map.put("channel_id", channel_id);                   //渠道id
        map.put("page_product_type", page_prod_type);             //事件推广产品类型
        map.put("product_id", product_id);                           //产品id
        map.put("product_name", product_type);                 //产品名称
        map.put("event_content", event_content);             //通用信息

        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        // All callbacks are empty: no loading dialog, no toast. A failed report is dropped
        // silently and does not affect the page.
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse e) {

            }

            @Override
            public void onResult(Object result) {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.memberShip(requestBody)));
    }

    /**
     * Inner, non-static holder for the view-facing events. It is created once per view model in
     * the bannerEvents field.
     */
    public class BannerEvents {
        public SingleLiveEvent<HomeBannerEntity.ListDTO> bannerEvent = new SingleLiveEvent<>();
    }

}
