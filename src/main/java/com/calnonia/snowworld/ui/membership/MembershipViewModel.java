/*
 * Backs a membership-card screen through data binding. It loads the member's cards for the current
 * city, fetches the selected card's details, and turns the detail's status code into the bottom
 * buttons' text, colour, enabled state and the visibility of the second button row. Taps go
 * through btnClickType, which maps cardStatus, cardType and canUpgrade to a page route, a pick-up
 * code fetch, or a renew or upgrade flow, and reports every tap through memberShip. Results reach
 * the view through the one-shot fields in viewEvents, and public setters such as setConfigUi,
 * setSkuUi, setCoupon and resetUi rebuild the bound lists and fields. Renewal and upgrade run in
 * two steps: the order URL is parked in pendingRenewParams, or in pendingUpgradeParams and
 * upgradeUrl, and reNewMiracle or toUpgradePay later finishes it with the list entry passed to
 * them.
 */
package com.calnonia.snowworld.ui.membership;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.VipAuthEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.entity.vip.MembershipConfigListEntity;
import com.calnonia.snowworld.entity.vip.MembershipQrCodeEntity;
import com.calnonia.snowworld.entity.vip.MembershipRenewalMriacleListEntity;
import com.calnonia.snowworld.entity.vip.MembershipUpgradeNowEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CouponItemViewModel;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.MembershipEquityViewModel;
import unnamed.PriceFormatter;
import unnamed.RealNameDialog;
import unnamed.RouterHelper;
import unnamed.SkuItemViewModel;
import com.calnonia.snowworld.ui.membership.SlidingClampItemViewModel;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.BindingCommand;
import unnamed.VoidCallback;
import unnamed.SingleLiveEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The repository in `model` supplies the observables that each RequestObserver subscribes to
 * through request(), and addSubscribe hands each subscription to the base view model.
 */
public class MembershipViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<String> buttonText = new ObservableField<>("");
    public ObservableField<String> secondaryButtonText = new ObservableField<>("");
    public ObservableField<Integer> cardListVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> equityVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> couponVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> slidingClampVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> skuVisibility = new ObservableField<>(View.GONE);
    /**
     * Only compared against 0: zero and non-zero card types get different orderType values, and
     * skuId is added to order URLs only when this is non-zero.
     */
    public ObservableField<Integer> cardType = new ObservableField<>(0);
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableField<Integer> canRenew = new ObservableField<>(0);//0不可续费、1可续费
    /**
     * Copied as "bannerPosition" into the purchase-parameter maps that setConfigUi emits for
     * statuses 6 and 7.
     */
    public ObservableField<Integer> bannerPosition = new ObservableField<>(0);
    public ObservableField<MembershipCardListEntity.BenefitsCardInfoDTO> selectedCard = new ObservableField<>();//选中的卡信息
    public ObservableField<MembershipCardListEntity.SkuListDTO> selectedSku = new ObservableField<>();//选中的sku信息
    //状态
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    /**
     * Set to GONE on failed detail or code requests and on an empty card list, and set to VISIBLE
     * only once setConfigUi applies a detail result.
     */
    public ObservableField<Integer> errorVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> priceVisibility = new ObservableField<>(View.GONE);

    /**
     * Reset to GONE at the start of every setConfigUi pass and made VISIBLE only in the branches
     * that also fill secondaryButtonText.
     */
    public ObservableField<Integer> renewVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> noticeVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> cityMaxLevelText = new ObservableField<>("");
    /**
     * After a non-empty list load this holds the value from the last entry in the result, because
     * the loop overwrites it on each entry.
     */
    public ObservableField<String> cityMaxLevelId = new ObservableField<>("");

    public ObservableField<String> placeName = new ObservableField<>("");

    public ObservableField<String> saleId = new ObservableField<>("");//选择的销售人员id
    public ObservableField<String> saleName = new ObservableField<>("");//选择的销售人员名称
    /**
     * Compared with equals() in several places, so it starts as "" rather than null; "groupHome"
     * keeps the preset cardId and selects its sku, and "tab" takes part in the city-change check.
     */
    public ObservableField<String> jumpSource = new ObservableField<>("");//页面从哪里进入

    public ObservableField<Boolean> isFirstLoad = new ObservableField<>(true);
    /**
     * Read only by the LOGIN_SUCCESS handler, which reloads the card list when this is false; it
     * starts as true.
     */
    public ObservableField<Boolean> isCardListReady = new ObservableField<>(true);


    public ObservableList<MembershipCardListEntity> cardList = new ObservableArrayList<>();//会籍列表
    public ObservableField<MembershipConfigListEntity> configEntity = new ObservableField<>();//页面的详情信息
    public ObservableField<String> cityName = new ObservableField<>("示例乐园");//城市名称
    public ObservableField<Integer> cardStatus = new ObservableField<>(0);// 0 立即开通 1 去支付 2 生成订单 3会籍激活 4.查看取卡码
    /**
     * Only the value 1 counts as upgradable; every check compares with 1, so any other value is
     * treated as not upgradable.
     */
    public ObservableField<Integer> canUpgrade = new ObservableField<>(0);// 是否为可升级卡
    public ObservableField<Integer> equityCount = new ObservableField<>(0);
    /**
     * Holds a display string from PriceFormatter.formatNum. resetUi or the status-7 branch sets
     * it, and it is interpolated into the status 7 and 8 button texts.
     */
    public ObservableField<String> price = new ObservableField<>("");//价格
    /**
     * Filled from the selected sku in resetUi and used only in the status-8 limited-offer button
     * text.
     */
    public ObservableField<String> crossStartDate = new ObservableField<>("");
    public ObservableField<String> crossEndDate = new ObservableField<>("");
    /**
     * setConfigUi sets this back to true before it applies each status. It becomes false for
     * status 2, for status 9, and for statuses 0 and 3 when the selected card has a next-cycle
     * activation date.
     */
    public ObservableBoolean buttonEnabled = new ObservableBoolean(true);
    //UI
    public ObservableInt buttonTextColor = new ObservableInt(R.color.color_white);
    //底部按钮背景
    public ObservableInt buttonBackground = new ObservableInt(R.mipmap.bg_membership_bottombtn);
    //会籍详情-置顶背景
    public ObservableInt topBackground = new ObservableInt(R.mipmap.membership_top_bg);

    public ObservableField<String> statusText = new ObservableField<>("权益生效中");
    public ObservableField<String> hintText = new ObservableField<>("");

    public ObservableField<String> renewHintText = new ObservableField<>("续费权益未生效");
    public ObservableField<String> subHintText = new ObservableField<>("");

    public ObservableField<String> levelId = new ObservableField<>("");
    /**
     * "0" works as a no-card marker: list loads reset to it unless the page came from groupHome,
     * and getCardCode and getMemberShipCardConfig return early while it holds "0".
     */
    public ObservableField<String> cardId = new ObservableField<>("");
    /**
     * Added to order URLs only for non-zero card types, and stripped out again by upgradeNow so
     * the upgrade target can supply its own skuId.
     */
    public ObservableField<String> skuId = new ObservableField<>("");

    /**
     * Has no initial value, so null is passed to each equity item until something sets it.
     */
    public ObservableField<Integer> dataLevel = new ObservableField<>();

    /**
     * The 36 is only a default; the constructor replaces it with the id of the stored city.
     */
    public ObservableField<Integer> cityEntityId = new ObservableField<>(36);

    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();//用户信息
    public ObservableField<SnowWorldNameListEntity> currentCity = new ObservableField<>();//城市实体

    /**
     * Rebuilt on every non-empty list load, with one benefits card per entry in result order, and
     * then posted through benefitsListEvent.
     */
    public List<MembershipCardListEntity.BenefitsCardInfoDTO> benefitsCards;
    public Activity activity;
    /**
     * A weak reference, so holding the view model does not keep the Activity alive; get() returns
     * null before setActivity is called or after the Activity is collected.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    /**
     * The stored "city_info" JSON must be present and its id numeric, because the id is
     * dereferenced and passed to Integer.parseInt, which throws NumberFormatException on text that
     * is not a number.
     */
    public MembershipViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        currentCity.set(JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class));
        cityEntityId.set(Integer.parseInt(currentCity.get().getId()));
        cityName.set(currentCity.get().getName());

    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Static accessor used by placeListCommand and the vipAuth dialog path to reach the Activity
     * held by the weak reference.
     */
    public static Activity getHostActivity(MembershipViewModel memberViewModel) {
        return memberViewModel.getActivity();
    }

    /**
     * Groups the one-shot events the view observes. It is a non-static inner class, so each
     * instance belongs to this view model.
     */
    public class MembershipEvents {
        public SingleLiveEvent<MembershipQrCodeEntity> qrCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MembershipUpgradeNowEntity>> upgradeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MembershipCardListEntity.BenefitsCardInfoDTO>> benefitsListEvent = new SingleLiveEvent<>();
        /**
         * Raw event fired from the card-list request's onFinish, whatever the load's outcome was.
         */
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<MultiStateEntity> cardListStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> pageStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HomeBannerEntity.ListDTO> bannerClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String, Object>> paramsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> switchCityEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();

        /**
         * Carries the index of the sku that setSkuUi pre-selects.
         */
        public SingleLiveEvent<Integer> selectedIndexEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Map<String, Object>> payEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Map<String, Object>> upgradePayEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<MembershipRenewalMriacleListEntity>> renewListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MembershipConfigListEntity> configEvent = new SingleLiveEvent<>();
    }

    public MembershipEvents viewEvents = new MembershipEvents();

    //列表数据
    public ObservableList<MembershipEquityViewModel> equityItems = new ObservableArrayList<>();//权益
    /**
     * Binds each equity item to the layout's itemViewModel variable; the three bindings below
     * follow the same pattern for coupons, sliding clamps and skus.
     */
    public ItemBinding<MembershipEquityViewModel> equityItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_membership_equity);

    public ObservableList<CouponItemViewModel> couponItems = new ObservableArrayList<>();//优惠券
    public ItemBinding<CouponItemViewModel> couponItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_membership_coupon);

    public ObservableList<SlidingClampItemViewModel> slidingClampItems = new ObservableArrayList<>();
    public ItemBinding<SlidingClampItemViewModel> slidingClampItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_membership_slidingclamp);

    public ObservableList<SkuItemViewModel> skuItems = new ObservableArrayList<>();//会籍选择
    public ItemBinding<SkuItemViewModel> skuItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_membership_sku);

    /**
     * Pull-to-refresh path: it passes false, so no full-page loading state is shown and a failure
     * appears only as a toast.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            getMemberShipCardList(false);
        }
    });

    //获取会籍列表
    public void getMemberShipCardList(boolean b) {
        // Outside groupHome the card id goes back to "0" on each load, so an earlier selection is
        // not reused; from groupHome the id set on entry is kept.
        if (!jumpSource.get().equals("groupHome")) {
            cardId.set("0");
        }


        // Member number and mobile come from the key-value store and default to "" when the user
        // is not logged in.
        HashMap<String, Object> param = new HashMap<>();
        param.put("cityEntityId", cityEntityId.get());
        param.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        param.put("memberMobile", KeyValueStore.getInstance().decodeString("mobile", ""));
        RequestBody body = TextFormatUtils.parseRequestBody(param);
        addSubscribe(new RequestObserver<List<MembershipCardListEntity>>() {
            @Override
            public void onStart() {
                // The flag b chooses between full-page LOADING and ERROR states (true) and a
                // silent refresh that reports errors by toast (false).
                if (b) {
                    viewEvents.cardListStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }


            @Override
            public void onFinish() {
                viewEvents.refreshEvent.call();
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                if (b) {
                    viewEvents.cardListStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, baseResponse.getMessage(), baseResponse.getCode()));
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }

            }


            @Override
            public void onResult(List<MembershipCardListEntity> result) {
                // The list is cleared before the result is checked, so an empty or null response
                // also removes the cards from the previous load.
                cardList.clear();
                if (result != null && result.size() > 0) {
                    viewEvents.cardListStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    cardList.addAll(result);
                    benefitsCards = new ArrayList<>();
                    // Copies each entry's active icon and its width and height onto that entry's
                    // benefits card, so the card objects posted below carry them.
                    for (int i = 0; i < result.size(); i++) {
                        cityMaxLevelId.set(result.get(i).getCityMaxLevelId());
                        MembershipCardListEntity.BenefitsCardInfoDTO cardInfoDTO = result.get(i).getBenefitsCardInfo();
                        cardInfoDTO.setActiveIcon(result.get(i).getActiveIcon());
                        cardInfoDTO.setActiveWidth(result.get(i).getActiveWidth());
                        cardInfoDTO.setActiveHeight(result.get(i).getActiveHeight());
                        benefitsCards.add(cardInfoDTO);
                    }

                    // Posted with postValue, as are the list states above, so the update goes
                    // through postValue's main-thread hand-off.
                    viewEvents.benefitsListEvent.postValue(benefitsCards);
                } else {
                    // An empty list clears the error area and shows the EMPTY state.
                    errorVisibility.set(View.GONE);
                    viewEvents.cardListStateEvent.postValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }
        }.request(model.getMemberShipCardList(body)));
    }

    /**
     * bottomBtnType is 0 for the primary (left) button and 1 for the secondary (right) one. The
     * method builds an analytics map and a shared order query, branches on cardStatus, and always
     * ends by reporting the tap.
     */
    private void btnClickType(int bottomBtnType) {
        HashMap<String, Object> mapNode = new HashMap<>();
        mapNode.put("page_name", "通用会籍页");
        mapNode.put("event_id", "page_member_button");
        mapNode.put("levelId", levelId.get());
        mapNode.put("cardId", cardId.get());
        int cardTypeStatus = cardStatus.get();
        Map<String, Object> params = new HashMap<>();
        // Example: cardId "12", city 36 named P, cardType 0, and empty sale fields give
        // "cardId=12&cityEntityId=36&cityName=P&cardType=0&pageSource=tab&saleId=&saleName=". The
        // values are concatenated as they are, with no encoding.
        String orderUrl = "cardId=" + cardId.get() + "&cityEntityId=" + cityEntityId.get() + "&cityName=" + cityName.get() + "&cardType=" + cardType.get() + "&pageSource=tab" + "&saleId=" + saleId.get() + "&saleName=" + saleName.get();
        if (cardType.get() != 0) {
            orderUrl += "&skuId=" + skuId.get();
        }

        // Status 0 opens the order page with orderType 0 for card type 0 and orderType 6 for any
        // other type.
        if (cardTypeStatus == 0) {
//            0 立即开通
            mapNode.put("event_name", "立即开通");
            if (cardType.get() == 0) {
                orderUrl += "&orderType=0";
            } else {
                orderUrl += "&orderType=6";
            }
            params.put("url", AppConstants.URL_MEMBERSHIP_ORDER + orderUrl);
            params.put("pageTitle", "立即开通");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, true);
        } else if (cardTypeStatus == 1) {
//            1 去支付
            mapNode.put("event_name", buttonText.get());
            // Status 1 goes to the order list route with tabType 0; the order query is not used.
            RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=0", true);
        } else if (cardTypeStatus == 2) {
//            2 生成订单 不可点击
        } else if (cardTypeStatus == 3) {
//            3会籍激活
            mapNode.put("event_name", "会籍激活");
            params.put("url", AppConstants.URL_MEMBERSHIP_ACTIVATE + "cardId=" + cardId.get() + "&sourceStatus=2");
            params.put("pageTitle", "会籍激活");
            // Activation opens the page only when the detail's isCanActive is non-zero; otherwise
            // the server's tip message is toasted. configEntity must already have been set by
            // setConfigUi.
            if (configEntity.get().getIsCanActive() != 0) {
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, true);
            } else {
                ToastUtils.showShort(configEntity.get().getTipMsg());
            }


        } else if (cardTypeStatus == 4) {
//            4.查看取卡码
            if (bottomBtnType == 0) {
//                左侧按钮
                mapNode.put("event_name", buttonText.get());
                if (canUpgrade.get() == 1) {
//                    立即升级
                    upgradeNow(orderUrl, params);
                } else {
//                    查看取卡码
                    getCardCode();
                }
            } else {
//                右侧按钮
                mapNode.put("event_name", secondaryButtonText.get());
                if (canUpgrade.get() == 1) {
//                    查看取卡码
                    getCardCode();
                } else {
//                    立即续费
                    reNew(orderUrl, params);
                }
            }


        } else if (cardTypeStatus == 5) {
//            5 查看会籍

            mapNode.put("event_name", buttonText.get());
            // Status 5 upgrades when possible; otherwise it opens the member's own membership page
            // with pageSource=tab.
            if (canUpgrade.get() == 1) {//如果可以升级
//                    立即升级
                upgradeNow(orderUrl, params);
            } else {
//                    查看会籍
                params.put("url", AppConstants.URL_MY_MEMBERSHIP + "pageSource=tab");
                params.put("pageTitle", "我的会籍");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, true);
            }
        } else if (cardTypeStatus == 6) {
//            6 续费
            if (cardType.get() == 0) {
                // For card type 0 the renewal does not navigate straight away: the URL with
                // orderType 11 is parked in pendingRenewParams, the renewal list is fetched, and
                // reNewMiracle completes the flow.
                mapNode.put("event_name", "立即续费");
                params.put("pageTitle", "立即续费");
                orderUrl += "&orderType=" + 11;
                params.put("url", AppConstants.URL_RENEW_ORDER + orderUrl);
                pendingRenewParams = params;
                // 0 makes idAuth and vipAuth use the renewal wording in their real-name dialog.
                renewBannerPosition = 0;
                getRenewCardList();
            } else {
                // For other card types the left button upgrades or renews, as canUpgrade decides.
                // The right button acts only when canUpgrade is 1, and then it renews.
                if (bottomBtnType == 0) {
//                左侧按钮
                    mapNode.put("event_name", buttonText.get());
                    if (canUpgrade.get() == 1) {
//                    立即升级
                        upgradeNow(orderUrl, params);
                    } else {
//                    立即续费
                        reNew(orderUrl, params);
                    }
                } else {
                    if (canUpgrade.get() == 1) {
                        mapNode.put("event_name", "立即续费");
                        reNew(orderUrl, params);
                    }
                }
            }


        } else if (cardTypeStatus == 7) {
//            7 再次开通
            mapNode.put("event_name", "再次开通");
            // Status 7 uses orderType 5 for card type 0 and 6 otherwise, and it goes through
            // idAuth instead of pushing the page directly.
            if (cardType.get() == 0) {
                orderUrl += "&orderType=" + 5;
            } else {
                orderUrl += "&orderType=" + 6;
            }
            params.put("url", AppConstants.URL_MEMBERSHIP_ORDER + orderUrl);
            params.put("pageTitle", "再次开通");
            idAuth(params, 0);
        } else if (cardTypeStatus == 8) {
//            8 立即开通
            mapNode.put("event_name", "立即开通");
            // Status 8 takes the same route and orderType values as status 0.
            if (cardType.get() == 0) {
                orderUrl += "&orderType=0";
            } else {
                orderUrl += "&orderType=6";
            }
            params.put("url", AppConstants.URL_MEMBERSHIP_ORDER + orderUrl);
            params.put("pageTitle", "立即开通");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, true);
        }


        // The report is sent for every status, including status 2 and other paths that open
        // nothing; in those cases mapNode may have no event_name.
        memberShip(mapNode);
    }

    /**
     * The order query with "&skuId=<current sku>" removed, so toUpgradePay can append the upgrade
     * target's id as skuId.
     */
    public String upgradeUrl = "";
    //立即升级
    private void upgradeNow(String orderUrl, Map<String, Object> params) {
        // Example: "...&saleName=&skuId=7" with skuId "7" becomes "...&saleName="; for card type 0
        // no skuId was appended, so the text is normally left unchanged.
        upgradeUrl = orderUrl.replace("&skuId=" + skuId.get(), "");
        pendingUpgradeParams = params;
        getUpgradeNowList();
    }

    /**
     * Parked by upgradeNow and completed by toUpgradePay; it is the same map object that
     * btnClickType built.
     */
    public Map<String, Object> pendingUpgradeParams;

    /**
     * Parked by the status-6, card-type-0 path and extended by reNewMiracle, which mutates this
     * map in place.
     */
    public Map<String, Object> pendingRenewParams;
    /**
     * Passed to idAuth as renewBannerIs: 0 picks the renewal wording and any other value the
     * upgrade wording.
     */
    public int renewBannerPosition = 0;

    //续费
    private void reNew(String orderUrl, Map<String, Object> params) {
        // Renewal for non-zero card types: orderType 6 plus the selected card's memberIdentityId,
        // on the renewal base URL, so selectedCard must be set.
        params.put("pageTitle", "立即续费");
        orderUrl += "&orderType=6";
        orderUrl += "&memberIdentityId=" + selectedCard.get().getMemberIdentityId();
        params.put("url", AppConstants.URL_RENEW + orderUrl);
        idAuth(params, 0);
    }

    /**
     * Primary button binding; it passes 0 to btnClickType, while secondaryClickCommand below
     * passes 1.
     */
    public BindingCommand primaryClickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            btnClickType(0);
        }
    });

    public BindingCommand secondaryClickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            btnClickType(1);
        }
    });

    /**
     * Static entry point that lets code outside this class trigger the same button handling with 0
     * or 1.
     */
    public static void handleButtonClick(MembershipViewModel model, int clickId) {
        model.btnClickType(clickId);
    }

    /**
     * Like the other commands below that build a url and pageTitle map, this opens the shared
     * perfectInfo route that every page-with-URL navigation in this class uses.
     */
    public BindingCommand friendGiftCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            map.put("url", AppConstants.URL_GIFT_FOR_FRIENDS);
            map.put("pageTitle", "买会籍送亲友");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        }
    });

    public BindingCommand useCodeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            map.put("url", AppConstants.URL_REDEEM_CODE + "?pageSource=tab");
            map.put("pageTitle", "使用兑换码");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        }
    });

    public BindingCommand noticeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            // The notice page is keyed on the current cardId, which may still be the "0" no-card
            // marker.
            map.put("url", AppConstants.URL_MEMBERSHIP_NOTICE + "cardId=" + cardId.get() + "&pageSource=tab");
            map.put("pageTitle", "会籍须知");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        }
    });

    public BindingCommand showDialogCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Only signals the view; the dialog itself is not created here.
            viewEvents.dialogEvent.setValue(true);
        }
    });

    public BindingCommand orderRecordCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            map.put("url", AppConstants.URL_PURCHASE_RECORD + "pageSource=tab");
            map.put("pageTitle", "购买记录");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        }
    });

    public BindingCommand placeListCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Clears the shown place name, then opens the place list with this page's jumpSource
            // so the city-change handler can tell where the switch started.
            placeName.set("");
            // The Activity comes from the weak reference and may be null if setActivity was never
            // called.
            RouterHelper.pushActivityAnim("/calnonia/app/home/snowPlaceList?jumpSource=" + jumpSource.get(), getHostActivity(MembershipViewModel.this), R.anim.page_anim_enter, R.anim.page_anim_stay);
        }
    });

    public BindingCommand finishCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand couponCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            map.put("url", AppConstants.URL_COUPON_PACKAGE);
            map.put("pageTitle", "券包");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        }
    });

    public BindingCommand slidingClampCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Keyed on the selected card's memberIdentityId, so selectedCard must be set before
            // this fires.
            RouterHelper.pushActivity("/calnonia/app/membership/slidingClamp?memberIdentityId=" + selectedCard.get().getMemberIdentityId(), true);
        }
    });


    //获取取卡码信息
    public void getCardCode() {
        // No request while no card is selected.
        if (cardId.get().equals("0")) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("cardId", cardId.get());
        param.put("cityEntityId", cityEntityId.get());
        param.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        RequestBody body = TextFormatUtils.parseRequestBody(param);
        addSubscribe(new RequestObserver<MembershipQrCodeEntity>() {
            @Override
            public void onStart() {
                // A blocking dialog covers the request and is dismissed in onFinish.
                showDialog();

            }

            @Override
            public void onFinish() {
                dismissDialog();

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                // A failure here replaces the whole page with the ERROR state, not a toast.
                errorVisibility.set(View.GONE);
                viewEvents.pageStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, baseResponse.getMessage(), baseResponse.getCode()));

            }

            @Override
            public void onResult(MembershipQrCodeEntity result) {
                // A null code result triggers a silent detail reload (false, so no loading state)
                // instead of emitting qrCodeEvent.
                if (result == null) {
                    getMemberShipCardConfig(false);
                } else {
                    viewEvents.qrCodeEvent.setValue(result);
                }
            }
        }.request(model.getCardCode(body)));
    }

    //获取详情信息
    public void getMemberShipCardConfig(boolean b) {
        // Skipped while cardId is the "0" marker, so nothing is fetched until a card or sku sets a
        // real id.
        if (cardId.get().equals("0")) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("cardId", cardId.get());
        param.put("cityEntityId", cityEntityId.get());
        param.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        param.put("mobile", KeyValueStore.getInstance().decodeString("mobile", ""));
        RequestBody body = TextFormatUtils.parseRequestBody(param);
        addSubscribe(new RequestObserver<MembershipConfigListEntity>() {

            @Override
            public void onStart() {
                // With b false the page keeps its current content while the request runs.
                if (b) {
                    viewEvents.pageStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                errorVisibility.set(View.GONE);
                viewEvents.pageStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, baseResponse.getMessage(), baseResponse.getCode()));
            }


            @Override
            public void onResult(MembershipConfigListEntity result) {
                // The result is only forwarded through configEvent; the UI fields change when
                // setConfigUi is given that detail. A null result shows the EMPTY state.
                if (result != null) {
                    viewEvents.configEvent.setValue(result);
                } else {
                    viewEvents.pageStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }
        }.request(model.getMemberShipCardConfig(body)));
    }

    //查询续费权益会籍列表信息
    public void getRenewCardList() {
        // Stored latitude, longitude and member number default to "". An empty or null result
        // emits nothing, so the parked renewal is not continued.
        addSubscribe(new RequestObserver<List<MembershipRenewalMriacleListEntity>>() {
            @Override
            public void onStart() {
                showDialog();

            }

            @Override
            public void onFinish() {
                dismissDialog();

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }


            @Override
            public void onResult(List<MembershipRenewalMriacleListEntity> result) {
                if (result != null && result.size() > 0) {
                    viewEvents.renewListEvent.setValue(result);
                }
            }
        }.request(model.getRenewCardList(cityEntityId.get(), KeyValueStore.getInstance().decodeString("latitude", ""), KeyValueStore.getInstance().decodeString("longitude", ""), KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    //查询可升级会籍列表信息
    public void getUpgradeNowList() {
        // Upgrade targets are requested for the current cardId and city; an empty result emits
        // nothing, so the parked upgrade is not continued.
        addSubscribe(new RequestObserver<List<MembershipUpgradeNowEntity>>() {
            @Override
            public void onStart() {
                showDialog();

            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());

            }


            @Override
            public void onResult(List<MembershipUpgradeNowEntity> result) {
                if (result != null && result.size() > 0) {
                    viewEvents.upgradeListEvent.setValue(result);
                }
            }
        }.request(model.getUpgradeNowList(cardId.get(), String.valueOf(cityEntityId.get()), KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    public void bannerClick(HomeBannerEntity.ListDTO itemBanner) {
        viewEvents.bannerClickEvent.setValue(itemBanner);
    }

    /**
     * Does nothing without a stored member number.
     */
    public void requestUserInfo() {
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
        if (TextUtils.isEmpty(memberNo)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("memberNo", memberNo);
        map.put("cityEntityId", cityEntityId.get());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<UserInfoEntity>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse baseResponse) {

            }

            @Override
            public void onResult(UserInfoEntity userInfoEntity) {
                if (userInfoEntity != null) {
                    // Updates both the bound field and the app-wide copy through
                    // AppUtils.updateUserInfo before deciding whether to post the dialog event.
                    userInfo.set(userInfoEntity);
                    AppUtils.updateUserInfo(userInfoEntity);
                    if (userInfoEntity.isPayMemberIsNeedDialog()) {
                        // Posted on RxBus so a listener outside this view model can show the
                        // membership dialog.
                        RxBus.getDefault().post(new ApiResult<>(ApiResult.SHOW_MEMBER_DIALOG));
                    }
                }
            }
        }.request(model.getUserDetail(requestBody)));
    }

    //会籍页按钮事件上报
    public void memberShip(HashMap<String, Object> map) {
        // Example: with a current entity id of 36 this becomes "membership+36".
        map.put("page_id", "membership+" + UserSession.getCurrentEntityId());
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("member_no", UserSession.getMemberNo());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {
                LogUtils.i("lisi", "onStart");
            }

            @Override
            public void onFinish() {
                LogUtils.i("lisi", "onFinish");
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                LogUtils.i("lisi", baseResponse.getMessage());
            }

            @Override
            public void onResult(Object result) {
                LogUtils.i("lisi", "onResult");
            }
        }.request(model.memberShip(body)));
    }

    //续费会籍选择
    public void reNewMiracle(MembershipRenewalMriacleListEntity miracleListDTO) {
        // Appends the chosen renewal card id, its formatted price and isRenew=1 to the parked URL.
        // This needs the status-6, card-type-0 path to have filled pendingRenewParams first.
        String orderUrl = pendingRenewParams.get("url").toString() + "&renewCardId=" + miracleListDTO.getRenewCardId() + "&price=" + PriceFormatter.formatNum(miracleListDTO.getPrice()) + "&isRenew=1";
        pendingRenewParams.put("url", orderUrl);
        idAuth(pendingRenewParams, renewBannerPosition);
    }

    //跳转升级
    public void toUpgradePay(int safeActiveCardId, long upgradeId, double upgradePrice, int isUpgradeIs) {
        pendingUpgradeParams.put("pageTitle", "立即升级");
        // Example: upgradeUrl "cardId=12&...&saleName=" with arguments 3, 40, 199.0 and 1 gives
        // "cardId=12&...&saleName=&upgradeCardId=3&skuId=40&upprice=199.0&isUpGrade=1&orderType=10";
        // the double prints with its decimal point.
        String orderUrl = upgradeUrl + "&upgradeCardId=" + safeActiveCardId + "&skuId=" + upgradeId + "&upprice=" + upgradePrice + "&isUpGrade=" + isUpgradeIs;
        orderUrl += "&orderType=" + 10;
        pendingUpgradeParams.put("url", AppConstants.URL_MEMBERSHIP_ORDER + orderUrl);
        // Unlike the other flows, the upgrade does not navigate here; it hands the completed map
        // to the view through upgradePayEvent.
        viewEvents.upgradePayEvent.setValue(pendingUpgradeParams);
    }

    //认证
    public void idAuth(Map<String, Object> keyEntry, int renewBannerIs) {
        // Reads the stored user_info parcelable, which must exist because it is dereferenced at
        // once.
        UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // Only idType 1 is gated. Auth states 0 and 2 re-check with the server, 1 shows the
        // dialog, 3 goes straight to the page, and any other state does nothing. Every other
        // idType goes straight to the page.
        if (userInfo.getIdType() == 1) {
            switch (userInfo.getAuthState()) {
                case 0:
                case 2:
                    vipAuth(userInfo, keyEntry, renewBannerIs);
                    break;
                case 1:
                    // renewBannerIs 0 inserts the renewal word and any other value the upgrade
                    // word; the protect date and service phone are added to the text.
                    String msg = "您好，因您实名认证信息不一致，暂不能享受" + (renewBannerIs == 0 ? "续费" : "升级") + "服务。会籍权益在服务周期内不影响使用。您可在" + userInfo.getPayMemberProtectDate() + "后修改实名认证信息，并使用正确的实名认证信息再次开通奇迹会籍。 如有疑问，请联系客服" + AppUtils.getServicePhone(false);
                    new RealNameDialog(getActivity(), msg).show();
                    break;
                case 3:
                    RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", keyEntry, true);
                    break;
            }
        } else {
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", keyEntry, true);
        }
    }

    //刷新实名认证
    public void vipAuth(UserInfoEntity userInfoEntity, Map<String, Object> keyEntry, int renewBannerIs) {
        // Sends the stored identity fields for a fresh check and writes the returned authState
        // back to the stored user_info before acting, so the next idAuth call sees the new state.
        HashMap<String, Object> param = new HashMap<>();
        param.put("idType", userInfoEntity.getIdType());
        param.put("idNumber", userInfoEntity.getClearIdNumber());
        param.put("memberNo", userInfoEntity.getMemberNo());
        param.put("realName", userInfoEntity.getRealName());
        RequestBody body = TextFormatUtils.parseRequestBody(param);
        addSubscribe(new RequestObserver<VipAuthEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(VipAuthEntity result) {
                if (result != null) {
                    UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
                    userInfoEntity.setAuthState(result.getAuthState());
                    KeyValueStore.getInstance().encode("user_info", userInfoEntity);
                    // After the re-check, states 0, 2 and 3 all continue to the page, 1 shows the
                    // dialog, and other states do nothing.
                    switch (result.getAuthState()) {
                        case 0:
                        case 2:
                        case 3:
                            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", keyEntry, true);
                            break;
                        case 1:
                            String msg = "您好，因您实名认证信息不一致，暂不能享受" + (renewBannerIs == 0 ? "续费" : "升级") + "服务。会籍权益在服务周期内不影响使用。您可在" + userInfoEntity.getPayMemberProtectDate() + "后修改实名认证信息，并使用正确的实名认证信息再次开通奇迹会籍。 如有疑问，请联系客服" + AppUtils.getServicePhone(false);
                            new RealNameDialog(getHostActivity(MembershipViewModel.this), msg).show();
                            break;
                    }
                }
            }
        }.request(model.vipAuth(body)));
    }


    /**
     * Kept so that removeRxBus can remove the same subscription that registerRxBus added.
     */
    public Disposable rxBusDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault().toObservableSticky(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                if (apiResult == null) {
                    return;
                }
                // Only the login, membership-change and two city-change codes are handled; other
                // ApiResult codes are ignored.
                switch (apiResult.getCode()) {
                    case ApiResult.LOGIN_SUCCESS:
                        // Login reloads the list only when isCardListReady is false, and that flag
                        // starts as true.
                        if (!isCardListReady.get()) {
                            getMemberShipCardList(true);
                        }
                        break;
                    case ApiResult.MEMBERSHIP_CHANGED:
                        // A membership change always reloads with the full-page loading state.
                        getMemberShipCardList(true);
                        break;
                    case ApiResult.CITY_CHANGED:
                    case ApiResult.CITY_CHANGED_BY_ID:
                        // Both city codes carry a SnowWorldNameListEntity in data, and its id must
                        // be numeric for parseInt.
                        SnowWorldNameListEntity snowWorldNameListEntity = (SnowWorldNameListEntity) apiResult.getData();
                        cityName.set(snowWorldNameListEntity.getName());
                        cityEntityId.set(Integer.parseInt(snowWorldNameListEntity.getId()));
                        // The city name and id are updated either way. The reload is skipped only
                        // when this page came from "tab" and the stored jumpSnowPlaceListSource is
                        // not "tab".
                        if (!KeyValueStore.getInstance().decodeString("jumpSnowPlaceListSource", "").equals("tab") && jumpSource.get().equals("tab")) {
                            LogUtils.i("收到切换雪世界通知", jumpSource.get() + "=会员首页不处理");
                            return;
                        }
                        viewEvents.switchCityEvent.postValue(true);
                        getMemberShipCardList(true);
                        LogUtils.i("收到切换雪世界通知", jumpSource.get() + "=会员首页处理");
                        // Overwriting the stored source marks this switch as handled, so a later
                        // city event on a tab-opened page is skipped by the check above.
                        KeyValueStore.getInstance().encode("jumpSnowPlaceListSource", "已处理");
                        break;
                }
            }
        });
        // Kept with RxSubscriptions so removeRxBus can release the same subscription.
        RxSubscriptions.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxBusDisposable);
    }

    /**
     * Applies one detail result: it stores it, shows CONTENT, and rebuilds up to three equity
     * sections in a fixed order, each only when its list is non-empty.
     */
    public void setConfigUi(MembershipConfigListEntity response) {
        configEntity.set(response);
        errorVisibility.set(View.VISIBLE);
        canRenew.set(response.getCanRenew());
        viewEvents.pageStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
        equityItems.clear();
        if (response.getCoreEquityList() != null && response.getCoreEquityList().size() > 0) {
            MembershipEquityViewModel equityViewModel = new MembershipEquityViewModel(this, response, "超值核心权益", cardType.get(), cardId.get(), dataLevel.get(), cityEntityId.get());
            equityItems.add(equityViewModel);
        }
        if (response.getMemberShipEquityList() != null && response.getMemberShipEquityList().size() > 0) {
            MembershipEquityViewModel equityViewModel = new MembershipEquityViewModel(this, response, "会籍权益", cardType.get(), cardId.get(), dataLevel.get(), cityEntityId.get());
            equityItems.add(equityViewModel);
        }
        if (response.getCooperativeAllianceEquityList() != null && response.getCooperativeAllianceEquityList().size() > 0) {
            MembershipEquityViewModel equityViewModel = new MembershipEquityViewModel(this, response, "会籍福利", cardType.get(), cardId.get(), dataLevel.get(), cityEntityId.get());
            equityItems.add(equityViewModel);
        }
        // Button state goes back to visible-row hidden, white, enabled and normal background
        // before each status is applied, so a disabled look from an earlier detail does not carry
        // over.
        renewVisibility.set(View.GONE);
        buttonTextColor.set(R.color.color_white);
        buttonEnabled.set(true);
        cardStatus.set(response.getCardStatus());
        canUpgrade.set(response.getCanUpgrade());
        buttonBackground.set(R.mipmap.bg_membership_bottombtn);
        if (cardStatus.get() == 0) {
//            0 立即开通
            buttonText.set("立即开通");
            // Status 0 with a next-cycle activation date turns into a disabled gray button showing
            // that date; selectedCard must be set.
            if (!TextUtils.isEmpty(selectedCard.get().getNextCycleActiveDate())) {
                buttonText.set("续费会籍将于" + selectedCard.get().getNextCycleActiveDate() + "自动生效");
                buttonTextColor.set(R.color.color_999);
                buttonEnabled.set(false);
                buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
            }
        } else if (cardStatus.get() == 1) {
//            1 去支付
            buttonText.set("去支付");
        } else if (cardStatus.get() == 2) {
//            2 生成订单 不可点击
            buttonText.set("订单生成中...");
            buttonTextColor.set(R.color.color_999);
            buttonEnabled.set(false);
            buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
        } else if (cardStatus.get() == 3) {
            // Status 3 behaves the same way: a pending next-cycle date replaces activation with a
            // disabled notice.
            if (TextUtils.isEmpty(selectedCard.get().getNextCycleActiveDate())) {
//            3会籍激活
                buttonText.set("会籍激活");
            } else {
                buttonText.set("续费会籍将于" + selectedCard.get().getNextCycleActiveDate() + "自动生效");
                buttonTextColor.set(R.color.color_999);
                buttonEnabled.set(false);
                buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
            }
        } else if (cardStatus.get() == 4) {
//            4.查看取卡码
            if (canUpgrade.get() == 1) {
//                立即升级
                buttonText.set("立即升级");
                secondaryButtonText.set("查看取卡码");
                renewVisibility.set(View.VISIBLE);
            } else {
//                查看取卡码
                buttonText.set("查看取卡码");
                if (canRenew.get() == 1) {//可续费
                    secondaryButtonText.set("立即续费");
                    renewVisibility.set(View.VISIBLE);
                }
            }

        } else if (cardStatus.get() == 5) {
//            5 查看会籍

            if (canUpgrade.get() == 1) {//如果可以升级
//                    立即升级
                buttonText.set("立即升级");
            } else {
//                    查看会籍
                buttonText.set("查看会籍");
            }

        } else if (cardStatus.get() == 6) {
            // Card type 0 always offers renewal; other types show upgrade plus renewal when
            // canUpgrade is 1.
            if (cardType.get() == 0) {
                buttonText.set("立即续费");
            } else {
//          6 续费
                if (canUpgrade.get() == 1) {//如果可以升级
//                    立即升级
                    buttonText.set("立即升级");
                    secondaryButtonText.set("立即续费");
                    renewVisibility.set(View.VISIBLE);
                } else {
//                    立即续费
                    buttonText.set("立即续费");
                }
            }
            //购卖会籍参数
            Map<String, Object> map = new HashMap<>();
            // The price here is whatever the price field holds at this moment, usually the value
            // resoluted by the last resetUi.
            map.put("price", price.get());
            map.put("bannerPosition", bannerPosition.get());
            map.put("cardTypeName", "年");
            map.put("originalPrice", selectedCard.get().getOriginPrice());
            map.put("showUnderlinePrice", selectedCard.get().getShowUnderlinePrice());
            viewEvents.paramsEvent.setValue(map);

        } else if (cardStatus.get() == 7) {
//            7 再次开通

            if (cardType.get() == 0) {
                // Price priority: activity renewal price if above 0, then common renewal price if
                // above 0, then the base price. Example: activity 0 and common 1299 format 1299.
                if (selectedCard.get().getActivityRenewalPrice() > 0) {
                    price.set(PriceFormatter.formatNum(selectedCard.get().getActivityRenewalPrice()));
                } else if (selectedCard.get().getCommonRenewalPrice() > 0) {
                    price.set(PriceFormatter.formatNum(selectedCard.get().getCommonRenewalPrice()));
                } else {
                    price.set(PriceFormatter.formatNum(selectedCard.get().getPrice()));
                }
                buttonText.set("再次开通 ¥" + price.get());
                //购卖会籍参数
                Map<String, Object> map = new HashMap<>();
                map.put("price", price.get());
                map.put("bannerPosition", bannerPosition.get());
                map.put("cardTypeName", "年");
                map.put("originalPrice", selectedCard.get().getOriginPrice());
                map.put("showUnderlinePrice", selectedCard.get().getShowUnderlinePrice());
                viewEvents.paramsEvent.setValue(map);
            } else {
                // For other card types the price comes from the last sku selection and no
                // parameter event is emitted.
                buttonText.set("再次开通 ¥" + price.get());
            }
        } else if (cardStatus.get() == 8) {
//            8 时间段特价
            buttonText.set(crossStartDate.get() + "至" + crossEndDate.get() + " 限时特价¥" + price.get());
        } else if (cardStatus.get() == 9) {
//            9 不开售时间
            buttonText.set(response.getTimeSaleDate() + "开售");
            // Status 9 shows the sale start time and disables the button until then.
            buttonTextColor.set(R.color.color_999);
            buttonEnabled.set(false);
            buttonBackground.set(R.mipmap.bg_membership_bottombtn_gray);
        }
    }

    /**
     * intExtra must be a valid index into cardList, or get() throws. Each coupon view model is
     * given the city id as a string.
     */
    public void setCoupon(int intExtra) {
        couponItems.clear();
        MembershipCardListEntity cardListEntity = cardList.get(intExtra);
        if (cardListEntity != null && cardListEntity.getCouponList() != null && cardListEntity.getCouponList().size() > 0) {
            couponVisibility.set(View.VISIBLE);
            for (int i = 0; i < cardListEntity.getCouponList().size(); i++) {
                CouponItemViewModel couponViewModel = new CouponItemViewModel(this, cardListEntity.getCouponList().get(i), String.valueOf(cityEntityId.get()));
                couponItems.add(couponViewModel);
            }
        } else {
            couponVisibility.set(View.GONE);
        }
    }

    /**
     * Rebuilds the sliding-clamp items from a list that must not be null; slidingClampVisibility
     * is not changed here.
     */
    public void setSlidingClampList(List<MembershipCardListEntity.GeneralSkiCardList> generalSkiCardLists) {
        slidingClampItems.clear();
        for (int i = 0; i < generalSkiCardLists.size(); i++) {
            SlidingClampItemViewModel slidingClampViewModel = new SlidingClampItemViewModel(this, generalSkiCardLists.get(i));
            slidingClampItems.add(slidingClampViewModel);
        }
    }

    public void resetUi(SkuItemViewModel skuItemViewModel, int position, String str, String originPrice, int showUnderlinePrice) {
        // The tapped item must be in skuItems, because an index of -1 would make get() throw.
        int index = skuItems.indexOf(skuItemViewModel);
        selectedSku.set(skuItems.get(index).sku.get());
        crossStartDate.set(selectedSku.get().getCrossStartDate());
        crossEndDate.set(selectedSku.get().getCrossEndDate());
        cardId.set(skuItems.get(index).sku.get().getCardId());
        skuId.set(skuItems.get(index).sku.get().getSkuId());
        price.set(PriceFormatter.formatNum(skuItems.get(index).sku.get().getPrice()));
        //购卖会籍参数
        Map<String, Object> map = new HashMap<>();
        // Unlike the price field, this map carries the sku's raw price, while position, card type
        // name and original price are passed through unchanged.
        map.put("price", skuItems.get(index).sku.get().getPrice());
        map.put("bannerPosition", position);
        map.put("cardTypeName", str);
        map.put("originalPrice", originPrice);
        map.put("showUnderlinePrice", showUnderlinePrice);
        viewEvents.paramsEvent.setValue(map);
        // Requests the new card's detail silently; the request is asynchronous, so the check flags
        // below are updated before the detail arrives.
        getMemberShipCardConfig(false);
        // Leaves exactly one sku checked, the tapped one, and refreshes every item so the old
        // selection is cleared too.
        for (int i = 0; i < skuItems.size(); i++) {
            if (index == i) {
                skuItems.get(i).sku.get().setCheck(true);//选中
            } else {
                skuItems.get(i).sku.get().setCheck(false);
            }
            skuItems.get(i).updateSelected();
        }
    }

    /**
     * Outside groupHome the first sku is checked and reported as index 0. From groupHome each sku
     * whose cardId matches the current cardId is checked, which can be none or several, and each
     * match emits selectedIndexEvent.
     */
    public void setSkuUi(List<MembershipCardListEntity.SkuListDTO> skuList, int dataLevel) {
        skuItems.clear();
        if (skuList != null && skuList.size() > 0) {
            for (int i = 0; i < skuList.size(); i++) {
                MembershipCardListEntity.SkuListDTO skuListDTO = skuList.get(i);
                if (jumpSource.get().equals("groupHome")) {
                    if (cardId.get().equals(skuListDTO.getCardId())) {
                        skuListDTO.setCheck(true);//选中
                        viewEvents.selectedIndexEvent.setValue(i);
                    } else {
                        skuListDTO.setCheck(false);
                    }
                } else {
                    if (i == 0) {
                        skuListDTO.setCheck((true));//选中
                        viewEvents.selectedIndexEvent.setValue(i);
                    } else {
                        skuListDTO.setCheck(false);
                    }
                }
                SkuItemViewModel skuItemViewModel = new SkuItemViewModel(this, skuListDTO, dataLevel);
                skuItems.add(skuItemViewModel);
            }
            // The sku strip is hidden for zero or one sku; for example, three skus make it
            // visible.
            if (skuList.size() == 1) {
                skuVisibility.set(View.GONE);
            } else {
                skuVisibility.set(View.VISIBLE);
            }

        } else {
            skuVisibility.set(View.GONE);
        }

    }


}
