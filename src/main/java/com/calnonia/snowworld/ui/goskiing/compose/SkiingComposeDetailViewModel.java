/*
 * Runs the detail screen for a bundled skiing product. It loads the product's SPU detail and
 * builds one list item view model per SKU. For a chosen SKU it fetches the SKU detail, checks
 * price or stock with the server, and on success opens the payment page with a bundle of order
 * parameters. State reaches the layout through observable fields and reaches the view through the
 * single-shot events in UiEvents, which drive dialogs, toasts and navigation. sourceType,
 * preOrderNo, couponInfo, couponQrCode, selectedSkuId and the sale city fields must be set before
 * the loading calls, because request parameters, SKU filtering and the order bundle read them at
 * call time.
 */
package com.calnonia.snowworld.ui.goskiing.compose;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.course.GreenCloudCheckEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuDetailEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSpuDetailEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.entity.order.TicketParamEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.AppUtils;
import unnamed.LogUtils;
import unnamed.UserSession;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * @desc: 滑雪组合的详情
 */
public class SkiingComposeDetailViewModel extends BaseViewModel<CalnoniaRepository> {

    //banner显示目前展示第几个图片的文字内容
    public ObservableField<String> bannerText = new ObservableField<>();
    /**
     * Filled from the SKU detail when getComposeSkuDetail runs with a type other than 1. jumpOrder
     * passes it to the payment page as "contactInfoEntity".
     */
    public ObservableField<TravelerListEntity.ListDTO> contactInfo = new ObservableField<>();
    /**
     * Empty by default. An empty value sends flag 0 in the SPU request and adds no "event_item_id"
     * to analytics; otherwise it sends flag 1 and tags events as "pre_order_" plus the number.
     */
    public ObservableField<String> preOrderNo = new ObservableField<>("");
    /**
     * Set once the SPU loads. jumpOrder reads the city entity id and name from it, so an order can
     * only be built after getComposeSpuDetail has succeeded.
     */
    public ObservableField<SkiingComposeSpuDetailEntity> spuDetail = new ObservableField<>();
    //banner指示器是否显示
    public ObservableInt indicatorVisibility = new ObservableInt();
    /**
     * When this is 14 and couponInfo is non-empty, only the SKU matching selectedSkuId is listed
     * and the SPU request gets 0 instead of 1. It is also forwarded to the payment page as
     * "source".
     */
    public ObservableInt sourceType = new ObservableInt();
    /**
     * Read only in the filtered case of getComposeSpuDetail, where it is compared to each SKU id.
     */
    public ObservableField<String> selectedSkuId = new ObservableField<>();
    /**
     * Sent as "couponQrCode" by both checkPackPriceStock and postPackVerify.
     */
    public ObservableField<String> couponQrCode = new ObservableField<>();
    /**
     * Besides gating SKU filtering, it is handed to the payment page unchanged as the
     * "couponEntity" string.
     */
    public ObservableField<String> couponInfo = new ObservableField<>();
    /**
     * Both sale city fields are copied into the order only when they are non-empty and not the
     * literal text "null".
     */
    public ObservableField<String> saleCityId = new ObservableField<>("");
    public ObservableField<String> saleCityName = new ObservableField<>("");



    /**
     * Groups the one-shot events the view observes. imageListEvent also keeps the current image
     * list, which setBannerTvUI reads back.
     */
    public class UiEvents {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String >> imageListEvent= new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> integerEvent= new SingleLiveEvent<>();
        public SingleLiveEvent<SkiingComposeSkuDetailEntity> skuDetailEvent= new SingleLiveEvent<>();
        /**
         * Set to true right before jumpOrder opens the payment page, by both verification paths.
         */
        public SingleLiveEvent<Boolean> verifySuccessEvent= new SingleLiveEvent<>();
        public SingleLiveEvent<SkiingComposeSpuDetailEntity> spuDetailEvent= new SingleLiveEvent<>();
        /**
         * Fires when SKU detail was requested with a type other than 1 and its preBookFlag is not
         * 1, so no verification runs.
         */
        public SingleLiveEvent<SkiingComposeSkuDetailEntity> skuDetailNoPreBookEvent= new SingleLiveEvent<>();
        /**
         * Carries a stock check result whose resultCode is not 0. A toast of its message is also
         * shown.
         */
        public SingleLiveEvent<GreenCloudCheckEntity> stockErrorEvent= new SingleLiveEvent<>();
        /**
         * Carries a successful stock check whose total or daily prices differ from what the caller
         * passed.
         */
        public SingleLiveEvent<GreenCloudCheckEntity> stockResultEvent= new SingleLiveEvent<>();
        /**
         * Gets the message for error code 82105. showVipDialog also fires it through call() with
         * no value.
         */
        public SingleLiveEvent<String> toastEvent= new SingleLiveEvent<>();
        /**
         * Carries a JSON object with "content", the server message, and the boolean
         * "isDissComposeCalender", chosen per error code.
         */
        public SingleLiveEvent<JSONObject> dialogEvent= new SingleLiveEvent<>();
    }


    public UiEvents uiEvents= new UiEvents();

    /**
     * Filled by getComposeSpuDetail, one entry per listed SKU in server order. Each item gets this
     * view model as its parent.
     */
    public ObservableList<ComposeSkuItemViewModel> skuItems = new ObservableArrayList<>();

    /**
     * Binds each item to the item_skiing_compose_sku layout through its itemViewModel variable.
     */
    public ItemBinding<ComposeSkuItemViewModel> skuItemBinding=  ItemBinding.of(BR.itemViewModel, R.layout.item_skiing_compose_sku);



    /**
     * Starts from the cached parcelable and is replaced by a fresh result from requestUserInfo.
     * showVipDialog reads its member status, and jumpOrder reads the nickname when it is present.
     */
    public UserInfoEntity userInfo;

    /**
     * Parsed from the JSON string stored under "city_info". When present, its id is added to the
     * user info request.
     */
    public SnowWorldNameListEntity cityInfo;

    /**
     * Reads cached user and city data first, so requestUserInfo can use cityInfo and the fields
     * are ready even before the network refresh returns.
     */
    public SkiingComposeDetailViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        requestUserInfo();
    }


    /**
     * Writes the position as given over the image count; for example, position 2 with five images
     * gives "2/5". It needs imageListEvent to already hold a list, which getComposeSpuDetail sets.
     */
    public void setBannerTvUI(int position ) {
        bannerText.set((position)+"/"+uiEvents.imageListEvent.getValue().size());
    }



    /***
     * 组装的spu详情
     * @param spuId
     */
    public void getComposeSpuDetail(String spuId) {
        // Besides spuId, the request sends 0 when sourceType is 14 (else 1) and 1 when preOrderNo
        // is non-empty (else 0).
        addSubscribe(new RequestObserver<SkiingComposeSpuDetailEntity>() {
            @Override
            public void onStart() {
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING,""));
            }

            @Override
            public void onError(BaseResponse response) {
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR,response.getMessage(),response.getCode()));
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(SkiingComposeSpuDetailEntity result) {
                // A null result changes nothing here, so the multi-state view keeps the state
                // onStart set.
                if (result!=null){
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT,""));
                    spuDetail.set(result);
                    uiEvents.spuDetailEvent.setValue(result);
                    // The indicator is hidden for a missing, empty or single-image list; for
                    // example, one image gives GONE and three give VISIBLE.
                    if (result.getImageList()==null ||result.getImageList().size()<=1){
                        indicatorVisibility.set(View.GONE);
                    }else {
                        indicatorVisibility.set(View.VISIBLE);
                    }
                    uiEvents.imageListEvent.setValue(result.getImageList());
                    if (result.getProductSkuList()!=null&&result.getProductSkuList().size()>0){
                        for (int i = 0; i < result.getProductSkuList().size(); i++) {
                            // With source 14 and coupon data, only the SKU whose id equals
                            // selectedSkuId is added. In every other case all SKUs are added.
                            if (sourceType.get()==14&&!TextUtils.isEmpty(couponInfo.get())){
                                if (result.getProductSkuList().get(i).getId().equals(selectedSkuId.get())){
                                    ComposeSkuItemViewModel item = new ComposeSkuItemViewModel(SkiingComposeDetailViewModel.this, result.getProductSkuList().get(i));
                                    skuItems.add(item);
                                }
                            }else{
                                ComposeSkuItemViewModel item = new ComposeSkuItemViewModel(SkiingComposeDetailViewModel.this, result.getProductSkuList().get(i));
                                skuItems.add(item);
                            }
                        }
                    }

                    // Page-view analytics record. buiredPoint adds the shared fields before
                    // sending it.
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("page_name","住滑spu详情页");
                    map.put("event_id","page_hotelpackagedetail_page");
                    map.put("event_name","住滑spu详情页浏览");
                    map.put("page_id","hotelpackagedetail+"+UserSession.getCurrentEntityId());
                    map.put("page_product_type","spu");
                    map.put("product_id",result.getId());
                    map.put("product_name",result.getSpuName());
                    if (!TextUtils.isEmpty(preOrderNo.get())){
                        map.put("event_item_id","pre_order_"+preOrderNo.get());
                    }
                    buiredPoint(map);

                }

            }
        }.request(model.getComposeSpuDetail(spuId,sourceType.get()==14?0:1,TextUtils.isEmpty(preOrderNo.get())?0:1)));
    }

    /***
     * 组装的sku详情
     * @param skuId
     */
    public void getComposeSkuDetail(String skuId,int type) {//1.表示选择预定日期   2 表示不是
        // With type 1, it hands the detail to the view. Otherwise it stores the contact info and
        // either starts verification (pre-book flag 1) or hands the detail to the view.
        addSubscribe(new RequestObserver<SkiingComposeSkuDetailEntity>() {
            @Override
            public void onStart() {
                // The dialog is dismissed in onError or in the branches of onResult, not in
                // onFinish. On the pre-book path it stays up until postPackVerify finishes.
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                dismissDialog();
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(SkiingComposeSkuDetailEntity result) {
                if (type==1){
                    dismissDialog();
                    uiEvents.skuDetailEvent.setValue(result);
                }else{
                    // Stored before verification because jumpOrder later puts contactInfo into the
                    // payment bundle.
                    contactInfo.set(result.getContactInfo());
                    if (result.getPreBookFlag()==1){
                        HashMap<String,Object> map = new HashMap<>();
                        map.put("page_name","住滑spu详情页");
                        map.put("event_id","page_hotelpackagedetail_button");
                        map.put("event_name","在线预订");
                        map.put("page_id","hotelpackagedetail+"+UserSession.getCurrentEntityId());
                        map.put("page_product_type","sku");
                        map.put("product_id",result.getId());
                        map.put("product_name",result.getSkuName());
                        if (!TextUtils.isEmpty(preOrderNo.get())){
                            map.put("event_item_id","pre_order_"+preOrderNo.get());
                        }
                        buiredPoint(map);
                        // Verifies with empty start and end dates, the formatted minimum price as
                        // the total, and type 0, so the payment page receives reserveDay "0".
                        postPackVerify(result,"","", PriceFormatter.convertDoubleToString(String.valueOf(result.getMinPrice())),0);
                    }else {
                        dismissDialog();
                        uiEvents.skuDetailNoPreBookEvent.setValue(result);
                    }


                }

            }
        }.request(model.getSkiingComposeSkuDetail(skuId,preOrderNo.get())));
    }


    /**
     * 埋点
     * @param map
     */
    public void buiredPoint(HashMap<String,Object> map){
        // Adds shared fields to the caller's map in place. "event_item_id" defaults to empty only
        // when the caller did not set it, so a pre-order tag is kept.
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("member_no",UserSession.getMemberNo());
        map.put("event_content","");
        map.put("channel_id","");
        if (!map.containsKey("event_item_id")){
            map.put("event_item_id","");
        }
        // Outcomes are only logged, so a failed analytics call never reaches the UI.
        RequestBody params = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {
                LogUtils.i("trackdev","onStart");
            }

            @Override
            public void onError(BaseResponse response) {
                LogUtils.i("trackdev",response.getMessage());
            }

            @Override
            public void onFinish() {
                LogUtils.i("trackdev","onFinish");
            }

            @Override
            public void onResult(Object result) {
                LogUtils.i("trackdev","onResult");
            }
        }.request(model.memberShip(params)));
    }


    /***
     * 跳转订单
     */
    private void jumpOrder(SkiingComposeSkuDetailEntity skuDetailEntity,String startDateStr,String endDateStr,String total,int type){
        // The order holds exactly one ticket entry, built from the dates, the price and the SKU's
        // codes.
        List<TicketParamEntity> allList = new ArrayList<>();
        TicketParamEntity entity = new TicketParamEntity();
        entity.setStartTime(startDateStr);
        entity.setEndTime(endDateStr);
        // Entity id and name come from spuDetail, so it must be non-null here.
        entity.setEntityId(spuDetail.get().getCityEntityId());
        entity.setEntityName(spuDetail.get().getCityEntityName());
        entity.setPrice(total);
        entity.setSkuCode(skuDetailEntity.getSkuCode());
        entity.setSkuName(skuDetailEntity.getSkuName());
        entity.setSpuCode(skuDetailEntity.getSpuCode());
        entity.setSpuType(skuDetailEntity.getSpuType());
        allList.add(entity);

        CreateOrderParamEntity orderParam = new CreateOrderParamEntity();
        orderParam.setEntityId(spuDetail.get().getCityEntityId());
        orderParam.setEntityName(spuDetail.get().getCityEntityName());
        orderParam.setIsLimitPayMember(skuDetailEntity.getIsLimitPayMember());
        // Member number and phone come from the key-value store, falling back to empty strings.
        orderParam.setMemberNo(KeyValueStore.getInstance().decodeString("memberNo",""));
        orderParam.setMemberPhone(KeyValueStore.getInstance().decodeString("mobile",""));
        if (userInfo!=null) {
            orderParam.setMemberName(userInfo.getNickname());
        }
        orderParam.setSource(3);
        orderParam.setSourceTypeCode(1);
        orderParam.setTradeType(1);
        orderParam.setProductList(allList);
        orderParam.setPreOrderNoPoint(preOrderNo.get());
        LogUtils.i("saleCityEntityId="+saleCityId.get()+"  saleCityEntityName="+saleCityName.get());
        // Skips values that are empty or the literal "null", leaving the order's sale city unset
        // in those cases.
        if (!TextUtils.isEmpty(saleCityId.get())&&!saleCityId.get().equals("null")){
            orderParam.setSaleCityEntityId(saleCityId.get());
        }
        if (!TextUtils.isEmpty(saleCityName.get())&&!saleCityName.get().equals("null")){
            orderParam.setSaleCityEntityName(saleCityName.get());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderParam",orderParam);
        bundle.putString("composeStartTime",startDateStr);
        bundle.putString("composeEndTime",endDateStr);
        bundle.putString("unitPrice",total);
        // The type argument becomes a string; for example, the pre-book path's 0 gives "0".
        bundle.putString("reserveDay",String.valueOf(type));
        bundle.putParcelable("contactInfoEntity",contactInfo.get());
        // With priceFlag 0, goodsInfo is the sub-product names joined by "/": ["A","B"] builds
        // "A/B/", and the last character is cut to give "A/B". A null or empty list adds no
        // goodsInfo. Other flags use the city entity name.
        if (skuDetailEntity.getPriceFlag()==0){
            if (skuDetailEntity.getSubProductNamelst()!=null&&skuDetailEntity.getSubProductNamelst().size()>0){
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < skuDetailEntity.getSubProductNamelst().size(); i++) {
                    builder.append(skuDetailEntity.getSubProductNamelst().get(i)+"/");
                }
                bundle.putString("goodsInfo",builder.substring(0,builder.toString().length()-1));
            }


        }else{
            bundle.putString("goodsInfo",spuDetail.get().getCityEntityName());
        }
        // Clears the list on the passed entity itself before it is parceled, so the caller's
        // object loses it too.
        skuDetailEntity.setInformationVOS(null);
        bundle.putParcelable("skuEntity", skuDetailEntity);
        bundle.putString("couponEntity", couponInfo.get());
        bundle.putInt("source",sourceType.get());
        RouterHelper.pushActivity("/calnonia/app/goskiing/reserveTicket/detail/pay?jumpType=6", bundle);

    }

    /***
     *    验证库存
     */
    public void checkPackPriceStock(SkiingComposeSkuDetailEntity skuDetailEntity, String startDateStr, String endDateStr, String total,int type,List<Double> list) {
        // list holds the daily prices the caller expects, in order. The success path compares it
        // index by index with the server's daily details.
        HashMap<String,Object> map = new HashMap<>();
        map.put("skuId",skuDetailEntity.getId());
        map.put("startDate",startDateStr);
        map.put("endDate",endDateStr);
        map.put("couponQrCode",couponQrCode.get());
        map.put("preOrderNo",preOrderNo.get());
        map.put("amount",total);
        map.put("packCategory",skuDetailEntity.getPackCategory());
        map.put("masterSkuCode",skuDetailEntity.getMasterSkuCode());
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        RequestBody params = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<GreenCloudCheckEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                // 82105 goes to toastEvent, 85001 and 85002 open a dialog with
                // "isDissComposeCalender" true, and any other code is shown as a toast. A failure
                // building the JSON is rethrown unchecked.
                if (response.getCode()==82105){
                    uiEvents.toastEvent.setValue(response.getMessage());
                }else if (response.getCode() == 85001||response.getCode() == 85002){
                    JSONObject object = new JSONObject();
                    try {
                        object.put("content",response.getMessage());
                        object.put("isDissComposeCalender",true);
                        uiEvents.dialogEvent.setValue(object);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                }
                else
                    ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                // The dialog is dismissed here for both success and error.
                dismissDialog();
            }

            @Override
            public void onResult(GreenCloudCheckEntity result) {
                // With resultCode 0, total is parsed as a double and must equal rateSum exactly;
                // for example, "598.0" against 598.0 matches. Each day's realPrice is then
                // compared with list at the same index, so list needs at least as many entries as
                // everyDayDetails.
                if (result.getResultCode()==0){
                    double count = Double.parseDouble(total);
                    if (count==result.getRateSum()){
                        int i;
                        for (i = 0; i < result.getEveryDayDetails().size(); i++) {
                            if (result.getEveryDayDetails().get(i).getRealPrice()!=list.get(i)){
                                break;
                            }
                        }
                        // The loop breaks at the first mismatch, so i reaches the size only when
                        // every day matched.
                        if (i==result.getEveryDayDetails().size()){
                            uiEvents.verifySuccessEvent.setValue(true);
                            // Passes the server's rateSum as text instead of the caller's total;
                            // for example, 598.0 becomes "598.0".
                            jumpOrder(skuDetailEntity,startDateStr,endDateStr,String.valueOf(result.getRateSum()),type);
                        }else {
                           // Any daily price mismatch, or a total mismatch below, hands the full
                           // server result to the view instead of opening the order.
                           uiEvents.stockResultEvent.setValue(result);
                        }
                    }else {
                        uiEvents.stockResultEvent.setValue(result);
                    }

                }else{
                    uiEvents.stockErrorEvent.setValue(result);
                    ToastUtils.showShort(result.getResultMessage());
                }

            }
        }.request(model.checkPackPriceStock(params)));
    }


    /***
     *    验证
     */
    public void postPackVerify(SkiingComposeSkuDetailEntity skuDetailEntity, String startDateStr, String endDateStr, String total,int type) {
        // Uses the same request shape as checkPackPriceStock but with a fixed spuType "5" and no
        // per-day price check. Any successful reply proceeds to the order with the caller's total.
        HashMap<String,Object> map = new HashMap<>();
        map.put("skuId",skuDetailEntity.getId());
        map.put("startDate",startDateStr);
        map.put("endDate",endDateStr);
        map.put("spuType","5");
        map.put("couponQrCode",couponQrCode.get());
        map.put("preOrderNo",preOrderNo.get());
        map.put("amount",total);
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        RequestBody params = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                // 82105 goes to toastEvent. 83001, 85001 and 85002 open a dialog with
                // "isDissComposeCalender" true, and 83002 opens one with it false. Other codes are
                // toasted.
                if (response.getCode()==82105){
                    uiEvents.toastEvent.setValue(response.getMessage());
                }else if (response.getCode()==83001){
                    JSONObject object = new JSONObject();
                    try {
                        object.put("content",response.getMessage());
                        object.put("isDissComposeCalender",true);
                        uiEvents.dialogEvent.setValue(object);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                }else if (response.getCode()==83002){
                    JSONObject object = new JSONObject();
                    try {
                        object.put("content",response.getMessage());
                        object.put("isDissComposeCalender",false);
                        uiEvents.dialogEvent.setValue(object);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                }else if (response.getCode() == 85001||response.getCode() == 85002){
                    JSONObject object = new JSONObject();
                    try {
                        object.put("content",response.getMessage());
                        object.put("isDissComposeCalender",true);
                        uiEvents.dialogEvent.setValue(object);
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                }
                else
                    ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(String result) {
                // The response body is not examined; reaching onResult is enough to open the
                // payment page.
                uiEvents.verifySuccessEvent.setValue(true);
                jumpOrder(skuDetailEntity,startDateStr,endDateStr,total,type);
            }
        }.request(model.postPackVerify(params)));
    }


    /**
     * Does nothing without a stored member number. Errors are ignored, so userInfo keeps its
     * cached value.
     */
    public void requestUserInfo() {
        if (TextUtils.isEmpty(KeyValueStore.getInstance().decodeString("memberNo",""))) return;
        HashMap<String,Object> map = new HashMap<>();
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        // The city id is sent only when the cached city JSON parsed into an object.
        if (cityInfo!=null){
            map.put("cityEntityId", cityInfo.getId());
        }
        RequestBody params = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<UserInfoEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(UserInfoEntity result) {
                // A non-null result replaces userInfo and is also passed to
                // AppUtils.updateUserInfo.
                if (result != null) {
                    userInfo = result;
                    AppUtils.updateUserInfo(result);
                }
            }
        }.request(model.getUserDetail(params)));
    }

    /***
     * 会员弹框
     */
    public void showVipDialog(int index,String skuId,int type){//1.表示选择预定日期   2 表示不是
        // Only index 1, with a known user whose payMemberIsMember is not 2, fires a valueless
        // toastEvent and skips the request. A null userInfo always leads to loading the SKU detail
        // with the given type.
        if (index==1&&userInfo!=null&&userInfo.getPayMemberIsMember()!=2){
            uiEvents.toastEvent.call();
        }else{
            getComposeSkuDetail(skuId,type);
        }
    }





}
