/*
 * Holds the state of the course detail screen and makes its three server requests: course detail,
 * bookable times, and availability of one start time. Results go out through the events in
 * UiEvents, which the activity observes. Observable fields keep the ids and the loaded course for
 * later requests. getCourseCoachInfo must succeed first, since both later requests read the course
 * time from courseEntity.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.aboutcoach.CanBookTimeEntity;
import com.calnonia.snowworld.entity.aboutcoach.CoachCourseEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class CourseInfoPageViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Set only by a successful detail load. Until then get() returns null, and getCanBookTimelst
     * and isCanBook both call methods on it.
     */
    public ObservableField<CoachCourseEntity> courseEntity = new ObservableField<>();
    public ObservableField<String> courseName = new ObservableField<>("");
    public ObservableField<String> coachId = new ObservableField<>("");
    public ObservableField<String> courseId = new ObservableField<>("");
    public ObservableField<String> dateTime = new ObservableField<>("");
    /**
     * Unlike the other string fields these start as null; the activity sets them in initData
     * before any request reads them.
     */
    public ObservableField<String> snowWorldId = new ObservableField<>();
    public ObservableField<String> snowWorldName = new ObservableField<>();
    public Activity activity;

    public CourseInfoPageViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public UiEvents uiEvents = new UiEvents();

    public void setmActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 通知回调管理类
     */
    public class UiEvents {
        public SingleLiveEvent<String> courseDesc = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CanBookTimeEntity>> canBookTimeList = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> multiState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> canBook = new SingleLiveEvent<>();
    }

    /**
     * 点击返回按钮事件
     */
    public BindingCommand backCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 点击获取预约时间事件
     */
    public BindingCommand canBookTimeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            getCanBookTimelst();
        }
    });

    /**
     * 获取教练预约时间列表
     */
    public void getCanBookTimelst() {
        // A loading dialog opens in onStart and closes in onFinish. Errors only show the server
        // message as a toast. The list is passed on unfiltered, and the activity decides between
        // the picker and a toast.
        RequestObserver<List<CanBookTimeEntity>> observer = new RequestObserver<List<CanBookTimeEntity>>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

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
                uiEvents.canBookTimeList.setValue(canBookTimeEntities);
            }
        };
        // Sends the coach, course, course time, date and venue id stored by the earlier detail
        // load and by the activity.
        addSubscribe(observer.request(model.getCanBookTimelst(coachId.get(), courseId.get(), courseEntity.get().getCourseTime(), dateTime.get(), snowWorldId.get())));
    }


    /**
     * 课程教练数据相关
     */
    public void getCourseCoachInfo(String coachId, String courseId, String dateTime) {
        // The ids are stored before the request so that retries and later requests reuse them even
        // if this load fails.
        this.coachId.set(coachId);
        this.courseId.set(courseId);
        this.dateTime.set(dateTime);
        // Drives the multi-state view: LOADING on start, CONTENT on success, ERROR with the server
        // message on failure. onFinish has no dialog to close.
        RequestObserver observer = new RequestObserver<CoachCourseEntity>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, baseResponse.getMessage()));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
                uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onResult(CoachCourseEntity coachCourseEntity) {
                // The course is stored before the events fire, so anything reacting to them can
                // already read courseEntity.
                courseEntity.set(coachCourseEntity);
                uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                uiEvents.courseDesc.setValue(coachCourseEntity.getCourseDesc());
            }
        };
        addSubscribe(observer.request(model.getCoachCourseDetail(coachId, courseId, dateTime)));
    }

    /**
     * 判断时间段是否可以预约
     */
    public void isCanBook(String time) {
        Map map = new HashMap();
        map.put("coachId", coachId.get());
        map.put("courseTime", courseEntity.get().getCourseTime());
        // Joins the stored date and the picked time with one space; a time of "09:30" is appended
        // after the date and that space.
        map.put("startTime", dateTime.get() + " " + time);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        RequestObserver requestObserver = new RequestObserver<Boolean>() {
            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(Boolean aBoolean) {
                // true leads the activity to the order route, and false to a toast asking for
                // another time.
                if (aBoolean) {
                    uiEvents.canBook.setValue(true);
                } else {
                    uiEvents.canBook.setValue(false);
                }
            }
        };
        addSubscribe(requestObserver.request(model.isCanBook(requestBody)));
    }



}
