/*
 * Holds the screen state for a course product detail page, loads its data from the repository and
 * drives attribute selection, date choice and ordering. getCourseSpuDetail fills the product-level
 * fields first. When source is 11 it also builds one property row per sale attribute. Each checked
 * value goes into checkedAttributeValues through refreshPropertyCheckUI. Once every attribute has
 * a value, getSkuDetail loads the concrete SKU, its price calendar and the attribute JSON used for
 * the order. bookCommand then checks the booking through eduVerfy, or lists bookable time slots
 * through getCanBookTimelst, and jumpOrder packs the order into a Bundle for the pay page.
 */
package com.calnonia.snowworld.ui.course;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.app.AppApplication;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.aboutcoach.CanBookTimeEntity;
import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.course.CourseCategoryEntity;
import com.calnonia.snowworld.entity.course.CourseSkuDetailEntity;
import com.calnonia.snowworld.entity.course.CourseSpuDetailEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.entity.order.TicketParamEntity;
import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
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
import unnamed.CourseCategoryItemViewModel;
import unnamed.CoursePropertyItemViewModel;
import unnamed.DateUtils;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.NetworkUtil;
import unnamed.PriceDateItemViewModel;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseDetailViewModel extends BasePropertyViewModel<CalnoniaRepository> {
    /**
     * Only getCourseSpuDetail changes this: VISIBLE when eduCourseType is "1", GONE otherwise.
     */
    public ObservableInt playTimeVisibility = new ObservableInt(View.GONE);//播出时间是否显示
    //预约日期
    public ObservableField<String> selectedDate = new ObservableField<>(DateUtils.getFutureDate(0));
    //预约时间
    public ObservableField<String> selectedTime = new ObservableField<>("");
    //播出时间
    public ObservableList<PriceDateItemViewModel> playTimeItems = new ObservableArrayList<>();
    /**
     * ItemBinding binds each play-time view model to the itemViewModel variable of the given row
     * layout; the two bindings below work the same way.
     */
    public ItemBinding<PriceDateItemViewModel> playTimeItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_reserve_ticket_play_time);

    /**
     * Entry source code; 11 switches on attribute-selection mode, which bookCommand,
     * getCourseSpuDetail and getSkuDetail each test for.
     */
    public ObservableInt source = new ObservableInt();

    /**
     * Only read here, to be passed unchanged to the pay page under the "couponEntity" key.
     */
    public ObservableField<String> couponEntity = new ObservableField<>();

    public ObservableInt spuId = new ObservableInt();//spuid
    public ObservableField<String> spuCode = new ObservableField<>();

    /**
     * Attribute id of the value checked most recently; getSpuAttributeHasAllList(true) skips that
     * attribute's values when it re-marks availability.
     */
    public ObservableInt checkedAttributeId = new ObservableInt();//有勾选的属性Id

    /**
     * Sent as channel_id only with the detail-page analytics event raised once the SPU loads.
     */
    public ObservableField<String> channelId = new ObservableField<>("");//渠道ID

    public ObservableField<String> saleCityEntityId = new ObservableField<>();
    public ObservableField<String> saleCityEntityName = new ObservableField<>();

    /**
     * Both are rebuilt from scratch on each successful getSkuDetail; jumpOrder reads them, so a
     * SKU must have been loaded first.
     */
    public JSONObject saleAttributeJson = null;//所选属性json集合  用于创建订单
    public StringBuilder goodsInfoBuilder = null;//所选属性值名称拼接  用于下单商品信息

    public ObservableField<String> skuId = new ObservableField<>("");//SKUID

    public ObservableField<String> bottomPrice = new ObservableField<>("0");//底部价格

    public ObservableInt priceRangeVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> underlinePrice = new ObservableField<>("");
    public ObservableInt underlinePriceVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> salesText = new ObservableField<>("");//已售数量
    public ObservableField<String> productName = new ObservableField<>("");//名称
    public ObservableField<String> courseNumbersText = new ObservableField<>("选择后显示");
    public ObservableField<String> courseTimeText = new ObservableField<>("选择后显示");
    public ObservableInt chapterVisibility = new ObservableInt(View.GONE);//章节显示
    //有效期
    public ObservableField<String> validityText = new ObservableField<>("选择后显示");
    //自动激活
    public ObservableField<String> autoActiveText = new ObservableField<>("选择后显示");
    //自动激活是否显示
    public ObservableInt autoActiveVisibility = new ObservableInt(View.GONE);
    //预约类型   1:预约时间段 2:即买即用
    public ObservableField<String> eduCourseType = new ObservableField<>("2");


    /**
     * Copied from the SPU's attribute list when source is 11; its size is the number of checked
     * values needed before a SKU can be requested.
     */
    public List<TicketSaleAttrubuteEntity> saleAttributes = new ArrayList<>();//销售属性列表

    //已选中的属性
    public HashMap<Integer, TicketSaleAttrubuteEntity.AttributeValuesDTO> checkedAttributeValues = new HashMap<>();
    /**
     * Flattened copy of checkedAttributeValues' values, rebuilt before each request that sends the
     * selection. It follows the map's iteration order, not the order of clicks.
     */
    public List<TicketSaleAttrubuteEntity.AttributeValuesDTO> checkedValueList = new ArrayList<>();

    public ObservableList<CoursePropertyItemViewModel> propertyItems = new ObservableArrayList<>();
    public ItemBinding<CoursePropertyItemViewModel> propertyItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_course_property);

    //章节
    public ObservableList<CourseCategoryItemViewModel> chapterItems = new ObservableArrayList<>();
    public ItemBinding<CourseCategoryItemViewModel> chapterItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_course_content);

    public ObservableField<CourseSpuDetailEntity> spuDetail = new ObservableField<>();//SPU详情
    public ObservableField<CourseSkuDetailEntity> skuDetail = new ObservableField<>();//SKU详情

    /**
     * Set only when a loaded SKU has a non-empty price calendar; otherwise it keeps the previous
     * SKU's list. updateCalenderData and the play-time fill read it without a null check.
     */
    public ObservableField<List<PriceListEntity>> priceList = new ObservableField<>();//SKU日历价

    /**
     * Maps sell date to calendar entry. It is filled from at most the first three calendar entries
     * and never cleared here.
     */
    public HashMap<String, PriceListEntity> priceMap = new HashMap<>();

    /**
     * One-shot events the view observes, for things that are not plain bindings: state switches,
     * time-slot lists, calendar and information lists.
     */
    public CourseDetailLiveData liveData = new CourseDetailLiveData();

    public UserInfoEntity userInfo;

    //城市
    public SnowWorldNameListEntity cityInfo;

    /**
     * Hands the current SKU price calendar to the view, which may be null if no SKU has been
     * loaded yet.
     */
    public BindingCommand priceCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            liveData.priceListData.setValue(priceList.get());
        }
    });

    /**
     * Logs an analytics event before any check, so the click is counted even when the booking is
     * refused.
     */
    public BindingCommand bookCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (skuDetail.get()!=null){
                buriedPoint("educoursetobooking", "课程产品详情页", "page_educoursetobooking_button", skuDetail.get().getId(), "课程预订", "", "sku", skuDetail.get().getId(), skuDetail.get().getSkuName(), "");
            }else {
                buriedPoint("educoursetobooking", "课程产品详情页", "page_educoursetobooking_button", "", "课程预订", "", "sku", "", "", "");
            }

            // In source-11 mode a booking needs one checked value per attribute. The loop shows a
            // toast for the first unchecked index and stops, and the method always returns here
            // even if no index is found.
            if (source.get()==11&&checkedAttributeValues.size() != saleAttributes.size()) {
                for (int x = 0; x < saleAttributes.size(); x++) {
                    if (!checkedAttributeValues.containsKey(x)) {
                        // A generic prompt is used when the attribute's own name is already the
                        // placeholder "请选择".
                        if (saleAttributes.get(x).getAttributeName().equals("请选择")) {
                            ToastUtils.showShort("请选择属性");
                        } else {
                            ToastUtils.showShort("请选择" + saleAttributes.get(x).getAttributeName());
                        }
                        break;
                    }
                }
                return;
            }

            // Checked before any network call so that an offline tap only shows a toast.
            if (!NetworkUtil.isNetworkAvailable(AppApplication.getInstance().getApplicationContext())) {
                ToastUtils.showShort("请检查网络");
                return;
            }
            // A null skuDetail is treated as sold out, since load and verify failures clear it.
            // eduCourseType "2" verifies and orders directly, "1" first fetches time slots, and
            // any other value does nothing.
            if (skuDetail.get() != null) {
                if (eduCourseType.get().equals("2")) {
                    //直接购买
                    eduVerfy();
                } else if (eduCourseType.get().equals("1")) {
                    //时间段
                    getCanBookTimelst();
                }
            } else {
                ToastUtils.showShort("已售罄");
            }
        }
    });

    /**
     * 组装下单参数
     */
    private void jumpOrder() {
            // Precondition: spuDetail, skuDetail and saleAttributeJson must all be set, which in
            // practice means getSkuDetail has succeeded for the current selection.
            Bundle bundle = new Bundle();

            List<TicketParamEntity> productList = new ArrayList<>();
            TicketParamEntity productEntity = new TicketParamEntity();
            if (eduCourseType.get().equals("1")) {
                // goodsInfo only goes into the bundle for time-slot courses. The last character is
                // cut off to drop the trailing "/" that getSkuDetail appends, so "Beginner/1v1/"
                // becomes "Beginner/1v1".
                if (goodsInfoBuilder != null && !TextUtils.isEmpty(goodsInfoBuilder.toString())) {
                    bundle.putString("goodsInfo", goodsInfoBuilder.toString().substring(0, goodsInfoBuilder.toString().length() - 1));
                }
                // selectedTime is expected as hours and minutes, so "09:00" gives "<selectedDate>
                // 09:00:00". The end time comes from DateUtils.addOneHour applied to that string
                // and the SKU's course time.
                productEntity.setStartTime(selectedDate.get() + " " + selectedTime.get() + ":00");
                productEntity.setEndTime(DateUtils.addOneHour(selectedDate.get() + " " + selectedTime.get() + ":00", skuDetail.get().getCourseTime()));
            } else {
                // For any type other than "1", start and end are both DateUtils.getOldDate(0).
                productEntity.setStartTime(DateUtils.getOldDate(0));
                productEntity.setEndTime(DateUtils.getOldDate(0));
            }
            productEntity.setEntityId(spuDetail.get().getCityEntityId());
            productEntity.setEntityName(spuDetail.get().getCityEntityName());
            productEntity.setPrice(bottomPrice.get());
            productEntity.setSkuCode(skuDetail.get().getSkuCode());
            productEntity.setSkuName(skuDetail.get().getSkuName());
            productEntity.setSpuCode(spuDetail.get().getSpuCode());
            productEntity.setSpuType(spuDetail.get().getSpuType());
            productEntity.setProductCode(skuDetail.get().getProductCode());
            productList.add(productEntity);

            CreateOrderParamEntity createOrderParamEntity = new CreateOrderParamEntity();
            createOrderParamEntity.setEntityId(spuDetail.get().getCityEntityId());
            createOrderParamEntity.setEntityName(spuDetail.get().getCityEntityName());
            createOrderParamEntity.setMemberNo(KeyValueStore.getInstance().decodeString("memberNo", ""));
            createOrderParamEntity.setMemberPhone(KeyValueStore.getInstance().decodeString("mobile", ""));
            if (userInfo != null) {
                createOrderParamEntity.setMemberName(userInfo.getNickname());
            }
            LogUtils.i("saleCityEntityId=" + saleCityEntityId.get() + "  saleCityEntityName=" + saleCityEntityName.get());
            // The literal text "null" is filtered as well as empty text, so a value stored from a
            // null is not sent as a city.
            if (!TextUtils.isEmpty(saleCityEntityId.get())&&!saleCityEntityId.get().equals("null")) {
                createOrderParamEntity.setSaleCityEntityId(saleCityEntityId.get());
            }
            if (!TextUtils.isEmpty(saleCityEntityName.get())&&!saleCityEntityName.get().equals("null")) {
                createOrderParamEntity.setSaleCityEntityName(saleCityEntityName.get());
            }
            createOrderParamEntity.setProductBussinessAttributeId(skuDetail.get().getProductBussinessAttributeId());
            createOrderParamEntity.setProductBussinessAttributeName(skuDetail.get().getProductBussinessAttributeName());
            // Holds the first value name per SKU attribute, keyed by attribute name, as built in
            // getSkuDetail.
            createOrderParamEntity.setSaleAttribute(saleAttributeJson.toString());
            createOrderParamEntity.setIsNeedActive(skuDetail.get().getIsNeedActive());
            createOrderParamEntity.setAutoActiveDay(skuDetail.get().getAutoActiveDay());
            createOrderParamEntity.setValidateActiveDays(skuDetail.get().getValidateActiveDays());
            createOrderParamEntity.setSource(3);
            createOrderParamEntity.setSourceTypeCode(1);
            createOrderParamEntity.setTradeType(1);
            createOrderParamEntity.setProductList(productList);
            bundle.putParcelable("orderParam", createOrderParamEntity);
            bundle.putString("unitPrice", bottomPrice.get());
            bundle.putString("couponEntity", couponEntity.get());
            bundle.putInt("source", source.get());
            // This clears the information list on the very object held in skuDetail, not on a
            // copy, so it is gone from this view model too before the SKU is parceled.
            skuDetail.get().setInformationList(null);
            bundle.putParcelable("skuEntity", skuDetail.get());
            // The target route is fixed and selected by jumpType=3; the bundle carries the order
            // parameters, unit price, coupon, source and SKU.
            RouterHelper.pushActivity("/calnonia/app/goskiing/reserveTicket/detail/pay?jumpType=3", bundle);
    }

    /**
     * Each field is a SingleLiveEvent, so a value set here reaches observers as a single event
     * rather than as lasting state.
     */
    public class CourseDetailLiveData {
        public SingleLiveEvent<List<InformationListEntity>> informationListData = new SingleLiveEvent<>();
        public SingleLiveEvent sessionData = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> multiStateData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CanBookTimeEntity>> canBookTimeData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PriceListEntity>> priceListData = new SingleLiveEvent<>();
    }

    /**
     * Starts from the locally cached user and city, then asks the server for fresh user details,
     * which replace userInfo if they arrive.
     */
    public CourseDetailViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        requestUserInfo();
    }

    /**
     * Puts the SKU-level texts back to their "选择后显示" placeholders and clears chapters. If an SPU
     * is loaded, it also restores its name and minimum price, which getSkuDetail had replaced with
     * SKU values.
     */
    public void resetView() {
        courseTimeText.set("选择后显示");
        courseNumbersText.set("选择后显示");
        autoActiveText.set("选择后显示");
        validityText.set("选择后显示");
        chapterVisibility.set(View.GONE);
        chapterItems.clear();
        if (spuDetail.get() != null) {
            productName.set(spuDetail.get().getSpuName());
            bottomPrice.set(PriceFormatter.formatPrice(String.valueOf(spuDetail.get().getMinPrice())));
            //展示区间
            if (spuDetail.get().getMaxPrice() == spuDetail.get().getMinPrice()) {
                // A price range is shown only when the SPU's maximum and minimum prices differ.
                priceRangeVisibility.set(View.GONE);
            } else {
                priceRangeVisibility.set(View.VISIBLE);
            }

            //展示划线
            if (spuDetail.get().getShowUnderlinePrice() > 0) {
                // Underline price is shown only when positive; when max equals min it gets the "起"
                // suffix, else the plain formatted amount.
                underlinePriceVisibility.set(View.VISIBLE);
                if (spuDetail.get().getMaxPrice() == spuDetail.get().getMinPrice()) {
                    underlinePrice.set("¥" + PriceFormatter.formatPrice(String.valueOf(spuDetail.get().getShowUnderlinePrice())) + "起");
                } else {
                    underlinePrice.set("¥" + PriceFormatter.formatPrice(String.valueOf(spuDetail.get().getShowUnderlinePrice())));
                }
            } else {
                underlinePriceVisibility.set(View.GONE);
                underlinePrice.set("");
            }
        }
    }

    public void requestUserInfo() {
        // Without a stored member number there is nobody to look up, so no request is sent.
        if (TextUtils.isEmpty(KeyValueStore.getInstance().decodeString("memberNo", ""))) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        // The city entity id is added only when a city was cached.
        if (cityInfo != null) {
            map.put("cityEntityId", cityInfo.getId());
        }
        RequestBody parseRequestBody = TextFormatUtils.parseRequestBody(map);
        // Only a non-null result replaces userInfo and is passed to AppUtils.updateUserInfo;
        // errors leave the cached user in place.
        addSubscribe(new RequestObserver<UserInfoEntity>() {
                         @Override
                         public void onResult(UserInfoEntity userInfoEntity) {
                             if (userInfoEntity != null) {
                                 userInfo = userInfoEntity;
                                 AppUtils.updateUserInfo(userInfoEntity);
                             }
                         }

                         @Override
                         public void onError(BaseResponse response) {

                         }

                         @Override
                         public void onFinish() {

                         }

                         @Override
                         public void onStart() {

                         }
                     }.request(model.getUserDetail(parseRequestBody))
        );
    }

    /**
     * Posts one analytics event through model.memberShip. Its result and errors are ignored, so a
     * failed event never affects the page.
     */
    public void buriedPoint(String pageId, String pageName, String eventId, String eventItemId, String eventName,String channelId,String pageProductType, String productId, String productName,String text) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        // page_id joins the page key and current entity id with "+", for example
        // "educoursedetail+" followed by the id.
        map.put("page_id", pageId + "+" + UserSession.getCurrentEntityId());
        map.put("page_name", pageName);
        map.put("member_no", UserSession.getMemberNo());
        map.put("event_id", eventId);
        map.put("event_item_id", eventItemId);
        map.put("event_name", eventName);
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id", channelId);
        map.put("page_product_type", pageProductType);
        map.put("product_id", productId);
        map.put("product_name", productName);
        map.put("event_content", text);
        RequestBody parseRequestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
                         @Override
                         public void onResult(Object arg) {
                         }

                         @Override
                         public void onStart() {
                         }

                         @Override
                         public void onFinish() {
                         }

                         @Override
                         public void onError(BaseResponse response) {

                         }

                     }.request(model.memberShip(parseRequestBody))
        );
    }


    public void getCourseSpuDetail(int id, String code) {
        // Drives the multi-state view: LOADING at start, CONTENT for a result, EMPTY for a null
        // body and ERROR with the server message and code on failure.
        addSubscribe(new RequestObserver<CourseSpuDetailEntity>() {
            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                liveData.multiStateData.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));

            }

            @Override
            public void onResult(CourseSpuDetailEntity courseSpuDetailEntity) {
                if (courseSpuDetailEntity != null) {
                    buriedPoint("educoursedetail", "课程产品详情页", "page_educoursedetail_page", courseSpuDetailEntity.getId(), "课程产品详情页", channelId.get(), "spu",  courseSpuDetailEntity.getId(), courseSpuDetailEntity.getSpuName(), "");
                    liveData.multiStateData.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    //数据设置

                    spuDetail.set(courseSpuDetailEntity);
                    // Counts above 9999 collapse to a fixed "1w+" label: 12000 shows "已售出1w+",
                    // while 350 shows "已售出350".
                    salesText.set(courseSpuDetailEntity.getSalesNum() > 9999 ? "已售出1w+" : "已售出" + courseSpuDetailEntity.getSalesNum());
                    eduCourseType.set(courseSpuDetailEntity.getEduCourseType());

                    if (courseSpuDetailEntity.getSpuInformations() != null && courseSpuDetailEntity.getSpuInformations().size() > 0) {
                        liveData.informationListData.setValue(courseSpuDetailEntity.getSpuInformations());
                    }

                    // Time-slot courses show the play-time row with three unselectable placeholder
                    // days until a SKU's calendar fills them.
                    if (eduCourseType.get().equals("1")) {
                        playTimeVisibility.set(View.VISIBLE);
                        setPlayTimeRecyclerData(true);
                    }else {
                        playTimeVisibility.set(View.GONE);
                    }

                    // Only in source-11 mode does the SPU itself set name and prices and build the
                    // selectable attribute rows; other sources leave these fields unchanged.
                    if (source.get()==11){
                        //设置商品名称
                        productName.set(courseSpuDetailEntity.getSpuName());
                        //设置底部价格
                        bottomPrice.set(PriceFormatter.formatPrice(String.valueOf(courseSpuDetailEntity.getMinPrice())));
                        //展示划线价
                        if (courseSpuDetailEntity.getShowUnderlinePrice() > 0) {
                            // The same underline and range rules as resetView, applied straight to
                            // the fresh entity.
                            underlinePriceVisibility.set(View.VISIBLE);
                            if (courseSpuDetailEntity.getMaxPrice() == courseSpuDetailEntity.getMinPrice()) {
                                underlinePrice.set("¥" + PriceFormatter.formatPrice(String.valueOf(courseSpuDetailEntity.getShowUnderlinePrice())) + "起");
                            } else {
                                underlinePrice.set("¥" + PriceFormatter.formatPrice(String.valueOf(courseSpuDetailEntity.getShowUnderlinePrice())));
                            }
                        } else {
                            underlinePriceVisibility.set(View.GONE);
                            underlinePrice.set("");
                        }
                        if (courseSpuDetailEntity.getMaxPrice() == courseSpuDetailEntity.getMinPrice()) {
                            priceRangeVisibility.set(View.GONE);
                        } else {
                            priceRangeVisibility.set(View.VISIBLE);
                        }

                        // All three lists are cleared before refilling, so a reload after an 86001
                        // error replaces the old rows instead of adding to them.
                        saleAttributes.clear();
                        propertyItems.clear();
                        chapterItems.clear();
                        saleAttributes.addAll(courseSpuDetailEntity.getProductSpuAttributeList());
                        for (int x = 0; x < courseSpuDetailEntity.getProductSpuAttributeList().size(); x++) {
                            // Each row gets this view model and its index x; bookCommand reads
                            // keys of checkedAttributeValues as these same indices into
                            // saleAttributes.
                            CoursePropertyItemViewModel propertyItem = new CoursePropertyItemViewModel(CourseDetailViewModel.this, courseSpuDetailEntity.getProductSpuAttributeList().get(x), x);
                            propertyItems.add(propertyItem);
                        }
                    }

                } else {
                    liveData.multiStateData.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }

            @Override
            public void onError(BaseResponse response) {
                // Unlike the other requests, a failed SPU load replaces the whole page with the
                // error state, keeping the server code.
                liveData.multiStateData.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage(), response.getCode()));
            }
        }.request(model.getCourseSpuDetail(id, code)));
    }

    /**
     * 课程预订校验
     */
    public void eduVerfy(){
        // Asks the server whether the chosen SKU can be booked; for time-slot courses the chosen
        // date, time and stored mobile number go with it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId", skuDetail.get().getId());
        map.put("eduCourseType", eduCourseType.get());
        // startTime and endTime both carry selectedTime here; the order's actual end time is
        // worked out later in jumpOrder.
        if (eduCourseType.get().equals("1")) {
            map.put("startTime", selectedTime.get());
            map.put("endTime", selectedTime.get());
            map.put("travelDate", selectedDate.get());
            map.put("mobile", KeyValueStore.getInstance().decodeString("mobile", ""));
        }
        RequestBody parseRequestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Boolean>() {
            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(Boolean isCanBook) {
                // Only a true answer moves on to the order page; false does nothing visible.
                if (isCanBook){
                    CourseDetailViewModel.startOrder(CourseDetailViewModel.this);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                // For time-slot courses, code 82001 drops the SKU, empties the price calendar list
                // in place and resets the play-time row to placeholders; every failure then
                // restores SPU-level texts.
                if (eduCourseType.get().equals("1")) {
                    if (response.getCode() == 82001) {
                        skuDetail.set(null);
                        //去掉库存判断
                        if (priceList.get() != null) {
                            priceList.get().clear();
                        }
                        setPlayTimeRecyclerData(true);
                    }
                    resetView();
                } else {
                    skuDetail.set(null);
                    resetView();
                }
            }
        }.request(model.eduVerfy(parseRequestBody)));

    }

    /**
     * Static wrapper that lets the observer callback start the order flow through jumpOrder.
     */
    public static void startOrder(CourseDetailViewModel courseDetailViewModel) {
        courseDetailViewModel.jumpOrder();
    }

    /**
     * 查询可售时间段
     */
    public void getCanBookTimelst() {
        // Requires skuDetail and spuDetail to be set, since both are read when the request is
        // built; the returned slots go to the view through canBookTimeData.
        addSubscribe(new RequestObserver<List<CanBookTimeEntity>>() {
            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog("");
            }

            @Override
            public void onResult(List<CanBookTimeEntity> canBookTimeEntities) {
                liveData.canBookTimeData.setValue(canBookTimeEntities);
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        }.request(model.getCourseCanBookTimeList(skuDetail.get().getCourseTime(), selectedDate.get(), spuDetail.get().getCityEntityId(), KeyValueStore.getInstance().decodeString("mobile", ""))));
    }

    /**
     * 获取SKU详情
     */
    public void getSkuDetail() {
        // Hidden up front because a successful SKU load never sets it again; only resetView can
        // bring the SPU underline price back.
        underlinePriceVisibility.set(View.GONE);
        Map<String, Object> map = new HashMap<>();
        map.put("spuId", spuId.get());
        map.put("skuId", skuId.get());
        // Source-11 requests add showFlag and the checked attribute values, so the server picks
        // the SKU from the selection and not only from skuId.
        if (source.get()==11){
            map.put("showFlag", 1);
        }
        map.put("eduCourseType", eduCourseType.get());
        // Without a loaded user, payMemberType 0 is sent.
        if (userInfo != null) {
            map.put("payMemberType", userInfo.getPayMemberType());
        } else {
            map.put("payMemberType", 0);
        }
        if (source.get()==11){
            map.put("attributeLst", checkedValueList);
        }


        RequestBody parseRequestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<CourseSkuDetailEntity>() {
            @Override
            public void onError(BaseResponse response) {
                // Code 82001 fails quietly with no toast, but like every failure it restores SPU
                // texts and clears skuDetail, so bookCommand then reports sold out.
                if (response.getCode() != 82001) {
                    ToastUtils.showShort(response.getMessage());
                }
                resetView();
                skuDetail.set(null);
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
            public void onResult(CourseSkuDetailEntity courseSkuDetailEntity) {
                // A null body changes nothing, so the previous SKU and texts stay in place.
                if (courseSkuDetailEntity != null) {
                    skuDetail.set(courseSkuDetailEntity);
                    bottomPrice.set(PriceFormatter.formatPrice(String.valueOf(courseSkuDetailEntity.getPrice())));
                    priceRangeVisibility.set(View.GONE);
                    productName.set(courseSkuDetailEntity.getSkuName());
                    courseTimeText.set(courseSkuDetailEntity.getCourseTime() + "小时");
                    courseNumbersText.set(courseSkuDetailEntity.getCourseNumbes() + "次");

                    // isNeedActive 0 means a fixed validity window from start to end date;
                    // otherwise the page shows activation days and days valid after activation.
                    if (courseSkuDetailEntity.getIsNeedActive() == 0) {
                        autoActiveVisibility.set(View.GONE);
                        validityText.set(courseSkuDetailEntity.getValidityStartDate() + " 至 " + courseSkuDetailEntity.getValidityEndDate());
                    } else {
                        autoActiveVisibility.set(View.VISIBLE);
                        autoActiveText.set(courseSkuDetailEntity.getAutoActiveDay() + "天内激活，过期自动激活");
                        validityText.set("激活后" + courseSkuDetailEntity.getValidateActiveDays() + "天过期");
                    }

                    chapterItems.clear();

                    // Chapters are listed only for course category 1 with a chapter list present.
                    if (courseSkuDetailEntity.getCourseCategory() == 1 && courseSkuDetailEntity.getCourseChapterList() != null) {
                        for (int x = 0; x < courseSkuDetailEntity.getCourseChapterList().size(); x++) {
                            CourseCategoryItemViewModel itemViewModel = new CourseCategoryItemViewModel(CourseDetailViewModel.this, courseSkuDetailEntity.getCourseChapterList().get(x));
                            chapterItems.add(itemViewModel);
                        }
                        chapterVisibility.set(View.VISIBLE);
                    } else {
                        chapterVisibility.set(View.GONE);
                    }

                    // Rebuilt for every SKU so the order never carries values from a previous
                    // selection.
                    saleAttributeJson = new JSONObject();
                    goodsInfoBuilder = new StringBuilder();


                    List<TicketSaleAttrubuteEntity> skuAttributeList = courseSkuDetailEntity.getSkuAttributeList();
                    if (skuAttributeList != null && skuAttributeList.size() > 0) {
                        for (int x = 0; x < skuAttributeList.size(); x++) {
                            try {
                                // Only the first value of each attribute is used. For
                                // Level→[Beginner] and Size→[1v1] the JSON becomes
                                // {"Level":"Beginner","Size":"1v1"} and the goods text
                                // "Beginner/1v1/".
                                saleAttributeJson.put(skuAttributeList.get(x).getAttributeName(), skuAttributeList.get(x).getAttributeValues().get(0).getAttributeValueName());
                                goodsInfoBuilder.append(skuAttributeList.get(x).getAttributeValues().get(0).getAttributeValueName() + "/");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The play-time fill reads priceList, so it runs only after a non-empty
                    // calendar has been stored.
                    if (courseSkuDetailEntity.getSkuPriceList() != null && courseSkuDetailEntity.getSkuPriceList().size() > 0) {
                        priceList.set(courseSkuDetailEntity.getSkuPriceList());
                        setPlayTimeRecyclerData(false);
                    }
                }
            }
        }.request(model.getCourseSkuDetail(parseRequestBody)));
    }

    /**
     * Shows the chosen day's price as the bottom price through convertDoubleToString, a different
     * formatter from the one used for SPU and SKU prices.
     */
    private void resetBottomPrice(PriceListEntity priceListEntity) {
        bottomPrice.set(PriceFormatter.convertDoubleToString(priceListEntity.getPrice()));
    }


    /**
     * With true, it resets the row to three placeholder days. With false, it copies the first
     * calendar entries onto the existing three items and checks the first selectable day that has
     * stock.
     */
    public void setPlayTimeRecyclerData(boolean isHaveSale) {
        if (isHaveSale) {
            // Placeholders start at DateUtils.getFutureDate(0) and move forward one index at a
            // time, all priced "空" and unselectable.
            int limit = 3;
            playTimeItems.clear();
            for (int x = 0; x < limit; x++) {
                PriceListEntity entity = new PriceListEntity();
                entity.setSellDate(DateUtils.getFutureDate(x));
                entity.setPrice("空");
                entity.setCanSelect(false);
                playTimeItems.add(new PriceDateItemViewModel(CourseDetailViewModel.this, entity));
            }

        } else {
            // The false branch expects three items from an earlier placeholder fill and a non-null
            // priceList; priceMap takes up to three calendar entries.
            int priceListSize = 3;
            if (priceList.get().size() <= priceListSize) {
                priceListSize = priceList.get().size();
            }

            for (int x = 0; x < priceListSize; x++) {
                priceMap.put(priceList.get().get(x).getSellDate(), priceList.get().get(x));
            }
            //按价格日历填充播出时间
            for (int x = 0; x < playTimeItems.size() - 1; x++) {
                // Only the first two calendar entries are tried per item, fewer when the calendar
                // is shorter.
                int lenght = 2;
                if (priceList.get().size() <= 2) {
                    lenght = priceList.get().size();
                }
                for (int y = 0; y < lenght; y++) {
                    // Item 0 looks only at entry 0 and is filled when their dates match; otherwise
                    // it stays a placeholder.
                    if (x == 0 && y == 0) {
                        if (playTimeItems.get(x).entity.get().getSellDate().equals(priceList.get().get(y).getSellDate())) {
                            updateplayTimeItem(x, priceList.get().get(y), true);
                        }
                        break;
                    } else {
                        // For item 1, calendar entries whose date equals item 0's date are
                        // skipped. Example: calendar dates D0, D1, D2 and item 0 on D0. Entry 0 is
                        // skipped, entry 1 fills item 1, and item 2 gets entry 2 when priceMap
                        // holds DateUtils.getOldDate(D1, 1). Otherwise item 2 becomes a "空"
                        // placeholder.
                        if (playTimeItems.get(0).entity.get().getSellDate().equals(priceList.get().get(y).getSellDate())) {
                            continue;
                        } else {
                            updateplayTimeItem(x, priceList.get().get(y), true);
                            //价格表中有对应日期则填充下一项 否则置为不可选
                            if (y + 1 < priceList.get().size() && priceMap.containsKey(DateUtils.getOldDate(priceList.get().get(y).getSellDate(), 1))) {
                                // Here x is 1, so this fills the third item with the entry that
                                // follows the one used for item 1.
                                updateplayTimeItem(x + 1, priceList.get().get(y + 1), true);
                            } else {
                                // The fallback third item takes its date from DateUtils.getOldDate
                                // on item 1's date and stays unselectable.
                                PriceListEntity priceListEntity = new PriceListEntity();
                                priceListEntity.setSellDate(DateUtils.getOldDate(playTimeItems.get(1).entity.get().getSellDate(), 1));
                                priceListEntity.setPrice("空");
                                priceListEntity.setCanSelect(false);
                                updateplayTimeItem(x + 1, priceListEntity, false);
                            }
                            break;
                        }
                    }
                }
            }

            // Auto-selects the first selectable day with stock above zero and syncs the calendar
            // to it; if none qualifies, nothing is checked.
            for (int x = 0; x < playTimeItems.size(); x++) {
                if (playTimeItems.get(x).entity.get().getCanSelect() && playTimeItems.get(x).entity.get().getStock() > 0) {
                    updatePlayTimeItemCheck(x);
                    updateCalenderData(playTimeItems.get(x).entity.get());
                    break;
                }
            }
        }
    }

    /**
     * 修改播出时间item
     *
     * @param position
     * @param priceListEntity
     * @param isEnable
     */
    public void updateplayTimeItem(int position, PriceListEntity priceListEntity, boolean isEnable) {
        // Overwrites the fields of the existing entity in place rather than swapping view models,
        // then lets the item refresh itself through updateValue.
        playTimeItems.get(position).entity.get().setSellDate(priceListEntity.getSellDate());
        playTimeItems.get(position).entity.get().setCrsPrice(priceListEntity.getCrsPrice());
        playTimeItems.get(position).entity.get().setMemberPrice(priceListEntity.getMemberPrice());
        playTimeItems.get(position).entity.get().setPrice(priceListEntity.getPrice());
        playTimeItems.get(position).entity.get().setStock(priceListEntity.getStock());
        playTimeItems.get(position).entity.get().setIsMin(priceListEntity.getIsMin());
        playTimeItems.get(position).entity.get().setCanSelect(isEnable);
        playTimeItems.get(position).updateValue();
    }


    /**
     * 更新播出时间数据
     *
     * @param priceListEntities
     */
    public void updatePlayTimeRecyclerData(List<PriceListEntity> priceListEntities, int oldPosition) {
        // Replaces items by index, so playTimeItems must already hold at least as many items as
        // the list passed in. A null or "空" price becomes an unselectable "空" day.
        for (int x = 0; x < priceListEntities.size(); x++) {
            if (priceListEntities.get(x).getPrice() != null && !priceListEntities.get(x).getPrice().equals("空")) {
                // The two trailing booleans differ only in the last one: true for priced entries,
                // false in the "空" branch below.
                playTimeItems.set(x, new PriceDateItemViewModel(this, new PriceListEntity(priceListEntities.get(x).getPrice(), priceListEntities.get(x).getMemberPrice(), priceListEntities.get(x).getSellDate(), priceListEntities.get(x).getStock(), priceListEntities.get(x).getIsMin(), false, true)));
            } else {
                playTimeItems.set(x, new PriceDateItemViewModel(this, new PriceListEntity("空", priceListEntities.get(x).getMemberPrice(), priceListEntities.get(x).getSellDate(), priceListEntities.get(x).getStock(), priceListEntities.get(x).getIsMin(), false, false)));
            }
        }

        // After the rebuild the day at oldPosition is checked again and the calendar follows it;
        // an unselectable day there leaves nothing checked.
        updatePlayTimeItemCheck(oldPosition);
        //设置日历数据
        updateCalenderData(playTimeItems.get(oldPosition).entity.get());
    }

    /**
     * 设置日历数据的勾选状态
     *
     * @param priceListEntity
     */
    public void updateCalenderData(PriceListEntity priceListEntity) {
                // Exactly the calendar entries whose sell date equals the given entity's are
                // marked checked, and all others are unchecked.
                for (PriceListEntity list : priceList.get()) {
                    if (list.getSellDate().equals(priceListEntity.getSellDate())) {
                        list.setChecked(true);
                    } else {
                        list.setChecked(false);
                    }
                }
    }

    /**
     * 取消其他播出时间的勾选状态
     *
     * @param priceDateItemViewModel
     */
    public void resetPlayTimeItemNoCheckUI(PriceDateItemViewModel priceDateItemViewModel) {
        // Compares by reference to skip the clicked item; unselectable placeholders are not
        // touched.
        for (int x = 0; x < playTimeItems.size(); x++) {
            if (playTimeItems.get(x) != priceDateItemViewModel) {
                if (playTimeItems.get(x).entity.get().getCanSelect()) {
                    playTimeItems.get(x).entity.get().setChecked(false);
                    playTimeItems.get(x).refreshPlayTimeUI();
                }
            }
        }
    }

    /**
     * 修改勾选时间
     *
     * @param position
     */
    public void updatePlayTimeItemCheck(int position) {
        // Unselectable days are ignored, so placeholders never change selectedDate or the bottom
        // price. Unchecking the other days is left to resetPlayTimeItemNoCheckUI.
        if (playTimeItems.get(position).entity.get().getCanSelect()) {
            selectedDate.set(playTimeItems.get(position).entity.get().getSellDate());
            playTimeItems.get(position).entity.get().setChecked(true);
            playTimeItems.get(position).refreshPlayTimeUI();
            resetBottomPrice(playTimeItems.get(position).entity.get());
        }
    }

    /**
     * 随属性变化重新获取属性 勾选选中的属性
     */
    public void getSpuAttributeHasAllList(boolean isAutoCheck) {
        // Sends the current selection and gets back, per attribute id, the values marked for
        // greying out or not; the rows are then re-marked to match.
        checkedValueList.clear();

        Map<String, Object> map = new HashMap<>();

        for (TicketSaleAttrubuteEntity.AttributeValuesDTO checkedValue : checkedAttributeValues.values()) {
            checkedValueList.add(checkedValue);
        }
        // With nothing checked, only spuId is sent.
        if (checkedValueList.size() > 0) {
            map.put("checkedAttributeValues", checkedValueList);
        }

        map.put("spuId", spuId.get());
        RequestBody parseRequestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<HashMap<String, List<TicketSaleAttrubuteEntity.AttributeValuesDTO>>>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                // Code 86001 drops every selection and reloads the SPU, which rebuilds the rows;
                // code 86003 shows the full-page error; other codes only show a toast.
                if (response.getCode()==86001){
                    checkedAttributeValues.clear();
                    getCourseSpuDetail(spuId.get(),spuCode.get());
                }else if (response.getCode()==86003){
                    liveData.multiStateData.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage(), response.getCode()));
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
            public void onResult(HashMap<String, List<TicketSaleAttrubuteEntity.AttributeValuesDTO>> listHashMap) {
                if (listHashMap != null) {
                    // Rows whose attribute id is missing from the result, or maps to an empty
                    // list, are left unchanged.
                    for (CoursePropertyItemViewModel observableItem : propertyItems) {
                        String attributeId = observableItem.model.get().getAttributeId();
                        List<TicketSaleAttrubuteEntity.AttributeValuesDTO> attributeValuesDTOS = observableItem.model.get().getAttributeValues();
                        List<TicketSaleAttrubuteEntity.AttributeValuesDTO> hasList = listHashMap.get(attributeId);
                        if (hasList != null && hasList.size() > 0) {
                            for (TicketSaleAttrubuteEntity.AttributeValuesDTO allAttribute : attributeValuesDTOS) {
                                //跳过已选属性  自动勾选属性时 已选属性不做判断
                                if(isAutoCheck&&allAttribute.getAttributeId().equals(String.valueOf(checkedAttributeId.get()))){
                                    // In auto-check mode the attribute just clicked keeps its
                                    // current marks, so the user's own choice is not greyed out by
                                    // its own query.
                                    continue;
                                }

                                // Values are matched by value id; for each value only the first
                                // match is used.
                                String valueId = allAttribute.getAttributeValueId();
                                for (TicketSaleAttrubuteEntity.AttributeValuesDTO hasValue : hasList) {
                                    if (valueId.equals(hasValue.getAttributeValueId())) {
                                        // A greyed value gets isSetHL 0 and is removed from the
                                        // selection; any other matched value gets isSetHL 1.
                                        if (hasValue.isSetAsh()) {
                                            allAttribute.setIsSetHL(0);
                                            //将isSetAsh的去掉勾选状态
                                            for (Integer x : checkedAttributeValues.keySet()) {
                                                // The loop breaks right after the remove, which
                                                // stops the keySet iteration before a changed map is
                                                // iterated further.
                                                TicketSaleAttrubuteEntity.AttributeValuesDTO checkedAttribute = checkedAttributeValues.get(x);
                                                if (checkedAttribute != null) {
                                                    if (checkedAttribute.getAttributeValueId().equals(allAttribute.getAttributeValueId())) {
                                                        checkedAttributeValues.remove(x);
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        } else {
                                            allAttribute.setIsSetHL(1);
                                        }
                                        break;
                                    }
                                }
                            }
                            // Each row that had matches is redrawn once, after all of its values
                            // have been re-marked.
                            observableItem.updateAllProperty(observableItem.model.get());
                        }
                    }
                }
            }
        }.request(model.queryEduMatchAttributeList(parseRequestBody))
        );
    }



    /**
     * 刷新属性显示和排他逻辑
     *
     * @param propertyItemViewModel
     * @param bean
     * @param boundId
     */
    public void refreshPropertyCheckUI(AttributeItemViewModel propertyItemViewModel, TicketSaleAttrubuteEntity.AttributeValuesDTO bean, int boundId, int pciId) {
        // boundId is the attribute's index key, so checking a new value under the same attribute
        // replaces the old one in the map. pciId is not read.
        if (bean.isCheck()) {
            checkedAttributeValues.put(boundId, bean);
            // The attribute id must be a numeric string, since it is parsed into an int.
            checkedAttributeId.set(Integer.parseInt(bean.getAttributeId()));
            if (checkedAttributeValues.size() == saleAttributes.size()) {
                //获取属性结束 更新价格
                checkedValueList.clear();
                for (TicketSaleAttrubuteEntity.AttributeValuesDTO checkedValue : checkedAttributeValues.values()) {
                    checkedValueList.add(checkedValue);
                }
                // A complete selection loads the SKU and also re-marks availability. With two
                // attributes, the first check takes the else branch and the second, giving map
                // size 2, comes here.
                getSkuDetail();
                getSpuAttributeHasAllList(true);
            } else {
                // A partial selection cannot name a SKU, so the play-time row goes back to
                // placeholders and the texts to SPU values before availability is queried.
                setPlayTimeRecyclerData(true);
                resetView();
                getSpuAttributeHasAllList(true);
            }
        } else {
            // Unchecking always drops back to the partial state, even from a complete selection.
            checkedAttributeValues.remove(boundId);
            //更新价格
            setPlayTimeRecyclerData(true);
            resetView();
            // If values remain, availability is queried without skipping any attribute. If none
            // remain, every value is marked available and unchecked and each row is redrawn.
            if (checkedAttributeValues.size() > 0) {
                getSpuAttributeHasAllList(false);
            } else {
                //全部置白 无勾选
                for (CoursePropertyItemViewModel propertyList : propertyItems) {
                    for (TicketSaleAttrubuteEntity.AttributeValuesDTO list : propertyList.model.get().getAttributeValues()) {
                        list.setIsSetHL(1);
                        list.setCheck(false);
                    }
                    propertyList.updateAllProperty(propertyList.model.get());
                }
            }
        }
    }
}
