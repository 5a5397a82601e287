/*
 * Backs the home screen: observable fields and one-shot events are bound by the view, and commands
 * start repository requests whose RequestObserver callbacks fill those fields. requestAll reloads
 * banners, gold coaches, matches, the class tip and the entry-button flags, and can also load the
 * main dialog. A sticky RxBus subscription reacts to login, refresh and city-change results, and
 * it must be registered through registerRxBus and released through removeRxBus. The current city
 * is cached as JSON under "city_info": the constructor and requestMainDialog read it, and
 * requestSnowPlaceListNetWork writes it and then posts the CITY_CHANGED event that this class also
 * consumes.
 */
package com.calnonia.snowworld.ui.home;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.DialogEntity;
import com.calnonia.snowworld.entity.active.MatchListDTO;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.entity.home.HomeClassTipEntity;
import com.calnonia.snowworld.entity.home.HomeDiamondPositionMarkingEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.net.RequestTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.AppUtils;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.ApiResult;
import unnamed.MatchItemViewModel;
import unnamed.RxBus;
import unnamed.UserSession;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import com.google.gson.Gson;
import unnamed.KeyValueStore;
import unnamed.CoachHomeItemViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import io.reactivex.Observable;

/**
 * @description 首页
 */
public class HomeViewModel extends BaseViewModel<CalnoniaRepository> {


    /**
     * Held weakly so the view model does not keep the Activity alive; read it only through
     * getActivity, which returns null when setActivity was never called or the Activity has been
     * collected.
     */
    public WeakReference<Activity> activity;

    /**
     * These four strings are passed as diamondType to getDiamondPositionMarking, which compares
     * them with equals to decide which server flag governs the tapped button.
     */
    public String selfCourseTag = "selfCourseClick";
    public String memberShipTag = "memberShipClick";
    public String eduCourseTag = "eduCourseClick";
    public String btnOnlineBuyTag = "btnOnlineBuyClick";

    /**
     * Text, visibility and item of the bottom floating window; bottomWindowCommand reads
     * bannerItem and closeBannerCommand hides the window without clearing the item.
     */
    public ObservableField<String> bannerText = new ObservableField<>("");
    public ObservableField<Integer> bannerVisibility = new ObservableField<>(View.GONE);
    public ObservableField<HomeBannerEntity.ListDTO> bannerItem = new ObservableField<>();
    /**
     * Shown when a type "2" banner request returns a list and hidden when it returns none.
     */
    public ObservableField<Integer> secondBannerVisibility = new ObservableField<>(View.GONE);
    /**
     * Image used for the single placeholder slide when a type "1" banner request returns no list.
     */
    public ObservableField<String> defaultBannerUrl = new ObservableField<>("");
    public ObservableField<String> cityName = new ObservableField<>("示例雪场");
    /**
     * Filled only by the non-navigating diamond fetch, which also copies its three icon URLs into
     * the fields below.
     */
    public ObservableField<HomeDiamondPositionMarkingEntity> diamondPositionMarking = new ObservableField<>();
    public ObservableField<String> eduCourseIcon = new ObservableField<>("");
    public ObservableField<String> memberShipIcon = new ObservableField<>("");
    public ObservableField<String> btnOnlineBuyIcon = new ObservableField<>("");
    /**
     * Coordinates kept as strings; seeded from the cached city, replaced on every city-change
     * event, and sent by getMatch, which sends "" when neither has happened.
     */
    public ObservableField<String> lng = new ObservableField<>("");
    public ObservableField<String> lat = new ObservableField<>("");
    /**
     * Set to true on LOGIN_SUCCESS; this class never resets it.
     */
    public ObservableField<Boolean> showLoginTip = new ObservableField<>(false);
    /**
     * This class only reads this flag: while it is true, a main dialog result is dropped and no
     * display record is saved.
     */
    public ObservableField<Boolean> mainDialogShown = new ObservableField<>(false);
    /**
     * The class-tip fields are filled by getClassTip, and courseDetailCommand navigates only when
     * orderNo is non-empty.
     */
    public ObservableField<String> orderCourseName = new ObservableField<>("");
    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> courseTime = new ObservableField<>("");
    public ObservableField<Integer> classTipVisibility = new ObservableField<>(View.GONE);
    //城市ID
    public ObservableField<Integer> cityId = new ObservableField<>(36);
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * Replaced wholesale by each non-empty snow place list result; its first entry becomes the
     * current city.
     */
    public ObservableList<SnowWorldNameListEntity> snowPlaceList = new ObservableArrayList<>();
    public UiEvents uiEvents = new UiEvents();
    /**
     * Kept so that removeRxBus can remove the same subscription from DisposableManager that
     * registerRxBus added.
     */
    public Disposable rxBusSubscription;

    //赛事活动相关
    public ObservableField<Integer> matchVisibility = new ObservableField<>(View.GONE);
    /**
     * Rebuilt on each match result and rendered with item_match_home, which receives each item as
     * the itemViewModel binding variable.
     */
    public ObservableList<MatchItemViewModel> matchItems = new ObservableArrayList<>();
    public ItemBinding<MatchItemViewModel> matchItemBinding =
            ItemBinding.of(BR.itemViewModel, R.layout.item_match_home);

    //金牌教练相关
    public ObservableField<Integer> goldCoachVisibility =
            new ObservableField<>(View.GONE);
    /**
     * Gold coach items, rendered with item_home_gold_coach, which receives each item as the
     * itemViewModel binding variable.
     */
    public ObservableList<CoachHomeItemViewModel> goldCoachItems =
            new ObservableArrayList<>();
    public ItemBinding<CoachHomeItemViewModel> goldCoachItemBinding =
            ItemBinding.of(BR.itemViewModel, R.layout.item_home_gold_coach);

    /**
     * Restores coordinates from the cached city JSON so getMatch can send them before any city
     * event; when the parse yields null, lat and lng stay "".
     */
    public HomeViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        //获取缓存城市信息
        SnowWorldNameListEntity snowWorldNameListEntity = JsonUtils.fromJson(
                KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        if (snowWorldNameListEntity != null) {
            lat.set(snowWorldNameListEntity.getLat());
            lng.set(snowWorldNameListEntity.getLng());
        }
    }

    /**
     * Call before locationCommand runs, because the router call there takes getActivity() for its
     * page animation.
     */
    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Subscribes through toObservableSticky, so any ApiResult whose code is not listed below
        // is ignored.
        rxBusSubscription = RxBus.getDefault().toObservableSticky(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult o) throws Exception {
                        if (o == null) {
                            return;
                        }
                        switch (o.getCode()) {
                            case ApiResult.LOGIN_SUCCESS:
                                showLoginTip.set(true);
                                break;
                            case ApiResult.REFRESH_CURRENT_TAB:
                                // REFRESH_CURRENT_TAB must carry an Integer payload. Only 1
                                // triggers a full reload that includes the main dialog; any other
                                // value does nothing.
                                int boolValue = (int) o.getData();
                                if (boolValue == 1) {
                                    requestAll(true);
                                }
                                break;
                            //城市切换
                            case ApiResult.CITY_CHANGED:
                            // Both city codes carry a SnowWorldNameListEntity. Coordinates are
                            // updated first so the next getMatch uses the new position; the view
                            // gets the entity through postValue and the label is then renamed.
                            case ApiResult.CITY_CHANGED_BY_ID:
                                SnowWorldNameListEntity cityInfoEntity = (SnowWorldNameListEntity) o.getData();
                                //刷新经纬度数据
                                lat.set(cityInfoEntity.getLat());
                                lng.set(cityInfoEntity.getLng());
                                uiEvents.cityEvent.postValue(cityInfoEntity);
                                //刷新城市信息
                                cityName.set(cityInfoEntity.getName());
                                break;
                        }
                    }
                });
        // Registered with DisposableManager so it can be removed through the same reference in
        // removeRxBus.
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusSubscription);
    }


    /**
     * SingleLiveEvent holders the view observes for one-off actions such as filling carousels,
     * opening dialogs or stopping the refresh spinner.
     */
    public class UiEvents {

        public SingleLiveEvent<List<HomeBannerEntity.ListDTO>> banners = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HomeBannerEntity.ListDTO>> secondBanners = new SingleLiveEvent<>();
        public SingleLiveEvent<SnowWorldNameListEntity> cityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HomeBannerEntity.ListDTO> bottomWindowItem = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showLocationDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> classRemainDays = new SingleLiveEvent<>();
        /**
         * Fired when each banner, diamond-flag and match request finishes, so one refresh can fire
         * it several times.
         */
        public SingleLiveEvent finishLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<DialogEntity> mainDialogEvent = new SingleLiveEvent<>();
    }

    /**
     * Pull-to-refresh reloads everything except the main dialog.
     */
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            requestAll(false);
        }
    });

    /**
     * When the stored "isShowLocation" flag is true, opens the snow place list with the enter/stay
     * animations; otherwise asks the view to show the location dialog.
     */
    public BindingCommand locationCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            boolean ret = KeyValueStore.getInstance().decodeBool("isShowLocation");
            if (ret) {
                RouterHelper.pushActivityAnim("/calnonia/app/home/snowPlaceList?jumpSource=home",
                        getActivity(), R.anim.page_anim_enter, R.anim.page_anim_stay);
            } else {
                uiEvents.showLocationDialog.setValue(Boolean.TRUE);
            }
        }
    });

    /**
     * Opens the shop route, passing a fixed "url" parameter.
     */
    public BindingCommand shopCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            HashMap<String, Object> map = new HashMap<>();
            map.put("url", "https://activity.example/mall/#/");
            RouterHelper.pushActivity("/calnonia/app/home/shop", map);
        }
    });

    //金刚位之在线购买
    public BindingCommand btnOnlineBuyCommand = new BindingCommand(new VoidCallback() {
        // The server flags are fetched at tap time, so whether the button acts is decided per tap
        // and not from the cached marking.
        @Override
        public void call() {
            getDiamondPositionMarking(true, btnOnlineBuyTag, cityId.get());

        }
    });



    //金刚位之教育课程
    public BindingCommand eduCourseCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            getDiamondPositionMarking(true, eduCourseTag, cityId.get());
        }
    });


    //金刚位之会籍
    public BindingCommand memberShipCommand = new BindingCommand(new VoidCallback() {
        // Reports the tap through memberShip with the membership button's event id and names
        // before fetching the flags that decide the action.
        @Override
        public void call() {
            memberShip("index", "首页",
                    "index_jgw_jgwhj", "", "会籍金刚位",
                    "", "会籍", "", "", "");
            getDiamondPositionMarking(true, memberShipTag, cityId.get());

        }
    });

    //底部浮窗
    public BindingCommand bottomWindowCommand = new BindingCommand(new VoidCallback() {
        // Hands the current bannerItem to the view and reports the tap, using that item's id as
        // the event item id.
        @Override
        public void call() {
            uiEvents.bottomWindowItem.setValue(bannerItem.get());
            memberShip("index", "首页",
                    "index_page_bottomwindow", bannerItem.get().getId(), "项目首页底部浮窗",
                    "", "", "", "", "");
        }
    });

    /**
     * Hides the window only; bannerItem keeps its value.
     */
    public BindingCommand closeBannerCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            bannerVisibility.set(View.GONE);
        }
    });

    //课程详情
    public BindingCommand courseDetailCommand = new BindingCommand(new VoidCallback() {
        // Opens the course detail for the order set by getClassTip, with jumpType 0; when there is
        // no order number, nothing happens.
        @Override
        public void call() {
            if (!TextUtils.isEmpty(orderNo.get())) {
                Map<String, Object> map = new HashMap<>();
                map.put("orderNo", orderNo.get());
                map.put("jumpType", 0);
                RouterHelper.pushActivity("/calnonia/app/mine/course/detail", map);
            }
        }
    });

    //自由滑
    public BindingCommand selfCourseCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            getDiamondPositionMarking(true, selfCourseTag, cityId.get());
        }
    });

    /**
     * Runs only for a stored memberNo. A non-null result is stored, passed to
     * AppUtils.updateUserInfo and, when flagged, triggers a member dialog; a null result or an
     * error leaves userInfo unchanged.
     */
    public void requestUserInfo() {
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
        if (TextUtils.isEmpty(memberNo)) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberNo", memberNo);
        map.put("cityEntityId", cityId.get());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<UserInfoEntity>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onResult(UserInfoEntity data) {
                if (data != null) {
                    userInfo.set(data);
                    //更新用户信息
                    AppUtils.updateUserInfo(data);
                    //弹框
                    if (data.isPayMemberIsNeedDialog()) {
                        // Posted as a normal, non-sticky event, so only subscribers registered at
                        // this moment receive it.
                        RxBus.getDefault().post(new ApiResult<>(ApiResult.SHOW_MEMBER_DIALOG));
                    }
                }
            }

            @Override
            public void onError(BaseResponse response) {
            }

            @Override
            public void onFinish() {
                // Closes the loading dialog after success or failure, although onStart shows none.
                dismissDialog();
            }
        }.request(model.getUserDetail(requestBody)));
    }


    /**
     * 获取幻灯片
     *
     * @param bannerType  类型
     * @param currentCity 城市ID
     */
    public void requestBannerData(String bannerType, int currentCity) {
        // Each request sends the banner type, city, stored memberNo and the fixed filters
        // platformType 1, status 1 and showPage 1.
        if (bannerType.equals("3")) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("bannerType", bannerType);
        map.put("cityEntityId", currentCity);
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        map.put("platformType", "1");
        map.put("status", 1);
        map.put("showPage", 1);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<HomeBannerEntity>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(HomeBannerEntity data) {
                // A non-null list goes to the main carousel for type "1", or to the second
                // carousel for type "2", which is then shown.
                if (data != null && data.getList() != null) {
                    if ("1".equals(bannerType)) {
                        uiEvents.banners.setValue(data.getList());
                    } else if ("2".equals(bannerType)) {
                        uiEvents.secondBanners.setValue(data.getList());
                        secondBannerVisibility.set(View.VISIBLE);
                    } else if ("3".equals(bannerType)) {
                        bannerItem.set(data.getList().get(0));
                        bannerText.set(data.getList().get(0).getShowText());
                        bannerVisibility.set(View.VISIBLE);
                    }
                } else {
                    // When type "1" returns no list, one ListDTO holding only defaultBannerUrl is
                    // posted so the carousel still gets a slide; a non-null but empty list is
                    // posted as it is.
                    if ("1".equals(bannerType)) {
                        List<HomeBannerEntity.ListDTO> entityList = new ArrayList<>();
                        HomeBannerEntity.ListDTO listDTO = new HomeBannerEntity.ListDTO();
                        listDTO.setImgAppUrl(defaultBannerUrl.get());
                        entityList.add(listDTO);
                        uiEvents.banners.setValue(entityList);
                    } else if ("2".equals(bannerType)) {
                        secondBannerVisibility.set(View.GONE);
                    } else if ("3".equals(bannerType)) {
                        bannerItem.set(null);
                        bannerVisibility.set(View.GONE);
                        bannerText.set("");
                    }
                }
            }

            @Override
            public void onError(BaseResponse response) {
                // Failures only toast the server message; the previous banners stay.
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                uiEvents.finishLoading.call();
            }
        }.request(model.getHomeBanner(requestBody)));
    }


    /**
     * jumpPage false is a silent fetch that caches the flags and icons. jumpPage true shows a
     * loading dialog and acts on the flag for diamondType; for example, eduCourseCommand passes
     * eduCourseTag and, if isEduCourseCanClick is true, the course list opens, otherwise a toast
     * appears.
     */
    public void getDiamondPositionMarking(boolean jumpPage, String diamondType, int currentCity) {
        addSubscribe(new RequestObserver<HomeDiamondPositionMarkingEntity>() {
            @Override
            public void onStart() {
                // The loading dialog is shown only for taps, not for the background fetch in
                // requestAll.
                if (!jumpPage) return;
                showDialog();
            }

            @Override
            public void onResult(HomeDiamondPositionMarkingEntity data) {
                if (data != null) {
                    if (!jumpPage) {
                        diamondPositionMarking.set(data);
                        eduCourseIcon.set(data.getEduCourseIcon());
                        memberShipIcon.set(data.getMemberShipIcon());
                        btnOnlineBuyIcon.set(data.getBtnOnlineBuyIcon());
                        return;
                    }
                    // The tag checks are separate ifs; a diamondType matching none of the four
                    // tags, such as the "" passed by requestAll, causes no action.
                    if (diamondType.equals(selfCourseTag)) {
                        //课程
                        if (data.isSelfCourseCanClick()) {
                            RouterHelper.pushActivity("/calnonia/app/about/coach");
                        } else {
                            ToastUtils.showShort("敬请期待");
                        }
                    }
                    if (diamondType.equals(memberShipTag)) {
                        //会籍
                        if (data.isMemberShipCanClick()) {

                        } else {
                            ToastUtils.showShort("敬请期待");
                        }
                    }
                    if (diamondType.equals(eduCourseTag)) {
                        //教育课程
                        if (data.isEduCourseCanClick()) {
                            RouterHelper.pushActivity("/calnonia/app/course/courseList");
                        } else {
                            ToastUtils.showShort("敬请期待");
                        }
                    }
                    if (diamondType.equals(btnOnlineBuyTag)) {
                        //在线购买
                        if (data.isBtnOnlineBuyCanClick()) {

                        } else {
                            ToastUtils.showShort("敬请期待");
                        }
                    }
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                // finishLoading fires in both modes, but only the tap mode closes the dialog it
                // opened.
                uiEvents.finishLoading.call();
                if (!jumpPage) return;
                dismissDialog();
            }
        }.request(model.getDiamondPositionMarking(currentCity)));
    }

    /**
     * Runs only with a stored memberNo; the request reads memberNo again from the store.
     */
    public void getClassTip() {
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
        if (TextUtils.isEmpty(memberNo)) {
            return;
        }
        addSubscribe(new RequestObserver<HomeClassTipEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResult(HomeClassTipEntity data) {
                if (data != null) {
                    // A non-empty sku name shows the tip and fills order, course and time; the
                    // remaining days are posted with the 天 suffix, so 3 becomes "3天". An empty sku
                    // name hides the tip, while a null result or an error leaves it as it was.
                    if (!TextUtils.isEmpty(data.getSkuName())) {
                        classTipVisibility.set(View.VISIBLE);
                        orderNo.set(data.getOrderNo());
                        orderCourseName.set(data.getSkuName());
                        courseTime.set(data.getCourseTime());
                        uiEvents.classRemainDays.setValue(data.getRemainDay() + "天");
                    } else {
                        classTipVisibility.set(View.GONE);
                    }

                }
            }

            @Override
            public void onError(BaseResponse response) {
            }

            @Override
            public void onFinish() {
            }
        }.request(model.getClassTip(KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    /**
     * Sends the city id and the current lat/lng strings.
     */
    public void getMatch(int currentCity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cityEntityId", currentCity);
        map.put("lng", lng.get());
        map.put("lat", lat.get());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<List<MatchListDTO>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResult(List<MatchListDTO> data) {
                // Cleared before both branches so an empty result drops the old matches; an error
                // only hides the row and keeps the items.
                matchItems.clear();
                if (data != null && data.size() > 0) {
                    matchVisibility.set(View.VISIBLE);
                    for (int i = 0; i < data.size(); i++) {
                        // Each item is built with this view model, its MatchListDTO and the
                        // constant 1.
                        matchItems.add(new MatchItemViewModel(HomeViewModel.this, data.get(i), 1));
                    }
                } else {
                    matchVisibility.set(View.GONE);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                matchVisibility.set(View.GONE);
            }

            @Override
            public void onFinish() {
                uiEvents.finishLoading.call();
            }
        }.request(model.matchForHome(requestBody)));
    }


    /**
     * 查询城市信息
     */
    public void requestSnowPlaceListNetWork(String pageNo, String adCode) {
        // Takes the page number and area code and adds the stored memberNo; the loading dialog is
        // shown for the whole call.
        addSubscribe(new RequestObserver<List<SnowWorldNameListEntity>>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(List<SnowWorldNameListEntity> data) {
                // A null or empty result leaves the list, the cache and the city name unchanged.
                if (data != null && data.size() > 0) {
                    snowPlaceList.clear();
                    snowPlaceList.addAll(data);
                    //设置城市信息
                    SnowWorldNameListEntity cityInfo = snowPlaceList.get(0);
                    Gson jsonConverter = new Gson();
                    // The first entry is saved as "city_info", which the constructor and
                    // requestMainDialog read, and the full list as "city_list". The sticky
                    // CITY_CHANGED post then reaches this view model's own subscription, which
                    // updates lat and lng.
                    KeyValueStore.getInstance().encode("city_info", jsonConverter.toJson(cityInfo));
                    KeyValueStore.getInstance().encode("city_list", jsonConverter.toJson(data));
                    cityName.set(cityInfo.getName());
                    RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.CITY_CHANGED, data.get(0)));
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.getSnowWorldNameList(pageNo, adCode, KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    /**
     * Sends an event report and ignores both result and error. page_id joins pageType and the
     * current entity id with "+", so "index" and 12 give "index+12"; open_id comes from the stored
     * "app_oaid".
     */
    public void memberShip(String pageType, String pageName, String eventId, String eventItemId,
                           String eventName, String channelId, String page_product_type,
                           String product_id, String product_name, String event_content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("travel_city_id", UserSession.getCurrentEntityId());//当前城市id
        map.put("page_id", pageType + "+" + UserSession.getCurrentEntityId());//pageId
        map.put("page_name", pageName);//页面名称
        map.put("member_no", UserSession.getMemberNo());//会员编号
        map.put("event_id", eventId);//事件id
        map.put("event_item_id", eventItemId);//运营位置id
        map.put("event_name", eventName);//事件名称
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));//oa_id
        map.put("channel_id", channelId);//带量渠道id
        map.put("page_product_type", page_product_type);//页面通投商品类别
        map.put("product_id", product_id);
        map.put("product_name", product_name);
        map.put("event_content", event_content);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(Object data) {
            }

            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.memberShip(requestBody)));
    }

    /**
     * The gold coach result is handled by GoldCoachObserver, which is given this view model.
     */
    public void getGoldCoach(int currentCity) {
        addSubscribe(new GoldCoachObserver(this).request(model.getGoldCoach(currentCity)));
    }

    /**
     * The RequestTracker key dedupes calls: the observable is registered before subscribing, so a
     * second call returns early while the key is present. The method also needs a cached city,
     * whose id is sent with the memberNo, the stored payMemberType and 1.
     */
    public void requestMainDialog() {
        String key = "homeRequestMainDialog";
        if (RequestTracker.getInstance().isContainsRequest(key)) return;
        SnowWorldNameListEntity snowWorldNameListEntity = JsonUtils.fromJson(
                KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        if (snowWorldNameListEntity == null) return;
        Observable<BaseResponse<DialogEntity>> observable = model.getMainDialog(snowWorldNameListEntity.getId(),
                KeyValueStore.getInstance().decodeString("memberNo", ""),
                KeyValueStore.getInstance().decodeInt("payMemberType"),
                1);
        RequestTracker.getInstance().registerCall(observable, key, true);
        addSubscribe(new RequestObserver<DialogEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(DialogEntity data) {
                if (data == null) return;
                // Only flag 1 shows the dialog, and only while mainDialogShown is false; the
                // dialog id is then saved through mainDialogSaveRecord.
                if (data.getFlag() == 1) {
                    if (!mainDialogShown.get()) {
                        uiEvents.mainDialogEvent.setValue(data);
                        mainDialogSaveRecord(data.getId());
                    }
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        }.request(observable));
    }

    //保存弹框记录
    public void mainDialogSaveRecord(String id) {
        // Sends the dialog id with the stored memberNo; every callback is empty, so failures are
        // not reported.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(Object data) {

            }

            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.mainDialogSaveRecord(requestBody)));
    }

    /**
     * Starts every home request at once. None waits for another, so results can arrive in any
     * order.
     */
    public void requestAll(boolean showRequestMainDialog) {
        requestBannerData("1", cityId.get());
        requestBannerData("2", cityId.get());
        requestBannerData("3", cityId.get());
        //查询金牌教练
        getGoldCoach(cityId.get());
        //赛事活动查询
        getMatch(cityId.get());
        getClassTip();
        // The silent diamond fetch uses an empty type because only the cached flags and icons are
        // wanted.
        getDiamondPositionMarking(false, "", cityId.get());
        if (showRequestMainDialog) {
            requestMainDialog();
        }
    }


}
