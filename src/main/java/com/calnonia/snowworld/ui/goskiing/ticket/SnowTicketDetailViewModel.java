/*
 * Backs a ski ticket detail screen: it loads the product (spu) detail, the attribute choices, the
 * chosen sku's detail, its sessions and a three-day price strip, then checks stock and opens the
 * pay screen. getTicketSpuDetail sets the prices and priceList, and setPlayTimeRecyclerData(false)
 * checks a default day. updatePlayTimeItemCheck then calls getSpuAttributeHasAllList when source
 * is 9 and getTicketTimeList otherwise. A full attribute choice leads to getTicketSkuDetail(true),
 * which may fetch sessions. Most methods share date, checkedAttributes, skuDetail,
 * selectedSession, priceList and playTimeItems, and later calls read what earlier responses
 * stored. buyCommand checks the choices, queryInventory confirms stock, and its success reaches
 * jumpOrder through startOrder.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.app.AppApplication;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.entity.order.TicketParamEntity;
import com.calnonia.snowworld.entity.ticket.SpuAttributeHasAllListEntity;
import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;
import com.calnonia.snowworld.entity.ticket.TicketSkuDetailEntity;
import com.calnonia.snowworld.entity.ticket.TicketSpuDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.course.BasePropertyViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.AttributeItemViewModel;
import unnamed.BindingCommand;
import unnamed.DateUtils;
import unnamed.JsonUtils;
import unnamed.LogUtils;
import unnamed.NetworkUtil;
import unnamed.ObservableItem;
import unnamed.PriceDateItemViewModel;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.TicketSkuItemViewModel;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds screen state in observable fields that the layout binds to, and sends its requests through
 * the repository passed in as model.
 */
public class SnowTicketDetailViewModel extends BasePropertyViewModel<CalnoniaRepository> {
    /**
     * Selects the flow. The code branches on 9 and 10: 9 drives the spu, attribute and calendar
     * path and sends linkStr "normal"; any other value sends "coupon"; 10 takes the product name
     * and calendar from the sku detail.
     */
    public ObservableInt source = new ObservableInt();
    /**
     * This field and saleCityEntityName go into the order only when they are non-empty and not the
     * literal string "null".
     */
    public ObservableField<String> saleCityEntityId = new ObservableField<>("");
    public ObservableField<String> saleCityEntityName = new ObservableField<>("");
    /**
     * Passed to the pay screen unchanged under the key "couponEntity".
     */
    public ObservableField<String> couponEntity = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();//雪票名称
    /**
     * Sent as spuId in the spu detail, attribute list and sku detail requests.
     */
    public ObservableInt spuId = new ObservableInt();
    /**
     * Sent with spuId in the spu detail and attribute list requests.
     */
    public ObservableInt spuType = new ObservableInt();
    public ObservableField<String> couponInstanceId = new ObservableField<>("");//优惠券id
    /**
     * Sent as skuId only in the sku detail request. Later requests use skuDetail's own id instead.
     */
    public ObservableField<String> skuId = new ObservableField<>("");
    /**
     * Formatted unit price. The last writer wins: the spu minimum price, the sku price or the
     * checked day's price.
     */
    public ObservableField<String> price = new ObservableField<>("0");//单价
    /**
     * Every method that sets this field also sets maxPriceVisible to the same value, so the two
     * always show or hide together.
     */
    public ObservableInt priceRangeVisible = new ObservableInt(View.GONE);
    public ObservableField<String> underlinePrice = new ObservableField<>("");//¥70 （划线）
    public ObservableInt underlinePriceVisible = new ObservableInt(View.GONE);
    /**
     * Falls back to price when the sku or the checked day has no member price. The spu detail path
     * only hides it and leaves the old value.
     */
    public ObservableField<String> memberPrice = new ObservableField<>("0");//价格
    public ObservableInt memberPriceVisible = new ObservableInt(View.GONE);
    public ObservableInt maxPriceVisible = new ObservableInt(View.GONE);
    /**
     * Hidden only when source is 10 and the sku's product type is "3".
     */
    public ObservableInt sessionVisible = new ObservableInt(View.VISIBLE);

    /**
     * Starts at DateUtils.getFutureDate(0) and is replaced by the day checked in
     * updatePlayTimeItemCheck. It is sent as buyDate, date, startDate and endDate.
     */
    public ObservableField<String> date = new ObservableField<>(DateUtils.getFutureDate(0));//预约的日期
    /**
     * Cleared whenever sessions are refetched or the UI is reset. For product type "2" with label
     * 1, buyCommand will not go on while it is null.
     */
    public ObservableField<TicketSkuDetailEntity.SessionInfoListDTO> selectedSession = new ObservableField<>(); //选中的场次

    /**
     * Read from the key-value store at construction and replaced when requestUserInfo succeeds.
     * Its payMemberType and nickname are sent in requests.
     */
    public UserInfoEntity userInfo;
    /**
     * Parsed from the JSON string stored under "city_info". Its id is sent as cityEntityId.
     */
    public SnowWorldNameListEntity cityInfo;

    /**
     * Set from the spu sales count. A count above 9999 collapses to the "1w+" text.
     */
    public ObservableField<String> salesText = new ObservableField<>("");//已售出10000
    public ObservableField<String> productLabel = new ObservableField<>("");
    public ObservableField<String> activeIcon = new ObservableField<>("");
    public ObservableField<Integer> activeWidth = new ObservableField<>(0);
    public ObservableField<Integer> activeHeight = new ObservableField<>(0);

    /**
     * Latest attribute response. Its lst size is the number of attribute groups that buyCommand
     * requires to be chosen when source is 9.
     */
    public ObservableField<SpuAttributeHasAllListEntity> spuAttributeInfo  = new ObservableField<>();//spu已选属性包含属性
    /**
     * Keyed by the group's index in spuAttributeInfo's lst, with the chosen value for that group,
     * so each group has at most one choice. The map is cleared on attribute status 1, 2 or 3 and
     * on error 82001.
     */
    public HashMap<Integer, TicketSaleAttrubuteEntity.AttributeValuesDTO> checkedAttributes = new HashMap<>();
    /**
     * Rebuilt from checkedAttributes on every attribute query. When source is 9 it is reused as
     * the sku request's attributeLst.
     */
    public List<TicketSaleAttrubuteEntity.AttributeValuesDTO> attributeValues;
    /**
     * Maps each sku attribute name to its first value name. It is rebuilt on every successful sku
     * detail response and serialized into the order by jumpOrder.
     */
    public JSONObject saleAttributes = null;
    /**
     * The same first values joined with "/", with a trailing "/" after the last one.
     */
    public StringBuilder attributeText = null;


    /**
     * One item per attribute group, indexed like lst and like checkedAttributes' keys. The list is
     * rebuilt on the first load and updated in place afterwards.
     */
    public ObservableList<ObservableItem> propertyItems = new ObservableArrayList<>();
    public ItemBinding<ObservableItem> propertyItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_course_property);
    /**
     * Becomes visible only when a session request returns a non-empty list.
     */
    public ObservableInt timeListVisible = new ObservableInt(View.GONE);

    /**
     * True until the first non-null attribute response. It decides between rebuilding
     * propertyItems and updating them by index.
     */
    public ObservableBoolean firstLoad = new ObservableBoolean(true);

    /**
     * Spu information kept so it can be attached to each newly loaded skuDetail.
     */
    public List<InformationListEntity> informationList = new ArrayList<>();

    /**
     * The three-day price strip. setPlayTimeRecyclerData(true) creates its items, and the other
     * methods only update or replace items already there.
     */
    public ObservableList<PriceDateItemViewModel> playTimeItems = new ObservableArrayList<>();
    public ItemBinding<PriceDateItemViewModel> playTimeItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_reserve_ticket_play_time);

    /**
     * One row per session. Each session response is matched against these rows by index.
     */
    public ObservableList<TicketSkuItemViewModel> chooseTimeItems = new ObservableArrayList<>();
    public ItemBinding<TicketSkuItemViewModel> chooseTimeItemBinding = ItemBinding.of(BR.chooseTimeViewModel, R.layout.item_reserve_ticket_choose_time);


    // spu详情
    public ObservableField<TicketSpuDetailEntity> spuDetail = new ObservableField<>();
    // sku详情
    public ObservableField<TicketSkuDetailEntity> skuDetail = new ObservableField<>();
    //日历数据
    public ObservableField<List<PriceListEntity>> priceList = new ObservableField<>();//日历数据
    /**
     * Holds the first three priceList entries at most, keyed by sell date. It is used to check
     * whether a derived date has a price among them.
     */
    public HashMap<String, PriceListEntity> priceBySellDate = new HashMap<>();

    /**
     * Reads the cached user and city before any request, so the other methods have them from the
     * start.
     */
    public SnowTicketDetailViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        // Starts at once; userInfo may be replaced later when the response arrives.
        requestUserInfo();
    }

    /**
     * Builds one ticket line and the order from skuDetail, date, price, the session and the sale
     * city, then opens the pay route. It is reached only through startOrder after queryInventory
     * succeeds. It reads skuDetail, and saleAttributes as set by the last sku detail response.
     */
    private void jumpOrder() {
        List<TicketParamEntity> productList = new ArrayList<>();
        TicketParamEntity productData = new TicketParamEntity();
        // Product type "2" with label 1 uses the session the user picked, which buyCommand
        // requires. Label 2 uses the sku's first session, if it has any.
        if (skuDetail.get().getProductType().equals("2") && skuDetail.get().getProductLabel() == 1) {
            productData.setProductSessionVO(new TicketParamEntity.SessionInfoListDTO(
                    selectedSession.get().getId(),
                    selectedSession.get().getSessionName(),
                    selectedSession.get().getStartTime(),
                    selectedSession.get().getEndTime()
            ));
        } else if (skuDetail.get().getProductType().equals("2") && skuDetail.get().getProductLabel() == 2 && skuDetail.get().getSessionInfoList()!=null && skuDetail.get().getSessionInfoList().size()>0) {
            productData.setProductSessionVO(new TicketParamEntity.SessionInfoListDTO(
                    skuDetail.get().getSessionInfoList().get(0).getId(),
                    skuDetail.get().getSessionInfoList().get(0).getSessionName(),
                    skuDetail.get().getSessionInfoList().get(0).getStartTime(),
                    skuDetail.get().getSessionInfoList().get(0).getEndTime()
            ));
        }
        // Start and end are the same day, so every line books the single chosen date.
        productData.setEndTime(date.get());
        productData.setStartTime(date.get());
        productData.setEntityId(skuDetail.get().getCityEntityId());
        productData.setEntityName(skuDetail.get().getCityEntityName());
        productData.setPrice(price.get());
        productData.setSkuCode(skuDetail.get().getSkuCode());
        productData.setSkuName(skuDetail.get().getSkuName());
        productData.setSpuCode(skuDetail.get().getSpuCode());
        productData.setSpuType(skuDetail.get().getSpuType());
        productData.setProductCode(skuDetail.get().getProductCode());
        productList.add(productData);
        CreateOrderParamEntity orderContent = new CreateOrderParamEntity();
        orderContent.setEntityId(skuDetail.get().getCityEntityId());
        orderContent.setEntityName(skuDetail.get().getCityEntityName());
        // memberNo and mobile come from the store and default to "".
        orderContent.setMemberNo(KeyValueStore.getInstance().decodeString("memberNo", ""));
        orderContent.setMemberPhone(KeyValueStore.getInstance().decodeString("mobile", ""));
        if (userInfo != null) {
            orderContent.setMemberName(userInfo.getNickname());
        }
        // The fixed values below are sent as they stand. Source 3 on the order is separate from
        // this view model's source field.
        orderContent.setProductBussinessAttributeId(skuDetail.get().getProductBussinessAttributeId());//属性id
        orderContent.setProductBussinessAttributeName(skuDetail.get().getProductBussinessAttributeName());//属性名称
        // Sent as a JSON string, for example {"A":"a1","B":"b1"}.
        orderContent.setSaleAttribute(saleAttributes.toString());
        orderContent.setIsLimitPayMember(skuDetail.get().getIsLimitPayMember());
        orderContent.setSource(3);

        orderContent.setSourceTypeCode(1);
        orderContent.setTradeType(1);
        // Uses the same rule as queryInventory: source 9 gives "normal" and anything else gives
        // "coupon".
        if (source.get() == 9) {
            orderContent.setLinkStr("normal");
        } else {
            orderContent.setLinkStr("coupon");//优惠券
        }
        orderContent.setProductList(productList);
        LogUtils.i("saleCityEntityId=" + saleCityEntityId.get() + "  saleCityEntityName=" + saleCityEntityName.get());
        // The TextUtils.isEmpty check guards against null and "" before the comparison with
        // "null".
        if (!TextUtils.isEmpty(saleCityEntityId.get()) && !saleCityEntityId.get().equals("null")) {
            orderContent.setSaleCityEntityId(saleCityEntityId.get());
        }
        if (!TextUtils.isEmpty(saleCityEntityName.get()) && !saleCityEntityName.get().equals("null")) {
            orderContent.setSaleCityEntityName(saleCityEntityName.get());
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("orderParam", orderContent);
        bundle.putString("unitPrice", price.get());//单价
        bundle.putString("vipUnitPrice", memberPrice.get());//会员单价
        bundle.putString("goodsInfo", skuDetail.get().getCityEntityName());//基地
        bundle.putString("couponEntity", couponEntity.get());//优惠券code
        bundle.putInt("source", source.get());
        bundle.putString("startDate", date.get());
        // Clears the information list on the live skuDetail object before parcelling. The pay
        // screen gets the sku without it, and the list stays cleared here until a new sku or spu
        // detail response sets it again.
        skuDetail.get().setInformationList(null);
        bundle.putParcelable("skuEntity", skuDetail.get());

        // travelTime for label 1 is the date plus the picked session's name. For label 2 it is the
        // date plus the first session's name, or the date and a space when there are no sessions.
        // Every other product gets the fixed "有效期内" text.
        if (skuDetail.get().getProductType().equals("2") && skuDetail.get().getProductLabel() == 1) {
            bundle.putString("travelTime", date.get() + " " + selectedSession.get().getSessionName());
        } else {
            if (skuDetail.get().getProductType().equals("2") && skuDetail.get().getProductLabel() == 2) {
                String sessionName = "";
                if (skuDetail.get().getSessionInfoList()!=null && skuDetail.get().getSessionInfoList().size() > 0) {
                    sessionName = skuDetail.get().getSessionInfoList().get(0).getSessionName();
                }
                bundle.putString("travelTime", date.get() + " " + sessionName);
            } else {
                bundle.putString("travelTime", "有效期内");
            }
        }
        // The route carries jumpType=1 in its query string. The bundle keys above are what the pay
        // screen reads.
        RouterHelper.pushActivity("/calnonia/app/goskiing/reserveTicket/detail/pay?jumpType=1", bundle);

    }

    /**
     * Hands the full priceList to the view through a one-shot event, so the view can show the
     * complete calendar.
     */
    public BindingCommand showPriceListCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.priceListEvent.setValue(priceList.get());
        }
    });

    /**
     * One-shot events that the view observes. SingleLiveEvent delivers each value once, so a
     * rotation does not replay a toast or dialog.
     */
    public class UiEvents {
        public SingleLiveEvent<List<InformationListEntity>> informationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PriceListEntity>> priceListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
        /**
         * Raised when an attribute response has status 3, after the choices are cleared.
         */
        public SingleLiveEvent resetEvent = new SingleLiveEvent<>();
        /**
         * Drives the loading, error, content and empty states from getTicketSpuDetail.
         */
        public SingleLiveEvent<MultiStateEntity> multiStateEvent = new SingleLiveEvent<>();

    }

    public UiEvents uiEvents = new UiEvents();

    /**
     * Checks in order: the network, whether every attribute group is chosen (source 9 only), and
     * the session for type "2" label 1. Then it logs the event and checks stock.
     */
    public BindingCommand buyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            boolean net = NetworkUtil.isNetworkAvailable(AppApplication.getInstance().getApplicationContext());
            if (!net) {
                ToastUtils.showShort("请检查网络");
                return;
            }
            // Example: lst has 3 groups and keys 0 and 2 are chosen. The sizes are 2 and 3, the
            // loop stops at index 1 and names that group, and the method returns. It returns even
            // if no missing index was found.
            if (source.get()==9 && spuAttributeInfo.get()!=null && spuAttributeInfo.get().getLst()!=null && checkedAttributes.size() != spuAttributeInfo.get().getLst().size()) {
                List<TicketSaleAttrubuteEntity> list = spuAttributeInfo.get().getLst();
                for(int i=0; i<list.size();i++){
                    if (!checkedAttributes.containsKey(i)) {
                        // A group whose name is itself "请选择" gets a generic toast instead of "请选择"
                        // plus its name.
                        if (list.get(i).getAttributeName().equals("请选择")){
                            ToastUtils.showShort("请选择属性");
                        }else {
                            ToastUtils.showShort("请选择"+list.get(i).getAttributeName());
                        }
                        break;
                    }
                }
                return;
            }
            // With no sku loaded yet, for example while getTicketSkuDetail is running, the tap
            // does nothing.
            if (skuDetail.get() != null) {
                if (skuDetail.get().getProductType().equals("2") && skuDetail.get().getProductLabel() == 1 && selectedSession.get() == null) {
                    ToastUtils.showShort("请选择场次");
                    return;
                }
                memberShip("snowticketspudetail", "雪票spu详情页面", "page_snowticketdetailtobook_button", "", "确认预订", "", "sku", skuDetail.get().getId() + "", skuDetail.get().getSkuName(), "");
                queryInventory();
            }
        }
    });

    /**
     * Returns a new list with the given values first and then the spu's default values. The input
     * is not changed, and spuAttributeInfo must already be loaded.
     */
    private List<TicketSaleAttrubuteEntity.AttributeValuesDTO> addDefaultAttributeValues(  List<TicketSaleAttrubuteEntity.AttributeValuesDTO> list){
        List<TicketSaleAttrubuteEntity.AttributeValuesDTO> listAll=new ArrayList<>();
        listAll.addAll(list);
        for(TicketSaleAttrubuteEntity.AttributeValuesDTO attributeValue:spuAttributeInfo.get().getDefaultAttributeValues()){
            listAll.add(attributeValue);
        }
        return listAll;
    }
    /**
     * isOne true also fetches sessions and leaves the loading dialog for getTicketTimeList to
     * close. isOne false lets this request's onFinish close it.
     */
    public void getTicketSkuDetail(boolean isOne) {
        // Clearing skuDetail first keeps buyCommand inactive until the new response arrives.
        skuDetail.set(null);
        underlinePriceVisible.set(View.GONE);
        Map<String, Object> params = new HashMap<>();
        params.put("spuId", spuId.get());
        // A user who is not logged in is sent as payMemberType 0.
        if (userInfo !=null){
            params.put("payMemberType", userInfo.getPayMemberType());
        }else {
            params.put("payMemberType", 0);
        }
        params.put("skuId", skuId.get());
        // Only the source 9 flow sends attributes: the chosen ones followed by the spu defaults.
        if (source.get()==9){
            params.put("attributeLst", addDefaultAttributeValues(attributeValues));
        }
        params.put("buyDate", date.get());
        params.put("couponInstanceId", couponInstanceId.get());
        params.put("memberNo",KeyValueStore.getInstance().decodeString("memberNo", ""));
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<TicketSkuDetailEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                dismissDialog();
                ToastUtils.showShort(response.getMessage());
                resetUi();
                // Code 82001 throws away every choice and reloads the attribute groups, so the
                // user starts choosing again.
                if (response.getCode() == 82001){
                    checkedAttributes.clear();
                    getSpuAttributeHasAllList();
                }
            }

            @Override
            public void onResult(TicketSkuDetailEntity entity) {
                if (entity != null) {
                    skuDetail.set(entity);
                    // The information kept from the spu detail is attached to each new sku.
                    skuDetail.get().setInformationList(informationList);
                    priceRangeVisible.set(View.GONE);
                    maxPriceVisible.set(View.GONE);
                    if (entity.getTipType() == 3) {
                        if (!TextUtils.isEmpty(entity.getTipMsg())) {
                            ToastUtils.showShort(entity.getTipMsg());
                        }
                    }
                    // Product type "3" has no sessions. The session state is cleared, and the
                    // member price equals the unit price and is hidden.
                    if (entity.getProductType().equals("3")) {
                        dismissDialog();
                        chooseTimeItems.clear();
                        selectedSession.set(null);
                        timeListVisible.set(View.GONE);
                        memberPriceVisible.set(View.GONE);
                        price.set(PriceFormatter.convertDoubleToString(String.valueOf(entity.getSkuPrice())));
                        memberPrice.set(price.get());
                        // When source is 10 the sku supplies the shown name, and the session
                        // section is hidden for this type.
                        if (source.get() == 10) {
                            productName.set(entity.getSkuName());
                            sessionVisible.set(View.GONE);
                        }
                    } else {
                        price.set(PriceFormatter.convertDoubleToString(String.valueOf(entity.getSkuPrice())));
                        if (entity.getMemberPrice() > 0) {
                            memberPriceVisible.set(View.VISIBLE);
                            memberPrice.set(PriceFormatter.convertDoubleToString(String.valueOf(entity.getMemberPrice())));
                        } else {
                            memberPriceVisible.set(View.GONE);
                            // A sku without a member price sells to members at its unit price.
                            memberPrice.set(price.get());
                        }
                        // When source is 10 the calendar comes from the sku.
                        // setPlayTimeRecyclerData(false) checks a default day, and that day's
                        // selection itself calls getTicketTimeList because source is not 9.
                        if (source.get() == 10) {
                            productName.set(entity.getSkuName());
                            List<PriceListEntity> priceListEntities = entity.getSkuPriceOptList();
                            priceList.set(priceListEntities);
                            setPlayTimeRecyclerData(false);
                        }
                        // Reached only for product types other than "3". getTicketTimeList either
                        // fetches sessions or just closes the dialog left open here.
                        if (isOne) {
                            getTicketTimeList();
                        }
                    }
                    // Only the first value of each attribute is used. Example: groups A with [a1]
                    // and B with [b1] give {"A":"a1","B":"b1"} and the text "a1/b1/".
                    saleAttributes = new JSONObject();
                    attributeText = new StringBuilder();
                    List<TicketSaleAttrubuteEntity> attributeList = entity.getSkuAttributeList();
                    if (attributeList != null && attributeList.size() > 0) {
                        for (int i = 0; i < attributeList.size(); i++) {
                            try {
                                saleAttributes.put(attributeList.get(i).getAttributeName(), attributeList.get(i).getAttributeValues().get(0).getAttributeValueName());
                                attributeText.append(attributeList.get(i).getAttributeValues().get(0).getAttributeValueName()+"/");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (isOne) {
                    dismissDialog();
                }
            }

            @Override
            public void onFinish() {
                // With isOne true the dialog stays open for getTicketTimeList to close. That
                // method dismisses in its onFinish or in its else branch, and type "3" or a null
                // entity dismisses in onResult.
                if (!isOne) {
                    dismissDialog();
                }
            }
        }.request(model.getTicketSkuDetail(requestBody)));
    }

    /**
     * Records or removes this group's choice, then asks the server again which combinations are
     * still open. Removing a choice also clears the session and restores the spu-level prices.
     */
    public void refreshPropertyCheckUI(AttributeItemViewModel attributeItem, TicketSaleAttrubuteEntity.AttributeValuesDTO item, int attributeIndex, int attributeValueIndex) {
        if(item.isCheck()) {
            checkedAttributes.put(attributeIndex, item);//保存选中的属性
        }else{
            checkedAttributes.remove(attributeIndex);
            resetUi();
        }
        getSpuAttributeHasAllList();
    }

    /**
     * Unchecks every selectable day except the given one, comparing items by identity.
     * Unselectable placeholder days are left as they are.
     */
    public void resetPlayTimeItemNoCheckUI(PriceDateItemViewModel ticketSkuTimeItem) {
        for (int i = 0; i < playTimeItems.size(); i++) {
            if (playTimeItems.get(i) == ticketSkuTimeItem || !playTimeItems.get(i).entity.get().getCanSelect())
                continue;
            playTimeItems.get(i).entity.get().setChecked(false);
            playTimeItems.get(i).refreshPlayTimeUI();
        }
    }

    /**
     * Keeps a single session checked by unchecking every other row and redrawing it.
     */
    public void resetChooseTimeItemNoCheckUI(TicketSkuItemViewModel ticketSkuItemViewModel) {
        for (int i = 0; i < chooseTimeItems.size(); i++) {
            if (chooseTimeItems.get(i) != ticketSkuItemViewModel) {
                TicketSkuDetailEntity.SessionInfoListDTO entity = chooseTimeItems.get(i).selectedSession.get();
                entity.setCheck(false);
                chooseTimeItems.get(i).refreshCanReserveUI(entity);
            }
        }
    }


    /**
     * Shows the given day's price and member price. isMin 1 shows the range and maximum markers,
     * and any other value hides them.
     */
    private void resetBottomPrice(PriceListEntity item) {
        price.set(PriceFormatter.convertDoubleToString(item.getPrice()));
        if (item.getMemberPrice() > 0) {
            memberPriceVisible.set(View.VISIBLE);
            memberPrice.set(PriceFormatter.convertDoubleToString(String.valueOf(item.getMemberPrice())));
        } else {
            memberPriceVisible.set(View.GONE);
            memberPrice.set(price.get());
        }

        if (item.getIsMin() == 1) {//最低价
            priceRangeVisible.set(View.VISIBLE);
            maxPriceVisible.set(View.VISIBLE);
        } else {
            priceRangeVisible.set(View.GONE);
            maxPriceVisible.set(View.GONE);
        }
    }

    //查询已选属性和未选属性下的sku信息
    public void getSpuAttributeHasAllList() {

        // attributeValues follows the map's iteration order, not the group order. attributeLst is
        // left out when nothing is chosen.
        Map<String, Object> params = new HashMap<>();
        attributeValues =new ArrayList<>();
        for (TicketSaleAttrubuteEntity.AttributeValuesDTO attributeValuesDTO : checkedAttributes.values()) {
            attributeValues.add(attributeValuesDTO);
        }
        if (attributeValues.size()>0) {
            params.put("attributeLst", attributeValues);
        }
        params.put("cityEntityId", cityInfo.getId());
        params.put("date", date.get());
        params.put("spuId", spuId.get());
        params.put("spuType", spuType.get());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        // No dialog here, so attribute queries run without blocking the screen.
        addSubscribe(new RequestObserver<SpuAttributeHasAllListEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(SpuAttributeHasAllListEntity entity) {
                if (entity != null) {
                    spuAttributeInfo.set(entity);
                    // On the first response the group items are rebuilt from scratch. Later
                    // responses update them by index.
                    if (firstLoad.get()) {
                        propertyItems.clear();
                        // Status 1 and 2 clear the choices and toast the server's message. Status
                        // 3 clears them and asks the view to reset. Other statuses leave the
                        // choices as they are.
                        if (entity.getStatus() == 1){
                            checkedAttributes.clear();
                            ToastUtils.showShort(entity.getMsg());
                        }
                        if (entity.getStatus() == 2){
                            checkedAttributes.clear();
                            ToastUtils.showShort(entity.getMsg());
                        }
                        if (entity.getStatus() == 3){
                            checkedAttributes.clear();
                            uiEvents.resetEvent.call();
                        }
                        for (int i = 0; i < entity.getLst().size(); i++) {
                            // Each item gets its index i, which is the key refreshPropertyCheckUI
                            // uses in checkedAttributes.
                            ObservableItem observableItem = new ObservableItem(SnowTicketDetailViewModel.this, entity.getLst().get(i), i);
                            propertyItems.add(observableItem);
                        }
                        // Status 0 with no groups but with default values means the sku is fixed
                        // by the defaults alone, so its detail and sessions are loaded at once.
                        if (entity.getLst().size() ==0 && entity.getStatus() == 0 && entity.getDefaultAttributeValues().size()>0){//请求sku点击获取时间
                            getTicketSkuDetail(true);
                        }else {
                            timeListVisible.set(View.GONE);
                            resetUi();
                        }
                    } else {
                        // With no groups left, each existing item runs updateAllPropertyisSetHL.
                        if (entity.getLst().size() == 0) {
                            for (int i = 0; i < propertyItems.size(); i++) {
                                    propertyItems.get(i).updateAllPropertyisSetHL();
                            }
                        } else {
                            for (int i = 0; i < entity.getLst().size(); i++) {
                                TicketSaleAttrubuteEntity item = entity.getLst().get(i);
                                // propertyItems must hold at least as many items as lst, in the
                                // same order, because the items are fetched by the response's
                                // index.
                                ObservableItem observableItem = propertyItems.get(i);
                                // With status 0 the response does not carry the choice, so the
                                // value whose id matches the saved choice for group i is re-marked
                                // as checked before the item redraws.
                                if (entity.getStatus() == 0) {
                                    for (int j = 0; j < item.getAttributeValues().size(); j++) {
                                        if (checkedAttributes.containsKey(i) && item.getAttributeValues().get(j).getAttributeValueId().equals(checkedAttributes.get(i).getAttributeValueId())) {
                                            item.getAttributeValues().get(j).setCheck(true);
                                        }
                                    }
                                }
                                observableItem.updateAllProperty(item);
                            }
                        }
                        // These run after the items are redrawn, so a cleared choice does not
                        // change the redraw that already happened.
                        if (entity.getStatus() == 1){
                            checkedAttributes.clear();
                            ToastUtils.showShort(entity.getMsg());
                        }
                        if (entity.getStatus() == 2){
                            checkedAttributes.clear();
                            ToastUtils.showShort(entity.getMsg());
                        }
                        if (entity.getStatus() == 3){
                            checkedAttributes.clear();
                            uiEvents.resetEvent.call();
                        }
                        // && binds tighter than ||, so the sku loads either when status is 0 with
                        // no groups and some defaults, or when there are groups and every one is
                        // chosen. Status 1–3 have just emptied the map, so with a non-empty lst
                        // the second case then fails.
                        if (entity.getLst().size() == 0 && entity.getStatus() == 0 && entity.getDefaultAttributeValues().size() > 0 || entity.getLst().size() > 0 && checkedAttributes.size() == entity.getLst().size()) {
                            getTicketSkuDetail(true);
                        } else {
                            timeListVisible.set(View.GONE);
                            resetUi();
                        }
                    }
                    // Only a non-null response ends the first-load phase; a null response leaves
                    // firstLoad true.
                    firstLoad.set(false);
                }
            }

            @Override
            public void onFinish() {
            }
        }.request(model.getSpuAttributeHasAllList(requestBody)));
    }

    //获取场次时间
    public void getTicketTimeList() {
        // Only product type "2" with label 1 has sessions to fetch. Any other sku only closes the
        // dialog that getTicketSkuDetail(true) left open.
        if (skuDetail.get().getProductType().equals("2") && skuDetail.get().getProductLabel() == 1) {
            selectedSession.set(null);
            Map<String, Object> params = new HashMap<>();
            params.put("startDate", date.get());
            params.put("endDate", date.get());
            params.put("skuId", skuDetail.get().getId());
            RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
            addSubscribe(new RequestObserver<List<TicketSkuDetailEntity.SessionInfoListDTO>>() {
                @Override
                public void onStart() {
                    // The dialog is shown only when source is 10, but onError and onFinish close
                    // it in every case.
                    if (source.get() == 10) {
                        showDialog();
                    }
                }

                @Override
                public void onError(BaseResponse response) {
                    chooseTimeItems.clear();
                    ToastUtils.showShort(response.getMessage());
                    dismissDialog();
                }

                @Override
                public void onResult(List<TicketSkuDetailEntity.SessionInfoListDTO> list) {
                    // The rows are matched with the response by index: rows already there are
                    // refreshed, rows for extra sessions are added, and surplus rows are removed
                    // from the end. Example: 5 rows and 3 sessions removes 2 rows, then refreshes
                    // rows 0 to 2.
                    if (list != null && list.size() > 0) {
                        if (chooseTimeItems != null && chooseTimeItems.size() > 0) {
                            if (list.size() == chooseTimeItems.size()) {
                                for (int i = 0; i < list.size(); i++) {
                                    chooseTimeItems.get(i).refreshCanReserveUI(list.get(i));
                                }
                            } else if (list.size() > chooseTimeItems.size()) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (i < chooseTimeItems.size()) {
                                        chooseTimeItems.get(i).refreshCanReserveUI(list.get(i));
                                    } else {
                                        TicketSkuItemViewModel ticketSkuItemViewModel = new TicketSkuItemViewModel(SnowTicketDetailViewModel.this, list.get(i));
                                        chooseTimeItems.add(ticketSkuItemViewModel);
                                    }
                                }
                            } else {
                                int removeCount = chooseTimeItems.size() - list.size();
                                for (int i = 0; i < removeCount; i++) {
                                    chooseTimeItems.remove(chooseTimeItems.size() - 1);
                                }
                                for (int i = 0; i < list.size(); i++) {
                                    chooseTimeItems.get(i).refreshCanReserveUI(list.get(i));
                                }
                            }
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                TicketSkuItemViewModel ticketSkuItemViewModel = new TicketSkuItemViewModel(SnowTicketDetailViewModel.this, list.get(i));
                                chooseTimeItems.add(ticketSkuItemViewModel);
                            }
                        }
                        timeListVisible.set(View.VISIBLE);
                    } else {
                        chooseTimeItems.clear();
                        timeListVisible.set(View.GONE);
                    }
                }

                @Override
                public void onFinish() {
                    dismissDialog();
                }
            }.request(model.getTicketTimeList(requestBody)));
        } else {
            dismissDialog();
        }
    }

    /**
     * Loads the spu detail and reports its progress through multiStateEvent. When source is 9 it
     * also sets the prices and the calendar strip.
     */
    public void getTicketSpuDetail() {
        addSubscribe(new RequestObserver<TicketSpuDetailEntity>() {
            @Override
            public void onStart() {
                uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onError(BaseResponse response) {
                uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage(), response.getCode()));
            }

            @Override
            public void onResult(TicketSpuDetailEntity entity) {
                if (entity != null) {
                    uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    spuDetail.set(entity);
                    memberShip("snowticketspudetail", "雪票spu详情页面", "page_snowticketdetail_page", "", "雪票spu详情页面浏览", "", "spu", spuId.get() + "", entity.getSpuName(), "");
                    // The stored information is replaced only when the new list is non-empty, and
                    // it is copied onto a sku that is already loaded.
                    if (entity.getProductSpuInformation() != null && entity.getProductSpuInformation().size() > 0) {
                        informationList = entity.getProductSpuInformation();
                        uiEvents.informationEvent.setValue(informationList);
                        if (skuDetail.get() != null) {
                            skuDetail.get().setInformationList(informationList);
                        }
                    }
                    // Example: 12000 sold gives "已售出1w+", and 500 gives "已售出500".
                    salesText.set(entity.getSalesNum() > 9999 ? "已售出1w+" : "已售出" + entity.getSalesNum());
                    productLabel.set(entity.getProductLabel());
                    activeIcon.set(entity.getActiveIcon());
                    activeWidth.set(entity.getActiveWidth());
                    activeHeight.set(entity.getActiveHeight());
                    if (source.get() == 9) {
                        productName.set(entity.getSpuName());
                        price.set(PriceFormatter.convertDoubleToString(String.valueOf(entity.getMinPrice())));
                        // When the minimum and maximum prices are equal, the underline price gets
                        // the "起" suffix. resetUi applies the same rule from spuDetail.
                        if (entity.getShowUnderlinePrice() > 0) {
                            underlinePriceVisible.set(View.VISIBLE);
                            if (entity.getMaxPrice() == entity.getMinPrice()) {
                                underlinePrice.set("¥" + PriceFormatter.convertDoubleToString(String.valueOf(entity.getShowUnderlinePrice())) + "起");
                            } else {
                                underlinePrice.set("¥" + PriceFormatter.convertDoubleToString(String.valueOf(entity.getShowUnderlinePrice())));
                            }
                        } else {
                            underlinePriceVisible.set(View.GONE);
                            underlinePrice.set("");
                        }
                        if (entity.getMaxPrice() == entity.getMinPrice()) {
                            priceRangeVisible.set(View.GONE);
                            maxPriceVisible.set(View.GONE);
                        } else {
                            priceRangeVisible.set(View.VISIBLE);
                            maxPriceVisible.set(View.VISIBLE);
                        }
                        // A non-positive member minimum only hides the member price and leaves
                        // memberPrice as it was.
                        if (entity.getMemberMinPrice() > 0) {
                            memberPriceVisible.set(View.VISIBLE);
                            memberPrice.set(PriceFormatter.convertDoubleToString(String.valueOf(entity.getMemberMinPrice())));
                        } else {
                            memberPriceVisible.set(View.GONE);
                        }
                        // The strip is filled into items already made by
                        // setPlayTimeRecyclerData(true). If there are none, nothing is filled or
                        // checked.
                        priceList.set(entity.getProductSpuDateLst());
                        setPlayTimeRecyclerData(false);
                    }

                } else {
                    // A null body counts as no content and shows the empty state.
                    uiEvents.multiStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.getTicketSpuDetail(spuId.get(), spuType.get(),KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }

    /**
     * Confirms stock for the chosen day and session. Any successful response opens the order,
     * whatever its body holds.
     */
    public void queryInventory() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberNo",KeyValueStore.getInstance().decodeString("memberNo", ""));
        params.put("endDate", date.get());
        params.put("startDate", date.get());
        // sessionId is sent only when a session is picked.
        if (selectedSession.get() != null) {
            params.put("sessionId", selectedSession.get().getId());
        }
        params.put("skuId", skuDetail.get().getId());
        if (source.get() == 9) {
            params.put("linkStr", "normal");
        } else {
            params.put("linkStr", "coupon");
        }
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<TicketSkuDetailEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                // Code 82105 goes to the view through toastEvent. All other errors toast here.
                if (response.getCode() == 82105) {
                    uiEvents.toastEvent.setValue(response.getMessage());
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onResult(TicketSkuDetailEntity entity) {
                startOrder(SnowTicketDetailViewModel.this);
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.queryInventory(requestBody)));
    }

    /**
     * Static entry point that lets the request callback run the private jumpOrder.
     */
    public static void startOrder(SnowTicketDetailViewModel viewModel) {
        viewModel.jumpOrder();
    }


    /**
     * Clears the session state and restores the spu-level underline price, then shows the checked
     * day's price again. If several days are checked, the last one in the strip wins.
     */
    public void resetUi() {
        selectedSession.set(null);
        chooseTimeItems.clear();
        timeListVisible.set(View.GONE);
        if (spuDetail.get()!=null){
            if (spuDetail.get().getShowUnderlinePrice() > 0) {
                underlinePriceVisible.set(View.VISIBLE);
                if (spuDetail.get().getMaxPrice() == spuDetail.get().getMinPrice()) {
                    underlinePrice.set("¥" + PriceFormatter.convertDoubleToString(String.valueOf(spuDetail.get().getShowUnderlinePrice())) + "起");
                } else {
                    underlinePrice.set("¥" + PriceFormatter.convertDoubleToString(String.valueOf(spuDetail.get().getShowUnderlinePrice())));
                }
            } else {
                underlinePriceVisible.set(View.GONE);
                underlinePrice.set("");
            }
        }
        for (int i = 0; i < playTimeItems.size(); i++) {
            if (playTimeItems.get(i).entity.get().getChecked()) {
                resetBottomPrice(playTimeItems.get(i).entity.get());
            }
        }
    }

    //日历数据
    public void setPlayTimeRecyclerData(boolean isTwo) {
        // isTwo true builds three unselectable placeholder days. false writes priceList into those
        // placeholders and then checks the first one that can be booked. priceList must be
        // non-null.
        if (!isTwo) {
            // size is the smaller of 3 and priceList's size. Example: 2 entries give 2.
            int size = 3;
            if (priceList.get().size() <= 3) {
                size = priceList.get().size();
            }
            priceBySellDate.clear();
            for (int i = 0; i < size; i++) {
                priceBySellDate.put(priceList.get().get(i).getSellDate(), priceList.get().get(i));
            }
            // The outer loop runs over every item but the last, and each pass may fill item i+1 as
            // well. Trace with days D0, D1 and D2 and priceList [D0, D1, D2]: pass 0 fills item 0
            // with D0; pass 1 skips j=0, whose date equals item 0's date, and fills item 1 with
            // D1.
            for (int i = 0; i < playTimeItems.size() - 1; i++) {
                int size2 = 2;
                if (priceList.get().size() <= 2) {
                    size2 = priceList.get().size();
                }
                for (int j = 0; j < size2; j++) {
                    // Item 0 is updated only when its date equals the first price entry. Otherwise
                    // it stays a placeholder.
                    if (i == 0 && j == 0) {
                        if (playTimeItems.get(i).entity.get().getSellDate().equals(priceList.get().get(j).getSellDate())) {
                            updateplayTimeItem(i, priceList.get().get(j), true);
                        }
                        break;
                    } else {
                        // Entries already shown in item 0 are skipped. The first entry that
                        // differs fills item i, and the break ends the inner loop.
                        if (playTimeItems.get(0).entity.get().getSellDate().equals(priceList.get().get(j).getSellDate())) {
                            continue;
                        } else {
                            updateplayTimeItem(i, priceList.get().get(j), true);

                            // When the date derived from entry j with offset 1 is among the first
                            // three entries, entry j+1 fills the next item. Otherwise that item
                            // gets an unselectable "空" placeholder.
                            String nextDay = DateUtils.getOldDate(priceList.get().get(j).getSellDate(), 1);
                            if (priceBySellDate.containsKey(nextDay)) {
                                updateplayTimeItem(i + 1, priceList.get().get(j + 1), true);
                            } else {
                                PriceListEntity priceListEntity = new PriceListEntity();
                                // The placeholder's date is derived from item 1's date with the
                                // same call and offset.
                                priceListEntity.setSellDate(DateUtils.getOldDate(playTimeItems.get(1).entity.get().getSellDate(), 1));
                                priceListEntity.setPrice("空");
                                priceListEntity.setCanSelect(false);
                                updateplayTimeItem(i + 1, priceListEntity, false);
                            }
                            break;
                        }
                    }
                }
            }
            //默认选中第一次可点击，有库存
            for (int i = 0; i < playTimeItems.size(); i++) {
                // The first day that is selectable and has stock above 0 is checked, and the full
                // calendar is marked to match. If no day qualifies, nothing is checked and date
                // keeps its value.
                if (playTimeItems.get(i).entity.get().getCanSelect() && playTimeItems.get(i).entity.get().getStock() > 0) {
                    updatePlayTimeItemCheck(i);
                    updateCalenderData(playTimeItems.get(i).entity.get());
                    break;
                }
            }
        } else {
            // Placeholders for DateUtils.getFutureDate(0), (1) and (2), each priced "空" and not
            // selectable.
            playTimeItems.clear();
            for (int i = 0; i < 3; i++) {
                PriceListEntity priceListEntity = new PriceListEntity();
                priceListEntity.setSellDate(DateUtils.getFutureDate(i));
                priceListEntity.setPrice("空");
                priceListEntity.setCanSelect(false);
                PriceDateItemViewModel itemDayCalendarViewModel = new PriceDateItemViewModel(this, priceListEntity);
                playTimeItems.add(itemDayCalendarViewModel);
            }

        }
    }

    /**
     * Copies the fields onto the existing item's entity in place and keeps its checked flag, then
     * makes the item redraw through updateValue.
     */
    public void updateplayTimeItem(int index, PriceListEntity priceListEntity, boolean canSelect) {
        playTimeItems.get(index).entity.get().setSellDate(priceListEntity.getSellDate());
        playTimeItems.get(index).entity.get().setCrsPrice(priceListEntity.getCrsPrice());
        playTimeItems.get(index).entity.get().setMemberPrice(priceListEntity.getMemberPrice());
        playTimeItems.get(index).entity.get().setPrice(priceListEntity.getPrice());
        playTimeItems.get(index).entity.get().setStock(priceListEntity.getStock());
        playTimeItems.get(index).entity.get().setIsMin(priceListEntity.getIsMin());
        playTimeItems.get(index).entity.get().setCanSelect(canSelect);
        playTimeItems.get(index).updateValue();
    }


    /**
     * Ignores days that cannot be selected. Otherwise it makes the day the booking date, checks it
     * and shows its price, then reloads attributes when source is 9 or sessions otherwise. It does
     * not uncheck other days; resetPlayTimeItemNoCheckUI does that.
     */
    public void updatePlayTimeItemCheck(int i) {
        if (!playTimeItems.get(i).entity.get().getCanSelect()) {
            return;
        }
        date.set(playTimeItems.get(i).entity.get().getSellDate());
        playTimeItems.get(i).entity.get().setChecked(true);
        playTimeItems.get(i).refreshPlayTimeUI();
        resetBottomPrice(playTimeItems.get(i).entity.get());
        if (source.get() == 9) {
            getSpuAttributeHasAllList();
        } else {
            // getTicketTimeList reads skuDetail, so this branch needs a sku already loaded.
            getTicketTimeList();
        }

    }
    /**
     * Marks the entries of the full priceList whose sell date equals the given one and unmarks all
     * others, so the calendar dialog shows the same day.
     */
    public void updateCalenderData(PriceListEntity priceListEntity) {
        for (PriceListEntity entity : priceList.get()) {
            if (entity.getSellDate().equals(priceListEntity.getSellDate())) {
                entity.setChecked(true);
            } else {
                entity.setChecked(false);
            }
        }

    }

    /**
     * Replaces strip item j with a new item for each entry j, so priceListAll must not hold more
     * entries than the strip has items. Then item i is checked and the calendar is updated.
     */
    public void updatePlayTimeRecyclerData(List<PriceListEntity> priceListAll, int i) {
        for (int j = 0; j < priceListAll.size(); j++) {
            // The null test comes first so that equals is never called on a null price. Null and
            // "空" produce the same placeholder, with false as the last constructor argument, where
            // priced days get true.
            if (priceListAll.get(j).getPrice() == null) {
                PriceListEntity priceListEntity1 = new PriceListEntity("空", priceListAll.get(j).getMemberPrice(), priceListAll.get(j).getSellDate(), priceListAll.get(j).getStock(), priceListAll.get(j).getIsMin(), false, false);
                playTimeItems.set(j, new PriceDateItemViewModel(this, priceListEntity1));
            }
            else if (priceListAll.get(j).getPrice().equals("空")) {
                PriceListEntity priceListEntity1 = new PriceListEntity("空", priceListAll.get(j).getMemberPrice(), priceListAll.get(j).getSellDate(), priceListAll.get(j).getStock(), priceListAll.get(j).getIsMin(), false, false);
                playTimeItems.set(j, new PriceDateItemViewModel(this, priceListEntity1));
            } else {
                PriceListEntity priceListEntity2 = new PriceListEntity(priceListAll.get(j).getPrice(), priceListAll.get(j).getMemberPrice(), priceListAll.get(j).getSellDate(), priceListAll.get(j).getStock(), priceListAll.get(j).getIsMin(), false, true);
                playTimeItems.set(j, new PriceDateItemViewModel(this, priceListEntity2));
            }
        }
        updatePlayTimeItemCheck(i);
        updateCalenderData(playTimeItems.get(i).entity.get());
    }

    /**
     * Sends one tracking event and ignores its response and errors. page_id is given "+" and the
     * current city id as a suffix.
     */
    public void memberShip(String page_id, String page_name, String event_id, String event_item_id, String event_name,
                           String channel_id, String page_product_type, String product_id, String product_name, String event_content) {
        HashMap map = new HashMap();
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("page_id", page_id + "+" + UserSession.getCurrentEntityId());
        map.put("page_name", page_name);
        map.put("member_no", UserSession.getMemberNo());
        map.put("event_id", event_id);
        map.put("event_item_id", event_item_id);
        map.put("event_name", event_name);
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id", channel_id);
        map.put("page_product_type", page_product_type);
        map.put("product_id", product_id);
        map.put("product_name", product_name);
        map.put("event_content", event_content);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onResult(Object entity) {

            }

            @Override
            public void onFinish() {
            }
        }.request(model.memberShip(requestBody)));
    }

    /**
     * Does nothing without a stored memberNo, and sends cityEntityId only when cityInfo was
     * loaded. On success it replaces userInfo and passes the entity to AppUtils.updateUserInfo;
     * errors leave the cached user in place.
     */
    public void requestUserInfo() {
        if (TextUtils.isEmpty(KeyValueStore.getInstance().decodeString("memberNo", ""))) {
            return;
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        if (cityInfo != null)
            paramsMap.put("cityEntityId", cityInfo.getId());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(paramsMap);
        addSubscribe(new RequestObserver<UserInfoEntity>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(UserInfoEntity entity) {
                if (entity != null) {
                    userInfo = entity;
                    AppUtils.updateUserInfo(entity);
                }
            }

            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.getUserDetail(requestBody)));
    }
}
