/*
 * Backs a coach detail screen. It loads the coach profile, the member's collection state, common
 * or time-slot courses, paged VIP courses and the review total through the repository. Results go
 * into observable fields and lists that the layout binds to, and one-shot view signals go through
 * uiEvents. teacherId must be set before any request. date and timeSlot must be set before
 * getCommonCourseList(2) or initStudyTime. Collect and cancel read coach and userInfo, so they
 * need the detail loaded first. page is shared by getCourseList and requestEvaluateList.
 */
package com.calnonia.snowworld.ui.learnskiing.coach;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseSkuEntity;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseTimeEntity;
import com.calnonia.snowworld.entity.coach.CoachListEntity;
import com.calnonia.snowworld.entity.coach.CoachVipCourseSkuListEntity;
import com.calnonia.snowworld.entity.common.EvaluateListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils;
import unnamed.RouterHelper;
import unnamed.Analytics;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.DateUtils;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import unnamed.TextFormatUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class CoachDetailsViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Restored in the constructor from the stored "city_info" JSON and may be null. The course
     * requests then send an empty schoolId instead of dereferencing it.
     */
    public ObservableField<SnowWorldNameListEntity> cityInfo = new ObservableField<>();
    /**
     * Read only by courseListCommand, which loads VIP courses only while this equals 1.
     */
    public ObservableInt tabIndex = new ObservableInt();
    public ObservableField<String> teacherId = new ObservableField<>(); //教练Id
    /**
     * Date prefix joined with the time-slot times to build "date HH:mm:00" strings. With date D
     * and start "09:00" the request gets "D 09:00:00".
     */
    public ObservableField<String> date = new ObservableField<>();
    /**
     * Holds the selected slot's start and end times as "HH:mm" strings. initStudyTime and
     * getCommonCourseList(2) dereference it, so it must be set before either runs.
     */
    public ObservableField<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean> timeSlot = new ObservableField<>();
    public ObservableInt courseVisibility = new ObservableInt();
    public ObservableInt videoVisibility = new ObservableInt();
    public ObservableInt introduceVisibility = new ObservableInt();
    public ObservableInt noteVisibility = new ObservableInt();
    //头部
    public ObservableInt sexIcon = new ObservableInt();
    public ObservableField<String> imageId = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<CoachListEntity.ListBean> coach = new ObservableField<>();//教练
    /**
     * Every path that changes collected also sets the matching icon here, so the two stay in step.
     * The constructor starts it at the not-collected icon to match collected=false.
     */
    public ObservableInt collectIcon = new ObservableInt();
    /**
     * Starts false and is only ever set to true or false, so the unboxing in track and
     * collectCommand has a value to read.
     */
    public ObservableField<Boolean> collected = new ObservableField<>(false);
    /**
     * Read once in the constructor. The collection requests call getMemberNo() on it, so it must
     * be non-null when they run.
     */
    public UserInfoEntity userInfo;
    // 常用课程
    public ObservableList<CoachCommonCourseSkuEntity> commonCourses = new ObservableArrayList<>();
    //课程
    public ObservableField<String> dateText = new ObservableField<>();
    /**
     * initStudyTime sets this only when the hour difference is positive; otherwise it keeps its
     * previous text.
     */
    public ObservableField<String> classHoursText = new ObservableField<>();
    public ObservableField<String> timeRangeText = new ObservableField<>();

    //评论
    public ObservableField<String> evaluateCount = new ObservableField<>();
    /**
     * 1-based page number. getCourseList clears courseItems on 1 and increments it only after a
     * non-empty page. requestEvaluateList sends the same value as pageNum.
     */
    public int page=1;
    public UiEvents uiEvents = new UiEvents();

    /**
     * Sets the default not-collected icon, then restores the selected city and the logged-in user
     * from the key-value store.
     */
    public CoachDetailsViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        collectIcon.set(R.mipmap.icon_course_notcollect);
        String cityStr = KeyValueStore.getInstance().decodeString("city_info");
        cityInfo.set(JsonUtils.fromJson(cityStr, SnowWorldNameListEntity.class));
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }
    /**
     * Fetches the coach for teacherId. A null result leaves every header field as it was, and
     * errors only show a toast.
     */
    public void getCoachDetail(){
        addSubscribe(new RequestObserver<CoachListEntity.ListBean>(){

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(CoachListEntity.ListBean data) {
                if(data!=null) {
                    coach.set(data);
                    imageId.set(data.getImgId());
                    // Joins skill, type and school with " | "; for example A, B and C become "A |
                    // B | C".
                    subtitle.set(data.getTeacherSkill() + " | " + data.getTeacherType() + " | " + data.getSchoolName());
                    if (data.getTeacherSex() == null) {
                        sexIcon.set(R.mipmap.icon_boy);
                    } else {
                        switch (data.getTeacherSex()) {
                            case "1":
                                sexIcon.set(R.mipmap.icon_boy);
                                break;

                            case "2":
                                sexIcon.set(R.mipmap.icon_girl);
                                break;
                        }
                    }
                    // Each optional section is shown only when its text is non-empty. A video id
                    // also fires showVideoEvent so the view can set up playback.
                    if(TextUtils.isEmpty(data.getVideoId())){
                        videoVisibility.set(View.GONE);
                    }else{
                        videoVisibility.set(View.VISIBLE);
                        uiEvents.showVideoEvent.setValue(true);
                    }
                    if(TextUtils.isEmpty(data.getTeacherIntroduce())){
                        introduceVisibility.set(View.GONE);
                    }else{
                        introduceVisibility.set(View.VISIBLE);
                    }
                    if(TextUtils.isEmpty(data.getTeacherNote())){
                        noteVisibility.set(View.GONE);
                    }else{
                        noteVisibility.set(View.VISIBLE);
                    }

                }
            }
        }.request(model.getCoachDetail(teacherId.get())));
    }

    /**
     * 收藏教练
     */
    public  void collectCourseAdd(){
        Map<String, Object> query = new HashMap<>();
        query.put("collectId",coach.get().getId());
        query.put("memberNo", userInfo.getMemberNo());
        query.put("collectName", coach.get().getTeacherName());
        query.put("coachsImages", coach.get().getImgId());
        query.put("skill", coach.get().getTeacherSkill());
        query.put("sex",  coach.get().getTeacherSex());
        query.put("itemType",  2);//教练
        RequestBody requestBody = TextFormatUtils.parseRequestBody(query);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(String data) {
                // collected is updated before track runs, so the analytics event records the new
                // state.
                collected.set(true);
                ToastUtils.showShort("收藏成功！我的收藏即可查看");
                collectIcon.set(R.mipmap.icon_course_collect);
                track();
            }
        }.request(model.collectAdd(requestBody)));
    }
    /**
     * Needs only the coach id, member number and itemType 2. On success it resets both the flag
     * and the icon, then reports the change.
     */
    private void collectCourseCancel() {
        Map<String, Object> query = new HashMap<>();
        query.put("collectId", coach.get().getId());
        query.put("memberNo", userInfo.getMemberNo());
        query.put("itemType", 2);//教练
        RequestBody requestBody = TextFormatUtils.parseRequestBody(query);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(String data) {
                collected.set(false);
                ToastUtils.showShort("取消收藏");
                collectIcon.set(R.mipmap.icon_course_notcollect);
                track();
            }
        }.request(model.collectCancel(requestBody)));
    }
    /**
     * 收藏事件埋点
     */
    private void track() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("collection_L1", "教练");
            properties.put("collection_L2", "");
            properties.put("collection_categories", coach.get().getTeacherSkill());
            properties.put("collection_content", coach.get().getTeacherName());
            properties.put("collection_cancel", !collected.get());
            properties.put("collection_cancel_mode", "教练信息-" + (collected.get() ? "收藏" : "取消收藏"));
            Analytics.track("collection", properties, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses teacherId rather than coach, so it can run before the detail request returns. A result
     * of 1 means collected; any other value, including null, means not collected.
     */
    public void getCollectCourseState() {
        Map<String, Object> query = new HashMap<>();
        query.put("collectId", teacherId.get());
        query.put("memberNo", userInfo.getMemberNo());
        query.put("itemType", 2);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(query);
        addSubscribe(new RequestObserver<Integer>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(Integer data) {
                if (data != null && data == 1) {
                    collected.set(true);
                    collectIcon.set(R.mipmap.icon_course_collect);
                } else {
                    collected.set(false);
                    collectIcon.set(R.mipmap.icon_course_notcollect);
                }
            }
        }.request(model.getCollectState(requestBody)));
    }


    /**
     * @param type 课程类型，为 2 时按所选日期和时段查询
     */
    public void getCommonCourseList(int type) {
        Map<String, Object> query = new HashMap<>();
        if (type == 2) {
            query.put("startTime", date.get() + " " + timeSlot.get().getStartTime() + ":00");
            query.put("endTime", date.get() + " " + timeSlot.get().getEndTime() + ":00");
        }
        if (cityInfo.get() != null) {
            query.put("schoolId", cityInfo.get().getSchoolId());
        } else {
            query.put("schoolId", "");
        }

        query.put("teacherId", teacherId.get());
        query.put("type", type);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(query);
        addSubscribe(new RequestObserver<List<CoachCommonCourseSkuEntity>>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {
                showDialog("请稍后...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
                uiEvents.finishRefreshEvent.call();
            }

            @Override
            public void onResult(List<CoachCommonCourseSkuEntity> data) {
                // Type 2 replaces courseItems with the courses of the first SKU only. Other types
                // replace the contents of commonCourses.
                if (type==2) {
                    courseItems.clear();
                    if(data!=null && data.size()>0){
                        uiEvents.emptyEvent.setValue(false);
                        CoachCommonCourseSkuEntity skuEntity = data.get(0);
                        for(int j=0;j<skuEntity.getGoodsCourseDtoList().size();j++) {
                            CoachCourseItemViewModel itemViewModel = new CoachCourseItemViewModel(CoachDetailsViewModel.this, skuEntity.getGoodsCourseDtoList().get(j));
                            courseItems.add(itemViewModel);
                        }
                        uiEvents.loadMoreEvent.setValue(false);
                    }else{
                        uiEvents.emptyEvent.setValue(true);
                    }
                } else {
                    commonCourses.clear();
                    // A null result leaves commonCourses empty, because the clear above has
                    // already run.
                    if (data != null) {
                        commonCourses.addAll(data);
                    }
                }
            }
        }.request(model.getCommonCoachCourseList(requestBody)));
    }

    /**
     * VIP 教练课程列表（分页）
     */
    public void getCourseList() {
        Map<String, Object> parmes = new HashMap<>();
        parmes.put("offset",page);
        parmes.put("limit", 10);
        if (cityInfo.get() != null) {
            parmes.put("schoolId", cityInfo.get().getSchoolId());
        } else {
            parmes.put("schoolId", "");
        }
        parmes.put("teacherId", teacherId.get());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(parmes);
        addSubscribe(new RequestObserver<CoachVipCourseSkuListEntity>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onStart() {
                showDialog("请求中...");

            }

            @Override
            public void onFinish() {
                dismissDialog();
                uiEvents.finishRefreshEvent.call();
            }

            @Override
            public void onResult(CoachVipCourseSkuListEntity data) {
                // Only the first page clears the shared list, so later pages append to it.
                if (page==1) {
                    courseItems.clear();
                }
                if(data!=null&&data.getCourseDtoList()!=null&&data.getCourseDtoList().getDataInfo()!=null&&data.getCourseDtoList().getDataInfo().size()>0){
                    uiEvents.emptyEvent.setValue(false);
                    for(int j=0;j<data.getCourseDtoList().getDataInfo().size();j++) {
                        CoachVipCourseSkuListEntity.CourseDtoListBean.DataInfoBean dataInfoBean = data.getCourseDtoList().getDataInfo().get(j);
                        CoachCourseItemViewModel itemViewModel = new CoachCourseItemViewModel(CoachDetailsViewModel.this,dataInfoBean);
                        courseItems.add(itemViewModel);
                    }
                    // More pages remain while page is below the server's page count. With 3 pages,
                    // page 1 enables load-more and becomes 2; page 3 disables it and becomes 4.
                    if(page<data.getCourseDtoList().getPages()){
                        uiEvents.loadMoreEvent.setValue(true);
                    }else{
                        uiEvents.loadMoreEvent.setValue(false);
                    }
                    page++;
                }else{
                    // An empty page does not advance page, so a retry asks for the same page
                    // again.
                    uiEvents.emptyEvent.setValue(true);
                }
            }
        }.request(model.getVipCoachCourseList(requestBody)));
    }
    /**
     * Counts whole hours from the hour fields only, ignoring minutes. "09:30" to "11:00" gives 11
     * - 9 = 2. Both times need a numeric hour before the first ':' or parseInt throws.
     */
    public void initStudyTime() {
        String[] start = timeSlot.get().getStartTime().split(":");
        String[] end = timeSlot.get().getEndTime().split(":");
        int classHour = Integer.parseInt(end[0])-Integer.parseInt(start[0]);
        if(classHour>0) {
            classHoursText.set(classHour + "小时课程");
        }
        dateText.set(DateUtils.parseYMDateFormat(date.get()));
        timeRangeText.set(timeSlot.get().getStartTime() + "-" + timeSlot.get().getEndTime());
    }

    /**
     * 获取评论总数
     */
    public void requestEvaluateList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("screen", "ALL");
        params.put("spuCode", teacherId.get());
        params.put("skuType", "3");
        params.put("pageNum", page);
        params.put("pageSize", 10);

        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<EvaluateListEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(EvaluateListEntity data) {
                if (data != null) {
                    evaluateCount.set(String.valueOf(data.getTotal()));
                }
            }
        }.request(model.getEvaluateList(body)));
    }

    /**
     * Shared by getCommonCourseList(2) and getCourseList, whichever ran last. Each item view model
     * gets this view model as its parent.
     */
    public ObservableList<CoachCourseItemViewModel> courseItems = new ObservableArrayList<>();
    public ItemBinding<CoachCourseItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_course_coach);
    /**
     * Toggles on the current collected flag: cancels when collected, otherwise adds.
     */
    public BindingCommand collectCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (collected.get()) {
                collectCourseCancel();
            } else {
                collectCourseAdd();
            }
        }
    });

    /**
     * Raises showCommentEvent only when there are common courses to show.
     */
    public BindingCommand listCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (commonCourses != null && commonCourses.size() > 0) {
                uiEvents.showCommentEvent.setValue(true);
            }
        }
    });

    public BindingCommand popupCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.showPopupEvent.setValue(true);
        }
    });

    public BindingCommand commentCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
           // Opens the shared comment screen with this coach's id as the item id and skuType 3.
           RouterHelper.pushActivity("/calnonia/app/goskiing/hotelComment?id=" + teacherId.get()+"&skuType=3");
        }
    });

    /**
     * Loads the next VIP course page, but only while the VIP tab (index 1) is selected.
     */
    public BindingCommand courseListCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (tabIndex.get() == 1) {
                getCourseList();
            }
        }
    });

    /**
     * Signals to the view raised by the request callbacks and the binding commands above.
     */
    public class UiEvents {
        public SingleLiveEvent<String> richTextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> loadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> showPopupEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> showVideoEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> showCommentEvent = new SingleLiveEvent<>();
    }
}
