/*
 * Drives a coach-booking screen: it loads a coach's SKU detail and bookable dates from the
 * repository, lets the user choose a date and time slot or use appointment values set beforehand,
 * sets the learner count within the SKU's limits, collects travelers and prices the order.
 * bookingType selects between these two sources of reservation time in both the SKU request and
 * bookCoach. getCoachSkuDetail has to deliver skuDetail before the steppers, totalPrice or
 * bookCoach run, because they read it without a null check. Traveler edits made on other screens
 * arrive over RxBus once registerRxBus has run. bookCoach validates the input, packs everything
 * into a CreateOrderParamEntity and routes to order confirmation.
 */
package com.calnonia.snowworld.ui.learnskiing.coach;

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
import com.calnonia.snowworld.entity.coach.CoachSkuDetailEntity;
import com.calnonia.snowworld.entity.coach.CoachVipCourseTimeEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.order.CourseParamEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.goskiing.ticket.TicketItemViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.AppointmentDateItemViewModel;
import unnamed.ApiResult;
import unnamed.BindingCommand;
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
import unnamed.DisposableManager;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * Layouts bind to the public observable fields. The nested item view models call back into the
 * public refresh, delete and position methods.
 */
public class ReserveCoachViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * These hold View visibility constants. The constructor shows the appointment section first,
     * and each SKU result swaps the two according to bookingType.
     */
    public ObservableInt appointmentVisible = new ObservableInt();
    public ObservableInt manualVisible = new ObservableInt();

    /**
     * A value of 1 means the user picks the date and slot from the lists. A value of 2 makes the
     * SKU request send the preset appointment fields. bookCoach treats every value other than 1
     * like the preset case.
     */
    public ObservableInt bookingType = new ObservableInt();

    //选择教练传递的数据
    public ObservableField<String> coachId = new ObservableField<>();
    public ObservableField<String> coachName = new ObservableField<>();
    public ObservableField<String> coachImg = new ObservableField<>();

    /**
     * Copied unchanged into the course parameters when booking.
     */
    public ObservableField<String> schoolId = new ObservableField<>();

    /**
     * reserveDate, reserveStartTime and reserveEndTime are read only when bookingType is not 1.
     * startTime and endTime are only sent with the SKU request when bookingType is 2.
     * appointmentId is used in both places.
     */
    public ObservableField<String> reserveDate = new ObservableField<>();
    public ObservableField<String> reserveStartTime = new ObservableField<>();
    public ObservableField<String> reserveEndTime = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> appointmentId = new ObservableField<>();

    /**
     * Only getCoachSkuDetail's result sets this. It feeds the limits, the price and nearly every
     * course parameter.
     */
    public ObservableField<CoachSkuDetailEntity> skuDetail = new ObservableField<>();

    //学员的最大数量与最小数量
    public ObservableField<String> memberHint = new ObservableField<>();
    /**
     * The decrease and increase commands keep learnerCount between these two bounds.
     */
    public ObservableInt maxNum = new ObservableInt();
    public ObservableInt minNum = new ObservableInt();

    /**
     * Both forms change together. totalPrice multiplies by the text form, so the two must stay
     * equal.
     */
    public ObservableInt learnerCount = new ObservableInt();
    public ObservableField<String> learnerCountText = new ObservableField<>();

    /**
     * A two-decimal amount string. bookCoach sends it as both the actual and the total amount.
     */
    public ObservableField<String> payAmount = new ObservableField<>();
    public ObservableField<String> moneyType = new ObservableField<>();
    public ObservableField<String> extraText = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();

    /**
     * Starts true, so the health check in bookCoach passes unless the user clears the box.
     */
    public ObservableBoolean healthAgreed = new ObservableBoolean(true);

    /**
     * The default date comes from getAppointmentCourseTime's first bookable entry. Choosing a
     * different date clears the slot.
     */
    public ObservableField<CoachVipCourseTimeEntity.AppointmentTimeStrBean> selectedTimeSlot = new ObservableField<>();
    public ObservableField<CoachVipCourseTimeEntity> selectedCourseTime = new ObservableField<>();

    public UiEvents uiEvents = new UiEvents();
    /**
     * The constructor adds the single head item, which acts as the add tag. Content items are
     * inserted before it, so it stays last.
     */
    public static final String ITEM_TYPE_HEAD = "head";
    public static final String ITEM_TYPE_CONTENT = "content";
    /**
     * Holds the tag row, while travelers holds the matching detail forms. setUserRecyclerData
     * fills both together.
     */
    public ObservableList<MultiItemViewModel> travelerItems = new ObservableArrayList<>();
    /**
     * Head and content items bind to different layouts. Any other type leaves the
     * binding unset.
     */
    public ItemBinding<MultiItemViewModel> travelerItemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items carry one of the two type constants through multiItemType, so the cast to
            // String holds for items this class creates.
            String itemType = (String) item.getItemType();

            if (ITEM_TYPE_HEAD.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag_add);
            } else if (ITEM_TYPE_CONTENT.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag);
            }
        }
    });
    public ObservableList<TravelerItemViewModel> travelers = new ObservableArrayList<>();
    public ItemBinding<TravelerItemViewModel> travelerBinding = ItemBinding.of(BR.chooseTimeViewModel, R.layout.item_reserve_ticket_user_msg);

    public ObservableList<ReserveTimeItemViewModel> courseTimeItems = new ObservableArrayList<>();
    public ItemBinding<ReserveTimeItemViewModel> courseTimeBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_reserve_course_time);

    public ObservableList<AppointmentDateItemViewModel> courseDateItems = new ObservableArrayList<>();
    public ItemBinding<AppointmentDateItemViewModel> courseDateBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_reserve_course_date);

    /**
     * Turns the SKU's explanation list into rich text and posts it for the view to show. It does
     * nothing while no SKU has loaded.
     */
    public BindingCommand goodsExplainCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (skuDetail.get() != null) {
                String richText = TextFormatUtils.getGoodsRichTextString(skuDetail.get().getGoodsExplainList());
                uiEvents.goodsExplainEvent.setValue(richText);
            }
        }
    });
    public BindingCommand decreaseCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Equality rather than greater-than stops the count exactly at minNum. With minNum 2
            // and a count of 3, one tap gives 2 and later taps do nothing. The hint and the price
            // are refreshed after each change.
            if (minNum.get() != learnerCount.get()) {
                learnerCount.set(learnerCount.get() - 1);
                learnerCountText.set(String.valueOf(learnerCount.get()));
                memberHint.set("需填写" + learnerCount.get() + "位学员信息");
                totalPrice();
            }
        }
    });
    public BindingCommand increaseCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // learnerCount starts at minNum, which never exceeds maxNum, so counting up one at a
            // time meets this equality and stops. With maxNum 3 and a count of 3, the tap only
            // shows the limit toast.
            if (maxNum.get() == learnerCount.get()) {
                ToastUtils.showShort("已达最大上限");
                return;
            }
            learnerCount.set(learnerCount.get() + 1);
            learnerCountText.set(String.valueOf(learnerCount.get()));
            memberHint.set("需填写" + learnerCount.get() + "位学员信息");
            totalPrice();
        }
    });

    public BindingCommand emptyCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {

        }
    });

    /**
     * Asks the view to open the health declaration.
     */
    public BindingCommand showHealthCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.healthDeclarationEvent.setValue(true);
        }
    });

    public BindingCommand bookCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            bookCoach();

        }

    });

    /**
     * Receives the checkbox state from the layout and stores it for the check in bookCoach.
     */
    public BindingCommand healthAgreedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean value) {
            healthAgreed.set(value);
        }
    });

    /**
     * Added to DisposableManager in registerRxBus and removed again in removeRxBus.
     */
    public Disposable busDisposable;
    public UserInfoEntity userInfo;
    public SnowWorldNameListEntity cityInfo;
    /**
     * Travelers are kept unique by full name, so two people with the same full name cannot both be
     * added. deleteItem frees a name so that person can be picked again.
     */
    public Set<String> selectedNames = new HashSet<>();

    public ReserveCoachViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        appointmentVisible.set(View.VISIBLE);
        manualVisible.set(View.GONE);

        // Read once here. bookCoach takes the member name, number and phone from it.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

        // Parsed from stored JSON. If it is missing, cityName stays empty and the order carries no
        // entity fields.
        String cityString = KeyValueStore.getInstance().decodeString("city_info");
        cityInfo = JsonUtils.fromJson(cityString, SnowWorldNameListEntity.class);
        if(cityInfo != null){
            cityName.set(cityInfo.getName());
        }

        // Because this is the first item added, later travelers inserted at size minus one always
        // land before it.
        TicketItemViewModel ticketItemViewModel = new TicketItemViewModel(this);
        ticketItemViewModel.multiItemType(ITEM_TYPE_HEAD);
        travelerItems.add(ticketItemViewModel);
    }

    //预订教练
    public void bookCoach() {
        // Checks run in this order: a slot in mode 1, then at least one traveler, then a matching
        // count, then health consent. The first failure shows a toast and stops the booking.
        if (bookingType.get() == 1 && selectedTimeSlot.get() == null) {
            ToastUtils.showShort("请选择课程时段");
            return;
        }

        if (travelers == null || travelers.size() == 0) {
            ToastUtils.showShort("请添加学员信息");
            return;
        }

        // There must be exactly as many travelers as the chosen learner count. All of them are
        // sent as contacts, in list order.
        if (travelers.size() != learnerCount.get()) {
            ToastUtils.showShort("请填写" + learnerCount.get() + "位学员信息");
            return;
        }

        if (!healthAgreed.get()) {
            ToastUtils.showShort("请您勾选并阅读健康声明");
            return;
        }


        // Each contact is the traveler currently held by its form, so edits received over RxBus
        // are included.
        ArrayList<TravelerListEntity.ListDTO> contacts = new ArrayList<>();
        for (int i = 0; i < travelers.size(); i++) {
            contacts.add(travelers.get(i).traveler.get());
        }

        CourseParamEntity courseParam = new CourseParamEntity();
        courseParam.setCoach(coachName.get());
        courseParam.setCoachId(coachId.get());
        courseParam.setCoachImg(coachImg.get());
        // The price is parsed from the SKU's goodsPrice string, and Double.parseDouble throws
        // NumberFormatException if that string is not numeric. cutOffTime and skuType are fixed
        // values.
        courseParam.setCourseType(skuDetail.get().getCourseType());
        courseParam.setCutOffTime(0);
        courseParam.setCourseNum(skuDetail.get().getCourseTimes());
        courseParam.setPrice(Double.parseDouble(skuDetail.get().getGoodsPrice()));

        // In mode 1 the date comes from the chosen date entity and the times from the chosen slot.
        // The joined reserveTime is start plus a dash plus end, so 09:00 and 11:00 give
        // 09:00-11:00.
        if (bookingType.get() == 1) {
            courseParam.setReserveDate(selectedCourseTime.get().getAppointmentDate());
            courseParam.setReserveEndTime(selectedTimeSlot.get().getEndTime());
            courseParam.setReserveStartTime(selectedTimeSlot.get().getStartTime());
            courseParam.setReserveTime(selectedTimeSlot.get().getStartTime() + "-" + selectedTimeSlot.get().getEndTime());
            courseParam.setAppointmentId(selectedTimeSlot.get().getAppointmentId());
        } else {
            courseParam.setReserveDate(reserveDate.get());
            courseParam.setReserveStartTime(reserveStartTime.get());
            courseParam.setReserveEndTime(reserveEndTime.get());
            courseParam.setReserveTime(reserveStartTime.get() + "-" + reserveEndTime.get());
            courseParam.setAppointmentId(appointmentId.get());
        }
        courseParam.setGoodsId(skuDetail.get().getGoodsId());
        courseParam.setIsOnlinePlan(skuDetail.get().getIsOnLinePlan());
        courseParam.setIsPart(skuDetail.get().getIsPart());
        courseParam.setProductId(skuDetail.get().getProductId());
        courseParam.setSkuType(3);
        // The SKU code reuses goodsId.
        courseParam.setSkuCode(skuDetail.get().getGoodsId());
        courseParam.setSkuName(skuDetail.get().getGoodsName());
        courseParam.setSchoolId(schoolId.get());
        courseParam.setValidity(skuDetail.get().getValidity());
        courseParam.setManualId(skuDetail.get().getManualId());
        // These are the SKU's raw limits, not the adjusted minNum and maxNum, so a zero limit is
        // sent as zero.
        courseParam.setMinMumber(skuDetail.get().getMinNumber());
        courseParam.setMaxMumber(skuDetail.get().getMaxNumber());
        courseParam.setAppointmentNum(learnerCount.get());
        courseParam.setContactsInfoList(contacts);

        CreateOrderParamEntity orderParam = new CreateOrderParamEntity();

        // No discount is applied, and the actual and total amounts are the same displayed price.
        orderParam.setActualAmount(payAmount.get());
        orderParam.setDiscountAmount("0");
        if(cityInfo != null){
            orderParam.setEntityId(cityInfo.getId());
            orderParam.setEntityName(cityInfo.getName());

            orderParam.setSnowEntityId(cityInfo.getEntityId());
            orderParam.setSnowEntityName(cityInfo.getEntityName());
        }

        // userInfo is dereferenced here without a check, so stored user info is a precondition for
        // booking.
        orderParam.setMemberName(userInfo.getNickname());
        orderParam.setMemberNo(userInfo.getMemberNo());
        orderParam.setMemberPhone(userInfo.getMobile());
        // Order category, source, source type and trade type are fixed codes.
        orderParam.setOrderCategory(0);
        orderParam.setSource(3);
        orderParam.setSourceTypeCode(1);
        orderParam.setTotalAmount(payAmount.get());
        orderParam.setTradeType(1);
        orderParam.setOrderCourseDetailsReqVo(courseParam);

        //跳转页面
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderParam", orderParam);
        RouterHelper.pushActivity("/calnonia/app/skiing/order/confirm?jumpType=4", bundle);
    }

    //删除学员
    public void deleteItem(TravelerItemViewModel viewModel, int position) {
        // The form is removed by identity, but the tag row is removed by position, so position
        // must be the same traveler's index in travelerItems.
        travelers.remove(viewModel);
        travelerItems.remove(position);
        selectedNames.remove(viewModel.traveler.get().getFullName());
    }

    //获取教练日期列表
    public void getAppointmentCourseTime(String productId, String schoolId, String coachId) {
        // Requests a single page of at most 100 dates for this product, school and coach.
        Map<String, Object> objectMap = new HashMap<>();
        //限制返回数据条数
        objectMap.put("limit", 100);
        //页码，从1开始
        objectMap.put("offset", 1);
        objectMap.put("productId", productId);
        objectMap.put("schoolId", schoolId);
        objectMap.put("teacherId", coachId);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(objectMap);

        RequestObserver<List<CoachVipCourseTimeEntity>> requestObserver = new RequestObserver<List<CoachVipCourseTimeEntity>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());

            }

            @Override
            public void onResult(List<CoachVipCourseTimeEntity> result) {
                // The first date whose isCanAppointment is 1 is checked, made selectable and
                // becomes selectedCourseTime. Every date is still listed. With flags 0, 1, 1, only
                // the second entry is preselected. An empty or null result adds nothing.
                if (result != null && result.size() > 0) {
                    boolean hasDefaultSelected = false;
                    for (int i = 0; i < result.size(); i++) {
                        CoachVipCourseTimeEntity item = result.get(i);
                        if (item.getIsCanAppointment() == 1 && !hasDefaultSelected) {
                            item.setCheck(true);
                            item.setCanSelect(true);
                            selectedCourseTime.set(item);
                            hasDefaultSelected = true;
                        }
                        AppointmentDateItemViewModel itemViewModel = new AppointmentDateItemViewModel(ReserveCoachViewModel.this, item);
                        courseDateItems.add(itemViewModel);
                    }
                }
            }
        };

        // addSubscribe hands the subscription to the base view model so it is tracked with the
        // view model.
        addSubscribe(requestObserver.request(model.getVipCoachTimeList(requestBody)));

    }

    //获取教练工时信息
    public void getCoachSkuDetail(String goodsId, String manuId, String productId, String schoolId, String teacherId, String teacherType) {
        Map<String, Object> objectMap = new HashMap<>();

        // Only mode 2 sends the appointment and its time window, so that the SKU matches that
        // booking.
        if (bookingType.get() == 2) {
            objectMap.put("appointmentId", appointmentId.get());
            objectMap.put("startTime", startTime.get());
            objectMap.put("endTime", endTime.get());
        }
        objectMap.put("goodsId", goodsId);
        objectMap.put("manualId", manuId);
        objectMap.put("productId", productId);
        objectMap.put("schoolId", schoolId);
        objectMap.put("teacherId", teacherId);
        objectMap.put("teacherType", teacherType);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(objectMap);

        RequestObserver<CoachSkuDetailEntity> requestObserver = new RequestObserver<CoachSkuDetailEntity>() {
            @Override
            public void onStart() {
                showDialog("请求中...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());

            }

            @Override
            public void onResult(CoachSkuDetailEntity result) {
                // Derives the learner limits. A maxNumber of 1 forces both limits to 1. When
                // isPart is 0 (whole-order price), the SKU's minimum and maximum are used with
                // zero replaced by 1, so 0 and 4 give 1 and 4. Otherwise the minimum is always 1.
                // The count then resets to minNum and the price is recomputed.
                if (result != null) {
                    skuDetail.set(result);
                    //最大人数为1时，最少与最多人数均为1
                    if (result.getMaxNumber() == 1) {
                        minNum.set(1);
                        maxNum.set(1);
                    } else {
                        if (result.getIsPart().equals("0")) {
//                            整单价格
                            minNum.set(result.getMinNumber() == 0 ? 1 : result.getMinNumber());
                            maxNum.set(result.getMaxNumber() == 0 ? 1 : result.getMaxNumber());
                        } else {
                            minNum.set(1);
                            maxNum.set(result.getMaxNumber() == 0 ? 1 : result.getMaxNumber());
                        }
                    }
                    if (bookingType.get() == 1) {
                        manualVisible.set(View.GONE);
                        appointmentVisible.set(View.VISIBLE);
                    } else {
                        manualVisible.set(View.VISIBLE);
                        appointmentVisible.set(View.GONE);
                    }

                    memberHint.set("需填写" + minNum.get() + "位学员信息");

                    learnerCount.set(minNum.get());
                    learnerCountText.set(String.valueOf(minNum.get()));
                    totalPrice();
                }
            }
        };

        addSubscribe(requestObserver.request(model.getCoachSkuDetail(requestBody)));

    }

    /**
     * Returns the form's index in travelers, or -1 if it is not there.
     */
    public int getChooseTravelerItemPosition(TravelerItemViewModel itemViewModel) {
        return travelers.indexOf(itemViewModel);
    }

    /**
     * Unchecks every slot item except the tapped one, compared by reference, and redraws it,
     * leaving the tapped item as the only checked slot.
     */
    public void refreshChooseTimeItemCheckUI(ReserveTimeItemViewModel viewModel) {
        for (int i = 0; i < courseTimeItems.size(); i++) {
            if (courseTimeItems.get(i) != viewModel) {
                courseTimeItems.get(i).appointmentTime.get().setCheck(false);
                courseTimeItems.get(i).refreshChooseTimeUI();
            }
        }
        int position = courseTimeItems.indexOf(viewModel);
    }

    //刷新课程日期列表选择状态
    public void refreshChooseDateItemCheckUI(AppointmentDateItemViewModel viewModel) {
        for (int i = 0; i < courseDateItems.size(); i++) {
            if (courseDateItems.get(i) != viewModel) {
                courseDateItems.get(i).timeEntity.get().setCheck(false);
                courseDateItems.get(i).refreshChooseTimeUI();
            }
        }
        int position = courseDateItems.indexOf(viewModel);
        // A new date drops the slot chosen on the old one.
        selectedTimeSlot.set(null);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        busDisposable = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                if (apiResult == null) {
                    return;
                }
                if (apiResult.getCode() == ApiResult.TRAVELER_EDITED) {
                    TravelerListEntity.ListDTO traveler = (TravelerListEntity.ListDTO) apiResult.getData();
                    if (traveler == null) {
                        return;
                    }
                    for (int i = 0; i < travelerItems.size(); i++) {
                        if (travelerItems.get(i).getItemType().equals(ITEM_TYPE_CONTENT)) {
                            ItemTravelerViewModel itemViewModel = (ItemTravelerViewModel) travelerItems.get(i);
                            if (traveler.getId().equals(itemViewModel.traveler.get().getId())) {
                                itemViewModel.traveler.set(traveler);
                                break;
                            }
                        }
                    }

                    // Forms that hold no traveler are skipped so that reading the id cannot fail
                    // on them.
                    for (int i = 0; i < travelers.size(); i++) {
                        if(travelers.get(i).traveler.get() == null){
                            continue;
                        }
                        String memberId = travelers.get(i).traveler.get().getId();
                        if (traveler.getId().equals(memberId)) {
                            travelers.get(i).updateValue(traveler);
                            break;
                        }
                    }
                }
            }
        });
        DisposableManager.add(busDisposable);
    }

    @Override
    public void removeRxBus() {
        // Unregisters the bus subscription added in registerRxBus.
        super.removeRxBus();
        DisposableManager.remove(busDisposable);
    }

    //把选择的学员加入列表
    public void setUserRecyclerData(List<TravelerListEntity.ListDTO> users) {
        if (users != null) {
            for (int i = 0; i < users.size(); i++) {
                if (selectedNames.contains(users.get(i).getFullName())) {
                    continue;
                }
                // Adding stops once the traveler list holds at least as many entries as the current
                // learner count and the hint still shows that same count. Names already accepted
                // earlier in the same batch stay added.
                if (memberHint.get().equals("需填写" + learnerCount.get() + "位学员信息") && travelers.size() >= learnerCount.get()) {
                    ToastUtils.showShort("只能填写" + learnerCount.get() + "位学员信息");
                    return;
                }
                // add returns false for a name already taken, which also drops a second copy of
                // the same name within one batch.
                if (selectedNames.add(users.get(i).getFullName())) {
                    TravelerItemViewModel travelerViewModel = new TravelerItemViewModel(this, users.get(i));
                    travelers.add(travelerViewModel);

                    MultiItemViewModel item = new ItemTravelerViewModel(this, users.get(i));
                    item.multiItemType(ITEM_TYPE_CONTENT);
                    // Inserting at size minus one keeps the add tag at the end of the row.
                    travelerItems.add(travelerItems.size() - 1, item);
                }
            }
        }
    }

    //计算总价
    public void totalPrice() {
        String payTotal = "0.01";
        if (skuDetail.get().getIsPart().equals("0") && skuDetail.get().getMaxNumber() != 1) {
            if (Double.parseDouble(skuDetail.get().getGoodsPrice()) > 0) {
                payTotal = PriceFormatter.setScale(String.valueOf(skuDetail.get().getGoodsPrice()), 2).toString();
            }
        } else {
            BigDecimal bigDecimal = PriceFormatter.multiply(String.valueOf(skuDetail.get().getGoodsPrice()), learnerCountText.get());
            if (bigDecimal.doubleValue() > 0) {
                payTotal = PriceFormatter.setScale(bigDecimal.toString(), 2).toString();
            }
        }

        payAmount.set(payTotal);
        moneyType.set(PriceFormatter.getMoneyType(payTotal));
    }

    /**
     * Each SingleLiveEvent delivers a value once to the view that observes it.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> itemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> goodsExplainEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> healthDeclarationEvent = new SingleLiveEvent<>();
    }

}
