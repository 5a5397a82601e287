/*
 * Drives the park-entry booking form: it loads the bookable dates for the resort stored under
 * "city_info", then the entry times for the chosen date, and lets the user pick a head count and
 * matching travelers before submitting. Date and time picks are each tracked twice, as an
 * observable entity and as a list index. Picking a date clears the time pick and reloads the time
 * list. Travelers live in two parallel lists, travelerItems for detail rows and ticketItems for
 * tag chips kept ahead of the add chip, plus a name set that blocks duplicates. A successful
 * booking posts PARK_BOOKED on RxBus, and TRAVELER_EDITED events update traveler rows in place.
 */
package com.calnonia.snowworld.ui.mine.appointmentPark;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.appointmentpark.AppointmentDateInfoEntity;
import com.calnonia.snowworld.entity.appointmentpark.AppointmentParkParamEntity;
import com.calnonia.snowworld.entity.appointmentpark.AppointmentTimeEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.goskiing.ticket.TravelerHeadItemViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Analytics;
import unnamed.RxBus;
import unnamed.ApiResult;
import unnamed.VoidCallback;
import unnamed.BindingConsumer;
import io.reactivex.functions.Consumer;
import unnamed.JsonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.MyAppointmentItemViewModel;
import unnamed.ReserveDateItemViewModel;
import unnamed.ReserveTimeItemViewModel;
import unnamed.TravelerMsgItemViewModel;
import unnamed.TravelerTagItemViewModel;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import unnamed.TextFormatUtils;
import unnamed.MultiItemViewModel;
import unnamed.RxSubscriptions;

/**
 * 预约入园
 */
public class AppointmentParkFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    //最大预约人数
    public int maxPersonNum;
    //预约该项目可选择的最大人数
    public ObservableInt personNumLimit = new ObservableInt();
    /**
     * Text is rebuilt by setPersonNumTips whenever personNumLimit changes through this class.
     */
    public ObservableField<String> personNumTips = new ObservableField<>();
    public ObservableField<String> travelerHint = new ObservableField<>();
    /**
     * Starts at 1; decreaseCommand never takes it below 1 and increaseCommand never past
     * personNumLimit, so it stays between 1 and the limit while only those commands change it.
     */
    public ObservableField<Integer> travelerCount = new ObservableField<>(1);
    public ObservableField<String> travelerCountText = new ObservableField<>("1");
    /**
     * Starts ticked, so the health check in reserveInfoSubmit passes unless the user unticks the
     * box.
     */
    public ObservableBoolean healthDeclarationChecked = new ObservableBoolean(true);
    /**
     * Kept so removeRxBus can hand the same subscription back to RxSubscriptions.
     */
    public Disposable rxBusSubscription;
    public ObservableList<MyAppointmentItemViewModel> myAppointmentItems = new ObservableArrayList<>();
    public ItemBinding<MyAppointmentItemViewModel> myAppointmentItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_appointment);
    /**
     * Replaced in the constructor by the stored resort id, or "0" when the stored JSON does not
     * parse to an entity.
     */
    public String skiResortId = "";

    public ObservableField<AppointmentDateInfoEntity.AppointmentDateEntity> selectedDate = new ObservableField<>();
    /**
     * Position in dateItems of the checked date; -1 means none is checked yet.
     */
    public int selectedDateIndex = -1;

    public ObservableField<AppointmentTimeEntity> selectedTime = new ObservableField<>();
    /**
     * Position in timeItems of the checked time; -1 means none, and it is reset whenever the time
     * list is reloaded for a new date.
     */
    public int selectedTimeIndex = -1;
    private void setPersonNumTips() {
        int tempNum = personNumLimit.get();
        // The tip always shows the current limit, so it must run after every change to
        // personNumLimit.
        personNumTips.set("1个预约人最多可预约" + tempNum + "个人入园");
    }
    /**
     * Clamps the per-booking limit to the smaller of a date's remaining places and the overall
     * maximum: with maxPersonNum 5, a remaining count of 3 gives a limit of 3, while 8 gives 5. It
     * reads maxPersonNum, so it must run after the date response has set it.
     */
    public void setMaxNum(int num) {
        if (num < maxPersonNum)
            personNumLimit.set(num);
        else
            personNumLimit.set(maxPersonNum);
        setPersonNumTips();
    }

    public AppointmentParkUiEvents uiEvents = new AppointmentParkUiEvents();

    public AppointmentParkFragmentViewModel(Application application, CalnoniaRepository model) {
        super(application, model);

        // The resort id comes from the locally stored park info, read once here; a later change to
        // that stored value is not seen by this instance.
        SnowWorldNameListEntity parkInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        skiResortId = parkInfo != null ? parkInfo.getId() : "0";

        // The head item is added first and stays last, because setUserRecyclerData inserts each
        // traveler chip just before it.
        MultiItemViewModel<BaseViewModel> item = new TravelerHeadItemViewModel(this);
        item.multiItemType(HEAD_TYPE);
        ticketItems.add(item);

    }

    /**
     * 获取某项目可预约日期及人数余量
     */
    public void getReserveDateAndPersonCount() {
        // With no resort id no request is sent, and the current selections are left as they are.
        if (!TextUtils.isEmpty(skiResortId)) {
            // The time pick is dropped before the dates reload, because the first date becomes
            // selected again and its times are fetched fresh.
            selectedTime.set(null);
            selectedTimeIndex = -1;
            addSubscribe(new RequestObserver<AppointmentDateInfoEntity>() {
                @Override
                public void onError(BaseResponse baseResponse) {
                    ToastUtils.showShort(baseResponse.getMessage());

                }

                @Override
                public void onFinish() {
                    dismissDialog();
                    // Tells the view the request has ended, for example so it can stop a refresh
                    // indicator.
                    uiEvents.finishEvent.call();
                }

                @Override
                public void onStart() {
                    showDialog();
                }

                @Override
                public void onResult(AppointmentDateInfoEntity result) {
                    if (result != null) {
                        maxPersonNum = result.getMaxReserved();
                        // The limit is reset to the overall maximum first; the first date below
                        // may then narrow it through setMaxNum.
                        personNumLimit.set(maxPersonNum);
                        setPersonNumTips();

                        if (result.getList() != null && result.getList().size() > 0) {
                            // Dates are cleared only when the new list has entries, so an empty or
                            // null list keeps the dates already shown.
                            dateItems.clear();

                            for (int i = 0; i < result.getList().size(); i++) {
                                // The first date is preselected: it is marked checked, the limit
                                // is clamped to its remaining places, and its entry times are then
                                // requested.
                                if (i == 0) {
                                    selectedDateIndex = i ;
                                    result.getList().get(i).setCheck(true);
                                    setMaxNum(result.getList().get(i).getRemainReservedPerson());
                                    selectedDate.set(result.getList().get(i));
                                }
                                ReserveDateItemViewModel tempItem = new ReserveDateItemViewModel(AppointmentParkFragmentViewModel.this, result.getList().get(i));
                                dateItems.add(tempItem);
                            }
                            // the entry times of the date chosen first
                            getReserveTimeAndPerson(selectedDate.get().getReservedDate());
                        }
                    }
                }
            }.request(model.getReserveDateAndPersonCount(skiResortId)));
        }

    }

    //日期item列表
    public ObservableList<ReserveDateItemViewModel> dateItems = new ObservableArrayList<>();
    public ItemBinding<ReserveDateItemViewModel> dateItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_reserve_course_date);

    //时间item列表
    public ObservableList<ReserveTimeItemViewModel> timeItems = new ObservableArrayList<>();
    public ItemBinding<ReserveTimeItemViewModel> timeItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_reserve_course_time);

    /**
     * 获取预约时间及人数余量
     */
    public void getReserveTimeAndPerson(String reserveDate) {
        if (!TextUtils.isEmpty(skiResortId)) {
            addSubscribe(new RequestObserver<List<AppointmentTimeEntity>>() {
                @Override
                public void onError(BaseResponse baseResponse) {
                    ToastUtils.showShort(baseResponse.getMessage());
                }

                @Override
                public void onFinish() {
                    dismissDialog();
                    uiEvents.finishEvent.call();
                }

                @Override
                public void onStart() {
                    showDialog();
                }

                @Override
                public void onResult(List<AppointmentTimeEntity> result) {
                    // Cleared before the result is checked, so an empty or null reply leaves no
                    // times on screen.
                    timeItems.clear();
                    if (result != null && result.size() > 0) {
                        for (int i = 0; i < result.size(); i++) {
                            ReserveTimeItemViewModel item = new ReserveTimeItemViewModel(AppointmentParkFragmentViewModel.this, result.get(i));
                            timeItems.add(item);
                        }

                    }
                }
            }.request(model.getReserveTimeAndPerson(reserveDate,skiResortId)));
        }

    }

    /**
     * 刷新日期item的选中效果
     */
    public void refreshChooseDateItemCheckUI(ReserveDateItemViewModel item) {
        // The tapped item's position comes from its identity in dateItems. The previously checked
        // date is unchecked only when it is a different row, so tapping the same date again keeps
        // it checked but still reloads its times.
        int position = dateItems.indexOf(item);
        if (selectedDateIndex != -1 && selectedDateIndex != position) {
            dateItems.get(selectedDateIndex).dateEntity.get().setCheck(false);
            dateItems.get(selectedDateIndex).removeLastSelected();
        }
        selectedDateIndex = position;
        // a new date has its own entry times: the time chosen before no longer applies
        selectedTime.set(null);
        selectedTimeIndex = -1;
        getReserveTimeAndPerson(item.dateEntity.get().getReservedDate());
    }

    /**
     * Only moves the index and unchecks the previous time row when another row is tapped.
     */
    public void refreshChooseTimeItemCheckUI(ReserveTimeItemViewModel item) {
        int position = timeItems.indexOf(item);
        if (selectedTimeIndex != -1 && selectedTimeIndex != position) {
            timeItems.get(selectedTimeIndex).selectedEntity.get().setCheck(false);
        }
        selectedTimeIndex = position;
    }

    /**
     * 选择入园门票
     */
    public static final String HEAD_TYPE = "head";
    public static final String CONTENT_TYPE = "content";

    public ObservableList<MultiItemViewModel> ticketItems = new ObservableArrayList<>();
    /**
     * The layout is picked per item type: the head type gets the add-traveler chip and the content
     * type gets a traveler tag. Any other type gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> ticketItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //通过item类型,动态设置Item加载的布局
        String type = (String) item.getItemType();
        if (HEAD_TYPE.equals(type)) {
            //这里设置head类型布局
            itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag_add);
        } else if (CONTENT_TYPE.equals(type)) {
            //这里设置content类型布局
            itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag);
        }
    });
    /**
     * Removes one traveler from all three collections. Position is the chip's index in
     * ticketItems, while the detail row is found by identity. Dropping the name lets the same
     * traveler be picked again.
     */
    public void deleteItem(TravelerMsgItemViewModel item, int position) {
        travelerItems.remove(item);
        ticketItems.remove(position);
        selectedTravelerNames.remove(item.traveler.get().getFullName());
    }

    /**
     * One-shot events the view observes: finishEvent after each date or time request, and
     * successEvent after a booking or when the close command runs.
     */
    public class AppointmentParkUiEvents {
        public SingleLiveEvent<Boolean> resultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent successEvent = new SingleLiveEvent<>();
    }

    /**
     * 选择出行人
     */
    public ObservableList<TravelerMsgItemViewModel> travelerItems = new ObservableArrayList<>();
    public ItemBinding<TravelerMsgItemViewModel> travelerItemBinding = ItemBinding.of(BR.chooseTimeViewModel, R.layout.item_reserve_ticket_user_msg);
    /**
     * Keyed by full name, so two travelers sharing a name cannot both be added.
     */
    public Set<String> selectedTravelerNames = new HashSet<>();

    /**
     * 找到当前子item的position
     */
    public int getChooseTravelerItemPosition(TravelerMsgItemViewModel currentItemName) {
        // Returns -1 when the item is not in travelerItems.
        int position = travelerItems.indexOf(currentItemName);
        return position;
    }

    public BindingCommand healthCheckedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            healthDeclarationChecked.set(aBoolean);
        }
    });

    /**
     * Fires the same successEvent a finished booking fires, so the view closes the same way.
     */
    public BindingCommand closeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.successEvent.call();
        }
    });
    public BindingCommand decreaseCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The count never drops below 1; each change also refreshes the displayed number and
            // the hint naming how many travelers are needed.
            if (travelerCount.get() > 1) {
                travelerCount.set(travelerCount.get() - 1);
                travelerCountText.set(String.valueOf(travelerCount.get()));
                travelerHint.set("需填写" + String.valueOf(travelerCount.get()) + "位出行人信息");
            }
        }
    });

    public BindingCommand increaseCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // With limit 3 and count 3, a tap only shows a toast; with count 2 it becomes 3.
            if (travelerCount.get() >= personNumLimit.get()) {
                ToastUtils.showShort("已达最大上限");
            } else {
                travelerCount.set(travelerCount.get() + 1);
                travelerCountText.set(String.valueOf(travelerCount.get()));
                travelerHint.set("需填写" + String.valueOf(travelerCount.get()) + "位出行人信息");
            }

        }
    });

    public BindingCommand submitCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            reserveInfoSubmit();
        }
    });


    /**
     * 获取出行人信息
     */
    public void setUserRecyclerData(List<TravelerListEntity.ListDTO> travelerListBean) {
        // Adds picked travelers in list order, skipping names already chosen, until travelerItems
        // reaches travelerCount. For example, with a count of 2, one traveler already added and
        // three new picks, the first new pick is added; the second then triggers the toast and the
        // method returns.
        if (travelerListBean != null) {
            for (int i = 0; i < travelerListBean.size(); i++) {
                if (!selectedTravelerNames.contains(travelerListBean.get(i).getFullName())) {//如果列表中不存在当前item，则添加，否则不处理
                    if (travelerItems.size() >= travelerCount.get()) {//如果已选的人数和当前的传入的数据已经可以完全凑齐，则直接return不需要添加了，不是最后一个些就不在处理按实际数量返回
                        ToastUtils.showShort("只能填写" + String.valueOf(travelerCount.get()) + "位出行人信息");
                        return;
                    }
                    if (selectedTravelerNames.add(travelerListBean.get(i).getFullName())) {//保存已选的名字才去过滤
                        TravelerMsgItemViewModel item = new TravelerMsgItemViewModel(this, travelerListBean.get(i));
                        travelerItems.add(item);
                        MultiItemViewModel<BaseViewModel> item2 = new TravelerTagItemViewModel(this, travelerListBean.get(i));
                        item2.multiItemType(CONTENT_TYPE);
                        // Inserting at size minus one keeps the add chip last.
                        ticketItems.add(ticketItems.size() - 1, item2);
                    }
                }
            }
        }
    }

    /**
     * 我要预约，预约人信息整合
     */
    public void reserveInfoSubmit() {
        // Checks run in this order and stop at the first failure, each with its own toast. The
        // request is only sent when a time is chosen, exactly travelerCount travelers are added,
        // and the health box is ticked.
        if (selectedTime.get() == null) {
            ToastUtils.showShort("请选择入园时间");
            return;
        }
        if (travelerItems == null || travelerItems.size() == 0) {
            ToastUtils.showShort("请添加学员信息");
            return;
        }
        if (travelerItems.size() != travelerCount.get()) {
            ToastUtils.showShort("出行人信息与选择人数不一致，请补全信息");
            return;
        }
        if (!healthDeclarationChecked.get()) {
            ToastUtils.showShort("请您阅读并勾选健康声明");
            return;
        }
        // Each traveler row becomes one request entry carrying its full name, trip phone and card
        // number.
        List<AppointmentParkParamEntity.ReservePersonBean> travelerList = new ArrayList<>();
        for (int i = 0; i < travelerItems.size(); i++) {
            AppointmentParkParamEntity.ReservePersonBean reservePersonBean = new AppointmentParkParamEntity.ReservePersonBean();
            reservePersonBean.setVisitorName(travelerItems.get(i).traveler.get().getFullName());
            reservePersonBean.setVisitorPhone(travelerItems.get(i).traveler.get().getTripMobile());
            reservePersonBean.setVisitorIdCard(travelerItems.get(i).traveler.get().getCardNo());
            travelerList.add(reservePersonBean);
        }

        AppointmentParkParamEntity params = new AppointmentParkParamEntity();
        // The member id is read from the key-value store at submit time, not cached.
        params.setMemberId(KeyValueStore.getInstance().decodeString("memberNo"));
        params.setReservePersonCount(travelerCount.get());
        params.setReserveTimeId(selectedTime.get().getId());
        params.setSkiResortId(skiResortId);
        params.setReservePersonList(travelerList);

        // The parameter entity is serialised into the HTTP request body.
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());

            }

            // No loading dialog is shown or dismissed around the submit request.
            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onResult(Object result) {
                ToastUtils.showShort("恭喜您，您已预约成功！");
                // The analytics payload records the chosen date, the time range as start-end, the
                // head count and a success flag. A JSONException is only printed, so the success
                // event and broadcast below still run.
                try {
                    JSONObject properties = new JSONObject();
                    if(selectedDate.get() != null)
                    properties.put("garden_data", selectedDate.get().getReservedDate());
                    if(selectedTime.get() != null)
                    properties.put("garden_time", selectedTime.get().getStartTime() + "-" + selectedTime.get().getEndTime());
                    properties.put("garden_num", travelerCount.get());
                    properties.put("sf_succeed", true);
                    Analytics.track("admission_appointment", properties, null);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // PARK_BOOKED is picked up by AppointmentParkViewModel and
                // MyAppointmentFragmentViewModel, which refresh the booking views.
                uiEvents.successEvent.call();
                RxBus.getDefault().post(new ApiResult(ApiResult.PARK_BOOKED));
            }
        }.request(model.reserveInfoSubmit(body)));

    }

    /**
     * 接受各界面传入数据
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault()
                .toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult count) throws Exception {
                        // A TRAVELER_EDITED result carries the edited traveler. It is matched by
                        // id, and only the first matching chip and the first matching detail row
                        // are updated.
                        if (count != null && count.getCode() == ApiResult.TRAVELER_EDITED) {
                            //出行人列表中的数据修改
                            TravelerListEntity.ListDTO item = (TravelerListEntity.ListDTO) count.getData();
                            if (item != null) {
                                for (int i = 0; i < ticketItems.size(); i++) {
                                    // The head chip has type "head" and is skipped; only traveler
                                    // chips are cast and compared.
                                    if (ticketItems.get(i).getItemType().equals(CONTENT_TYPE)) {
                                        TravelerTagItemViewModel tipsItem = (TravelerTagItemViewModel) ticketItems.get(i);
                                        if(item.getId().equals(tipsItem.traveler.get().getId())){
                                            tipsItem.traveler.set(item);
                                            break;
                                        }
                                    }
                                }
                                for (int i = 0; i < travelerItems.size(); i++) {
                                    // Rows whose traveler is null are skipped before the id
                                    // comparison.
                                    if(travelerItems.get(i).traveler.get() != null){
                                        String tempID = travelerItems.get(i).traveler.get().getId();
                                        if (item.getId().equals(tempID)) {
                                            travelerItems.get(i).updateValue(item);
                                            break;
                                        }
                                    }

                                }
                            }
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(rxBusSubscription);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must pair with registerRxBus, since it removes the subscription stored there.
        RxSubscriptions.remove(rxBusSubscription);
    }
}
