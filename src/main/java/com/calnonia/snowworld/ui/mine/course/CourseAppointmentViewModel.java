/*
 * Holds the state of the course booking screen and sends its requests. getCourseSkuDetail stores
 * the SKU and then chains to getAppointmentCourseTime, which fills dateItems. Choosing a date
 * through refreshChooseDateItemCheckUI rebuilds timeItems from that date's slots and clears
 * selectedTime, and refreshChooseTimeItemCheckUI keeps only one slot checked. getByOne separately
 * stores orderDetail and fills userItems. bookCourse checks the slot and the health declaration,
 * then appointmentCourse posts a booking built from orderDetail, skuDetail, the selected date and
 * slot, and timePackageId; on success it navigates according to isPart and emits finishEvent.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachVipCourseTimeEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.course.CourseSkuDetailEntity;
import com.calnonia.snowworld.entity.order.OrderDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.RouterHelper;
import unnamed.AppointmentUserItemViewModel;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.TextFormatUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.KeyValueStore;
import unnamed.ReserveCourseDateItemViewModel;
import unnamed.ReserveCourseTimeItemViewModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.ApiResult;

public class CourseAppointmentViewModel extends BaseViewModel<CalnoniaRepository> {
    //入场健康声明是否勾选
    public ObservableBoolean healthDeclarationChecked = new ObservableBoolean(true);

    public CourseAppointmentViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public UiEvents uiEvents = new UiEvents();
    /**
     * Null until getByOne returns data; appointmentCourse sends nothing while it is null.
     */
    public OrderDetailEntity orderDetail;
    /**
     * Empty until setTimePackageId runs; sent as timepackageId in the booking request.
     */
    public String timePackageId = "";
    /**
     * Compared with 1 after a successful booking to decide which screen opens next.
     */
    public int isPart;

    // 空操作命令
    public BindingCommand noOpCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //do nothing
        }
    });

    // 显示预约须知
    public BindingCommand showRichTextCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Does nothing until skuDetail holds a value; ObservableField.get() returns null until
            // one is set.
            if (skuDetail.get() == null) {
                return;
            }
            // Turns the SKU's information list into one rich-text string and hands it to the
            // activity through noticeEvent, which shows it in the notice dialog.
            String notice = TextFormatUtils.getRichTextString(skuDetail.get().getInformationList());
            uiEvents.noticeEvent.setValue(notice);
        }
    });

    // 预约课程
    public BindingCommand bookCourseCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            bookCourse();
        }
    });

    // 入场健康声明是否勾选
    public BindingCommand<Boolean> checkedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Mirrors the checkbox into healthDeclarationChecked, which bookCourse reads; that
            // field starts true, so the check passes unless the user unticks the box.
            healthDeclarationChecked.set(isChecked);
        }
    });

    /**
     * Set by getCourseSkuDetail and null until then, which showRichTextCommand checks for.
     */
    public ObservableField<CourseSkuDetailEntity> skuDetail = new ObservableField<>();
    public ObservableInt dateTabIndex = new ObservableInt();
    public ObservableInt timeTabIndex = new ObservableInt();
    public ObservableInt userCount = new ObservableInt();
    public ObservableField<String> courseName = new ObservableField<>();
    public ObservableField<String> coachName = new ObservableField<>();
    public ObservableField<String> venueName = new ObservableField<>();

    //选中的日期
    public ObservableField<CoachVipCourseTimeEntity> selectedDate = new ObservableField<>();
    //选中的时间
    public ObservableField<CoachVipCourseTimeEntity.AppointmentTimeStrBean> selectedTime = new ObservableField<>();

    //==================================日期列表 Start==================================
    //日期列表集合
    public ObservableList<ReserveCourseDateItemViewModel> dateItems = new ObservableArrayList<>();
    //日期列表数据绑定
    public ItemBinding<ReserveCourseDateItemViewModel> dateItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_reserve_course_date);
    //==================================日期列表 End==================================


    //==================================时间列表 Start==================================
    //时间列表集合
    public ObservableList<ReserveCourseTimeItemViewModel> timeItems = new ObservableArrayList<>();
    //时间列表数据绑定
    public ItemBinding<ReserveCourseTimeItemViewModel> timeItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_reserve_course_time);
    //==================================时间列表 End==================================


    //==================================预约人信息列表 Start==================================
    //预约人信息列表
    public ObservableList<AppointmentUserItemViewModel> userItems = new ObservableArrayList<>();
    //预约人信息列表数据绑定
    public ItemBinding<AppointmentUserItemViewModel> userItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_appointment_course_user_msg);
    //==================================预约人信息列表 End==================================

    public void appointmentCourse() {
        // Nothing is sent until getByOne has stored orderDetail; selectedTime is dereferenced
        // without a check below, so bookCourse, which rejects a null slot, is the entry point.
        if ((orderDetail != null) && (skuDetail != null)) {
            // The member's phone and member number come from KeyValueStore under the keys "mobile"
            // and "memberNo".
            String mobile = KeyValueStore.getInstance().decodeString("mobile");
            String memberNo = KeyValueStore.getInstance().decodeString("memberNo");

            Map<String, Object> map = new HashMap<>();
            map.put("appointmentId", selectedTime.get().getAppointmentId());
            map.put("memberNo", memberNo);
            map.put("memberPhone", mobile);
            map.put("orderNo", orderDetail.getOrderNo());
            map.put("parentOrderNo", orderDetail.getParentOrderNo());
            map.put("reserveDate", selectedDate.get().getAppointmentDate());
            // Uses the slot's start time, so a date D with start "09:00" gives "D 09:00".
            map.put("reserveDateTime", selectedDate.get().getAppointmentDate() + " " + selectedTime.get().getStartTime());

            map.put("reserveEndTime", selectedTime.get().getEndTime());
            map.put("reserveStartTime", selectedTime.get().getStartTime());
            // Joins start and end with a hyphen, e.g. start 09:00 and end 10:30 give
            // "09:00-10:30".
            map.put("reserveTime", selectedTime.get().getStartTime() + "-" + selectedTime.get().getEndTime());
            map.put("skuCode", skuDetail.get().getSkuCode());
            map.put("skuType", orderDetail.getSkuType());
            map.put("timepackageId", timePackageId);

            RequestBody body = TextFormatUtils.parseRequestBody(map);
            // onStart and onFinish show and hide the loading dialog around the request; an error
            // only shows the server message as a toast.
            RequestObserver<Object> observer = new RequestObserver<Object>() {
                @Override
                public void onStart() {
                    showDialog();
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
                public void onResult(Object data) {
                    ToastUtils.showShort("预约成功");
                    // Only isPart 1 opens the appointment list; otherwise listeners on RxBus are
                    // notified with code 60001 and the success screen offers the order.
                    if (isPart == 1) {
                        RouterHelper.pushActivity("/calnonia/app/mine/appointment", true);
                    } else {
                        RxBus.getDefault().post(new ApiResult<>(ApiResult.COURSE_BOOKED));
                        Map<String, Object> order = new HashMap<>();
                        // These key names match the extras AppointmentSuccessActivity reads.
                        order.put("orderNo", orderDetail.getOrderNo());
                        order.put("parentOrderNo", orderDetail.getParentOrderNo());
                        RouterHelper.pushActivity("/calnonia/app/mine/course/appointment/success", order);
                    }
                    // Both branches end by emitting finishEvent true, so the booking activity
                    // closes once the next screen has been requested.
                    uiEvents.finishEvent.setValue(true);
                }
            };
            addSubscribe(observer.request(model.appointmentCourse(body)));
        }
    }

    public void bookCourse() {
        // The checks run in order: a missing time slot ("please choose a course time slot") is
        // reported before an unticked health declaration, and only when both pass is the request
        // built.
        if (selectedTime.get() == null) {
            ToastUtils.showShort("请选择课程时段");
            return;
        }
        if (!healthDeclarationChecked.get()) {
            ToastUtils.showShort("请您勾选并阅读健康声明");
            return;
        }
        appointmentCourse();
    }

    public void getByOne(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("sourceCode", 3);
        map.put("type", 3);

        RequestBody body = TextFormatUtils.parseRequestBody(map);
        RequestObserver<OrderDetailEntity> observer = new RequestObserver<OrderDetailEntity>() {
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
            public void onResult(OrderDetailEntity data) {
                // A null result leaves orderDetail and userItems unchanged.
                if (data != null) {
                    orderDetail = data;
                    // One AppointmentUserItemViewModel is appended per contact; userItems is not
                    // cleared first, so each successful call adds its contacts after any already
                    // listed.
                    if ((data.getContactsInfoList() != null) && (data.getContactsInfoList().size() > 0)) {
                        for (TravelerListEntity.ListDTO userDTO : data.getContactsInfoList()) {
                            AppointmentUserItemViewModel userItem = new AppointmentUserItemViewModel(CourseAppointmentViewModel.this, userDTO);
                            userItems.add(userItem);
                        }
                    }
                }
            }
        };
        addSubscribe(observer.request(model.getByOne(body)));
    }

    public void getCourseSkuDetail(String skuCode) {
        RequestObserver<CourseSkuDetailEntity> observer = new RequestObserver<CourseSkuDetailEntity>() {
            @Override
            public void onStart() {
                showDialog();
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
            public void onResult(CourseSkuDetailEntity data) {
                // Stores the SKU with its course and venue names, then requests the bookable dates
                // using the SKU id as productId and the city entity id as schoolId, so the dates
                // load only after the detail arrives.
                if (data != null) {
                    skuDetail.set(data);
                    courseName.set(data.getCourseName());
                    venueName.set(data.getCityEntityName());
                    getAppointmentCourseTime(data.getId(), data.getCityEntityId());
                }
            }
        };
        addSubscribe(observer.request(model.getSelectBySkuCode(skuCode)));
    }

    //获取课程可预约日期列表
    public void getAppointmentCourseTime(String productId, String schoolId) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("productId", productId);
        objectMap.put("schoolId", schoolId);
        RequestObserver<List<CoachVipCourseTimeEntity>> observer = new RequestObserver<List<CoachVipCourseTimeEntity>>() {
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
                // The list is cleared before the null check, so a null result leaves no dates at
                // all.
                dateItems.clear();
                if (result != null) {
                    for (CoachVipCourseTimeEntity item : result) {
                        // Only an isCanAppointment of 1 makes a date selectable; any other value
                        // disables it.
                        item.setCanSelect(item.getIsCanAppointment() == 1);
                        dateItems.add(new ReserveCourseDateItemViewModel(CourseAppointmentViewModel.this, item));
                    }
                }
            }
        };
        addSubscribe(observer.request(model.getVipCoachTimeList(TextFormatUtils.parseRequestBody(objectMap))));
    }

    /**
     * 刷新日期选中状态
     */
    public void refreshChooseDateItemCheckUI(ReserveCourseDateItemViewModel itemViewModel) {
        // Keeps a single date checked: every other item is unchecked and redrawn, while the chosen
        // item's own check state is left as the caller set it.
        for (int i = 0; i < dateItems.size(); i++) {
            if (dateItems.get(i) != itemViewModel) {
                dateItems.get(i).itemData.get().setCheck(false);
                dateItems.get(i).refreshChooseTimeUI();
            }
        }
        dateItems.indexOf(itemViewModel);
        //重置时间列表为选中日期的时段
        selectedTime.set(null);
        // With selectedTime just reset, a slot chosen under the previous date cannot be booked;
        // the list is rebuilt from the chosen date's slots, stays empty if it has none, and uses
        // the same isCanAppointment == 1 rule.
        timeItems.clear();
        if (itemViewModel.itemData.get().getAppointmentTimeStr() != null) {
            for (CoachVipCourseTimeEntity.AppointmentTimeStrBean bean : itemViewModel.itemData.get().getAppointmentTimeStr()) {
                bean.setCanSelect(bean.getIsCanAppointment() == 1);
                timeItems.add(new ReserveCourseTimeItemViewModel(this, bean));
            }
        }
    }

    /**
     * 刷新时间选中状态
     */
    public void refreshChooseTimeItemCheckUI(ReserveCourseTimeItemViewModel itemViewModel) {
        // The same single-selection pass for time slots; it does not set selectedTime itself.
        for (int i = 0; i < timeItems.size(); i++) {
            if (timeItems.get(i) != itemViewModel) {
                timeItems.get(i).timeEntry.get().setCheck(false);
                timeItems.get(i).refreshChooseTimeUI();
            }
        }
        timeItems.indexOf(itemViewModel);
    }

    /**
     * Events observed by CourseAppointmentActivity: noticeEvent carries the notice text for the
     * dialog, and finishEvent closes the screen when true.
     */
    public class UiEvents {
        public SingleLiveEvent<String> noticeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    }

    /**
     * Called from the activity's initData with the route's isPart value, before any booking can
     * run.
     */
    public void setIsPart(int isPart) {
        this.isPart = isPart;
    }

    public void setTimePackageId(String timePackageId) {
        this.timePackageId = timePackageId;
    }

}
