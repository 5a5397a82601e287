/*
 * Backs the group home screen: it loads products, two banner kinds, a notice, nearby destinations
 * and the member's profile, and exposes the results as bindable fields, item lists and one-shot UI
 * events. Five of these requests share three flags (firstLoad, loadingFlag, errorFlag), so the
 * multi-state layout switches to LOADING, ERROR or CONTENT once per load rather than once per
 * request. A product tap first resolves the product's city from the cached city list, or from the
 * network when the cache has no match. It then stores that city, broadcasts it over RxBus, opens
 * the matching detail route and sends a tracking record. An RxBus subscription forwards
 * city-changed events to the view.
 */
package com.calnonia.snowworld.ui.grouphome;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.group.GroupDestinationEntity;
import com.calnonia.snowworld.entity.group.GroupProductEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.RouterHelper;
import unnamed.JsonUtils;
import unnamed.AppUtils;
import unnamed.DisposableManager;
import unnamed.VoidCallback;
import unnamed.ItemExpandableViewModel;
import unnamed.SnowWorldChangeViewModel;
import unnamed.ApiResult;
import unnamed.UserSession;
import com.google.gson.Gson;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxBus;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.google.gson.reflect.TypeToken;
import unnamed.TextFormatUtils;

//集团
public class GroupViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Text of the bottom floating banner, taken from the first entry of the type-3 banner result
     * and reset to "" when that result is empty.
     */
    public ObservableField<String> bannerText = new ObservableField<>("");
    /**
     * Starts hidden. It is shown only when a type-3 banner result has entries, and hidden again by
     * hideBannerCommand or by an empty type-3 result.
     */
    public ObservableField<Integer> bannerVisibility = new ObservableField<>(View.GONE);
    /**
     * First entry of the type-3 banner result, or null when that result is empty;
     * membershipCommand hands it to the view and tracks its id.
     */
    public ObservableField<HomeBannerEntity.ListDTO> bannerItem = new ObservableField<>();
    /**
     * Filled by requestUserInfo on a non-null response; it stays empty when no member number is
     * stored.
     */
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * Replaced by changeSnowWorld with the city list parsed from the "city_list" key, so it can
     * become null when nothing is cached.
     */
    public List<SnowWorldNameListEntity> snowWorldList = new ArrayList<>();
    //目的地名称
    public ObservableField<String> destinationName = new ObservableField<>("");
    //目的地副标题
    public ObservableField<String> destinationSubName = new ObservableField<>("");
    //目的地显隐
    public ObservableField<Integer> destinationVisibility = new ObservableField<>(View.GONE);
    //目的地副标题显隐
    public ObservableField<Integer> destinationSubNameVisibility = new ObservableField<>(View.GONE);

    //是否首次加载数据
    public ObservableField<Boolean> firstLoad = new ObservableField<>(true);
    //是否需要显示加载状态
    public ObservableField<Boolean> loadingFlag = new ObservableField<>(true);
    //是否加载错误
    public ObservableField<Boolean> errorFlag = new ObservableField<>(false);

    //目的地列表数据源
    public ObservableList<SnowWorldChangeViewModel> destinationItems = new ObservableArrayList<>();
    //目的地列表条目布局
    public ItemBinding<SnowWorldChangeViewModel> destinationItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_group_address_child);

    /**
     * Rebuilt from scratch on each product response; it holds one expandable item per product
     * group that has at least one SPU.
     */
    public ObservableList<ItemExpandableViewModel> productItems = new ObservableArrayList<>();
    /**
     * Each product group is bound as itemViewModel into the expandable group layout.
     */
    public ItemBinding<ItemExpandableViewModel> productItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_all_group_product);

    public Activity activity;

    /**
     * Weak reference, so holding the screen here does not keep the Activity from being collected;
     * it is written by setActivity and read by getActivity.
     */
    private WeakReference<Activity> activityRef;

    /**
     * The repository passed here becomes model, through which every request in this class is made.
     */
    public GroupViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
    }

    //RxBus事件订阅
    public Disposable rxBusDisposable;

    //=====================================================UI事件======================================//
//封装一个界面发生改变的观察者
    public UiChangeEvents uiEvents = new UiChangeEvents();

    /**
     * Holds one-shot results that bound fields cannot carry: the top banner list, the notice text,
     * banner and city clicks, the end of refresh and the multi-state switch.
     */
    public class UiChangeEvents {
        //顶部多个banner
        public SingleLiveEvent<List<HomeBannerEntity.ListDTO>> bannerListEvent = new SingleLiveEvent<>();
        //更多公告
        public SingleLiveEvent<String> noticeEvent = new SingleLiveEvent<>();
        //底部浮窗点击
        public SingleLiveEvent<HomeBannerEntity.ListDTO> bannerEvent = new SingleLiveEvent<>();
        //更换雪世界
        public SingleLiveEvent<SnowWorldNameListEntity> snowWorldEvent = new SingleLiveEvent<>();
        //结束刷新
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        //多状态布局
        public SingleLiveEvent<MultiStateEntity> multiStateEvent = new SingleLiveEvent<MultiStateEntity>();
    }

    //刷新控件监听
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // On pull-to-refresh the content already shown stays up. With firstLoad false, no
            // response posts CONTENT and no failure posts ERROR; with loadingFlag false, no
            // onStart posts LOADING. Each request still reports finishRefreshEvent when done.
            firstLoad.set(false);
            loadingFlag.set(false);
            errorFlag.set(true);
            requestAll();
        }
    });

    //banner点击
    public BindingCommand membershipCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The view receives the current floating banner first; the tracking call then sends
            // that banner's id as the event item id.
            uiEvents.bannerEvent.setValue(bannerItem.get());

            memberShip("group_page_page", "集团首页", "group_page_bottomwindow", bannerItem.get().getId(), "集团首页底部浮窗", "", "", "", "", "");
        }
    });
    //隐藏banner
    public BindingCommand hideBannerCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Hides the banner only on screen; the next type-3 result with entries shows it again.
            bannerVisibility.set(View.GONE);
        }
    });

    //接口获取场馆名称
    public void getGroupDestination() {
        // Coordinates come from the key-value store as strings and default to "" when none are
        // saved; they are passed to the request unchanged.
        String lat = KeyValueStore.getInstance().decodeString("latitude", "");
        String lon = KeyValueStore.getInstance().decodeString("longitude", "");

        RequestObserver<GroupDestinationEntity> requestObserver = new RequestObserver<GroupDestinationEntity>() {
            @Override
            public void onStart() {
                // Whichever flag-sharing request starts first while loadingFlag is true clears it
                // and posts LOADING, so one requestAll posts LOADING at most once.
                if (loadingFlag.get()) {
                    loadingFlag.set(false);
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
                // The toast appears on every failure, but the ERROR state is posted only during
                // the first load and only by the first failing request. errorFlag blocks the
                // others, and an earlier success has already cleared firstLoad.
                if (firstLoad.get() && !errorFlag.get()) {
                    errorFlag.set(true);
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, t.getMessage(), t.getCode()));
                }
            }

            @Override
            public void onResult(GroupDestinationEntity t) {
                // Cleared before the checks below, so a null or empty response leaves no
                // destination items.
                destinationItems.clear();
                // The first successful response among products, type-1 banners and destinations
                // clears firstLoad and posts CONTENT. From then on no failure can post ERROR, even
                // within the same load.
                if (firstLoad.get()) {
                    firstLoad.set(false);
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                }
                // The section is shown only with at least one destination. Each item receives this
                // ViewModel, its destination and the response's id.
                if (t != null && t.getDestinationList() != null && t.getDestinationList().size() > 0) {
                    destinationVisibility.set(View.VISIBLE);
                    destinationName.set(t.getShowName());
                    // TextUtils.isEmpty is true for both null and "", so either value hides the
                    // subtitle row.
                    if (TextUtils.isEmpty(t.getShowSubName())) {
                        destinationSubName.set("");
                        destinationSubNameVisibility.set(View.GONE);
                    } else {
                        destinationSubName.set(t.getShowSubName());
                        destinationSubNameVisibility.set(View.VISIBLE);
                    }

                    for (int i = 0; i < t.getDestinationList().size(); i++) {
                        //集团页目的地搜索切换
                        SnowWorldChangeViewModel itemViewModel = new SnowWorldChangeViewModel(GroupViewModel.this, t.getDestinationList().get(i), t.getId());
                        destinationItems.add(itemViewModel);
                    }
                } else {
                    destinationVisibility.set(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                // Every request in requestAll calls this from onFinish, so a single refresh fires
                // it several times, once per request that runs.
                uiEvents.finishRefreshEvent.call();
            }

        };
        // The returned subscription is registered with the base ViewModel together with the other
        // requests.
        addSubscribe(requestObserver.request(model.getGroupDestination(lat, lon)));
    }

    //接口获取更多公告
    public void getGroupNotice() {
        // The notice request takes no part in the shared state flags: a failure only shows a
        // toast, and a result is handed to the view as a raw string.
        RequestObserver<String> requestObserver = new RequestObserver<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onResult(String t) {
                uiEvents.noticeEvent.setValue(t);
            }

            @Override
            public void onFinish() {
                uiEvents.finishRefreshEvent.call();
            }

        };
        addSubscribe(requestObserver.request(model.getGroupNotice()));
    }

    public Activity getActivity() {
        // Returns null both before setActivity is called and after the Activity has been
        // collected.
        return activityRef != null ? activityRef.get() : null;
    }

    //接口获取产品列表
    public void getGroupProduct() {
        RequestObserver<List<GroupProductEntity>> requestObserver = new RequestObserver<List<GroupProductEntity>>() {

            @Override
            public void onStart() {
                if (loadingFlag.get()) {
                    loadingFlag.set(false);
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
                // Same rule as in getGroupDestination: ERROR is posted only once, and only while
                // the first load is still pending.
                if (firstLoad.get() && !errorFlag.get()) {
                    errorFlag.set(true);
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, t.getMessage(), t.getCode()));
                }
            }

            @Override
            public void onResult(List<GroupProductEntity> t) {
                // Groups whose SPU list is null or empty are dropped. For example, groups holding
                // 2, 0 and 4 SPUs produce two items.
                productItems.clear();
                if (firstLoad.get()) {
                    firstLoad.set(false);
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                }
                if (t != null && t.size() > 0) {
                    for (int i = 0; i < t.size(); i++) {
                        if (t.get(i).getSpuList() != null && t.get(i).getSpuList().size() > 0) {
                            //集团商品条目
                            ItemExpandableViewModel viewModel = new ItemExpandableViewModel(GroupViewModel.this, t.get(i));
                            productItems.add(viewModel);
                        }
                    }
                }

            }

            @Override
            public void onFinish() {
                uiEvents.finishRefreshEvent.call();
            }

        };
        addSubscribe(requestObserver.request(model.getGroupProduct()));
    }

    /**
     * Sends one analytics record. page_id joins pageId and the current entity id with "+", so
     * "group_page_page" becomes "group_page_page+" followed by that id. Unused parameters are
     * passed as "".
     */
    public void memberShip(String pageId,
                           String pageName,
                           String eventId,
                           String eventItemId,
                           String eventName,
                           String channelId,
                           String pageProductType,
                           String productId,
                           String productName,
                           String eventContent

    ) {
        Map<String, Object> map = new HashMap<>();
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("page_id", pageId + "+" + UserSession.getCurrentEntityId());
        map.put("page_name", pageName);
        map.put("member_no", UserSession.getMemberNo());
        map.put("event_id", eventId);
        map.put("event_item_id", eventItemId);
        map.put("event_name", eventName);
        // Read without a default, unlike the other key-value reads in this class.
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id", channelId);
        map.put("page_product_type", pageProductType);
        map.put("product_id", productId);
        map.put("product_name", productName);
        map.put("event_content", eventContent);

        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        {
            // Every callback is empty: the record is sent and forgotten, with no toast, dialog or
            // state change on success or failure.
            RequestObserver<Object> requestObserver = new RequestObserver<Object>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onError(BaseResponse t) {
                }

                @Override
                public void onResult(Object t) {
                }

                @Override
                public void onFinish() {
                }
            };
            addSubscribe(requestObserver.request(model.memberShip(requestBody)));
        }
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        // The base registration runs first. The subscription then forwards only CITY_CHANGED
        // events, casting their payload to the city entity.
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Exception {
                        if (apiResult != null && apiResult.getCode() == ApiResult.CITY_CHANGED) {
                            SnowWorldNameListEntity entity = (SnowWorldNameListEntity) apiResult.getData();
                            uiEvents.snowWorldEvent.postValue(entity);
                        }
                    }
                });
        //将rxBus加入管理，在销毁时移除
        DisposableManager.add(rxBusDisposable);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // The disposable is the one created in registerRxBus; before that call it is still null.
        DisposableManager.remove(rxBusDisposable);
    }

    //跳转商品详情 雪票
    public void toTicket(GroupProductEntity.SpuListDTO dto) {
        // The ticket detail route is built by string concatenation with a fixed jumpType of 9 and
        // the SPU's id, type and sale city.
        RouterHelper.pushActivity("/calnonia/app/goskiing/reserveTicket/detail" + "?jumpType=9&spuId=" + dto.getId()
                + "&spuType=" + dto.getSpuType()
                + "&saleCityEntityId=" + dto.getSaleCityEntityId()
                + "&saleCityEntityName=" + dto.getSaleCityEntityName());
    }

    //跳转门票组合
    public void toCompose(GroupProductEntity.SpuListDTO dto) {
        // The combo route uses the SPU id as id and a fixed jumpType of 13.
        RouterHelper.pushActivity("/calnonia/app/goskiing/compose/detail?id=" + dto.getId() + "&jumpType=13&saleCityEntityId="
                + dto.getSaleCityEntityId() + "&saleCityEntityName=" + dto.getSaleCityEntityName());
    }

    //跳转商品详情 培训课程
    public void toCourse(GroupProductEntity.SpuListDTO dto) {
        // The course route always sends spuType=1, whatever the SPU's own type.
        RouterHelper.pushActivity("/calnonia/app/course/details?spuType=1" + "&spuId=" + dto.getId()
                + "&saleCityEntityId=" + dto.getSaleCityEntityId() + "&saleCityEntityName=" + dto.getSaleCityEntityName());
    }

    //跳转商品详情 赛事
    public void toMatch(GroupProductEntity.SpuListDTO dto) {
        // The match route takes its parameters as a map rather than a query string; the id is sent
        // as a string and source is fixed at 1.
        Map<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(dto.getId()));
        map.put("source", 1);
        map.put("saleCityEntityId", dto.getSaleCityEntityId());
        map.put("saleCityEntityName", dto.getSaleCityEntityName());
        RouterHelper.pushActivity("/calnonia/app/match/matchDetail", map);
    }

    //跳转商品详情 会员
    public void toMembershipFragment(GroupProductEntity.SpuListDTO dto) {

    }

    //请求页面全部数据
    public void requestAll() {
        // The six requests start back to back and finish in any order. The shared flags, not this
        // order, decide which of them posts each layout state; requestUserInfo sends nothing when
        // no member number is stored.
        requestUserInfo();
        getGroupProduct();
        requestBannerData(1);
        requestBannerData(3);
        getGroupNotice();
        getGroupDestination();
    }

    //接口获取BANNER列表
    public void requestBannerData(int bannerType) {
        // The banner type goes into the JSON body. The same observer handles both types and
        // branches on the captured bannerType.
        Map<String, Object> map = new HashMap<>();
        map.put("bannerType", bannerType);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);

        RequestObserver<List<HomeBannerEntity.ListDTO>> requestObserver = new RequestObserver<List<HomeBannerEntity.ListDTO>>() {

            @Override
            public void onStart() {
                if (loadingFlag.get()) {
                    loadingFlag.set(false);
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
                if (firstLoad.get() && !errorFlag.get()) {
                    errorFlag.set(true);
                    uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, t.getMessage(), t.getCode()));
                }
            }

            @Override
            public void onResult(List<HomeBannerEntity.ListDTO> t) {
                // A null list is ignored. For type 1, any non-null list, even an empty one, goes
                // to bannerListEvent and counts as first content. For type 3, only the first entry
                // is used. Other types update nothing.
                if (t != null) {
                    if (bannerType == 1) {

                        uiEvents.bannerListEvent.setValue(t);
                        if (firstLoad.get()) {
                            firstLoad.set(false);
                            uiEvents.multiStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                        }
                    } else if (bannerType == 3) {
                        if (t.size() > 0) {
                            bannerItem.set(t.get(0));
                            bannerVisibility.set(View.VISIBLE);
                            bannerText.set(t.get(0).getShowText());
                        } else {
                            bannerText.set("");
                            bannerItem.set(null);
                            bannerVisibility.set(View.GONE);
                        }

                    }
                }

            }

            @Override
            public void onFinish() {
                uiEvents.finishRefreshEvent.call();
            }

        };
        addSubscribe(requestObserver.request(model.getGroupBanner(requestBody)));
    }

    //查询雪场列表
    public void requestSnowPlaceListNetWork(final GroupProductEntity.SpuListDTO dto, int productType) {

        // A blocking dialog covers this lookup: it is shown in onStart and dismissed in onFinish,
        // whatever the outcome.
        RequestObserver<List<SnowWorldNameListEntity>> requestObserver = new RequestObserver<List<SnowWorldNameListEntity>>() {

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(List<SnowWorldNameListEntity> t) {
                if (t != null && t.size() > 0) {
                    // The whole list is cached under "city_list" so the next changeSnowWorld can
                    // find a city without a network call.
                    KeyValueStore.getInstance().encode("city_list", new Gson().toJson(t));
                    if (dto != null) {
                        for (int i = 0; i < t.size(); i++) {
                            // Only the first city whose id equals the product's city entity id is
                            // used. It is stored as "city_info", posted sticky as
                            // CITY_CHANGED_BY_ID, and then routed. When no city matches, the list
                            // is still cached but nothing opens and no message appears.
                            if (dto.getCityEntityId().equals(t.get(i).getId())) {
                                KeyValueStore.getInstance().encode("city_info", JsonUtils.toJson(t.get(i)));
                                RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.CITY_CHANGED_BY_ID, t.get(i)));
                                SwitchProductType(dto, productType);
                                return;
                            }

                        }

                    }

                }

            }
        };
        // The city list is requested with two empty filters and the stored member number, which
        // defaults to "".
        addSubscribe(requestObserver.request(model.getSnowWorldNameList("", "", KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    //接口获取用户信息
    public void requestUserInfo() {

        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
// 用户信息请求参数为空不请求
        if (TextUtils.isEmpty(memberNo)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("memberNo", memberNo);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);

        RequestObserver<UserInfoEntity> requestObserver = new RequestObserver<UserInfoEntity>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse t) {
            }

            @Override
            public void onResult(UserInfoEntity t) {

                if (t != null) {
                    // The profile updates both this screen's field and the app-wide copy kept by
                    // AppUtils; if the profile asks for it, a non-sticky SHOW_MEMBER_DIALOG event
                    // is posted.
                    userInfo.set(t);
                    AppUtils.updateUserInfo(t);
                    if (t.isPayMemberIsNeedDialog())
                        RxBus.getDefault().post(new ApiResult<>(ApiResult.SHOW_MEMBER_DIALOG));
                }
            }

            @Override
            public void onFinish() {
                // Ends refresh on both success and failure, since onFinish is the only callback
                // here that touches the UI.
                dismissDialog();
                uiEvents.finishRefreshEvent.call();
            }
        };
        addSubscribe(requestObserver.request(model.getUserDetail(requestBody)));
    }

    public void setActivity(Activity activity) {
        // A new call replaces the previous reference.
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * When productType is 18, the route is chosen by the SPU's own type; any other productType
     * value picks the route directly. page_product_type stays "spu" unless the chosen case is
     * membership or match. For example, productType 18 with spuType 17 opens the match detail and
     * tracks "match". Tracking is sent even when no branch matches.
     */
    private void SwitchProductType(GroupProductEntity.SpuListDTO dto, int productType) {
        String page_product_type = "spu";
        if (18 == productType) {
            if (dto.getSpuType() == 2) {
                // 2 雪票
                this.toTicket(dto);
            } else if (dto.getSpuType() == 5) {
                // 5 门票组合
                this.toCompose(dto);
            } else if (dto.getSpuType() == 15) {
                // 15 培训课程
                this.toCourse(dto);
            } else if (dto.getSpuType() == 16) {
                // 会员
                page_product_type = "membership";
                this.toMembershipFragment(dto);
            } else if (dto.getSpuType() == 17) {
                // 赛事
                page_product_type = "match";
                this.toMatch(dto);
            }
        } else if (15 == productType) {
            // 培训课程
            this.toCourse(dto);
        } else if (5 == productType) {
            // 门票组合
            this.toCompose(dto);
        } else if (2 == productType) {
            // 雪票
            this.toTicket(dto);
        } else if (17 == productType) {
            // 赛事
            page_product_type = "match";
            this.toMatch(dto);
        }
        this.memberShip(
                "group_page_page",
                "集团首页",
                "group_page_product",
                "",
                dto.getSpuName(),
                "",
                page_product_type,
                "",
                "",
                ""

        );
    }



    /**
     * Looks up the product's city in the cached list. A match is stored, broadcast and routed, and
     * the method returns. With three cached cities and no match, the check at i = 2 falls to the
     * network lookup. A null or empty cache also goes to the network.
     */
    public void changeSnowWorld(GroupProductEntity.SpuListDTO dto, int productType) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson can rebuild the
        // list.
        Type type = new TypeToken<List<SnowWorldNameListEntity>>() {
        }.getType();
        String cityList = KeyValueStore.getInstance().decodeString("city_list");
        List<SnowWorldNameListEntity> cities = JsonUtils.fromJson(cityList, type);
        this.snowWorldList = cities;
        if (snowWorldList != null && snowWorldList.size() > 0) {
            for (int i = 0; i < this.snowWorldList.size(); i++) {
                // The product's city id is compared with equals, so ids of different types never
                // match.
                if (dto.getCityEntityId().equals(this.snowWorldList.get(i).getId())) {
                    KeyValueStore.getInstance().encode("city_info", JsonUtils.toJson(this.snowWorldList.get(i)));
                    RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.CITY_CHANGED_BY_ID, this.snowWorldList.get(i)));
                    SwitchProductType(dto, productType);
                    return;
                } else if (i + 1 == this.snowWorldList.size()) {
                    requestSnowPlaceListNetWork(dto, productType);
                }
            }
        } else {
            requestSnowPlaceListNetWork(dto, productType);
        }
    }

    /**
     * Switches to a destination picked on this page. It stores the entity, posts it sticky as
     * CITY_CHANGED, asks the main screen to select tab 1, and tracks clickFrom and the entity id
     * joined by "_", so "a" and 7 give "a_7".
     */
    public void changeSnowWorld(SnowWorldNameListEntity entity, String clickFrom) {
        KeyValueStore.getInstance().encode("city_info", JsonUtils.toJson(entity));
        RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.CITY_CHANGED, entity));
        RxBus.getDefault().post(new ApiResult<>(ApiResult.SELECT_MAIN_TAB, 1));

        this.memberShip("group_page_page",
                "集团首页",
                "group_page_dest",
                clickFrom + "_" + entity.getId(),
                entity.getDestinationShowName(),
                "",
                "",
                "",
                "",
                "");
        return;
    }
}
