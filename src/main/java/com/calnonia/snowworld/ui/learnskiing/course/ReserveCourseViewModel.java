/*
 * Backs the course-booking screen. It loads one course sku, derives the student limits and prices
 * from it, queries coupons for the current total, tracks the chosen students and time slot, and
 * packs everything into an order bundle for the confirmation page. Pricing is a fixed chain of
 * totalPrice, then discountPrice, then actualPrice, because each step reads the string the step
 * before it stored. Changes to the student count or date rerun that chain and then recheck coupon
 * availability. Chosen students live in two parallel lists, travelerItems for detail rows and
 * multiItems for the tag row, and edits arriving on RxBus are patched into both by id.
 */
package com.calnonia.snowworld.ui.learnskiing.course;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachVipCourseTimeEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.entity.course.CourseSkuDetailEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.order.CourseParamEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.goskiing.ticket.TicketItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.AppointmentDateItemViewModel;
import unnamed.BindingCommand;
import unnamed.CoachItemViewModel;
import unnamed.CouponPriceUtils;
import unnamed.DisposableManager;
import unnamed.ItemTravelerViewModel;
import unnamed.MultiItemViewModel;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.OnItemBindListener;
import unnamed.PriceFormatter;
import unnamed.ReserveTimeItemViewModel;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.TravelerItemViewModel;
import unnamed.BindingConsumer;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class ReserveCourseViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Subscription created in registerRxBus and kept so removeRxBus can hand the same object to
     * DisposableManager.remove.
     */
    public Disposable rxBusDisposable;

    /**
     * The constructor sets bottom to GONE and content to VISIBLE. statusViewVisibility is not set
     * in this class, so it keeps ObservableInt's default 0, the value of View.VISIBLE.
     */
    public ObservableInt bottomViewVisibility = new ObservableInt();
    public ObservableInt contentViewVisibility = new ObservableInt();
    public ObservableInt statusViewVisibility = new ObservableInt();

    /**
     * 约课状态
     */
    public ObservableInt bookingStatus = new ObservableInt();

    /**
     * Stays null until getCourseSkuDetail succeeds. The count, price and coupon methods read it
     * without a null check, so they must only run after that load. bookCourse is the one method
     * here that checks it first.
     */
    public ObservableField<CourseSkuDetailEntity> courseSkuDetail = new ObservableField<>();

    /**
     * 课程标题
     */
    public ObservableField<String> courseTitle = new ObservableField<>();

    public ObservableField<String> ticketDescription = new ObservableField<>("");

    /**
     * 优惠券数量
     */
    public ObservableInt couponCount = new ObservableInt();

    public ObservableField<String> couponTitle = new ObservableField<>("");

    /**
     * 是否有可用优惠券状态
     */
    public ObservableField<String> couponStatusText = new ObservableField<>("");

    /**
     * 优惠券字体颜色
     */
    public ObservableInt couponStatusColor = new ObservableInt(R.color.color_9E9E9E);
    /**
     * 学员提示
     */
    public ObservableField<String> travelerHint = new ObservableField<>();

    /**
     * Set from the stored city's id in the constructor and sent as entityId in every coupon query.
     * It stays null when no city_info was stored.
     */
    public ObservableField<String> entityId = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();//备注

    /**
     * 可用优惠券列表
     */
    public List<CouponListEntity> availableCoupons = new ArrayList<>();
    /**
     * 可选优惠券列表
     */
    public List<CouponListEntity> optionalCoupons = new ArrayList<>();
    /**
     * 选中的优惠券
     */
    public ObservableField<CouponListEntity> selectedCoupon = new ObservableField<>();

    /**
     * 最大可选学员数
     */
    public ObservableInt maxTravelerCount = new ObservableInt();

    /**
     * 最小可选学员数
     */
    public ObservableInt minTravelerCount = new ObservableInt();
    /**
     * 当前选中的学员数量
     */
    public ObservableInt travelerCount = new ObservableInt();

    /**
     * 学员数量
     */
    public ObservableField<String> travelerCountText = new ObservableField<>();

    /**
     * 总金额
     */
    public ObservableField<String> totalAmount = new ObservableField<>();
    /**
     * Holds total minus discount, rounded to two decimals by actualPrice. It is sent as the
     * order's actual amount.
     */
    public ObservableField<String> payAmount = new ObservableField<>();

    /**
     * 金额类型
     */
    public ObservableField<String> moneyTypeText = new ObservableField<>();
    /**
     * 优惠金额
     */
    public ObservableField<String> discountAmount = new ObservableField<>();

    /**
     * The chosen slot is cleared whenever another date is picked. bookCourse fills the reservation
     * fields only when both this and coachCourseTime are set.
     */
    public ObservableField<CoachVipCourseTimeEntity.AppointmentTimeStrBean> selectedTimeSlot = new ObservableField<>();
    public ObservableField<CoachVipCourseTimeEntity> coachCourseTime = new ObservableField<>();

    /**
     * 是否同意协议
     */
    public ObservableBoolean agreementChecked = new ObservableBoolean(true);

    /**
     * 界面事件
     */
    public UiEvents uiEvents = new UiEvents();


    /**
     * Tag row of chosen students. The head item added in the constructor stays last, because
     * setUserRecyclerData inserts each content item at size() - 1. After adding A and B, the list
     * reads [A, B, head].
     */
    public ObservableList<MultiItemViewModel> multiItems = new ObservableArrayList<>();
    /**
     * Chooses a layout from each item's type string. An item whose type is neither HEAD_TYPE nor
     * CONTENT_TYPE gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> multiItemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (HEAD_TYPE.equals(type)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag_add);
            } else if (CONTENT_TYPE.equals(type)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag);
            }
        }
    });

    /**
     * 填写的用户信息
     */
    public ObservableList<TravelerItemViewModel> travelerItems = new ObservableArrayList<>();
    /**
     * Detail rows bind through the chooseTimeViewModel variable rather than itemViewModel, so
     * their layout must declare that name.
     */
    public ItemBinding<TravelerItemViewModel> travelerItemBinding = ItemBinding.of(BR.chooseTimeViewModel, R.layout.item_reserve_ticket_user_msg);

    public ObservableField<Integer> coachVisibility = new ObservableField<>();

    /**
     * 教练列表
     */
    public ObservableList<CoachItemViewModel> coachPhotoItems = new ObservableArrayList<>();
    public ItemBinding<CoachItemViewModel> coachPhotoItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_photo);

    /**
     * 约课时间列表
     */
    public ObservableList<ReserveTimeItemViewModel> courseTimeItems = new ObservableArrayList<>();
    public ItemBinding<ReserveTimeItemViewModel> courseTimeItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_reserve_course_time);
    /**
     * Date chips. refreshChooseDateItemCheckUI unchecks every chip except the tapped one.
     */
    public ObservableList<AppointmentDateItemViewModel> courseDateItems = new ObservableArrayList<>();
    public ItemBinding<AppointmentDateItemViewModel> courseDateItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_reserve_course_date);

    /**
     * 列表内容项类型
     */
    public static final String CONTENT_TYPE = "content";
    /**
     * 列表头部项类型
     */
    public static final String HEAD_TYPE = "head";

    /**
     * 显示更多门票信息
     */
    public BindingCommand showRichTextCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Turns the sku's information list into one HTML string and passes it to the screen
            // through richTextEvent.
            String htmlString = TextFormatUtils.getRichTextString(courseSkuDetail.get().getInformationList());
            uiEvents.richTextEvent.setValue(htmlString);
        }
    });

    /**
     * 显示协议文档
     */
    public BindingCommand showProtocolCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.showProtocolEvent.setValue(true);
        }
    });

    /**
     * Mirrors the checkbox into agreementChecked, which starts true and is tested in bookCourse
     * before routing.
     */
    public BindingCommand agreementChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            agreementChecked.set(aBoolean);
        }
    });

    /**
     * 减少学员
     */
    public BindingCommand decreaseTravelerCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The test is inequality, not less-than, so the count stops exactly at the minimum set
            // by initReserveTicketNum. With a minimum of 1 and a count of 2, one tap gives 1 and
            // the next tap does nothing.
            if (minTravelerCount.get() != travelerCount.get()) {
                travelerCount.set(travelerCount.get() - 1);
                travelerCountText.set(String.valueOf(travelerCount.get()));
                travelerHint.set("需填写" + travelerCount.get() + "位学员信息");
                // Dropping the coupon first makes discountPrice write "0". The new total is
                // therefore shown undiscounted until a coupon is picked again.
                if (selectedCoupon.get() != null) {
                    selectedCoupon.set(null);
                }
                // Order matters here: discountPrice reads totalAmount, and actualPrice reads both
                // totalAmount and discountAmount.
                totalPrice();
                discountPrice();
                actualPrice();
                // Re-queries coupons for the new total with isFirst false. This updates
                // couponStatusText but does not fetch the optional list or fire couponLoadedEvent.
                getCouponList(1, false);
            }
        }
    });
    /**
     * 增加学员数量
     */
    public BindingCommand increaseTravelerCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // At the maximum only a toast appears. When the sku gives no maximum, the limit is
            // 9999.
            if (maxTravelerCount.get() == travelerCount.get()) {
                ToastUtils.showShort("已达最大上限");
            } else {
                travelerCount.set(travelerCount.get() + 1);
                travelerCountText.set(String.valueOf(travelerCount.get()));
                travelerHint.set("需填写" + travelerCount.get() + "位学员信息");
                if (selectedCoupon.get() != null) {
                    selectedCoupon.set(null);
                }
                totalPrice();
                discountPrice();
                actualPrice();
                getCouponList(1, false);
            }
        }
    });

    /**
     * 获取优惠券
     */
    public BindingCommand refreshCouponCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // With isFirst true, a type 2 query follows the type 1 result. It ends in
            // couponLoadedEvent, which the screen uses to show the coupon list.
            getCouponList(1, true);
        }
    });

    /**
     * 付款小提示
     */
    public BindingCommand showTipCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.showTipEvent.setValue(true);
        }
    });

    /**
     * 预约课程
     */
    public BindingCommand bookCourseCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            bookCourse();
        }
    });

    /**
     * Full names of students already added. setUserRecyclerData skips any name found here, and
     * deleteItem frees it again. Two students with the same full name therefore cannot both be
     * chosen.
     */
    public Set<String> selectedTravelerNames = new HashSet<>();
    /**
     * Read once from KeyValueStore. getCouponList and bookCourse call its getters with no null
     * check, so a user must be stored before either runs.
     */
    public final UserInfoEntity userInfo;
    /**
     * Parsed from the city_info JSON that SelectCourseFragment saves when a city is picked. It may
     * be null, and both the constructor and bookCourse check for that.
     */
    public final SnowWorldNameListEntity cityInfo;

    public ReserveCourseViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        bottomViewVisibility.set(View.GONE);
        contentViewVisibility.set(View.VISIBLE);

        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        if (cityInfo != null) {
            entityId.set(cityInfo.getId());
        }

        //添加学员
        MultiItemViewModel<BaseViewModel> newItem1 = new TicketItemViewModel(this);
        // The head item is the add-student entry. It is added first so it stays last once students
        // are inserted ahead of it.
        newItem1.multiItemType(HEAD_TYPE);
        multiItems.add(newItem1);
    }

    /**
     * 实际支付的钱
     */
    public void actualPrice() {
        // Both amounts are decimal strings. A total of "398.00" with a discount of "50" is stored
        // as "348.00" after rounding to two places.
        String actualPrice = PriceFormatter.subtract(totalAmount.get(), discountAmount.get()).toString();
        actualPrice = PriceFormatter.setScale(actualPrice, 2).toString();
        payAmount.set(actualPrice);
        // The money type is taken from the rounded amount, so it matches the value shown.
        String type = PriceFormatter.getMoneyType(actualPrice);
        moneyTypeText.set(type);
    }

    /**
     * A limit of 0 on the sku means a default: max 0 becomes 9999 and min 0 becomes 1. The student
     * count starts at the minimum.
     */
    public void initReserveTicketNum() {
        maxTravelerCount.set(courseSkuDetail.get().getSingleBuyMax() == 0 ? 9999 : courseSkuDetail.get().getSingleBuyMax());
        minTravelerCount.set(courseSkuDetail.get().getSingleBuyMin() == 0 ? 1 : courseSkuDetail.get().getSingleBuyMin());
        // The count restarts at the minimum, so a reload discards any count chosen before it.
        travelerCount.set(minTravelerCount.get());
        travelerCountText.set(String.valueOf(travelerCount.get()));
        travelerHint.set("需填写" + travelerCount.get() + "位学员信息");
    }

    /**
     * 删除它的item
     *
     * @param item
     * @param position
     */
    public void deleteItem(TravelerItemViewModel item, int position) {
        // The item is removed by object from travelerItems but by index from multiItems. The
        // position must therefore be its index in multiItems. Freeing the name afterwards lets the
        // same student be picked again.
        travelerItems.remove(item);
        multiItems.remove(position);
        selectedTravelerNames.remove(item.traveler.get().getFullName());
    }

    /**
     * Total is the sku's unit price times the student count, to two decimals: 199 for 2 students
     * gives "398.00".
     */
    public void totalPrice() {
        String total = PriceFormatter.multiply(String.valueOf(courseSkuDetail.get().getSkuMinPrice()), String.valueOf(travelerCount.get())).toString();
        totalAmount.set(PriceFormatter.setScale(total, 2).toString());
    }

    /**
     * 优惠价格
     */
    public void discountPrice() {
        // A coupon's discount is computed from the unit price, the current total and the coupon.
        // totalAmount must already be current, which is why totalPrice runs before this.
        if (selectedCoupon.get() != null) {
            String discountAmountPrice = CouponPriceUtils.discountPrice(
                    String.valueOf(courseSkuDetail.get().getSkuMinPrice()), totalAmount.get(), selectedCoupon.get());
            discountAmount.set(discountAmountPrice);
        } else {
            // Writing "0" rather than leaving the field empty gives actualPrice a number to
            // subtract when no coupon is chosen.
            discountAmount.set("0");
        }
    }

    /**
     * 是否有优惠卷
     */

    public void getCouponList(int type, boolean isFirst) {
        String money2 = totalAmount.get();
        // The total is sent as an int in cents: "398.00" times 100 gives 39800.
        int money = PriceFormatter.multiply(money2, "100").intValue();

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("entityId", entityId.get());
        hashMap.put("memberMobile", userInfo.getMobile());
        hashMap.put("memberNo", userInfo.getMemberNo());
        hashMap.put("money", money);
        // The caller's type goes out as operationType. In onResult, type 1 fills availableCoupons
        // and type 2 fills optionalCoupons.
        hashMap.put("operationType", type);
        hashMap.put("productType", 4);
        hashMap.put("skuId", courseSkuDetail.get().getId());
        hashMap.put("spuId", courseSkuDetail.get().getSpuId());
        hashMap.put("status", 1);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(hashMap);
        addSubscribe(new RequestObserver<List<CouponListEntity>>() {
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
            public void onResult(List<CouponListEntity> couponListEntities) {
                // The captured type selects the branch, so each response is handled by the branch
                // of the query that sent it.
                switch (type) {
                    case 1:
                        availableCoupons.clear();
                        if (couponListEntities != null && couponListEntities.size() > 0) {
                            for (CouponListEntity couponListEntity : couponListEntities) {
                                // Every coupon is reset to unselected, and only the one whose
                                // instance id matches selectedCoupon is marked. The marks in the
                                // list therefore follow the current selection.
                                couponListEntity.setSelected(false);
                                if (selectedCoupon.get() != null && couponListEntity.getCouponInstanceId()
                                        .equals(selectedCoupon.get().getCouponInstanceId())) {
                                    couponListEntity.setSelected(true);
                                }
                                availableCoupons.add(couponListEntity);
                            }
                        }
                        // On the first call the status text is left alone and a type 2 query
                        // follows. Only non-first calls set couponStatusText and its colour.
                        if (isFirst) {
                            getCouponList(2, false);
                        } else {
                            if (availableCoupons.size() > 0) {
                                couponStatusText.set("有可用优惠券");
                                couponStatusColor.set(R.color.color_f23030);
                            } else {
                                couponStatusText.set("暂无可用");
                                couponStatusColor.set(R.color.color_9E9E9E);
                            }
                        }
                        break;
                    case 2:
                        optionalCoupons.clear();
                        if (couponListEntities != null && couponListEntities.size() > 0) {
                            optionalCoupons.addAll(couponListEntities);
                        }
                        // Fired after every type 2 result, empty or not, so the screen always
                        // learns the optional list is ready.
                        uiEvents.couponLoadedEvent.setValue(true);
                        break;
                }
            }
        }.request(model.getAvailableCouponList(requestBody)));
    }

    /**
     * 获取课程SKU详情
     */
    public void getCourseSkuDetail() {
        Map<String, Object> hashMap = new HashMap<>();
        // The route's sku id, kept in bookingStatus by the screen.
        hashMap.put("skuId", bookingStatus.get());
        hashMap.put("showFlag", 1);
        addSubscribe(new RequestObserver<CourseSkuDetailEntity>() {
            @Override
            public void onStart() {
                // A loading dialog wraps only this request; the coupon queries run without one.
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
            public void onResult(CourseSkuDetailEntity courseSkuDetailEntity) {
                // A null body leaves the previous sku and prices untouched and skips the coupon
                // query.
                if (courseSkuDetailEntity != null) {
                    courseSkuDetail.set(courseSkuDetailEntity);

                    // The limits come first because totalPrice multiplies by the travelerCount set
                    // here. For example, a sku with min 0 and price 199 gives a count of 1, a
                    // total of "199.00", a discount of "0" and a pay amount of "199.00".
                    initReserveTicketNum();
                    totalPrice();
                    discountPrice();
                    actualPrice();

                    getCouponList(1, false);
                }
            }
        }.request(model.getCourseSkuDetail(TextFormatUtils.parseRequestBody(hashMap))));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult objectApiResult) throws Exception {
                // Only a TRAVELER_EDITED post that carries a non-null traveler changes anything;
                // all other posts are ignored.
                if (objectApiResult != null) {
                    if (objectApiResult.getCode() == ApiResult.TRAVELER_EDITED) {
                        TravelerListEntity.ListDTO traveler = (TravelerListEntity.ListDTO) objectApiResult.getData();
                        if (traveler != null) {
                            // The first loop patches the tag row. The head item is skipped by its
                            // type, and the first content item with the same id receives the
                            // edited traveler.
                            for (int i = 0; i < multiItems.size(); i++) {
                                if (multiItems.get(i).getItemType().equals(CONTENT_TYPE)) {
                                    ItemTravelerViewModel item = (ItemTravelerViewModel) multiItems.get(i);
                                    if (traveler.getId().equals(item.traveler.get().getId())) {
                                        item.traveler.set(traveler);
                                        break;
                                    }
                                }
                            }
                            // The second loop patches the matching detail row through updateValue.
                            // The return ends the handler at the first match, since nothing else
                            // follows.
                            for (int i = 0; i < travelerItems.size(); i++) {
                                if (travelerItems.get(i).traveler.get() != null) {
                                    String id = travelerItems.get(i).traveler.get().getId();
                                    if (traveler.getId().equals(id)) {
                                        travelerItems.get(i).updateValue(traveler);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        // Registered with DisposableManager so that removeRxBus can remove the same subscription.
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);
    }

    /**
     * Events the screen observes to open dialogs, rich text or the coupon list. The view model
     * only sets their values.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> itemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> couponLoadedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showProtocolEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> richTextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showTipEvent = new SingleLiveEvent<>();
    }


    /**
     * Adds picked students in list order until travelerCount is reached. Names already chosen are
     * skipped before the limit check, so a repeated name never triggers the toast. The first new
     * name past the limit shows the toast and stops the loop. Example: with a count of 2, A
     * already chosen and the list [A, B, C], B is added and C hits the limit.
     */
    public void setUserRecyclerData(List<TravelerListEntity.ListDTO> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (selectedTravelerNames.contains(list.get(i).getFullName())) {
                    continue;
                }
                if (travelerItems.size() >= travelerCount.get()) {
                    ToastUtils.showShort("只能填写" + travelerCount.get() + "位学员信息");
                    return;
                }
                if (selectedTravelerNames.add(list.get(i).getFullName())) {
                    // Each student gets two view models built from the same entity, one detail row
                    // and one tag, kept in step with the shared name set.
                    TravelerItemViewModel newItem = new TravelerItemViewModel(this, list.get(i));
                    travelerItems.add(newItem);
                    // 插入到头部项之前
                    MultiItemViewModel newItem2 = new ItemTravelerViewModel(this, list.get(i));
                    newItem2.multiItemType(CONTENT_TYPE);
                    multiItems.add(multiItems.size() - 1, newItem2);
                }
            }
        }
    }


    /**
     * Returns the index in travelerItems, or -1 when the item is not there.
     */
    public int getChooseTravelerItemPosition(TravelerItemViewModel item) {
        return travelerItems.indexOf(item);
    }


    /**
     * Unchecks and redraws every date chip except the tapped one, which is left as it is. A date
     * change then clears the slot and the coupon, reruns the price chain and rechecks coupons.
     */
    public void refreshChooseDateItemCheckUI(AppointmentDateItemViewModel itemviewmodel) {
        for (int i = 0; i < courseDateItems.size(); i++) {
            if (courseDateItems.get(i) != itemviewmodel) {
                courseDateItems.get(i).timeEntity.get().setCheck(false);
                courseDateItems.get(i).refreshChooseTimeUI();
            }

        }
        courseDateItems.indexOf(itemviewmodel);

        // With the slot cleared, bookCourse sends no reservation time until a slot is picked
        // again.
        selectedTimeSlot.set(null);
        if (selectedCoupon.get() != null) {
            selectedCoupon.set(null);
        }
        totalPrice();
        discountPrice();
        actualPrice();
        getCouponList(1, false);
    }

    /**
     * Single choice for time slots: every other slot is unchecked and redrawn. Unlike the date
     * handler, this leaves the slot field, prices and coupons untouched.
     */
    public void refreshChooseTimeItemCheckUI(ReserveTimeItemViewModel itemviewmodel) {
        for (int i = 0; i < courseTimeItems.size(); i++) {
            if (courseTimeItems.get(i) != itemviewmodel) {
                courseTimeItems.get(i).appointmentTime.get().setCheck(false);
                courseTimeItems.get(i).refreshChooseTimeUI();
            }
        }
        courseTimeItems.indexOf(itemviewmodel);
    }

    //预订课程
    public void bookCourse() {
        // Does nothing at all, not even a toast, before the sku has loaded.
        if (courseSkuDetail.get() == null) {
            return;
        }
        // The checks run in order and stop at the first failure with a toast: no students, then
        // the wrong count, then the unchecked agreement. With a count of 3 and two students added,
        // the second check fires.
        if (travelerItems.size() == 0) {
            ToastUtils.showShort("请添加学员信息");
            return;
        }
        if (travelerItems.size() != travelerCount.get()) {
            ToastUtils.showShort("请填写" + travelerCount.get() + "位学员信息");
            return;
        }
        if (!agreementChecked.get()) {
            ToastUtils.showShort("请您勾选并阅读健康声明");
            return;
        }

        // Collects the traveler entity from each detail row, in list order.
        ArrayList<TravelerListEntity.ListDTO> contacts = new ArrayList<>();
        for (int i = 0; i < travelerItems.size(); i++) {
            contacts.add(travelerItems.get(i).traveler.get());
        }
        CourseSkuDetailEntity sku = courseSkuDetail.get();
        CourseParamEntity courseParam = new CourseParamEntity();
        courseParam.setCourseType(sku.getCourseSkuType());
        courseParam.setCourseNum(sku.getCourseNumbes());
        courseParam.setPrice(sku.getSkuMinPrice());
        // The reservation fields are filled only when both the slot and the coach schedule are
        // set. reserveTime joins the start and end times with a dash between them.
        if (selectedTimeSlot.get() != null && coachCourseTime.get() != null) {
            courseParam.setReserveDate(coachCourseTime.get().getAppointmentDate());
            courseParam.setReserveStartTime(selectedTimeSlot.get().getStartTime());
            courseParam.setReserveEndTime(selectedTimeSlot.get().getEndTime());
            courseParam.setReserveTime(selectedTimeSlot.get().getStartTime() + "-" + selectedTimeSlot.get().getEndTime());
            courseParam.setAppointmentId(selectedTimeSlot.get().getAppointmentId());
        }
        courseParam.setProductId(sku.getSpuId());
        courseParam.setSkuType(sku.getSkuType());
        courseParam.setSkuCode(sku.getSkuCode());
        courseParam.setSkuName(sku.getSkuName());
        courseParam.setValidity(sku.getValidityDays());
        courseParam.setMinMumber(minTravelerCount.get());
        courseParam.setMaxMumber(maxTravelerCount.get());
        courseParam.setAppointmentNum(travelerCount.get());
        courseParam.setContactsInfoList(contacts);

        CreateOrderParamEntity orderParam = new CreateOrderParamEntity();
        // These are the strings the price chain last wrote, so the order carries the same amounts
        // the screen showed.
        orderParam.setActualAmount(payAmount.get());
        orderParam.setDiscountAmount(discountAmount.get());
        orderParam.setTotalAmount(totalAmount.get());
        if (selectedCoupon.get() != null) {
            // The order identifies the coupon by its QR code, not by its instance id.
            orderParam.setOrderCouponCode(selectedCoupon.get().getQrCode());
        }
        if (cityInfo != null) {
            orderParam.setEntityId(cityInfo.getId());
            orderParam.setEntityName(cityInfo.getName());
            orderParam.setSnowEntityId(cityInfo.getEntityId());
            orderParam.setSnowEntityName(cityInfo.getEntityName());
        }
        orderParam.setMemberName(userInfo.getNickname());
        orderParam.setMemberNo(userInfo.getMemberNo());
        orderParam.setMemberPhone(userInfo.getMobile());
        orderParam.setProductBussinessAttributeId(sku.getProductBussinessAttributeId());
        orderParam.setProductBussinessAttributeName(sku.getProductBussinessAttributeName());
        orderParam.setIsNeedActive(sku.getIsNeedActive());
        orderParam.setAutoActiveDay(sku.getAutoActiveDay());
        orderParam.setValidateActiveDays(sku.getValidateActiveDays());
        orderParam.setRemark(remark.get());
        orderParam.setSource(3);
        orderParam.setSourceTypeCode(1);
        orderParam.setTradeType(1);
        orderParam.setOrderCourseDetailsReqVo(courseParam);

        Bundle bundle = new Bundle();
        // The order and the coupon travel as parcelables. The selectCoupon entry holds null when
        // no coupon is chosen.
        bundle.putParcelable("orderParam", orderParam);
        bundle.putParcelable("selectCoupon", selectedCoupon.get());
        RouterHelper.pushActivity("/calnonia/app/skiing/order/confirm?jumpType=3", bundle);
    }
}
